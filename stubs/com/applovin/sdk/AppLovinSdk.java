// Stand-in for the AppLovin ad SDK, which can't run here: initialising it reports done at once.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {

    public static AppLovinSdk getInstance(Context context) {
        return new AppLovinSdk();
    }

    public static void initializeSdk(Context context, SdkInitializationListener listener) {
        listener.onSdkInitialized(new AppLovinSdkConfiguration());
    }

    public void setMediationProvider(String mediationProvider) {
    }

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }
}
