// Stand-in for the shrunk networking library's request queue: a(request) GETs the URL off the main thread,
// parses the body as a JSONObject and calls the listener's b with it, or a on any failure, on the main thread.
package com.androidnetworking.internal;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class c {
    private static final c INSTANCE = new c();

    public static c c() {
        return INSTANCE;
    }

    public void a(final com.androidnetworking.common.c request) {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        b.b().network.execute(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(request.builder.url).openConnection();
                connection.setInstanceFollowRedirects(request.builder.l.b);
                if (connection.getResponseCode() >= 400) {
                    throw new IOException("HTTP " + connection.getResponseCode());
                }
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                try (InputStream input = connection.getInputStream()) {
                    input.transferTo(body);
                }
                final JSONObject response = new JSONObject(body.toString(StandardCharsets.UTF_8));
                mainHandler.post(() -> request.A.b(response));
            } catch (Exception e) {
                mainHandler.post(() -> request.A.a(new com.androidnetworking.error.a(e)));
            }
        });
    }
}
