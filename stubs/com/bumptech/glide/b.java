// Stand-in for the shrunk image loader's entry point: b(Context) gives the loader, g hands out request managers.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

public class b {
    public final Requests g = new Requests();

    public static b b(Context context) {
        return new b();
    }

    public class Requests {
        public i c(Activity activity) {
            return new i(b.this, activity);
        }
    }
}
