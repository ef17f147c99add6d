/*
 * Shows a searchable list of subject names and, when one is tapped, opens a matching shared folder
 * in an embedded WebView and shows an interstitial ad. Files the WebView offers for download go to
 * the system DownloadManager, which saves them to the public Downloads folder. The two-character
 * TextView adsDisk holds the ad rotation state "1" to "4", and downloadController holds a "1"/"0"
 * gate that stops a new download from starting until the previous one completes or the activity
 * resumes. The layouts (splash, list with search and bottom menu, help scroll view, web views) are
 * switched by visibility, and onBackPressed steps back through them. An in-app review is requested
 * from the help button and on each list tap.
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
import com.startapp.sdk.adsbase.StartAppSDK;

import androidx.appcompat.app.AppCompatActivity;

import ads.FirstInterstitialLoadCallback;
import ads.SecondInterstitialLoadCallback;

/**
 * One activity holds every screen; "navigation" here means hiding one group of views and showing
 * another, so each handler must set the visibility of all views it affects.
 */
public class MenuActivity extends AppCompatActivity {
    /**
     * Created fresh on every requestReview call and read back inside that call's completion
     * listener.
     */
    public ReviewManager reviewManager;

    /**
     * Set only when requestReviewFlow succeeds, then passed straight to launchReviewFlow.
     */
    public ReviewInfo reviewInfo;
    /**
     * Both are checked for null before show; a null slot means no ad is ready, so the code only
     * asks for a new load.
     */
    public InterstitialAd firstInterstitial;
    public InterstitialAd secondInterstitial;
    public com.google.android.gms.ads.AdView adView;
    /**
     * bottomMenu, listView and searchView are always shown or hidden together as the main list
     * screen.
     */
    public LinearLayout bottomMenu, splashLayout;
    public ScrollView homeScrollView;
    public SearchView searchView;
    public ListView listView;
    public WebView questionPaperWebView, outWebView;
    // adsDisk cycles "1".."4" to alternate the interstitials; downloadController is "1" while a new download may start
    public TextView adsDisk, downloadController;
    public ArrayAdapter<String> adapter;
    /**
     * Registered in onCreate and unregistered in onDestroy; the field keeps the same instance so
     * the unregister call matches it.
     */
    public BroadcastReceiver onComplete;
    /**
     * The list order follows this array, including the empty entry at index 30. Tapping that blank
     * row matches no name in the click handler, so no new URL is loaded.
     */
    public String subjects[] = {"Accounting", "Agricultural Management Practices", "Agricultural Sciences", "Agricultural Technology", "Business Studies", "Civil Technology", "Computer Applications Technology", "Consumer Studies", "Dance Studies", "Design", "Dramatic Arts", "Economics", "Electrical Technology", "Engineering Graphic and Design", "Geography", "History", "Hospitality Studies", "Information Technology", "Life Orientation", "Life Sciences", "Mathematical Literacy", "Mathematics", "Mechanical Technology", "Music", "Physical Sciences", "Religion Studies", "Technical Mathematics", "Technical Sciences", "Tourism", "Visual Arts", "", "Afrikaans", "English", "IsiNdebele", "IsiXhosa", "IsiZulu", "Sepedi", "Sesotho", "Setswana", "Sign Language", "Siswati", "Tshivenda", "Xitsonga", "French", "Portuguese", "Spanish"};

    /**
     * Leaves the splash and shows the main list screen; homeScrollView is not touched here, so it
     * stays as it was.
     */
    public void JHomeButtonClicked(View view) {
        splashLayout.setVisibility(View.GONE);
        bottomMenu.setVisibility(View.VISIBLE);
        listView.setVisibility(View.VISIBLE);
        searchView.setVisibility(View.VISIBLE);

    }

    /**
     * Starts another instance of this same activity. The new instance runs onCreate again, so its
     * ad rotation and download gate start again at "1".
     */
    public void JMenuClicked(View view) {
        startActivity(new Intent(MenuActivity.this,MenuActivity.class));
    }

    /**
     * Opens the developer's store page through ACTION_VIEW, so whichever app handles the link
     * shows it.
     */
    public void JApps2Clicked(View view) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")));
    }

    /**
     * Opens the same store listing as JRateClicked.
     */
    public void JRate2Clicked(View view) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.app")));
    }

    public void JRateClicked(View view) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.app")));
    }
    /**
     * Hides the main list screen and shows the help scroll view; back from there restores the list
     * through onBackPressed. The review prompt may appear over this screen.
     */
    public void JHelpClicked(View view) {
        requestReview();
        listView.setVisibility(View.GONE);
        bottomMenu.setVisibility(View.GONE);
        searchView.setVisibility(View.GONE);
    homeScrollView.setVisibility(View.VISIBLE);}

    /**
     * Calls the dispatcher rather than onBackPressed, so none of the layer checks in the override
     * below run for this button.
     */
    public void JStartClicked(View view) {
        getOnBackPressedDispatcher().onBackPressed();    }

    @Override
    public void onBackPressed() {
        // The checks run in this order and only the first visible layer is handled. With the list
        // showing, back runs the platform's own Back without looking at the other views.
        if (listView.getVisibility()==View.VISIBLE) {
            getOnBackPressedDispatcher().onBackPressed();
        }
        else if (homeScrollView.getVisibility()==View.VISIBLE) {
            homeScrollView.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
            bottomMenu.setVisibility(View.VISIBLE);
            searchView.setVisibility(View.VISIBLE);
    }
    else if (questionPaperWebView.getVisibility()==View.VISIBLE) {
            // goBack moves within the WebView's own history, so Back first retraces folder pages
            // before it leaves the viewer.
            if (questionPaperWebView.canGoBack()) {
                questionPaperWebView.goBack();
                Toast.makeText(getApplicationContext(), "use Back '<-' at the top", Toast.LENGTH_SHORT).show();
            } else {
                // With no WebView history left, closes the viewer and restores the full list
                // screen.
                questionPaperWebView.setVisibility(View.GONE);
                listView.setVisibility(View.VISIBLE);
                searchView.setVisibility(View.VISIBLE);
                bottomMenu.setVisibility(View.VISIBLE);
            }
        }
        else if (outWebView.getVisibility()==View.VISIBLE) {
            outWebView.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
            bottomMenu.setVisibility(View.VISIBLE);
            searchView.setVisibility(View.VISIBLE);
        }
        else if (splashLayout.getVisibility()==View.VISIBLE) {
            getOnBackPressedDispatcher().onBackPressed();
        }
     }
  
    /**
     * Reopens the download gate on every resume. This is the only way it reopens apart from the
     * completion broadcast.
     */
    @Override
    public void onResume() {
        super.onResume();
        downloadController.setText("1");
    }

    /**
     * Pairs with the registerReceiver call in onCreate; unregistering stops completion broadcasts
     * from reaching a destroyed activity.
     */
    @Override
    public void onDestroy() {
        unregisterReceiver(onComplete);
        super.onDestroy();
    }

    /**
     * Views are looked up before any listener that uses them is attached. onResume, which runs
     * after this, expects downloadController to be set already.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);
        // The ads SDK is initialised first; the interstitial loads wait for its completion
        // callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
              @Override
              public void onInitializationComplete(InitializationStatus initializationStatus) {
                    // Both interstitial slots are first loaded from inside the callback passed to
                    // MobileAds.initialize, not directly in onCreate.
                    loadFirstInterstitial(MenuActivity.this);
                    loadSecondInterstitial(MenuActivity.this);
                 }
        });
        // StartApp is initialised here, before the download handler can call StartAppAd.showAd.
        StartAppSDK.init(this, "StartApp App ID", false);
        this.adView = (AdView) findViewById(R.id.AdmobBanner1);
        // The banner gets one plain request at creation and none after.
        adView.loadAd(new AdRequest.Builder().build());
        searchView = (SearchView) findViewById(R.id.SearchView);
        splashLayout = (LinearLayout) findViewById(R.id.SPLASH);
        adsDisk = (TextView) findViewById(R.id.AdsDisk);
        // Starting at "1" makes the first ad shown come from firstInterstitial.
        adsDisk.setText("1");
        downloadController = (TextView) findViewById(R.id.DownloadController);
        // "1" means a download may start; the download handler sets it to "0" after enqueueing.
        downloadController.setText("1");
        homeScrollView = (ScrollView) findViewById(R.id.HomeScrollView);
        bottomMenu = (LinearLayout) findViewById(R.id.BOTTOMMENU);
        questionPaperWebView = (WebView) findViewById(R.id.WebViewQP);
        outWebView = (WebView) findViewById(R.id.WebViewOut);
        // A WebViewClient makes the WebView open tapped links itself instead of passing them to a
        // browser app.
        questionPaperWebView.setWebViewClient(new WebViewClient());
        // JavaScript must be on for the folder pages to render and offer downloads.
        questionPaperWebView.getSettings().setJavaScriptEnabled(true);
        // Runs when a page inside the question-paper WebView starts a file download; the WebView
        // does not save the file itself.
        questionPaperWebView.setDownloadListener(new DownloadListener() {
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
           // The permission request is asynchronous, so the check below still sees the old
           // state. On API 23 to 28, a download that triggered the request does not start, and
           // the user has to start it again after granting. Below 23 it is granted at install,
           // and from 29 Downloads needs no write permission.
           if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                    Log.d("permission", "permission denied to WRITE_EXTERNAL_STORAGE - requesting it");
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                }
              // Continues below API 23, from API 29, or when the write permission is already
              // granted; in any other case the tap ends here.
              if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
             // A second download tapped while the gate is "0" is ignored with no message until the
             // gate reopens.
             if (downloadController.getText() == "1") {
             // Each allowed download shows a StartApp ad and then advances the rotation: 1→2 first
             // slot, 2→3 second, 3→4 first, 4→1 second. For example, the third download since
             // creation sees "3", sets "4" and uses firstInterstitial. After a show, or when the
             // slot is empty, a new load is requested so that slot can be ready next time.
             if (adsDisk.getText() == "1") {adsDisk.setText("2");  StartAppAd.showAd(MenuActivity.this);
              if (MenuActivity.this.firstInterstitial != null) {
              MenuActivity.this.firstInterstitial.show( MenuActivity.this);
               loadFirstInterstitial(MenuActivity.this); } else { loadFirstInterstitial(MenuActivity.this); }  }
                else if (adsDisk.getText() == "2") {adsDisk.setText("3");  StartAppAd.showAd(MenuActivity.this);
                 if (MenuActivity.this.secondInterstitial != null) {
                 MenuActivity.this.secondInterstitial.show( MenuActivity.this);
                  loadSecondInterstitial(MenuActivity.this); } else { loadSecondInterstitial(MenuActivity.this); }  }
                else if (adsDisk.getText() == "3") {adsDisk.setText("4");  StartAppAd.showAd(MenuActivity.this);
                 if (MenuActivity.this.firstInterstitial != null) {
                 MenuActivity.this.firstInterstitial.show( MenuActivity.this);
                  loadFirstInterstitial(MenuActivity.this); } else { loadFirstInterstitial(MenuActivity.this); }  }
                 else if (adsDisk.getText() == "4") {adsDisk.setText("1");  StartAppAd.showAd(MenuActivity.this);
                 if (MenuActivity.this.secondInterstitial != null) {
                 MenuActivity.this.secondInterstitial.show( MenuActivity.this);
                  loadSecondInterstitial(MenuActivity.this); } else { loadSecondInterstitial(MenuActivity.this); }  }

                // The request is built from the WebView's download callback values, so the server
                // sees the same session as the page.
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                request.setMimeType(mimetype);
                // The WebView's cookies for this URL are forwarded, so a download that needs the
                // page's session can still be fetched by DownloadManager.
                request.addRequestHeader("cookie", CookieManager.getInstance().getCookie(url));
                request.addRequestHeader("User-Agent", userAgent);
                request.setDescription("Downloading file....");
                // guessFileName runs twice with the same arguments, so the notification title and
                // the saved file name are the same.
                request.setTitle(URLUtil.guessFileName(url, contentDisposition, mimetype));
                request.allowScanningByMediaScanner();
                // The notification stays visible while the file downloads and after it finishes.
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(url, contentDisposition, mimetype));
                 ((DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
                 Toast.makeText(getApplicationContext(), "Downloading File", Toast.LENGTH_SHORT).show();
                // Closes the gate only after enqueueing, so a failure before this point leaves it
                // open.
                downloadController.setText("0");}
            }
            }
        });
        listView = (ListView) findViewById(R.id.ListviewQP);
        // ArrayAdapter keeps its own filtered view of subjects, which the search box narrows and
        // the click handler reads from.
        this.adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, android.R.id.text1, this.subjects);
        listView.setAdapter(this.adapter);
      Button JHelp= (Button) findViewById(R.id.HELP);
       Button JMenu=(Button) findViewById(R.id.MENU);
        Button JStartButton = (Button) findViewById(R.id.StartButton);
        Button JRate2 = (Button) findViewById(R.id.JRate2);
        Button JApps2 = (Button) findViewById(R.id.JApps2);
        Button JHomeButton = (Button) findViewById(R.id.HomeButton);
        // Fetched once and captured as final so the click listener can check connectivity on every
        // tap.
        final ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
                // Mobile is tried first and both branches do the same thing, so wifi only matters
                // when mobile is not connected.
                NetworkInfo mobileConn = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                NetworkInfo wifiConn = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                // The two branches differ only in which network they test. When neither is
                // connected, the toast is shown and the list stays visible, but the URL lookup
                // below still runs and loads into the hidden WebView.
                if (mobileConn != null && mobileConn.isConnected()) {
                     listView.setVisibility(View.GONE);
                    bottomMenu.setVisibility(View.GONE);
                    searchView.setVisibility(View.GONE);
                    questionPaperWebView.setVisibility(View.VISIBLE);
                      // Asks for a review on every tap; whether the prompt appears is decided by
                      // the Play review library.
                      requestReview();
                       // Same four-step rotation as downloads but without the StartApp ad; taps
                       // and downloads share adsDisk, so each advances the other's position.
                       if (adsDisk.getText()=="1"){adsDisk.setText("2");
                      if (MenuActivity.this.firstInterstitial != null) {
                    MenuActivity.this.firstInterstitial.show( MenuActivity.this);
                    loadFirstInterstitial(MenuActivity.this);
                } else { loadFirstInterstitial(MenuActivity.this); }  }
                      else if (adsDisk.getText()=="2"){adsDisk.setText("3");
                         if (MenuActivity.this.secondInterstitial != null) {
                     MenuActivity.this.secondInterstitial.show(MenuActivity.this);
                     loadSecondInterstitial(MenuActivity.this);
                } else { loadSecondInterstitial(MenuActivity.this); }  }
                    else if (adsDisk.getText()=="3"){adsDisk.setText("4");
                        if (MenuActivity.this.firstInterstitial != null) {
                    MenuActivity.this.firstInterstitial.show( MenuActivity.this);
                    loadFirstInterstitial(MenuActivity.this);
                } else { loadFirstInterstitial(MenuActivity.this); }  }
                    else if (adsDisk.getText()=="4"){adsDisk.setText("1");
                        if (MenuActivity.this.secondInterstitial != null) {
                     MenuActivity.this.secondInterstitial.show( MenuActivity.this);
                    loadSecondInterstitial(MenuActivity.this);
                } else { loadSecondInterstitial(MenuActivity.this); }  }
                } else if (wifiConn != null && wifiConn.isConnected()) {  listView.setVisibility(View.GONE);
                    bottomMenu.setVisibility(View.GONE);
                    searchView.setVisibility(View.GONE);
                    questionPaperWebView.setVisibility(View.VISIBLE);
                      requestReview();
                     if (adsDisk.getText()=="1"){adsDisk.setText("2");
                       if (MenuActivity.this.firstInterstitial != null) {
                    MenuActivity.this.firstInterstitial.show( MenuActivity.this);
                     loadFirstInterstitial(MenuActivity.this);
                } else { loadFirstInterstitial(MenuActivity.this); }  }
                    else if (adsDisk.getText()=="2"){adsDisk.setText("3");
                       if(MenuActivity.this.secondInterstitial != null) {
                    MenuActivity.this.secondInterstitial.show(MenuActivity.this);
                    loadSecondInterstitial(MenuActivity.this);
                } else { loadSecondInterstitial(MenuActivity.this); }  }
                     else if (adsDisk.getText()=="3"){adsDisk.setText("4");
                        if (MenuActivity.this.firstInterstitial != null) {
                    MenuActivity.this.firstInterstitial.show( MenuActivity.this);
                     loadFirstInterstitial(MenuActivity.this);
                } else { loadFirstInterstitial(MenuActivity.this); }  }
                     else if (adsDisk.getText()=="4"){adsDisk.setText("1");
                        if (MenuActivity.this.secondInterstitial != null) {
                     MenuActivity.this.secondInterstitial.show( MenuActivity.this);
                    loadSecondInterstitial(MenuActivity.this);
                } else { loadSecondInterstitial(MenuActivity.this); }  }
                } else {
                    Toast.makeText(getApplicationContext(), "Connect internet", Toast.LENGTH_SHORT).show();
                }
                // The name comes from the adapter rather than the subjects array, so positions in
                // a filtered list still match. With "Math" typed, the list shows Mathematical
                // Literacy, Mathematics and Technical Mathematics, and position 2 gives "Technical
                // Mathematics" even though subjects[2] is "Agricultural Sciences".
                String text = adapterView.getItemAtPosition(i).toString();
                // The checks are separate ifs, not else-ifs, but the names are distinct, so at
                // most one URL loads per tap.
                if (text.equals("Accounting")) {
                    questionPaperWebView.loadUrl("https://drive.google.com/drive/folders/FOLDER_ID_ACCOUNTING?usp=sharing");
                }
                if (text.equals("Agricultural Management Practices")) {
                    questionPaperWebView.loadUrl("https://drive.google.com/drive/folders/FOLDER_ID_AGRICULTURAL_MANAGEMENT_PRACTICES?usp=sharing");
                }
                if (text.equals("Agricultural Sciences")) {
                    questionPaperWebView.loadUrl("https://drive.google.com/drive/folders/FOLDER_ID_AGRICULTURAL_SCIENCES?usp=sharing");
                }

                if (text.equals("Agricultural Technology")) {
                    questionPaperWebView.loadUrl("https://drive.google.com/drive/folders/FOLDER_ID_AGRICULTURAL_TECHNOLOGY?usp=sharing");
                }
                if (text.equals("Business Studies")) {
                    questionPaperWebView.loadUrl("https://drive.google.com/drive/folders/FOLDER_ID_BUSINESS_STUDIES?usp=sharing");
                }

                if (text.equals("Civil Technology")) {
                    questionPaperWebView.loadUrl("https://drive.google.com/drive/folders/FOLDER_ID_CIVIL_TECHNOLOGY?usp=sharing");
                }
                if (text.equals("Computer Applications Technology")) {
                    questionPaperWebView.loadUrl("https://drive.google.com/drive/folders/FOLDER_ID_COMPUTER_APPLICATIONS_TECHNOLOGY?usp=sharing");
                }
                if (text.equals("Consumer Studies")) {
                    questionPaperWebView.loadUrl("https://drive.google.com/drive/folders/FOLDER_ID_CONSUMER_STUDIES?usp=sharing");
                }
                if (text.equals("Dance Studies")) {
                    questionPaperWebView.loadUrl("https://drive.google.com/drive/folders/FOLDER_ID_DANCE_STUDIES?usp=sharing");
                }
                if (text.equals("Design")) {
                    questionPaperWebView.loadUrl("https://drive.google.com/drive/folders/FOLDER_ID_DESIGN?usp=sharing");
                }
                if (text.equals("Dramatic Arts")) {
                    questionPaperWebView.loadUrl("https://drive.google.com/drive/folders/FOLDER_ID_DRAMATIC_ARTS?usp=sharing");
                }
                if (text.equals("Economics")) {
                    questionPaperWebView.loadUrl("https://drive.google.com/drive/folders/FOLDER_ID_ECONOMICS?usp=sharing");
                }
                if (text.equals("Electrical Technology")) {
                    questionPaperWebView.loadUrl("https://drive.google.com/drive/folders/FOLDER_ID_ELECTRICAL_TECHNOLOGY?usp=sharing");
                }
                if (text.equals("Engineering Graphic and Design")) {
                    questionPaperWebView.loadUrl("https://drive.google.com/drive/folders/FOLDER_ID_ENGINEERING_GRAPHIC_AND_DESIGN?usp=sharing");
                }
                if (text.equals("Geography")) {
                    questionPaperWebView.loadUrl("https://drive.google.com/drive/folders/FOLDER_ID_GEOGRAPHY?usp=sharing");
                }
                if (text.equals("History")) {
                    questionPaperWebView.loadUrl("https://drive.google.com/drive/folders/FOLDER_ID_HISTORY?usp=sharing");
                }
                if (text.equals("Hospitality Studies")) {
                    questionPaperWebView.loadUrl("https://drive.google.com/drive/folders/FOLDER_ID_HOSPITALITY_STUDIES?usp=sharing");
                }
                if (text.equals("Information Technology")) {
                    questionPaperWebView.loadUrl("https://drive.google.com/drive/folders/FOLDER_ID_INFORMATION_TECHNOLOGY?usp=sharing");
                }
                if (text.equals("Life Orientation")) {
                    questionPaperWebView.loadUrl("https://drive.google.com/drive/folders/FOLDER_ID_LIFE_ORIENTATION?usp=sharing");
                }
                if (text.equals("Life Sciences")) {
                    questionPaperWebView.loadUrl("https://drive.google.com/drive/folders/FOLDER_ID_LIFE_SCIENCES?usp=sharing");
                }
                if (text.equals("Mathematical Literacy")) {
                    questionPaperWebView.loadUrl("https://drive.google.com/drive/folders/FOLDER_ID_MATHEMATICAL_LITERACY?usp=sharing");
                }
                if (text.equals("Mathematics")) {
                    questionPaperWebView.loadUrl("https://drive.google.com/drive/folders/FOLDER_ID_MATHEMATICS?usp=sharing");
                }
                if (text.equals("Mechanical Technology")) {
                    questionPaperWebView.loadUrl("https://drive.google.com/drive/folders/FOLDER_ID_MECHANICAL_TECHNOLOGY?usp=sharing");
                }
                if (text.equals("Music")) {
                    questionPaperWebView.loadUrl("https://drive.google.com/drive/folders/FOLDER_ID_MUSIC?usp=sharing");
                }
                if (text.equals("Physical Sciences")) {
                    questionPaperWebView.loadUrl("https://drive.google.com/drive/folders/FOLDER_ID_PHYSICAL_SCIENCES?usp=sharing");
                }
                if (text.equals("Religion Studies")) {
                    questionPaperWebView.loadUrl("https://drive.google.com/drive/folders/FOLDER_ID_RELIGION_STUDIES?usp=sharing");
                }
                if (text.equals("Technical Mathematics")) {
                    questionPaperWebView.loadUrl("https://drive.google.com/drive/folders/FOLDER_ID_TECHNICAL_MATHEMATICS?usp=sharing");
                }
                if (text.equals("Technical Sciences")) {
                    questionPaperWebView.loadUrl("https://drive.google.com/drive/folders/FOLDER_ID_TECHNICAL_SCIENCES?usp=sharing");
                }
                if (text.equals("Tourism")) {
                    questionPaperWebView.loadUrl("https://drive.google.com/drive/folders/FOLDER_ID_TOURISM?usp=sharing");
                }
                if (text.equals("Visual Arts")) {
                    questionPaperWebView.loadUrl("https://drive.google.com/drive/folders/FOLDER_ID_VISUAL_ARTS?usp=sharing");
                }
                if (text.equals("Afrikaans")) {
                    questionPaperWebView.loadUrl("https://drive.google.com/drive/folders/FOLDER_ID_AFRIKAANS?usp=sharing");
                }
                if (text.equals("English")) {
                    questionPaperWebView.loadUrl("https://drive.google.com/drive/folders/FOLDER_ID_ENGLISH?usp=sharing");
                }
                if (text.equals("IsiNdebele")) {
                    questionPaperWebView.loadUrl("https://drive.google.com/drive/folders/FOLDER_ID_ISINDEBELE?usp=sharing");
                }
                if (text.equals("IsiXhosa")) {
                    questionPaperWebView.loadUrl("https://drive.google.com/drive/folders/FOLDER_ID_ISIXHOSA?usp=sharing");
                }
                if (text.equals("IsiZulu")) {
                    questionPaperWebView.loadUrl("https://drive.google.com/drive/folders/FOLDER_ID_ISIZULU?usp=sharing");
                }
                if (text.equals("Sepedi")) {
                    questionPaperWebView.loadUrl("https://drive.google.com/drive/folders/FOLDER_ID_SEPEDI?usp=sharing");
                }
                if (text.equals("Sesotho")) {
                    questionPaperWebView.loadUrl("https://drive.google.com/drive/folders/FOLDER_ID_SESOTHO?usp=sharing");
                }
                if (text.equals("Setswana")) {
                    questionPaperWebView.loadUrl("https://drive.google.com/drive/folders/FOLDER_ID_SETSWANA?usp=sharing");
                }
                if (text.equals("Sign Language")) {
                    questionPaperWebView.loadUrl("https://drive.google.com/drive/folders/FOLDER_ID_SIGN_LANGUAGE?usp=sharing");
                }
                if (text.equals("Siswati")) {
                    questionPaperWebView.loadUrl("https://drive.google.com/drive/folders/FOLDER_ID_SISWATI?usp=sharing");
                }
                if (text.equals("Tshivenda")) {
                    questionPaperWebView.loadUrl("https://drive.google.com/drive/folders/FOLDER_ID_TSHIVENDA?usp=sharing");
                }
                if (text.equals("Xitsonga")) {
                    questionPaperWebView.loadUrl("https://drive.google.com/drive/folders/FOLDER_ID_XITSONGA?usp=sharing");
                }
                if (text.equals("French")) {
                    questionPaperWebView.loadUrl("https://drive.google.com/drive/folders/FOLDER_ID_FRENCH?usp=sharing");
                }
                if (text.equals("Portuguese")) {
                    questionPaperWebView.loadUrl("https://drive.google.com/drive/folders/FOLDER_ID_PORTUGUESE?usp=sharing");
                }
                if (text.equals("Spanish")) {
                    questionPaperWebView.loadUrl("https://drive.google.com/drive/folders/FOLDER_ID_SPANISH?usp=sharing");
                }
            }
        });
        // Reopens the download gate and confirms completion when DownloadManager broadcasts that a
        // download finished.
        registerReceiver(onComplete = new BroadcastReceiver() {
            public void onReceive(Context context, Intent intent) {
                downloadController.setText("1");
                Toast.makeText(getApplicationContext(), "Download Completed", Toast.LENGTH_SHORT).show();
            }
        }, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        // Filters the list on every keystroke; returning true marks the change as handled.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String str) {
                MenuActivity.this.adapter.getFilter().filter(str);
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String str) {
                return false;
            }
        });
    }

    /**
     * Static, with the activity passed in, so the load result reaches
     * FirstInterstitialLoadCallback together with that activity. Called after each show so the
     * slot can be refilled.
     */
    public static void loadFirstInterstitial(MenuActivity activity) {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(activity, "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID", adRequest, new FirstInterstitialLoadCallback(activity));
    }
    /**
     * Same request and ad unit string as loadFirstInterstitial; only the callback differs, so each
     * slot is filled separately.
     */
    public static void loadSecondInterstitial(MenuActivity activity) {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(activity, "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID", adRequest, new SecondInterstitialLoadCallback(activity));
    }
    /**
     * Two asynchronous steps: requestReviewFlow fetches a ReviewInfo, and only on success
     * launchReviewFlow starts the prompt over this activity.
     */
    public void requestReview() {
        Context applicationContext = getApplicationContext();
        // Falls back to the activity as context if the application context is null.
        if (applicationContext == null) {applicationContext = this;}
        reviewManager =ReviewManagerFactory.create(applicationContext);
  Task<ReviewInfo> request = reviewManager.requestReviewFlow();
        request.addOnCompleteListener(new OnCompleteListener<ReviewInfo>() {
            @Override
            public void onComplete(Task<ReviewInfo> task) {
                if (task.isSuccessful()) {
                     reviewInfo = task.getResult();
                    Task<Void> flow = reviewManager.launchReviewFlow(MenuActivity.this,reviewInfo);
                      // The completion is delivered on the main thread. Here this refers to the
                      // anonymous OnCompleteListener, not the activity, so that listener object is
                      // what ReviewFlowCompleteListener receives.
                      flow.addOnCompleteListener(TaskExecutors.MAIN_THREAD,new ReviewFlowCompleteListener(this));

                } else {Toast.makeText(MenuActivity.this, "Error",Toast.LENGTH_SHORT).show();}
            }
        });
    }
}
