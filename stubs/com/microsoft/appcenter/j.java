// Stand-in for the App Center SDK, which can't run here: c() is the instance, a(...) starts nothing.
package com.microsoft.appcenter;

import android.app.Application;

public class j {
    private static final j INSTANCE = new j();

    public static j c() {
        return INSTANCE;
    }

    public void a(Application application, String appSecret, boolean startFromApp, Class[] services) {
    }
}
