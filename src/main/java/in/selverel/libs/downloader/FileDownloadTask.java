/*
 * Downloads a URL to a file on a background thread and reports to the mod page activity. It
 * reaches that activity by casting its listener to DownloadProgressListener and following
 * downloadStarter, rewardCallback and clickListener. doInBackground copies the stream and
 * publishes percent progress as strings, and onProgressUpdate shows it. onPostExecute treats a
 * null result as success and an Exception as failure, and on success turns the button into an open
 * action.
 */
package in.selverel.libs.downloader;

import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

import galravik.suje_ebrace.djli_naloli_nns.DownloadProgressListener;
import galravik.suje_ebrace.djli_naloli_nns.EsMyUploadeddo;
import galravik.suje_ebrace.djli_naloli_nns.ModOpenListener;

public class FileDownloadTask extends AsyncTask {

    public File file;
    public DownloadListener listener;
    public String url;

    public FileDownloadTask(DownloadListener listener, String url, File file) {
        this.listener = listener;
        this.url = url;
        this.file = file;
    }

    @Override
    public void onPostExecute(Object result) {
        // The cast means only a DownloadProgressListener works here. Any other DownloadListener
        // would throw ClassCastException.
        DownloadProgressListener progressListener = (DownloadProgressListener) listener;
        EsMyUploadeddo activity = progressListener.downloadStarter.rewardCallback.clickListener.activity;
        // A non-null result is the Exception from doInBackground. The button text goes back to
        // Download, but its click listener is left as it was.
        if (result != null) {
            activity.statusText.setText("Download failed, try again");
            activity.downloadButton.setText("Download");
            return;
        }
        activity.statusText.setText("Download finished, The Mod Name is:\n " +
                activity.modName + ".zip\nCLICK BELLOW TO OPEN IT");
        activity.downloadButton.setText("Open Mod Now");
        // After success, the button's next tap goes to ModOpenListener instead of the download
        // dialog.
        activity.downloadButton.setOnClickListener(new ModOpenListener(progressListener));
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        Toast.makeText(((DownloadProgressListener) listener).downloadStarter.rewardCallback.clickListener.activity,
                "Download started.", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onProgressUpdate(Object[] progress) {
        // Progress arrives as a one-element String array holding a whole percent, which is parsed
        // back to an int.
        int progressValue = Integer.parseInt(((String[]) progress)[0]);
        EsMyUploadeddo activity =
                ((DownloadProgressListener) listener).downloadStarter.rewardCallback.clickListener.activity;
        activity.statusText.setText(String.valueOf(progressValue));
        activity.progressBar.setProgress(progressValue);
        activity.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public Object doInBackground(Object[] aurl) {
        try {
            URL u = new URL(url);
            URLConnection connection = u.openConnection();
            // Asking for identity encoding prevents compression, so Content-Length matches the
            // bytes read and the percent stays right.
            connection.setRequestProperty("Accept-Encoding", "identity");
            connection.connect();
            // getContentLength returns -1 when the length is unknown or does not fit in an int.
            // Both cases skip progress updates.
            int fileLength = connection.getContentLength();

            // download the file
            try (InputStream input = new BufferedInputStream(connection.getInputStream(), 8192);
                 OutputStream output = new FileOutputStream(file)) {
                byte[] data = new byte[1024];
                long total = 0;
                int count;
                while ((count = input.read(data)) != -1) {
                    total += count;
                    // publishing the progress when the length is known
                    if (fileLength > 0) publishProgress(new String[]{"" + (int) ((total * 100) / fileLength)});
                    output.write(data, 0, count);
                }

                output.flush();
            }

        } catch (Exception e) {
            Log.e("Error: ", String.valueOf(e.getMessage()));
            // The exception is returned rather than thrown, so onPostExecute can detect failure by
            // a non-null result.
            return e;
        }

        // null tells onPostExecute the download succeeded.
        return null;
    }
}
