/*
 * Runs a single screen that moves between a splash layout, a searchable list of guide categories
 * and subjects, a help scroll view and web views, by switching which of these views is visible.
 * Tapping a list entry while a mobile or Wi-Fi network is connected hides the list, shows
 * qpWebView, asks for an in-app review and advances an ad counter that decides which of two
 * interstitials to show and reload. The tapped entry's text then picks the folder URL to load, or
 * opens another screen. Downloads started inside qpWebView are handed to the system
 * DownloadManager and gated by a second text flag, which is cleared when a download is queued and
 * set again on resume or on a download-complete broadcast. onBackPressed undoes these view
 * switches one step at a time.
 */
package app.com.Grade12.GuidesAndNotes;

import android.Manifest;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.startapp.sdk.adsbase.StartAppAd;

import ads.PrimaryInterstitialCallback;
import ads.SecondaryInterstitialCallback;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
    /**
     * UI text doubles as state: adsDiskCounter holds "1" to "4" and picks the next ad step, and
     * downloadController holds "1" when a download may be queued and "0" while one is pending.
     */
    public TextView adsDiskCounter, downloadController;
    /**
     * splashLayout is the start screen; bottomMenu, subjectList and searchView are always shown
     * and hidden together as the list screen.
     */
    public LinearLayout splashLayout, bottomMenu;
    public ScrollView homeScrollView;
    public SearchView searchView;
    /**
     * Shown on counter steps 1 and 3. Nothing in this class assigns it, so while it is null those
     * steps only request a new load.
     */
    public InterstitialAd interstitialAd;
    /**
     * Shown on counter steps 2 and 4, with the same null handling as interstitialAd.
     */
    public InterstitialAd interstitialAdAlt;
    /**
     * Backs subjectList; its filter, driven by searchView, changes which items appear and at which
     * positions.
     */
    public ArrayAdapter<String> listAdapter;
    public AdView bannerAd;
    /**
     * qpWebView shows the folder pages and owns the download listener. outWebView is only hidden
     * again by onBackPressed; no URL is loaded into it here.
     */
    public WebView qpWebView, outWebView;
    public ListView subjectList;
    public ReviewManager reviewManager;
    public ReviewInfo reviewInfo;
    /**
     * Registered at the end of onCreate and unregistered in onDestroy, so both lifecycle calls
     * must stay paired.
     */
    public BroadcastReceiver onComplete;

    /**
     * The first seven numbered entries are shortcuts and the rest are subjects. The click listener
     * matches each entry by its exact text, so renaming an entry here needs the same change to its
     * equals check there, or the tap shows the web view without loading a new page.
     */
    public String menuItems[] = {
            "1. Mind the Gap Study Guides",
            "2. Via Africa Study Guides",
            "3. All Study Guides",
            "4. Revision Booklets",
            "5. Provincial Guides",
            "6. Matric Question Papers",
            "7. Our Apps on Google Play",
            "Accounting",
            "Afrikaans",
            "Agricultural Management Practices",
            "Agricultural Sciences",
            "Agricultural Technology",
            "Business Economics",
            "Business Studies",
            "Civil Technology",
            "Computer Applications Technology",
            "Consumer Studies",
            "Dance Studies",
            "Design",
            "Economics",
            "Electrical Technology",
            "Engineering Graphics and Design",
            "English",
            "English FAL",
            "Geography",
            "History",
            "Hospitality Studies",
            "Information Technology",
            "IsiNdebele",
            "IsiSwati",
            "IsiXhosa",
            "IsiZulu",
            "Life Orientation",
            "Life Sciences",
            "Mathematical Literacy",
            "Mathematics",
            "Mechanical Technology",
            "Music",
            "Physical Science",
            "Religion Studies",
            "Sepedi",
            "Sesotho",
            "Setswana",
            "Siswati",
            "Technical Mathematics",
            "Technical Sciences",
            "Tourism",
            "Tshivenda",
            "Xitsonga",
    };


    /**
     * Runs on every networked list tap and whenever back closes qpWebView. Each call starts a
     * fresh request, and whether a review sheet actually appears is left to the Play review API.
     */
    public void requestReview() {
        // The application context is preferred for creating the manager; the activity is used only
        // if that is null.
        Context c = getApplicationContext();
        if (c == null) {
            c = this;
        }
        // A new manager is created on each call and replaces the previous one in the field.
        reviewManager = ReviewManagerFactory.create(c);
        // requestReviewFlow completes asynchronously, so this method returns before any review UI
        // or error toast appears.
        reviewManager.requestReviewFlow().addOnCompleteListener(new OnCompleteListener<ReviewInfo>() {
            @Override
            public void onComplete(Task<ReviewInfo> task) {
                // On success the ReviewInfo is kept in the field and handed, with this
                // activity, to launchReviewFlow. The completion callback does nothing. Any other
                // outcome shows only an "Error" toast.
                if (task.isSuccessful()) {
                    // We can get the ReviewInfo object
                    reviewInfo = task.getResult();
                    // Launching the flow needs the activity itself rather than a context, because
                    // the review sheet is drawn over this screen.
                    Task<Void> flow = reviewManager.launchReviewFlow(MainActivity.this, reviewInfo);
                    flow.addOnCompleteListener(TaskExecutors.MAIN_THREAD, (flowTask) -> { });
                } else {
                    Toast.makeText(MainActivity.this, "Error", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * The checks run in a fixed order and the first visible view decides the step. For example,
     * with the help screen open, back returns to the list, and a second back returns to the
     * splash. If none of these views is visible, the press does nothing.
     */
    @Override
    public void onBackPressed() {
        //check which layout is visible and do necessarily
        if (subjectList.getVisibility() == View.VISIBLE) {
            // List to splash: the whole list screen is hidden before the splash is shown.
            bottomMenu.setVisibility(View.GONE);
            subjectList.setVisibility(View.GONE);
            searchView.setVisibility(View.GONE);
            splashLayout.setVisibility(View.VISIBLE);
        } else if (homeScrollView.getVisibility() == View.VISIBLE) {
            homeScrollView.setVisibility(View.GONE);
            subjectList.setVisibility(View.VISIBLE);
            bottomMenu.setVisibility(View.VISIBLE);
            searchView.setVisibility(View.VISIBLE);
        } else if (qpWebView.getVisibility() == View.VISIBLE) {
            // Back first walks qpWebView's own page history; the toast appears on every such step.
            if (qpWebView.canGoBack()) {
                qpWebView.goBack();
                Toast.makeText(getApplicationContext(), "use Back '<-' at the top", Toast.LENGTH_SHORT).show();
            } else {
                // Once there is no history left, the web view closes back to the list and a review
                // is requested.
                qpWebView.setVisibility(View.GONE);
                subjectList.setVisibility(View.VISIBLE);
                bottomMenu.setVisibility(View.VISIBLE);
                searchView.setVisibility(View.VISIBLE);
                searchView.setVisibility(View.VISIBLE);
                requestReview();
            }
        } else if (outWebView.getVisibility() == View.VISIBLE) {
            outWebView.setVisibility(View.GONE);
            subjectList.setVisibility(View.VISIBLE);
            bottomMenu.setVisibility(View.VISIBLE);
            searchView.setVisibility(View.VISIBLE);
        } else if (splashLayout.getVisibility() == View.VISIBLE) {
            // Only on the splash does the press leave this handler and go to the back dispatcher.
            getOnBackPressedDispatcher().onBackPressed();
        }
    }

    /**
     * These handlers are public, return void and take one View, which is the form an
     * android:onClick layout attribute requires; onCreate sets no click listeners on the buttons
     * it looks up.
     */
    public void JRateClicked(View V) {
        // Opens this app's own store listing, so the package name in the URL must match the app's
        // id.
        Intent I = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=app.com.Grade12.GuidesAndNotes"));
        startActivity(I);
    }

    /**
     * Splash to list: the reverse of the first branch in onBackPressed.
     */
    public void JHomeButtonClicked(View V) {
        splashLayout.setVisibility(View.GONE);
        bottomMenu.setVisibility(View.VISIBLE);
        subjectList.setVisibility(View.VISIBLE);
        searchView.setVisibility(View.VISIBLE);
    }

    /**
     * List to help: onBackPressed returns from help to the list.
     */
    public void JHelpClicked(View V) {
        subjectList.setVisibility(View.GONE);
        bottomMenu.setVisibility(View.GONE);
        searchView.setVisibility(View.GONE);
        homeScrollView.setVisibility(View.VISIBLE);
    }

    /**
     * Same store listing as JRateClicked, for a second button.
     */
    public void JRate2Clicked(View V) {
        Intent I = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=app.com.Grade12.GuidesAndNotes"));
        startActivity(I);
    }

    /**
     * Opens the developer's store page, the same page the "7." list entry opens.
     */
    public void JApps2Clicked(View V) {
        Intent I = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
        startActivity(I);
    }

    /**
     * This goes straight to the back dispatcher rather than calling the onBackPressed override
     * above, so none of its visibility steps run.
     */
    public void JStartClicked(View V) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * Opens MenuActivity, the same screen the "6." list entry opens.
     */
    public void JMenuClicked(View V) {
        Intent I = new Intent(this, MenuActivity.class);
        startActivity(I);
    }


    @Override
    public void onResume() {
        // Setting the flag to "1" on every resume allows downloads again after the user returns,
        // even if the completion broadcast was never received.
        super.onResume();
        downloadController.setText("1");
    }

    @Override
    public void onDestroy() {
        // Unregisters the receiver that onCreate registered. If onCreate did not reach
        // registerReceiver, there is no matching registration to remove.
        unregisterReceiver(onComplete);
        super.onDestroy();
    }

    /**
     * Builds a new default request on each call. This is called once after Mobile Ads initializes
     * and again after every step that shows, or fails to find, interstitialAd.
     */
    public static void loadInterstitialA(MainActivity activity) {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(activity, "ca-app-pub-0000000000000000/0000000000", adRequest, new PrimaryInterstitialCallback(activity));
    }

    /**
     * This is the loader for the counter's even steps, which use interstitialAdAlt, and it is
     * called the same way as loadInterstitialA.
     */
    public static void loadInterstitialB(MainActivity activity) {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(activity, "ca-app-pub-0000000000000000/0000000000", adRequest, new SecondaryInterstitialCallback(activity));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below, or those calls return
        // null.
        setContentView(R.layout.activity_main);
        // Initialization is asynchronous, so the first interstitial loads start only after it
        // completes. Taps made before then find null ads and just request loads.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initStatus) {
                loadInterstitialA(MainActivity.this);
                loadInterstitialB(MainActivity.this);
            }
        });
        // Turns off the StartApp SDK's splash ad; only its showAd calls in the download path
        // remain.
        StartAppAd.disableSplash();
        //init banner ad
        bannerAd = (AdView) findViewById(R.id.AdmobBanner1);
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);
        searchView = (SearchView) findViewById(R.id.SearchView);
        splashLayout = (LinearLayout) findViewById(R.id.SPLASH);
        adsDiskCounter = (TextView) findViewById(R.id.AdsDisk);
        // Starting at "1" makes the first ad step use interstitialAd.
        adsDiskCounter.setText("1");
        downloadController = (TextView) findViewById(R.id.DownloadController);
        // Downloads are allowed from the start.
        downloadController.setText("1");
        homeScrollView = (ScrollView) findViewById(R.id.HomeScrollView);
        bottomMenu = (LinearLayout) findViewById(R.id.BOTTOMMENU);
        qpWebView = (WebView) findViewById(R.id.WebViewQP);
        outWebView = (WebView) findViewById(R.id.WebViewOut);
        // A plain WebViewClient keeps followed links inside qpWebView instead of passing them to
        // an external browser.
        qpWebView.setWebViewClient(new WebViewClient());
        // The folder pages are scripted, so JavaScript is turned on for qpWebView.
        qpWebView.getSettings().setJavaScriptEnabled(true);

        // Any file the page offers for download arrives here with its URL, user agent,
        // Content-Disposition header and MIME type.
        qpWebView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent,
                                        String contentDisposition, String mimetype,
                                        long contentLength) {
                // requestPermissions is asynchronous. On API 23 to 28, a download that triggers
                // the request sees the permission still denied in the check below and is skipped,
                // so the user has to start it again after granting.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // checking WRITE_EXTERNAL_STORAGE permission.
                    if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                        Log.d("permission", "permission denied to WRITE_EXTERNAL_STORAGE - requesting it");
                        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
                        // The request code is 1, and the answer arrives later in the permission
                        // result callback, not in this method.
                        requestPermissions(permissions, 1);
                    }
                }

                // A download is queued while downloadController reads "1". Write permission is
                // granted at install below API 23 and not needed for Downloads from API 29, so it
                // is checked only between those.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    // While the flag reads "0", any new download is dropped without a message. For
                    // example, a first download sets "0"; a second tap before the complete
                    // broadcast, or before the next onResume, queues nothing.
                    if (downloadController.getText() == "1") {
                        // Every queued download shows a StartApp ad and then runs one counter
                        // step: step 1 moves the counter to "2" and uses interstitialAd, step 2
                        // moves it to "3" and uses interstitialAdAlt, step 3 to "4" with
                        // interstitialAd, and step 4 back to "1" with interstitialAdAlt. This is
                        // the same counter that list taps advance.
                        if (adsDiskCounter.getText() == "1") {
                            adsDiskCounter.setText("2");
                            StartAppAd.showAd(MainActivity.this);
                            // A shown ad is spent, so a fresh one is requested right after show.
                            // With no ad available, the step only requests one.
                            if (MainActivity.this.interstitialAd != null) {
                                MainActivity.this.interstitialAd.show(MainActivity.this);
                                loadInterstitialA(MainActivity.this);
                            } else {
                                loadInterstitialA(MainActivity.this);
                            }
                        } else if (adsDiskCounter.getText() == "2") {
                            adsDiskCounter.setText("3");
                            StartAppAd.showAd(MainActivity.this);
                            if (MainActivity.this.interstitialAdAlt != null) {
                                MainActivity.this.interstitialAdAlt.show(MainActivity.this);
                                loadInterstitialB(MainActivity.this);
                            } else {
                                loadInterstitialB(MainActivity.this);
                            }
                        } else if (adsDiskCounter.getText() == "3") {
                            adsDiskCounter.setText("4");
                            StartAppAd.showAd(MainActivity.this);
                            if (MainActivity.this.interstitialAd != null) {
                                MainActivity.this.interstitialAd.show(MainActivity.this);
                                loadInterstitialA(MainActivity.this);
                            } else {
                                loadInterstitialA(MainActivity.this);
                            }
                        } else if (adsDiskCounter.getText() == "4") {
                            adsDiskCounter.setText("1");
                            StartAppAd.showAd(MainActivity.this);
                            if (MainActivity.this.interstitialAdAlt != null) {
                                MainActivity.this.interstitialAdAlt.show(MainActivity.this);
                                loadInterstitialB(MainActivity.this);
                            } else {
                                loadInterstitialB(MainActivity.this);
                            }
                        }
                        // The request is built from the URL the web view reported, with the page's
                        // MIME type kept.
                        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                        request.setMimeType(mimetype);
                        //------------------------COOKIE!!------------------------
                        String cookies = CookieManager.getInstance().getCookie(url);
                        request.addRequestHeader("cookie", cookies);
                        //------------------------COOKIE!!------------------------
                        request.addRequestHeader("User-Agent", userAgent);
                        request.setDescription("Downloading file....");
                        // The file name is guessed from the URL, Content-Disposition and MIME
                        // type; the same call below gives the same name for the saved file.
                        request.setTitle(URLUtil.guessFileName(url, contentDisposition, mimetype));
                        request.allowScanningByMediaScanner();
                        // The system notification stays visible during the download and after it
                        // completes.
                        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                        // Files go to the shared public Downloads directory under the guessed
                        // name.
                        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(url, contentDisposition, mimetype));
                        DownloadManager dm = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
                        // The id that enqueue returns is not kept, and the completion receiver
                        // does not compare ids.
                        dm.enqueue(request);
                        Toast.makeText(getApplicationContext(), "Downloading File", //To notify the Client that the file is being downloaded
                                Toast.LENGTH_SHORT).show();
                        // Blocks further downloads until the complete broadcast or the next
                        // onResume sets "1" again.
                        downloadController.setText("0");
                    }
                }

            }
        });
        //List View
        subjectList = (ListView) findViewById(R.id.ListviewQP);
        // simple_list_item_1 with text1 shows each menuItems string as one row.
        listAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, android.R.id.text1, menuItems);
        subjectList.setAdapter(listAdapter);
        Button menuBtn = (Button) findViewById(R.id.MENU);
        Button startBtn = (Button) findViewById(R.id.StartButton);
        Button rateBtn = (Button) findViewById(R.id.JRate2);
        Button appsBtn = (Button) findViewById(R.id.JApps2);
        Button homeBtn = (Button) findViewById(R.id.HomeButton);

        // The connectivity service is fetched once here and captured for every later tap.
        final ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // One listener serves both the shortcut entries and the subject entries.
        subjectList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                // Mobile data is checked first and Wi-Fi second; the two connected branches do the
                // same work.
                NetworkInfo mobNetInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                NetworkInfo wifiNetInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                if (mobNetInfo != null && mobNetInfo.isConnected()) {
                    subjectList.setVisibility(View.GONE);
                    bottomMenu.setVisibility(View.GONE);
                    searchView.setVisibility(View.GONE);
                    qpWebView.setVisibility(View.VISIBLE);
                    requestReview();
                    // The same four-step rotation used for downloads, minus the StartApp ad. For
                    // example, a fresh screen taps as "1" to "2" with interstitialAd, then "2" to
                    // "3" with interstitialAdAlt.
                    if (adsDiskCounter.getText() == "1") {
                        adsDiskCounter.setText("2");
                        if (interstitialAd != null) {
                            interstitialAd.show(MainActivity.this);
                            loadInterstitialA(MainActivity.this);
                        } else {
                            loadInterstitialA(MainActivity.this);
                        }
                    } else if (adsDiskCounter.getText() == "2") {
                        adsDiskCounter.setText("3");
                        if (interstitialAdAlt != null) {
                            interstitialAdAlt.show(MainActivity.this);
                            loadInterstitialB(MainActivity.this);
                        } else {
                            loadInterstitialB(MainActivity.this);
                        }
                    } else if (adsDiskCounter.getText() == "3") {
                        adsDiskCounter.setText("4");
                        if (interstitialAd != null) {
                            interstitialAd.show(MainActivity.this);
                            loadInterstitialA(MainActivity.this);
                        } else {
                            loadInterstitialA(MainActivity.this);
                        }
                    } else if (adsDiskCounter.getText() == "4") {
                        adsDiskCounter.setText("1");
                        if (interstitialAdAlt != null) {
                            interstitialAdAlt.show(MainActivity.this);
                            loadInterstitialB(MainActivity.this);
                        } else {
                            loadInterstitialB(MainActivity.this);
                        }
                    }
                } else if (wifiNetInfo != null && wifiNetInfo.isConnected()) {
                    subjectList.setVisibility(View.GONE);
                    bottomMenu.setVisibility(View.GONE);
                    searchView.setVisibility(View.GONE);
                    qpWebView.setVisibility(View.VISIBLE);
                    requestReview();

                    if (adsDiskCounter.getText() == "1") {
                        adsDiskCounter.setText("2");
                        if (interstitialAd != null) {
                            interstitialAd.show(MainActivity.this);
                            loadInterstitialA(MainActivity.this);
                        } else {
                            loadInterstitialA(MainActivity.this);
                        }
                    } else if (adsDiskCounter.getText() == "2") {
                        adsDiskCounter.setText("3");
                        if (interstitialAdAlt != null) {
                            interstitialAdAlt.show(MainActivity.this);
                            loadInterstitialB(MainActivity.this);
                        } else {
                            loadInterstitialB(MainActivity.this);
                        }
                    } else if (adsDiskCounter.getText() == "3") {
                        adsDiskCounter.setText("4");
                        if (interstitialAd != null) {
                            interstitialAd.show(MainActivity.this);
                            loadInterstitialA(MainActivity.this);
                        } else {
                            loadInterstitialA(MainActivity.this);
                        }
                    } else if (adsDiskCounter.getText() == "4") {
                        adsDiskCounter.setText("1");
                        if (interstitialAdAlt != null) {
                            interstitialAdAlt.show(MainActivity.this);
                            loadInterstitialB(MainActivity.this);
                        } else {
                            loadInterstitialB(MainActivity.this);
                        }
                    }
                } else {
                    // With no network, only this toast appears and the list stays visible. The
                    // name match below still runs, so a subject's URL loads into the hidden
                    // qpWebView, and entries 6 and 7 still open their targets.
                    Toast.makeText(getApplicationContext(), "Connect internet", Toast.LENGTH_SHORT).show();
                }
                // The text comes from the adapter via parent, so it names the row that was tapped
                // even when a search filter has shifted positions away from menuItems.
                String itemName = parent.getItemAtPosition(position).toString();
                // These are separate if checks rather than else-if, but the entry texts are
                // distinct, so each tap matches at most one of them. Every entry in menuItems has
                // a check.
                if (itemName.equals("Accounting")) {
                    qpWebView.loadUrl("https://drive.google.com/drive/folders/example-accounting?usp=sharing");
                }
                if (itemName.equals("Afrikaans")) {
                    qpWebView.loadUrl("https://drive.google.com/drive/folders/example-afrikaans?usp=sharing");
                }
                if (itemName.equals("Agricultural Sciences")) {
                    qpWebView.loadUrl("https://drive.google.com/drive/folders/example-agricultural-sciences?usp=sharing");
                }
                if (itemName.equals("Agricultural Technology")) {
                    qpWebView.loadUrl("https://drive.google.com/drive/folders/example-agricultural-technology?usp=sharing");
                }
                if (itemName.equals("Business Economics")) {
                    qpWebView.loadUrl("https://drive.google.com/drive/folders/example-business-economics?usp=sharing");
                }
                if (itemName.equals("Business Studies")) {
                    qpWebView.loadUrl("https://drive.google.com/drive/folders/example-business-studies?usp=sharing");
                }
                if (itemName.equals("Civil Technology")) {
                    qpWebView.loadUrl("https://drive.google.com/drive/folders/example-civil-technology?usp=sharing");
                }
                if (itemName.equals("Computer Applications Technology")) {
                    qpWebView.loadUrl("https://drive.google.com/drive/folders/example-computer-applications-technology?usp=sharing");
                }
                if (itemName.equals("Consumer Studies")) {
                    qpWebView.loadUrl("https://drive.google.com/drive/folders/example-consumer-studies?usp=sharing");
                }
                if (itemName.equals("Economics")) {
                    qpWebView.loadUrl("https://drive.google.com/drive/folders/example-economics?usp=sharing");
                }
                if (itemName.equals("Electrical Technology")) {
                    qpWebView.loadUrl("https://drive.google.com/drive/folders/example-electrical-technology?usp=sharing");
                }
                if (itemName.equals("Engineering Graphics and Design")) {
                    qpWebView.loadUrl("https://drive.google.com/drive/folders/example-engineering-graphics-and-design?usp=sharing");
                }
                if (itemName.equals("English")) {
                    qpWebView.loadUrl("https://drive.google.com/drive/folders/example-english?usp=sharing");
                }
                if (itemName.equals("English FAL")) {
                    qpWebView.loadUrl("https://drive.google.com/drive/folders/example-english-fal?usp=sharing");
                }
                if (itemName.equals("Geography")) {
                    qpWebView.loadUrl("https://drive.google.com/drive/folders/example-geography?usp=sharing");
                }
                if (itemName.equals("History")) {
                    qpWebView.loadUrl("https://drive.google.com/drive/folders/example-history?usp=sharing");
                }
                if (itemName.equals("Information Technology")) {
                    qpWebView.loadUrl("https://drive.google.com/drive/folders/example-information-technology?usp=sharing");
                }
                if (itemName.equals("IsiNdebele")) {
                    qpWebView.loadUrl("https://drive.google.com/drive/folders/example-isindebele?usp=sharing");
                }
                if (itemName.equals("IsiXhosa")) {
                    qpWebView.loadUrl("https://drive.google.com/drive/folders/example-isixhosa?usp=sharing");
                }
                if (itemName.equals("IsiZulu")) {
                    qpWebView.loadUrl("https://drive.google.com/drive/folders/example-isizulu?usp=sharing");
                }
                if (itemName.equals("Life Orientation")) {
                    qpWebView.loadUrl("https://drive.google.com/drive/folders/example-life-orientation?usp=sharing");
                }
                if (itemName.equals("Life Sciences")) {
                    qpWebView.loadUrl("https://drive.google.com/drive/folders/example-life-sciences?usp=sharing");
                }
                if (itemName.equals("Mathematical Literacy")) {
                    qpWebView.loadUrl("https://drive.google.com/drive/folders/example-mathematical-literacy?usp=sharing");
                }
                if (itemName.equals("Mathematics")) {
                    qpWebView.loadUrl("https://drive.google.com/drive/folders/example-mathematics?usp=sharing");
                }
                if (itemName.equals("Mechanical Technology")) {
                    qpWebView.loadUrl("https://drive.google.com/drive/folders/example-mechanical-technology?usp=sharing");
                }
                if (itemName.equals("Physical Science")) {
                    qpWebView.loadUrl("https://drive.google.com/drive/folders/example-physical-science?usp=sharing");
                }
                if (itemName.equals("Sepedi")) {
                    qpWebView.loadUrl("https://drive.google.com/drive/folders/example-sepedi?usp=sharing");
                }
                if (itemName.equals("Sesotho")) {
                    qpWebView.loadUrl("https://drive.google.com/drive/folders/example-sesotho?usp=sharing");
                }
                if (itemName.equals("Setswana")) {
                    qpWebView.loadUrl("https://drive.google.com/drive/folders/example-setswana?usp=sharing");
                }
                if (itemName.equals("Siswati")) {
                    qpWebView.loadUrl("https://drive.google.com/drive/folders/example-siswati?usp=sharing");
                }
                if (itemName.equals("Technical Mathematics")) {
                    qpWebView.loadUrl("https://drive.google.com/drive/folders/example-technical-mathematics?usp=sharing");
                }
                if (itemName.equals("Technical Sciences")) {
                    qpWebView.loadUrl("https://drive.google.com/drive/folders/example-technical-sciences?usp=sharing");
                }
                if (itemName.equals("Tshivenda")) {
                    qpWebView.loadUrl("https://drive.google.com/drive/folders/example-tshivenda?usp=sharing");
                }
                if (itemName.equals("Xitsonga")) {
                    qpWebView.loadUrl("https://drive.google.com/drive/folders/example-xitsonga?usp=sharing");
                }
                if (itemName.equals("1. Mind the Gap Study Guides")) {
                    qpWebView.loadUrl("https://drive.google.com/drive/folders/example-mind-the-gap-study-guides?usp=sharing");
                }
                if (itemName.equals("2. Via Africa Study Guides")) {
                    qpWebView.loadUrl("https://drive.google.com/drive/folders/example-via-africa-study-guides?usp=sharing");
                }
                if (itemName.equals("3. All Study Guides")) {
                    qpWebView.loadUrl("https://drive.google.com/drive/folders/example-all-study-guides?usp=sharing");
                }
                if (itemName.equals("4. Revision Booklets")) {
                    qpWebView.loadUrl("https://drive.google.com/drive/folders/example-revision-booklets?usp=sharing");
                }
                if (itemName.equals("5. Provincial Guides")) {
                    qpWebView.loadUrl("https://drive.google.com/drive/folders/example-provincial-guides?usp=sharing");
                }
                // The "7." entry undoes the view switch made above, so the list stays on screen
                // behind the store page.
                if (itemName.equals("7. Our Apps on Google Play")) {
                    subjectList.setVisibility(View.VISIBLE);
                    bottomMenu.setVisibility(View.VISIBLE);
                    searchView.setVisibility(View.VISIBLE);
                    qpWebView.setVisibility(View.GONE);
                    Intent I = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
                    startActivity(I);
                }
                // The "6." entry also restores the list before opening MenuActivity.
                if (itemName.equals("6. Matric Question Papers")) {
                    subjectList.setVisibility(View.VISIBLE);
                    bottomMenu.setVisibility(View.VISIBLE);
                    searchView.setVisibility(View.VISIBLE);
                    qpWebView.setVisibility(View.GONE);
                    Intent I = new Intent(MainActivity.this, MenuActivity.class);
                    MainActivity.this.startActivity(I);
                }
                // These checks come after the shortcut entries, but order does not matter here
                // because the texts never overlap.
                if (itemName.equals("Agricultural Management Practices")) {
                    qpWebView.loadUrl("https://drive.google.com/drive/folders/example-agricultural-management-practices?usp=sharing");
                }
                if (itemName.equals("Dance Studies")) {
                    qpWebView.loadUrl("https://drive.google.com/drive/folders/example-dance-studies?usp=sharing");
                }
                if (itemName.equals("Design")) {
                    qpWebView.loadUrl("https://drive.google.com/drive/folders/example-design?usp=sharing");
                }
                if (itemName.equals("Hospitality Studies")) {
                    qpWebView.loadUrl("https://drive.google.com/drive/folders/example-hospitality-studies?usp=sharing");
                }
                if (itemName.equals("IsiSwati")) {
                    qpWebView.loadUrl("https://drive.google.com/drive/folders/example-isiswati?usp=sharing");
                }
                if (itemName.equals("Music")) {
                    qpWebView.loadUrl("https://drive.google.com/drive/folders/example-music?usp=sharing");
                }
                if (itemName.equals("Religion Studies")) {
                    qpWebView.loadUrl("https://drive.google.com/drive/folders/example-religion-studies?usp=sharing");
                }
                if (itemName.equals("Tourism")) {
                    qpWebView.loadUrl("https://drive.google.com/drive/folders/example-tourism?usp=sharing");
                }
            }
        });
        // The filter accepts only the DownloadManager completion broadcast.
        IntentFilter intentFilter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        onComplete = new BroadcastReceiver() {

            @Override
            public void onReceive(Context ctxt, Intent intent) {
                // Each completion broadcast allows the next download, whichever download finished.
                downloadController.setText("1");
                Toast.makeText(getApplicationContext(), "Download Completed", Toast.LENGTH_SHORT).show();
            }
        };

        // Registered last in onCreate, so downloadController is already set up when a broadcast
        // arrives.
        registerReceiver(onComplete, intentFilter);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to SearchView's default handling; filtering has
                // already happened as the text changed.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // ArrayAdapter's filter runs asynchronously and, ignoring case, keeps rows whose
                // text, or any space-separated word in it, starts with the query. For example,
                // "sci" keeps Agricultural Sciences, Life Sciences, Physical Science and Technical
                // Sciences, and an empty query restores every row.
                listAdapter.getFilter().filter(newText);
                return true;
            }
        });
    }
}
