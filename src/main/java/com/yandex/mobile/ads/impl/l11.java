/*
 * Builds an indeterminate ProgressBar for video ads. It uses the package's progress drawable,
 * takes its size from a value returned by the field a, and centers itself when placed in a
 * FrameLayout.
 */
package com.yandex.mobile.ads.impl;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.yandex.mobile.ads.R;

public class l11 {

    public final ql a = new ql();

    public ProgressBar a(final Context context) {
        final ProgressBar progressBar = new ProgressBar(context);
        progressBar.setIndeterminateDrawable(
                context.getResources().getDrawable(R.drawable.yandex_ads_video_progress_bar_background));

        // The one value sets both width and height, so the bar is always square.
        final int size = this.a.a(context, 45.0F);

        final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size);
        params.gravity = Gravity.CENTER;
        progressBar.setLayoutParams(params);

        return progressBar;
    }
}
