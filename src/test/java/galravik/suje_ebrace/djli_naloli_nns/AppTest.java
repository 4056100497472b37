/*
 * Robolectric tests that drive the app screen by screen: splash, rules, permission, list, mod
 * page, download dialog, download and launch screen. A local HTTP server serves the mod list JSON,
 * a preview PNG and one zip, and answers 404 to every other path. The ad SDK classes in this build
 * never report an ad ready, so every ad step goes straight on. Tests share static state: base,
 * AdHelper.downloadUrl, which each download test sets first, and the Mods folder on disk.
 * waitUntil lets background work post its results to the main looper.
 */
package galravik.suje_ebrace.djli_naloli_nns;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;
import com.varunjohn1990.iosdialogs4android.IOSDialogView;
import com.yandex.mobile.ads.impl.l11;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * The game's Mods folder; a download is expected to be saved here as the mod's title plus
     * .zip.
     */
    static final File MODS = new File("/sdcard/Android/data/com.TwentySeven.MelonPlayground/files/Mods");
    /**
     * The bytes served at /m.zip, compared byte for byte with the saved file.
     */
    static final byte[] ZIP = "PK\3\4 a mod".getBytes();
    static String base;

    @BeforeClass
    public static void serve() throws Exception {
        // Read relative to the working directory, so the tests must run from the module folder.
        byte[] png = Files.readAllBytes(Paths.get("src/main/res/drawable/yandex_ads_video_progress_bar_background.png"));
        // Port 0 lets the system choose a free port; a backlog of 0 means the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        // Built after base is set, since mod() embeds base in each URL; Second comes last here,
        // yet the list test expects it on top.
        String list = "{\"ModMelo\":[" + mod("First", "/m.zip") + "," + mod("Second", "/m2.zip") + "]}";
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // Only /list, /p.png and /m.zip have content; /m2.zip and /missing fall through to
            // 404.
            byte[] body = path.equals("/list") ? list.getBytes() : path.equals("/p.png") ? png
                    : path.equals("/m.zip") ? ZIP : null;
            // A length of -1 sends the response with no body.
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // Creates only the folder above MODS, leaving Mods itself for the app to create.
        MODS.getParentFile().mkdirs();
    }

    static String mod(String title, String resource) {
        // For example, mod("First", "/m.zip") gives title First, description About First, preview
        // base/p.png and resource base/m.zip.
        return "{\"title\":\"" + title + "\",\"description\":\"About " + title + "\",\"preview\":\"" + base
                + "/p.png\",\"resource\":\"" + base + resource + "\"}";
    }

    /**
     * Polls at most 500 times, 10 ms apart (about 5 s), then fails; each round runs queued
     * main-looper tasks so results posted from background threads are delivered.
     */
    static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; !done.getAsBoolean(); i++) {
            assertTrue(i < 500);
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static void assertStarted(Activity from, Class<?> started) {
        // Consumes the next started intent, so repeated calls check successive starts.
        assertEquals(started.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    /** The index-th view of the activity's layout. */
    static View child(Activity activity, int index) {
        // Takes the content view's first child as the layout root; for IOSDialogView, 0 is the
        // title, 1 the message, 2 the positive and 3 the negative button.
        return ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(index);
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    static EsMyUploadeddo openModPage(String title) {
        // The same extras the list sends when a row is clicked.
        Intent intent = new Intent().putExtra("leTitre", title).putExtra("description", "About " + title)
                .putExtra("Pics", base + "/p.png");
        return Robolectric.buildActivity(EsMyUploadeddo.class, intent).setup().get();
    }

    static IOSDialogView openDialog(EsMyUploadeddo page) {
        page.downloadButton.performClick();
        // Replays the intent the click started; IOSDialogView reads its dialog from the static n,
        // so the click must have set it.
        return Robolectric.buildActivity(IOSDialogView.class, shadowOf(page).getNextStartedActivity()).setup().get();
    }

    @Test
    public void splashOpensRulesAfter2411Ms() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launcher activity is found through the package manager, so the splash class is never
        // named.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // At 2410 ms nothing has started; one more millisecond reaches 2411 and the rules screen
        // opens.
        ShadowLooper.idleMainLooper(2410, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertStarted(splash, EsRullingdo.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void rulesHideTheEmptyAdSlotAndLeadToPermission() {
        EsRullingdo rules = Robolectric.setupActivity(EsRullingdo.class);
        // No native ad is ever loaded, so the ad frame is hidden.
        assertEquals(View.GONE, rules.findViewById(R.id.cinqcin).getVisibility());
        rules.findViewById(R.id.xRollink).performClick();
        assertStarted(rules, EsPermisdo.class);
    }

    @Test
    public void permissionIsAskedUntilGranted() {
        EsPermisdo permission = Robolectric.setupActivity(EsPermisdo.class);
        // Opening the screen requests exactly storagePermissions.
        assertArrayEquals(EsPermisdo.storagePermissions, shadowOf(permission).getLastRequestedPermission().requestedPermissions);
        Intent ask = shadowOf(permission).getNextStartedActivity();
        // Cancelling leaves the permission denied, so the next click asks again and starts nothing
        // else.
        shadowOf(permission).receiveResult(ask, Activity.RESULT_CANCELED, new Intent());
        permission.findViewById(R.id.toConti).performClick();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(permission).getNextStartedActivity().getAction());
        assertNull(shadowOf(permission).getNextStartedActivity());
        // Once write storage is granted, the same click goes on to the list.
        shadowOf(permission.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permission.findViewById(R.id.toConti).performClick();
        assertStarted(permission, EsMyListdo.class);
    }

    @Test
    public void primeButtonLeadsToPermission() {
        EsPrimedo prime = Robolectric.setupActivity(EsPrimedo.class);
        child(prime, 1).performClick();
        assertStarted(prime, EsPermisdo.class);
    }

    @Test
    public void listShowsModsNewestOnTopAndOpensOne() throws Exception {
        // Points the list at the local server through the modlist.url property.
        System.setProperty("modlist.url", base + "/list");
        EsMyListdo list = Robolectric.setupActivity(EsMyListdo.class);
        // The response arrives on a pool thread and is posted to the main looper; two rows means
        // both mods are bound.
        waitUntil(() -> list.recyclerView.getChildCount() == 2);
        assertEquals(View.GONE, list.loader.getVisibility());
        View top = list.recyclerView.getChildAt(0);
        // First comes first in the JSON, yet Second is row 0: the list shows mods in reverse
        // order.
        assertEquals("Second", text(top.findViewById(R.id.title)));
        top.performClick();
        // The click records the mod's resource in AdHelper.downloadUrl before opening its page.
        assertEquals(base + "/m2.zip", AdHelper.downloadUrl);
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(EsMyUploadeddo.class.getName(), open.getComponent().getClassName());
        assertEquals("Second", open.getStringExtra("leTitre"));
        assertEquals("About Second", open.getStringExtra("description"));
        assertEquals(base + "/p.png", open.getStringExtra("Pics"));
    }

    @Test
    public void listToastsWhenTheRequestFails() throws Exception {
        // /missing answers 404, which reaches the page as a failed request.
        System.setProperty("modlist.url", base + "/missing");
        EsMyListdo list = Robolectric.setupActivity(EsMyListdo.class);
        // The loader hides on failure too, so the wait also covers the error path.
        waitUntil(() -> list.loader.getVisibility() == View.GONE);
        assertEquals("Check Your Internet Connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void modPageShowsTheModAndOpensTheDialog() throws Exception {
        EsMyUploadeddo page = openModPage("Cool Mod");
        assertEquals("Cool Mod", text(page.findViewById(R.id.modnamas)));
        assertEquals("About Cool Mod", text(page.findViewById(R.id.fakirti)));
        // The preview loads on a background thread, so the test waits for the drawable.
        waitUntil(() -> ((ImageView) page.findViewById(R.id.handosas)).getDrawable() != null);
        IOSDialogView dialog = openDialog(page);
        assertEquals("Download This Mod", text(child(dialog, 0)));
        assertEquals("Yeah, sure", text(child(dialog, 2)));
        assertEquals("No Thanks", text(child(dialog, 3)));
    }

    @Test
    public void dialogNoThanksClosesAndYesDownloads() throws Exception {
        AdHelper.downloadUrl = base + "/missing";
        EsMyUploadeddo page = openModPage("Cool Mod");
        IOSDialogView dialog = openDialog(page);
        // No Thanks closes the dialog without a toast.
        child(dialog, 3).performClick();
        assertTrue(dialog.isFinishing());
        assertNull(ShadowToast.getLatestToast());
        // A fresh dialog is needed because the first one has finished.
        dialog = openDialog(page);
        child(dialog, 2).performClick();
        assertTrue(dialog.isFinishing());
        // The toast comes at once; the 404 failure shows later in statusText and the button reads
        // Download again.
        assertEquals("Download started.", ShadowToast.getTextOfLatestToast());
        waitUntil(() -> text(page.statusText).startsWith("Download failed"));
        assertEquals("Download", text(page.downloadButton));
    }

    @Test
    public void downloadWritesTheZipThenOpensTheMod() throws Exception {
        AdHelper.downloadUrl = base + "/m.zip";
        File zip = new File(MODS, "Cool Mod.zip");
        // Removes a zip left by an earlier run so the check reads this download's file.
        zip.delete();
        EsMyUploadeddo page = openModPage("Cool Mod");
        child(openDialog(page), 2).performClick();
        assertEquals("Download started.", ShadowToast.getTextOfLatestToast());
        waitUntil(() -> text(page.downloadButton).equals("Open Mod Now"));
        assertArrayEquals(ZIP, Files.readAllBytes(zip.toPath()));
        // After success the bar stays visible at 100 and the button reads Open Mod Now, which
        // opens the launch screen.
        assertEquals(100, page.progressBar.getProgress());
        assertEquals(View.VISIBLE, page.progressBar.getVisibility());
        assertTrue(text(page.statusText).startsWith("Download finished"));
        page.downloadButton.performClick();
        assertStarted(page, EsLaunchAppido.class);
    }

    @Test
    public void downloadRefusesANameOutsideTheModsFolder() {
        AdHelper.downloadUrl = base + "/m.zip";
        // A title of ../x would resolve to a file beside Mods; the page must refuse it with no
        // toast and no file.
        EsMyUploadeddo page = openModPage("../x");
        child(openDialog(page), 2).performClick();
        assertNull(ShadowToast.getLatestToast());
        assertFalse(new File(MODS.getParentFile(), "x.zip").exists());
    }

    @Test
    public void rewardListenersStartTheDownload() throws Exception {
        AdHelper.downloadUrl = base + "/m.zip";
        EsMyUploadeddo page = openModPage("Reward");
        // Builds the same chain ModOpenListener walks: starter, reward callback, click listener,
        // page.
        DownloadStarter starter = new DownloadStarter(new RewardDialogCallback(new DownloadClickListener(page)));
        Runnable[] rewards = {() -> new IronSourceRewardListener(starter).onRewardedVideoAdRewarded(),
                () -> new AppodealRewardCallbacks(starter).onRewardedVideoFinished()};
        for (Runnable reward : rewards) {
            // Clearing the text makes each wait see this download's Open Mod Now, not the previous
            // one.
            page.downloadButton.setText("");
            reward.run();
            waitUntil(() -> text(page.downloadButton).equals("Open Mod Now"));
        }
        // One toast per reward: two rewards give two toasts.
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void launchScreenOpensTheGameOrGoesBack() {
        EsLaunchAppido launch = Robolectric.setupActivity(EsLaunchAppido.class);
        child(launch, 1).performClick();
        // Without the game installed the button toasts; registering a launcher activity for the
        // game's package makes the same click start it.
        assertEquals("No Melon App To execute this action !", ShadowToast.getTextOfLatestToast());
        ComponentName game = new ComponentName("com.TwentySeven.MelonPlayground", "com.TwentySeven.MelonPlayground.Main");
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(launch.getPackageManager()).addActivityIfNotPresent(game);
        shadowOf(launch.getPackageManager()).addIntentFilterForActivity(game, launcher);
        child(launch, 1).performClick();
        assertEquals(game, shadowOf(launch).getNextStartedActivity().getComponent());
        // Going back opens the list and finishes the launch screen.
        launch.findViewById(R.id.gotoBacker).performClick();
        assertStarted(launch, EsMyListdo.class);
        assertTrue(launch.isFinishing());
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    public void progressBarIs45DpSquareAndCentred() {
        ProgressBar bar = new l11().a(RuntimeEnvironment.getApplication());
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) bar.getLayoutParams();
        // At xxhdpi the density is 3, so 45 dp gives 45 × 3 = 135 px for each side.
        assertEquals(135, params.width);
        assertEquals(135, params.height);
        assertEquals(Gravity.CENTER, params.gravity);
        assertNotNull(bar.getIndeterminateDrawable());
    }
}
