/*
 * Screen that shows a native ad and, through PrimBtn, plays an interstitial before opening
 * EsPermisdo.
 */
package galravik.suje_ebrace.djli_naloli_nns;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.appodeal.ads.native_ad.views.NativeAdViewContentStream;

public class EsPrimedo extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.eaprimeio);

        NativeAdViewContentStream adView = findViewById(R.id.pipsso);
        FrameLayout adFrame = findViewById(R.id.rasmalio);
        AdHelper.showNativeAd(this, adView, adFrame);
    }

    /**
     * Has the signature of a layout onClick handler. The next screen opens only from the ad's
     * completion callback, and this activity stays on the back stack.
     */
    public void PrimBtn(View view) {
        AdHelper.showInterstitial(this, new AdHelper.AdCompletedCallback() {
            @Override
            public void onComplete() {
                startActivity(new Intent(EsPrimedo.this, EsPermisdo.class));
            }
        });
    }
}
