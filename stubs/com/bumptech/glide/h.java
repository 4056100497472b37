// Stand-in for the shrunk image loader's request: s(ImageView) fetches and decodes the image at the URL H
// off the main thread and sets it on the view on the main thread.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

public class h {
    public Object H;
    public boolean K;

    public h(b loader, i requestManager, Class<?> resourceClass, Context context) {
    }

    public void s(final ImageView view) {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try (InputStream input = new URL(String.valueOf(H)).openStream()) {
                final Bitmap bitmap = BitmapFactory.decodeStream(input);
                mainHandler.post(() -> view.setImageBitmap(bitmap));
            } catch (Exception e) {
                Log.e("h", "image load failed", e);
            }
        }).start();
    }
}
