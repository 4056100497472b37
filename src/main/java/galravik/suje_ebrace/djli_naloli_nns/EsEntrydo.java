/*
 * Splash screen that sets up the ad and analytics SDKs at startup and then moves on to the rules
 * screen after a fixed delay. onCreate goes fullscreen and initializes Audience Network, the
 * networking library, IronSource with interstitial and rewarded units, App Center with Analytics
 * and Crashes, Appodeal for interstitial, rewarded and native units, and AppLovin with MAX
 * mediation. onResume schedules the move and onPause cancels it, so leaving early stops the jump.
 */
package galravik.suje_ebrace.djli_naloli_nns;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.appodeal.ads.Appodeal;
import com.facebook.ads.AudienceNetworkAds;
import com.ironsource.mediationsdk.IronSource;
import com.microsoft.appcenter.analytics.Analytics;
import com.microsoft.appcenter.crashes.Crashes;
import com.microsoft.appcenter.j;

public class EsEntrydo extends AppCompatActivity {

    public static String fallbackKeyA = "YOUR_AD_UNIT_ID_A";
    public static String fallbackKeyB = "YOUR_AD_UNIT_ID_B";
    /**
     * Kept so onPause can remove the same Runnable that onResume posted.
     */
    private Runnable openRules;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.eaentryio);

        AudienceNetworkAds.initialize(this);

        com.androidnetworking.internal.e.e(getApplicationContext());
        com.androidnetworking.internal.c.c();
        com.androidnetworking.internal.b.b();

        IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY",
                IronSource.AD_UNIT.INTERSTITIAL,
                IronSource.AD_UNIT.REWARDED_VIDEO);
        // Starts loading an interstitial right after IronSource init.
        IronSource.loadInterstitial();

        Application application = getApplication();
        Class[] services = {Analytics.class, Crashes.class};
        j appCenter = j.c();
        synchronized (appCenter) {
            appCenter.a(
                    application,
                    "YOUR_APP_CENTER_SECRET",
                    true,
                    services
            );
        }

        Appodeal.initialize(this, "YOUR_APPODEAL_APP_KEY", Appodeal.INTERSTITIAL | Appodeal.REWARDED_VIDEO | Appodeal.NATIVE);

        AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
        AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {
            }
        } );
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume posts a fresh Runnable and replaces the stored one. After 2411 ms it opens
        // EsRullingdo and finishes this activity, so Back does not return to the splash.
        findViewById(R.id.lanaIns).postDelayed(openRules = new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(EsEntrydo.this, EsRullingdo.class));
                finish();
            }
        }, 2411);
    }

    @Override
    public void onPause() {
        super.onPause();
        findViewById(R.id.lanaIns).removeCallbacks(openRules);
    }
}
