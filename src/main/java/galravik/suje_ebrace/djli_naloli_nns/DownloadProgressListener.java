/*
 * Carries the DownloadStarter into FileDownloadTask, which casts its listener back to this type to
 * reach the mod page activity.
 */
package galravik.suje_ebrace.djli_naloli_nns;

import in.selverel.libs.downloader.DownloadListener;

public class DownloadProgressListener implements DownloadListener {
    public final DownloadStarter downloadStarter;

    public DownloadProgressListener(DownloadStarter downloadStarter) {
        this.downloadStarter = downloadStarter;
    }
}
