// Stand-in for the shrunk image loader's request manager: the loader and the Context it loads for.
package com.bumptech.glide;

import android.content.Context;

public class i {
    public final b b;
    public final Context c;

    public i(b loader, Context context) {
        this.b = loader;
        this.c = context;
    }
}
