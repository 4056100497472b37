/*
 * Converts a length in dp to whole pixels by scaling with display density and rounding.
 */
package com.yandex.mobile.ads.impl;

import android.content.Context;

public class ql {

    public int a(final Context context, final float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
