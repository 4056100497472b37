// Stand-in for the IronSource ad SDK, which can't run here: no interstitial or rewarded video is ever ready.
package com.ironsource.mediationsdk;

import android.app.Activity;

public class IronSource {

    public enum AD_UNIT { INTERSTITIAL, REWARDED_VIDEO }

    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
    }

    public static void loadInterstitial() {
    }

    public static boolean isInterstitialReady() {
        return false;
    }

    public static void setInterstitialListener(InterstitialListener listener) {
    }

    public static void showInterstitial() {
    }

    public static void loadRewardedVideo() {
    }

    public static boolean isRewardedVideoAvailable() {
        return false;
    }

    public static void setRewardedVideoListener(RewardedVideoListener listener) {
    }

    public static void showRewardedVideo(String placementName) {
    }

    public interface InterstitialListener {
        void onInterstitialAdClosed();
    }

    public interface RewardedVideoListener {
        /** The video was watched: the reward is earned. */
        void onRewardedVideoAdRewarded();
    }
}
