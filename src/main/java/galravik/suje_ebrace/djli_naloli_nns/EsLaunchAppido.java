/*
 * Screen that shows a native ad and offers two actions. The back button plays an interstitial and
 * then returns to the mod list. GoToMainApp opens another installed app by its package name.
 */
package galravik.suje_ebrace.djli_naloli_nns;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.appodeal.ads.native_ad.views.NativeAdViewContentStream;

public class EsLaunchAppido extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.eatouseitio);

        NativeAdViewContentStream adView = findViewById(R.id.ghima);
        FrameLayout adFrame = findViewById(R.id.haptato);
        AdHelper.showNativeAd(this, adView, adFrame);

        // The move to EsMyListdo runs only from the interstitial's completion callback, so
        // navigation waits until AdHelper calls onComplete. This activity is finished at that
        // point.
        findViewById(R.id.gotoBacker).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdHelper.showInterstitial(EsLaunchAppido.this, new AdHelper.AdCompletedCallback() {
                    @Override
                    public void onComplete() {
                        startActivity(new Intent(EsLaunchAppido.this, EsMyListdo.class));
                        finish();
                    }
                });
            }
        });
    }

    /**
     * Takes a View parameter, which is the signature a layout onClick handler needs.
     */
    public void GoToMainApp(View view) {
        PackageManager packageManager = this.getPackageManager();
        boolean isInstalled = false;
        final String packageName = "com.TwentySeven.MelonPlayground";
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent. That leaves
            // isInstalled false and shows the toast.
            packageManager.getPackageInfo(packageName, 0);
            isInstalled = true;
        } catch (PackageManager.NameNotFoundException e) {
        }
        if(isInstalled) {
            final Intent launchIntent = packageManager.getLaunchIntentForPackage(packageName);
                if (launchIntent != null) {
                    this.startActivity(launchIntent);//null pointer check in case package name was not found
                }
        }else{
            Toast.makeText(this, "No Melon App To execute this action !", Toast.LENGTH_SHORT).show();
        }
    }
}
