/*
 * Mod detail and download screen, opened with the title, description and preview image passed as
 * the extras leTitre, description and Pics. onCreate loads a rewarded video, asks for storage
 * permission, shows a native ad, and fills the text and image views. It then attaches
 * DownloadClickListener to the button. DownloadStarter and FileDownloadTask read and change the
 * public fields through the listener chain, so those fields must be set here before the button is
 * pressed.
 */
package galravik.suje_ebrace.djli_naloli_nns;

import android.Manifest;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.transition.t;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.appodeal.ads.native_ad.views.NativeAdViewContentStream;
import com.bumptech.glide.h;
import com.bumptech.glide.i;
import com.ironsource.mediationsdk.IronSource;

public class EsMyUploadeddo extends AppCompatActivity {

    public static final String[] storagePermissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Which want to download
     */
    public String modName;
    /**
     * Its text, color and click listener are replaced as the download moves from loading to
     * finished.
     */
    public Button downloadButton;
    public TextView statusText;
    public RoundCornerProgressBar progressBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.eamyuploadio);

        // modName also names the saved zip. If the extra is missing it is null, and string
        // concatenation turns the file name into null.zip.
        modName = getIntent().getStringExtra("leTitre");
        // Loads the rewarded video early so it has time to be ready before RewardDialogCallback
        // checks isRewardedVideoAvailable.
        IronSource.loadRewardedVideo();
        kotlin.collections.e.D(this, "Download need external permission", 1, storagePermissions);

        NativeAdViewContentStream adView = findViewById(R.id.ritagj);
        FrameLayout adFrame = findViewById(R.id.ramsao);
        AdHelper.showNativeAd(this, adView, adFrame);

        downloadButton = findViewById(R.id.rabha);
        progressBar = findViewById(R.id.dabxaz);
        statusText = findViewById(R.id.nasisri);
        ((TextView) findViewById(R.id.modnamas)).setText(modName);
        ((TextView) findViewById(R.id.fakirti)).setText(getIntent().getStringExtra("description"));

        t.N(this,
                "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        i requestManager = com.bumptech.glide.b.b(this).g.c(this);
        // The preview URL from the Pics extra is loaded through Glide into the handosas view.
        String modImg = getIntent().getStringExtra("Pics");
        h requestBuilder = new h(requestManager.b, requestManager, Drawable.class, requestManager.c);
        requestBuilder.H = modImg;
        requestBuilder.K=true;
        requestBuilder.s(findViewById(R.id.handosas));

        downloadButton.setOnClickListener(new DownloadClickListener(this));
    }
}
