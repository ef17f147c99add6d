/*
 * Holds the tests that both MainActivity and MenuActivity must pass, and the helpers that drive a
 * screen through its views and Robolectric shadows. A subclass gives its expected row count, its
 * two folder URLs, getters for its two interstitial slots, and start(). Before each test, setUp
 * resets the review counter, puts the device on mobile data, starts the screen and drains the main
 * looper. Helpers that act, such as click, tapRow and download, drain the looper afterwards, so
 * posted work like the stub ad loads has landed before an assertion runs. PlayStore.launches and
 * ShadowLog outlive a test or a screen, so they are reset explicitly wherever a count is compared.
 */
package app.com.Grade12.GuidesAndNotes;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.util.Pair;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;
import java.util.function.Function;
import java.util.stream.IntStream;

import androidx.appcompat.app.AppCompatActivity;

/** What both screens do, driven through the layout's views as a user would. */
public abstract class ScreenTestBase {
    /**
     * Every simulated download uses this URL, and the download test sets its cookie under the same
     * URL so the queued request's cookie header can be matched.
     */
    static final String PAPER = "https://drive.google.com/uc?id=paper";

    final int entries;
    final String accountingUrl, mathematicsUrl;
    /**
     * Getters for the activity's two interstitial fields; the ad tests compare what they return
     * before and after an action to tell which slot was used and reloaded.
     */
    final Function<AppCompatActivity, Object> slotA, slotB;
    /**
     * Kept next to activity for lifecycle calls such as pause().resume() in the download test.
     */
    ActivityController<? extends AppCompatActivity> controller;
    AppCompatActivity activity;

    ScreenTestBase(int entries, String accountingUrl, String mathematicsUrl, Function<AppCompatActivity, Object> slotA, Function<AppCompatActivity, Object> slotB) {
        this.entries = entries;
        this.accountingUrl = accountingUrl;
        this.mathematicsUrl = mathematicsUrl;
        this.slotA = slotA;
        this.slotB = slotB;
    }

    /** Starts the screen as the app starts it. */
    abstract ActivityController<? extends AppCompatActivity> start();

    @Before
    public void setUp() {
        // The field is static, so without this reset a count from an earlier test would carry
        // over.
        PlayStore.launches = 0;
        // With mobile data on and Wi-Fi off, the stub interstitial load sees a connected network,
        // so both slots fill while the screen starts.
        network(true, false);
        controller = start();
        activity = controller.get();
        // Runs the ad loads that the stub posted to the main looper, so the slots are set before
        // any test body starts.
        idle();
    }

    /** Starts the launcher's activity, as the launcher does. */
    static ActivityController<MainActivity> launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Fails if the manifest's launcher entry stops pointing at MainActivity, since both
        // subclasses start from it.
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume and makes it visible.
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    static void idle() {
        // Runs every task already due on the main looper; work that another thread posts only
        // shows up once it has arrived, and awaitUntil covers that case.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sets each network's state, then makes mobile the active network if it is on, otherwise Wi-Fi
     * if that is on, otherwise none. For example, network(false, true) leaves Wi-Fi active, and
     * network(false, false) leaves no active network, which the stub interstitial load treats as
     * offline.
     */
    static void network(boolean mobile, boolean wifi) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mobileInfo = ShadowNetworkInfo.newInstance(mobile ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, mobile);
        NetworkInfo wifiInfo = ShadowNetworkInfo.newInstance(wifi ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, wifi);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, mobileInfo);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifiInfo);
        shadowOf(cm).setActiveNetworkInfo(mobile ? mobileInfo : wifi ? wifiInfo : null);
    }

    static int logged(String tag, String message) {
        // Counts the tag's messages that start with message, so 'interstitial shown' matches the
        // stub's 'interstitial shown on …' and 'initialised' matches 'initialised ' followed by
        // the app id.
        return (int) ShadowLog.getLogsForTag(tag).stream().filter(item -> item.msg.startsWith(message)).count();
    }

    <T extends View> T view(int id) {
        return activity.findViewById(id);
    }

    void click(int id) {
        // performClick returns false when no click listener is set, so a button that is not wired
        // fails the test instead of doing nothing.
        assertTrue(view(id).performClick());
        idle();
    }

    String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /** Of the screen's parts, just these are shown. */
    void assertShows(int... ids) {
        // All seven parts are checked, so a part that shows without being listed fails just as a
        // listed part that is hidden does; each failure names the part by its resource entry name.
        for (int part : new int[]{R.id.SPLASH, R.id.ListviewQP, R.id.SearchView, R.id.BOTTOMMENU, R.id.HomeScrollView, R.id.WebViewQP, R.id.WebViewOut}) {
            boolean expected = IntStream.of(ids).anyMatch(id -> id == part);
            assertEquals(activity.getResources().getResourceEntryName(part), expected, view(part).getVisibility() == View.VISIBLE);
        }
    }

    void assertShowsList() {
        assertShows(R.id.ListviewQP, R.id.SearchView, R.id.BOTTOMMENU);
    }

    ListView list() {
        return view(R.id.ListviewQP);
    }

    void tapRow(int position) {
        // No row view is passed and the id repeats the position. Positions follow the adapter's
        // current rows, which may be filtered; for example, row 1 of the 'Math' results is
        // Mathematics.
        list().performItemClick(null, position, position);
        idle();
    }

    void tap(String entry) {
        // Matches the exact text from the top and takes the first hit; an absent entry fails the
        // test instead of tapping nothing.
        for (int i = 0; i < list().getCount(); i++) {
            if (entry.equals(list().getItemAtPosition(i))) {
                tapRow(i);
                return;
            }
        }
        throw new AssertionError("no entry " + entry);
    }

    /** Types the query; the adapter filters on a worker thread, so this waits for the list to change. */
    void search(String query) throws InterruptedException {
        // The query must change the row count, as 'Math' does by cutting the full list to 3;
        // passing false to setQuery types the query without submitting it.
        int before = list().getCount();
        ((SearchView) view(R.id.SearchView)).setQuery(query, false);
        awaitUntil(() -> list().getCount() != before);
    }

    /** Runs the main looper for up to five seconds, until work done on another thread has come back. */
    static void awaitUntil(BooleanSupplier done) throws InterruptedException {
        // 500 rounds of 10 ms make up the limit; when time runs out the method returns without
        // failing, and the caller's next assertion reports the miss.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
    }

    WebView webView() {
        return view(R.id.WebViewQP);
    }

    void download() {
        // Fires the activity's own download listener as the web view would; the
        // Content-Disposition here supplies the name paper.pdf that the download test expects in
        // the title and the destination.
        shadowOf(webView()).getDownloadListener().onDownloadStart(PAPER, "TestAgent/1.0", "attachment; filename=\"paper.pdf\"", "application/pdf", 1024);
        idle();
    }

    ShadowDownloadManager downloads() {
        // The shadow records enqueued requests instead of downloading, so tests can count and
        // inspect them.
        return shadowOf((DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE));
    }

    @Test
    public void startsOnItsSplashAndLoadsAds() {
        assertShows(R.id.SPLASH);
        assertEquals(1, logged("Ads", "ads SDK initialised"));
        assertEquals(1, logged("Ads", "banner loaded"));
        assertNotNull(slotA.apply(activity));
        assertNotNull(slotB.apply(activity));
    }

    @Test
    public void homeShowsTheListWithSearchAndMenu() {
        click(R.id.HomeButton);
        assertShowsList();
        assertEquals(entries, list().getCount());
    }

    @Test
    public void searchFiltersTheListAndClearingBringsItBack() throws InterruptedException {
        click(R.id.HomeButton);
        search("Math");
        // Three rows contain 'Math', and they stay in list order.
        assertEquals(3, list().getCount());
        assertEquals("Mathematical Literacy", list().getItemAtPosition(0));
        assertEquals("Mathematics", list().getItemAtPosition(1));
        assertEquals("Technical Mathematics", list().getItemAtPosition(2));
        // The empty query restores every row, which also gives search the change in count it waits
        // for.
        search("");
        assertEquals(entries, list().getCount());
    }

    @Test
    @Config(shadows = PlayStore.class)
    public void openingAnEntryOnlineLoadsItsFolderInTheWebView() throws InterruptedException {
        click(R.id.HomeButton);
        tap("Accounting");
        assertShows(R.id.WebViewQP);
        assertEquals(accountingUrl, shadowOf(webView()).getLastLoadedUrl());
        // AdsDisk shows the rotation counter; this first online open steps it to 2, and each later
        // online open steps it once more.
        assertEquals("2", text(R.id.AdsDisk));
        // Each online open makes one review flow, which the PlayStore shadow counts.
        assertEquals(1, PlayStore.launches);

        activity.onBackPressed();
        // Wi-Fi alone also counts as online.
        network(false, true);
        search("Math");
        tapRow(1);
        assertShows(R.id.WebViewQP);
        assertEquals(mathematicsUrl, shadowOf(webView()).getLastLoadedUrl());
        assertEquals("3", text(R.id.AdsDisk));

        activity.onBackPressed();
        // With no active network the open is refused: a toast appears, the list stays up, and the
        // counter stays at 3.
        network(false, false);
        tap("Mathematics");
        assertEquals("Connect internet", ShadowToast.getTextOfLatestToast());
        assertShowsList();
        assertEquals("3", text(R.id.AdsDisk));
    }

    /** The review library asks the device's Play Store, which isn't here, on a thread of its own. */
    @Test
    public void aReviewRequestWithoutThePlayStoreShowsError() throws InterruptedException {
        click(R.id.HomeButton);
        tap("Accounting");
        // The latest toast reads null until one appears, so this waits for the first toast, which
        // must be the error.
        awaitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Error", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void downloadIsQueuedOncePerGateWithCookieAndUserAgent() {
        // Granted up front; the next test covers a download made without this permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE);
        // The app must copy this cookie for PAPER onto the request as a 'cookie' header.
        CookieManager.getInstance().setCookie(PAPER, "session=abc");
        click(R.id.HomeButton);
        tap("Accounting");
        // Cleared after the open, so the StartApp 'ad shown' count covers only the download.
        ShadowLog.clear();

        download();
        assertEquals(1, downloads().getRequestCount());
        DownloadManager.Request request = downloads().getRequest(0);
        ShadowDownloadManager.ShadowRequest queued = shadowOf(request);
        assertEquals(PAPER, queued.getUri().toString());
        assertEquals("application/pdf", queued.getMimeType());
        assertTrue(queued.getRequestHeaders().contains(Pair.create("cookie", "session=abc")));
        assertTrue(queued.getRequestHeaders().contains(Pair.create("User-Agent", "TestAgent/1.0")));
        assertEquals("Downloading file....", queued.getDescription());
        assertEquals("paper.pdf", queued.getTitle());
        assertTrue(queued.getDestination().getPath().endsWith("/Download/paper.pdf"));
        assertEquals("Downloading File", ShadowToast.getTextOfLatestToast());
        // 0 marks the gate closed after one queued download, so the second call below adds no
        // request.
        assertEquals("0", text(R.id.DownloadController));
        assertEquals(1, logged("StartApp", "ad shown"));
        // A download steps the rotation just as an open does: 2 after the open, 3 now.
        assertEquals("3", text(R.id.AdsDisk));

        download();
        assertEquals(1, downloads().getRequestCount());

        // The completion broadcast reopens the gate, so the next download becomes the second
        // request.
        activity.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        idle();
        assertEquals("Download Completed", ShadowToast.getTextOfLatestToast());
        download();
        assertEquals(2, downloads().getRequestCount());

        // A pause and resume cycle also reopens the gate, which gives the third request.
        controller.pause().resume();
        download();
        assertEquals(3, downloads().getRequestCount());
    }

    @Test
    public void downloadWithoutStoragePermissionIsStillQueuedOnApi29AndUp() {
        download();
        // Without the grant, the app asks for WRITE_EXTERNAL_STORAGE but still queues the download
        // and closes the gate.
        assertArrayEquals(new String[]{WRITE_EXTERNAL_STORAGE}, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        assertEquals(1, downloads().getRequestCount());
        assertEquals("0", text(R.id.DownloadController));
    }

    /** One online open: the counter steps, the slot for the step is shown if loaded, and loaded again. */
    void step(String counter, boolean usesA, boolean shows) {
        Object a = slotA.apply(activity), b = slotB.apply(activity);
        // Clears the log so that 'interstitial shown' counts only this step.
        ShadowLog.clear();
        tap("Accounting");
        activity.onBackPressed();
        // Runs the reload that the stub posted, so the used slot holds its new ad by the time of
        // the checks below.
        idle();
        assertEquals(counter, text(R.id.AdsDisk));
        assertEquals(shows ? 1 : 0, logged("Ads", "interstitial shown"));
        assertNotNull(usesA ? slotA.apply(activity) : slotB.apply(activity));
        // assertNotSame proves the used slot got a new object instead of keeping the old one, and
        // assertSame proves the other slot was left untouched.
        assertNotSame(usesA ? a : b, usesA ? slotA.apply(activity) : slotB.apply(activity));
        assertSame(usesA ? b : a, usesA ? slotB.apply(activity) : slotA.apply(activity));
    }

    @Test
    public void adRotationAlternatesSlotsAndReloadsTheOneUsed() {
        click(R.id.HomeButton);
        // The counter runs 2, 3, 4 and then wraps to 1; counts 2 and 4 use slot A, counts 3 and 1
        // use slot B.
        step("2", true, true);
        step("3", false, true);
        step("4", true, true);
        step("1", false, true);

        // Offline, the slot used can't load again: it is emptied, and its next turn only loads it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE);
        network(false, false);
        // The download steps the counter from 1 to 2, which is slot A's turn, and A's reload fails
        // because the device is offline.
        download();
        assertEquals("2", text(R.id.AdsDisk));
        assertEquals(null, slotA.apply(activity));
        network(true, false);
        step("3", false, true);
        // step still requires A to be non-null and new after this turn, and the online reload made
        // during the turn provides that.
        step("4", true, false);
    }

    @Test
    public void helpShowsAndBackReturnsToTheList() {
        click(R.id.HomeButton);
        click(R.id.HELP);
        assertShows(R.id.HomeScrollView);
        activity.onBackPressed();
        assertShowsList();
    }

    @Test
    public void storeButtonsOpenStorePagesAndMenuOpensQuestionPapers() {
        click(R.id.JRate);
        // Both rating buttons open a Play Store details page, and JApps2 opens the developer page.
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().startsWith("https://play.google.com/store/apps/details?id="));
        click(R.id.JRate2);
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().startsWith("https://play.google.com/store/apps/details?id="));
        click(R.id.JApps2);
        Intent apps = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, apps.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=Example+Developer", apps.getDataString());
        click(R.id.MENU);
        assertEquals(MenuActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(R.id.StartButton);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backStepsThroughWebViewHistoryBeforeTheList() {
        click(R.id.HomeButton);
        tap("Accounting");
        // Two history entries let the web view go back once before the list shows again.
        shadowOf(webView()).pushEntryToHistory(accountingUrl);
        shadowOf(webView()).pushEntryToHistory(PAPER);
        activity.onBackPressed();
        // With history present, the first Back calls goBack once and shows this hint instead of
        // leaving the web view.
        assertEquals("use Back '<-' at the top", ShadowToast.getTextOfLatestToast());
        assertEquals(1, shadowOf(webView()).getGoBackInvocations());
        assertShows(R.id.WebViewQP);
        activity.onBackPressed();
        assertShowsList();
    }

    @Test
    public void backOnTheSplashFinishesTheScreen() {
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
