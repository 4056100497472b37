/*
 * Rules screen opened from the splash. It shows a native ad, asks AdHelper to preload ads, and on
 * the xRollink button plays an interstitial before opening EsPermisdo.
 */
package galravik.suje_ebrace.djli_naloli_nns;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.appodeal.ads.native_ad.views.NativeAdViewContentStream;

public class EsRullingdo extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.earullingio);

        NativeAdViewContentStream adView = findViewById(R.id.hansxa);
        FrameLayout adFrame = findViewById(R.id.cinqcin);
        AdHelper.showNativeAd(this, adView, adFrame);

        // Preloading is called in onCreate, before this flow's first interstitial request on the
        // button below.
        AdHelper.preloadAds(this);

        findViewById(R.id.xRollink).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdHelper.showInterstitial(EsRullingdo.this, new AdHelper.AdCompletedCallback() {
                    @Override
                    public void onComplete() {
                        startActivity(new Intent(EsRullingdo.this, EsPermisdo.class));
                    }
                });
            }
        });
    }
}
