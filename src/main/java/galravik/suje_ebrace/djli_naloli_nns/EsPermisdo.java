/*
 * Permission screen that shows a native ad, asks for external storage write permission when it
 * opens, and lets the continue button proceed only once that permission is held. If permission is
 * missing, a tap asks again. If it is granted, a tap shows an interstitial and opens EsMyListdo
 * after the ad completes.
 */
package galravik.suje_ebrace.djli_naloli_nns;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.appodeal.ads.native_ad.views.NativeAdViewContentStream;

public class EsPermisdo extends AppCompatActivity {

    public static final String[] storagePermissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.eapermisio);

        NativeAdViewContentStream adView = findViewById(R.id.szaiop);
        FrameLayout adFrame = findViewById(R.id.xcikkia);
        AdHelper.showNativeAd(this, adView, adFrame);

        kotlin.collections.e.D(this, "Download need external permission", 1, storagePermissions);

        findViewById(R.id.toConti).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The check is repeated on each tap because the first prompt may have been denied.
                if (!kotlin.collections.e.m(EsPermisdo.this, storagePermissions)) {
                    kotlin.collections.e.D(EsPermisdo.this, "Download Mods need external permission", 1, storagePermissions);
                } else {
                    AdHelper.showInterstitial(EsPermisdo.this, new AdHelper.AdCompletedCallback() {
                        @Override
                        public void onComplete() {
                            // This screen is not finished, so Back from the list returns here.
                            startActivity(new Intent(EsPermisdo.this, EsMyListdo.class));
                        }
                    });
                }
            }
        });
    }
}
