/*
 * Confirm action of the download dialog. It closes the shown dialog, then tries an IronSource
 * rewarded video, then an Appodeal one. If neither ad is ready, it starts the download directly.
 */
package galravik.suje_ebrace.djli_naloli_nns;

import com.appodeal.ads.Appodeal;
import com.ironsource.mediationsdk.IronSource;
import com.varunjohn1990.iosdialogs4android.IOSDialogView;

public class RewardDialogCallback implements com.varunjohn1990.iosdialogs4android.a.b {
    public final DownloadClickListener clickListener;

    public RewardDialogCallback(DownloadClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void a(com.varunjohn1990.iosdialogs4android.a dialog) {
        // close the dialog that is currently shown
        IOSDialogView shownDialog = com.varunjohn1990.iosdialogs4android.a.l;
        if (shownDialog != null) {
            shownDialog.onBackPressed();
        }
        EsMyUploadeddo activity = clickListener.activity;
        DownloadStarter downloadStarter = new DownloadStarter(this);
        // When an ad is shown, the DownloadStarter goes to that network's reward listener instead
        // of running here. Only the last branch starts the download at once.
        if(IronSource.isRewardedVideoAvailable()){
            IronSource.showRewardedVideo( "DefaultRewardedVideo" );
            IronSource.setRewardedVideoListener( new IronSourceRewardListener(downloadStarter) );
        }else if (Appodeal.isLoaded(Appodeal.REWARDED_VIDEO)) {
            Appodeal.show(activity, Appodeal.REWARDED_VIDEO);
            Appodeal.setRewardedVideoCallbacks(new AppodealRewardCallbacks(downloadStarter));
        }else {
            downloadStarter.startDownload();
        }
    }
}
