/*
 * Starts the mod download when IronSource reports the reward earned, forwarding that event to the
 * shared DownloadStarter it was built with.
 */
package galravik.suje_ebrace.djli_naloli_nns;

import com.ironsource.mediationsdk.IronSource;

public class IronSourceRewardListener implements IronSource.RewardedVideoListener {
    public final DownloadStarter downloadStarter;

    public IronSourceRewardListener(DownloadStarter downloadStarter) {
        this.downloadStarter = downloadStarter;
    }

    @Override
    public void onRewardedVideoAdRewarded() {
        downloadStarter.startDownload();
    }
}
