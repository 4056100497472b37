// Stand-in for the Appodeal ad SDK, which can't run here: no ad is ever loaded.
package com.appodeal.ads;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class Appodeal {
    public static final int INTERSTITIAL = 3;
    public static final int REWARDED_VIDEO = 128;
    public static final int NATIVE = 512;

    public static void initialize(Activity activity, String appKey, int adTypes) {
    }

    public static boolean isLoaded(int adType) {
        return false;
    }

    public static boolean show(Activity activity, int adType) {
        return false;
    }

    public static List<NativeAd> getNativeAds(int count) {
        return new ArrayList<>();
    }

    public static void setRewardedVideoCallbacks(RewardedVideoCallbacks callbacks) {
    }

    public interface RewardedVideoCallbacks {
        /** The video was watched to its end: the reward is earned. */
        void onRewardedVideoFinished();
    }
}
