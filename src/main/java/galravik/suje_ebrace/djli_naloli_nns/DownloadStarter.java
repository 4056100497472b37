/*
 * Runs when the rewarded-ad step lets the download go ahead. It marks the button as loading,
 * builds the target zip path under a fixed Mods folder, and starts a FileDownloadTask for the URL
 * stored in AdHelper.downloadUrl.
 */
package galravik.suje_ebrace.djli_naloli_nns;

import android.graphics.Color;

import java.io.File;
import java.io.IOException;

import in.selverel.libs.downloader.FileDownloadTask;

public class DownloadStarter implements AdHelper.AdActionCallback {
    public final RewardDialogCallback rewardCallback;

    public DownloadStarter(RewardDialogCallback rewardCallback) {
        this.rewardCallback = rewardCallback;
    }

    @Override
    public void startDownload() {
        rewardCallback.clickListener.activity.downloadButton.setText("Mod is loading...");
        rewardCallback.clickListener.activity.downloadButton.setBackgroundColor(Color.parseColor("#87EF0E"));
        String from = AdHelper.downloadUrl;
        File loc = new File("/sdcard/Android/data/com.TwentySeven.MelonPlayground/files/Mods");
        if(!loc.exists()){
            try {
                loc.mkdirs();
            }catch (Exception ignored){}
        }
        // The file name is the mod title plus .zip. A title such as ../x resolves to the folder's
        // parent, so the next check returns without downloading.
        File destFile = new File(loc + "/" + rewardCallback.clickListener.activity.modName+".zip");
        if (!isInsideFolder(loc, destFile)) {
            return;
        }
        new FileDownloadTask(new DownloadProgressListener(this), from, destFile).execute();
    }

    /**
     * Compares canonical paths and adds a trailing separator to the base, so a sibling such as
     * Mods2 does not count as inside Mods. An IOException counts as outside.
     */
    private static boolean isInsideFolder(File base, File file) {
        try {
            String basePath = base.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(basePath);
        } catch (IOException e) {
            return false;
        }
    }

}
