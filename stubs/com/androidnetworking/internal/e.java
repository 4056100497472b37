// Stand-in for the shrunk networking library's initialisation: it needs nothing from the Context.
package com.androidnetworking.internal;

import android.content.Context;

public class e {
    public static void e(Context context) {
    }
}
