/*
 * Starts the mod download when an Appodeal rewarded video finishes, forwarding that event to the
 * shared DownloadStarter.
 */
package galravik.suje_ebrace.djli_naloli_nns;

import com.appodeal.ads.Appodeal;

public class AppodealRewardCallbacks implements Appodeal.RewardedVideoCallbacks {
    public final DownloadStarter downloadStarter;

    public AppodealRewardCallbacks(DownloadStarter downloadStarter) {
        this.downloadStarter = downloadStarter;
    }

    @Override
    public void onRewardedVideoFinished() {
        downloadStarter.startDownload();
    }
}
