/*
 * Static helpers that put ads between the app's screens and its next step. A native ad fills the
 * given view when Appodeal has one loaded; otherwise the frame around it is hidden. An IronSource
 * interstitial is shown when one is ready, and the caller's callback runs once it closes, or at
 * once when none is ready. downloadUrl is static, so every screen shares it.
 */
package galravik.suje_ebrace.djli_naloli_nns;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.native_ad.views.NativeAdViewContentStream;
import com.ironsource.mediationsdk.IronSource;

public class AdHelper {

    /**
     * The mod that the user picked last
     */
    public static String downloadUrl;

    public interface AdActionCallback {
        void startDownload();
    }

    public interface AdCompletedCallback {
        void onComplete();
    }

    public static void showNativeAd(Activity activity, NativeAdViewContentStream adView, FrameLayout adFrame) {
        if (Appodeal.isLoaded(Appodeal.NATIVE)) {
            adView.setNativeAd(Appodeal.getNativeAds(1).get(0));
        } else {
            adFrame.setVisibility(View.GONE);
        }
    }

    public static void showInterstitial(Activity activity, final AdCompletedCallback callback) {
        if (IronSource.isInterstitialReady()) {
            // The listener is set just before showing, so onComplete fires when this ad closes.
            IronSource.setInterstitialListener(new IronSource.InterstitialListener() {
                @Override
                public void onInterstitialAdClosed() {
                    callback.onComplete();
                }
            });
            IronSource.showInterstitial();
        } else {
            // With no ad ready the caller still proceeds, so callers can put their next step in
            // the callback unconditionally.
            callback.onComplete();
        }
    }

    /**
     * Requests both ad kinds ahead of time so later readiness checks can succeed.
     */
    public static void preloadAds(Activity activity) {
        IronSource.loadInterstitial();
        IronSource.loadRewardedVideo();
    }
}
