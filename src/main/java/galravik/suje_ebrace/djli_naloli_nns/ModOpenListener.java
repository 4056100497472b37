/*
 * On click, shows an interstitial and then opens EsLaunchAppido. The host activity is reached
 * through a chain of listener fields, so each link must be set.
 */
package galravik.suje_ebrace.djli_naloli_nns;

import android.content.Intent;
import android.view.View;

public class ModOpenListener implements View.OnClickListener {
    public final DownloadProgressListener progressListener;

    public ModOpenListener(DownloadProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    @Override
    public void onClick(View view) {
        // Walks progressListener to downloadStarter, rewardCallback and clickListener; a null at
        // any link throws NullPointerException before any ad is shown.
        final EsMyUploadeddo activity = progressListener.downloadStarter.rewardCallback.clickListener.activity;
        AdHelper.showInterstitial(activity, new AdHelper.AdCompletedCallback() {
            @Override
            public void onComplete() {
                // Runs after the ad closes, or at once when none is ready.
                activity.startActivity(new Intent(activity, EsLaunchAppido.class));
            }
        });
    }
}
