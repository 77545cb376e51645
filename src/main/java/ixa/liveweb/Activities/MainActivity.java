/*
 * Hosts a web wrapper that is configured remotely: one WebView whose pages, titles, icons, theme,
 * menus, ads and layout switches all come from Firebase Realtime Database nodes under
 * MAIN_ACTIVITY and SPLASH_SCREEN. onCreate builds the database references, finds the views and
 * registers value listeners that push each remote value into a view. It then checks connectivity,
 * which either configures the WebView and loads page one or hands off to NoNetWorkActivity. A
 * drawer tap loads one of seven remote URLs and counts toward a rate prompt, while WebPageClient
 * sends app-specific links to other apps and counts clicks toward an interstitial. Fields such as
 * pageLoadState, backPressState and the file-chooser callbacks carry state between these
 * asynchronous callbacks, so the order in which they are set and reset matters.
 */
package ixa.liveweb.Activities;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.webkit.SslErrorHandler;
import android.webkit.URLUtil;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.appodeal.ads.Appodeal;
import com.deadnightgames.spidersolitaire.R;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.FirebaseApp;
import com.onesignal.OneSignal;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import ixa.liveweb.WebEngine.FullscreenChromeClient;
import ixa.liveweb.WebEngine.LiveWeb;

import java.net.URISyntaxException;
import java.util.List;

/**
 * Implements the drawer selection interface, but onCreate registers an anonymous listener on the
 * navigation view, so that listener, not the override near the end of the class, receives drawer
 * taps.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    TextView titleText;
    TextView dialogText;

    Toolbar toolbar;
    ImageButton menuButton;
    ImageButton shareButton;

    CheckBox dontShowCheck;
    Button yesButton;
    Button noButton;

    /**
     * Container of the thin progress bar; showProgress makes it visible and hides it again after
     * 500 ms.
     */
    View progressLayout;
    /**
     * Overlay behind the in-layout prompt that serves as both the exit prompt and the rate prompt;
     * it is visible while either is showing.
     */
    View dialogOverlay;
    ProgressBar progressBar;
    /**
     * Container that plays the bounce animation each time the shared prompt is shown or hidden.
     */
    RelativeLayout dialogContainer;
    /**
     * Extra section of the shared prompt that only the rate prompt shows; the exit prompt sets it
     * to GONE.
     */
    RelativeLayout dashboardLayout;
    RelativeLayout rootLayout;
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Custom WebView found in the layout; configureWebView must set its clients and settings
     * before its first load.
     */
    private LiveWeb webView;
    NavigationView navView;

    ImageView splashLogo;
    ImageView backgroundImage;

    /**
     * Created in configureWebView; handles video full screen, site permission prompts and the file
     * chooser for the WebView.
     */
    private FullscreenChromeClient chromeClient;
    /**
     * Single-Uri file callback for devices below Lollipop; onActivityResult answers it under
     * request code 103 and then clears it, so it is answered at most once.
     */
    private ValueCallback<Uri> filePathCallback;
    /**
     * Download that the missing storage permission blocked; onRequestPermissionsResult runs it
     * once code 100 is granted, which repeats the original onDownloadStart call with the same
     * arguments.
     */
    private Runnable pendingDownload;
    /**
     * Multi-Uri file callback used from Lollipop on; onShowFileChooser sets it and
     * onActivityResult answers and clears it under request code 102.
     */
    public ValueCallback<Uri[]> filePathCallbackLollipop;

    /**
     * Number of link clicks between interstitials, read from the IntersCounter node; an empty
     * remote string falls back to 20.
     */
    private int maxInterstitialCount;
    /**
     * Gate checked in shouldOverrideUrlLoading before counting toward an interstitial; set true
     * when the interstitial state reads on, and false when it or the all-ads state reads anything
     * else.
     */
    private boolean interstitialEnabled;
    /**
     * Last remote TopMenu state; exitFullscreen uses it to restore the toolbar instead of always
     * showing it.
     */
    private boolean topMenuShown = true;

    /**
     * Activity-private preferences that hold only the rtl flag: observeRtl writes it and onCreate
     * reads it once.
     */
    private SharedPreferences preferences;
    private SharedPreferences.Editor preferencesEditor;

    /**
     * Cached copy of the Dashboard_Show_ON preference; once it reads false, showRateDialog stops
     * reading the preference for the life of this activity.
     */
    private Boolean dashboardShown = true;
    /**
     * Preferences file DashboardRate, whose Dashboard_Show_ON flag decides whether the rate prompt
     * may appear; it persists across runs.
     */
    SharedPreferences dashboardPrefs;
    SharedPreferences.Editor dashboardEditor;

    Menu navMenu;
    MenuItem menuItem01,menuItem02,menuItem03,menuItem04,menuItem05,menuItem06,menuItem07;
    MenuItem shareMenuItem,groupMenuItem,menuItemsGroup;

    /**
     * References into the remote configuration tree, all created in onCreate before any observer
     * that uses them is registered.
     */
    DatabaseReference mainRef,splashRef,loadPagesRef,pageTitlesRef,pageIconsRef,admobRef,topMenuRef,settingsRef,navMenuStateRef,themeRef;
    /**
     * Which page the drawer last requested: 1 to 7 right after a loadPage call. While it holds
     * that value, onPageFinished clears history and changes it 1000 ms later to ten times the
     * value (3 becomes 30), after which later page finishes leave history alone.
     */
    int pageLoadState=0;
    /**
     * Drawer taps since the last rate prompt, cycling from 1 to 4; see tickRateCounter.
     */
    private int rateCounter=1;
    /**
     * 1 lets the back key open the exit prompt; it is 2 while the exit prompt is up, so further
     * back presses do nothing until No sets it back to 1.
     */
    private int backPressState=1;
    /**
     * Link clicks since the last interstitial, starting at 1; see showInterstitialAd.
     */
    private int interstitialCounter=1;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The branch follows the SDK level, matching which callback was stored for the chooser; on
        // Lollipop and later, results with any code other than 102 are ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            if (requestCode == 102){
                // Nothing is pending, for example because the chooser was already answered, so
                // there is nothing to deliver.
                if (filePathCallbackLollipop == null) return;
                // parseResult turns the result into a Uri array, or null when the user cancelled;
                // clearing the field afterwards stops a later chooser from answering a request
                // that is already complete.
                filePathCallbackLollipop.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent));
                filePathCallbackLollipop = null;
            }

        }else {
            if (requestCode == 103){
                if (filePathCallback == null) return;
                // A cancelled chooser or a result with no data delivers null, which tells the page
                // that no file was picked.
                Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
                filePathCallback.onReceiveValue(result);
                filePathCallback = null;
            } else {
                // Below Lollipop, every result whose code is not 103 ends in this toast.
                Toast.makeText(getApplicationContext(), "Failed To File", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Back first closes an open drawer, then steps back in web history, and only when neither
     * applies opens the exit prompt. While the prompt is up, backPressState is 2 and back does
     * nothing.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else if (webView.canGoBack()) {
            webView.goBack();
        }else {
            if (backPressState==1){
                 showExitDialog();
            }
        }
    }

    /**
     * Order matters: the layout direction comes from the stored rtl flag before setContentView,
     * Firebase references exist before any observer, and views are found before the observers
     * whose callbacks write to them. checkConnectivity runs last because it configures the WebView
     * and loads the first page.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        activity.setup.helper.ActivitySetup.apply(this);

         // observeRtl saved the rtl flag during an earlier run, so a remote change to RTL takes
         // effect the next time the activity is created.
         preferences = getPreferences(MODE_PRIVATE);
        if (preferences.getBoolean("rtl", false)) {
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        } else{
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }

        setContentView(R.layout.activity_main);

        // Firebase is initialised before getInstance is used for the references below.
        FirebaseApp.initializeApp(this);
        splashRef = FirebaseDatabase.getInstance().getReference("SPLASH_SCREEN");
        mainRef = FirebaseDatabase.getInstance().getReference("MAIN_ACTIVITY");

        // Each reference below is a child path under MAIN_ACTIVITY; for example, themeRef resolves
        // to MAIN_ACTIVITY/AppSettings/AppThemes/AppThemeState.
        loadPagesRef = FirebaseDatabase.getInstance().getReference("MAIN_ACTIVITY")
                .child("LoadPages");
        pageTitlesRef = FirebaseDatabase.getInstance().getReference("MAIN_ACTIVITY")
                .child("LoadPageTitles");
        pageIconsRef = FirebaseDatabase.getInstance().getReference("MAIN_ACTIVITY")
                .child("LoadPageIcons");
        navMenuStateRef = FirebaseDatabase.getInstance().getReference("MAIN_ACTIVITY")
                .child("NavigationMenuState");
        admobRef = FirebaseDatabase.getInstance().getReference("MAIN_ACTIVITY")
                .child("LoadGoogleAdmob");
        topMenuRef = FirebaseDatabase.getInstance().getReference("MAIN_ACTIVITY")
                .child("TopMenuState");
        settingsRef = FirebaseDatabase.getInstance().getReference("MAIN_ACTIVITY")
                .child("AppSettings");
        themeRef = FirebaseDatabase.getInstance().getReference("MAIN_ACTIVITY")
                .child("AppSettings").child("AppThemes")
                .child("AppThemeState");
        FirebaseDatabase.getInstance().getReference("MAIN_ACTIVITY").child("LoadFacebookAd");

        // These calls only register listeners; their callbacks arrive later on the main thread,
        // after the view lookups below have run.
        initOneSignal();
        observeAdmobState();

        dashboardPrefs = getSharedPreferences("DashboardRate",MODE_PRIVATE);
        dialogContainer  = findViewById(R.id.Rel_Der);
        dashboardLayout  = findViewById(R.id.Rel_Der_2);
        rootLayout  = findViewById(R.id.Der_Lay);
        dialogOverlay = findViewById(R.id.Lay_Der);
        titleText = findViewById(R.id.ABM_Text);
        dialogText = findViewById(R.id.DAS_Text);
        TextView dialogText2 = findViewById(R.id.DAS_Text_2);
        toolbar = findViewById(R.id.Main_Tool_Bar);
        menuButton = findViewById(R.id.ABM_Button_01);
        shareButton = findViewById(R.id.ABM_Button_02);
        dontShowCheck = findViewById(R.id.DAS_Check);
        yesButton = findViewById(R.id.DAS_Yes);
        noButton = findViewById(R.id.DAS_No);
        // From Lollipop on, both prompt buttons get ripple drawables; older devices get plain
        // colours instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            yesButton.setBackground(getDrawable(R.drawable.ripple_color_01));
            noButton.setBackground(getDrawable(R.drawable.ripple_color_01));
        } else {
            yesButton.setBackgroundColor(getResources().getColor(R.color.main_background));
            noButton.setTextColor(getResources().getColor(R.color.main_background));
        }
        swipeRefreshLayout = findViewById(R.id.swipeContainer);
        progressBar = findViewById(R.id.ProgressBar);
        progressLayout = findViewById(R.id.Progress_Lay);
        View dashboardView = findViewById(R.id.DAS_View);
        // Cookies are accepted so site sessions persist; the download handler later forwards them
        // with each download request.
        CookieManager.getInstance().setAcceptCookie(true);
        webView = findViewById(R.id.LiveWebView);

         // onTouch returns false, so every touch event still reaches the WebView.
         webView.setOnTouchListener(new View.OnTouchListener() {
             private int touchState = 0;

             @Override
             public boolean onTouch(View v, MotionEvent event) {
                 if (event.getAction()== MotionEvent.ACTION_UP){
                     touchState = 3;
                 }
                 return false;
             }

         });

        // Opens the drawer from the toolbar button; observeNavDrawer hides and disables this
        // button when the remote NavMenu state is off.
        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DrawerLayout drawer = findViewById(R.id.drawer_layout);
                drawer.openDrawer(GravityCompat.START);
            }
        });

        navView = findViewById(R.id.nav_view);
        // Marks the first item as selected, matching the page that checkConnectivity loads; the
        // selection listener unchecks any item the user taps.
        navView.setCheckedItem(R.id.nav_item01);
        // loadMenuTitles fills both header images from remote URLs.
        View headerView = navView.getHeaderView(0);
        splashLogo = headerView.findViewById(R.id.NHM_Image);
        backgroundImage = headerView.findViewById(R.id.NHM_Image02);

        navMenu = navView.getMenu();
        // These cached items are later retitled, given icons and shown or hidden from remote
        // values, so their ids must match the menu resource.
        menuItem01 = navMenu.findItem(R.id.nav_item01);
        menuItem02 = navMenu.findItem(R.id.nav_item02);
        menuItem03 = navMenu.findItem(R.id.nav_item03);
        menuItem04 = navMenu.findItem(R.id.nav_item04);
        menuItem05 = navMenu.findItem(R.id.nav_item05);
        menuItem06 = navMenu.findItem(R.id.nav_item06);
        menuItem07 = navMenu.findItem(R.id.nav_item07);
        shareMenuItem = navMenu.findItem(R.id.nav_share);
        groupMenuItem = navMenu.findItem(R.id.group_items);
        menuItemsGroup = navMenu.findItem(R.id.menu_items);

        // Each of these only registers listeners; the remote values arrive asynchronously and are
        // written to the menu, toolbar and swipe layout every time they change.
        loadMenuTitles();
        loadMenuIcons();

        observeNavDrawer();
        observeTopMenu();
        observeSwipeRefresh();
        observeRtl();

        // Handles every drawer tap: it unchecks the item, counts the tap toward the rate prompt,
        // loads the chosen page or shares the app, and then closes the drawer.
        navView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                // Unchecking leaves no item highlighted after a tap.
                item.setChecked(false);
                // The tap is counted before the page is requested, so on the fourth tap the rate
                // prompt appears over the newly loading page.
                tickRateCounter();
                switch (item.getItemId()) {
                    // Each case maps a menu id to the load method with the same number; the share
                    // item reads its text from the database before the chooser opens.
                    case R.id.nav_item01: loadPageOne();
                        break;
                    case R.id.nav_item02: loadPageTwo();
                        break;
                    case R.id.nav_item03: loadPageThree();
                        break;
                    case R.id.nav_item04: loadPageFour();
                        break;
                    case R.id.nav_item05: loadPageFive();
                        break;
                    case R.id.nav_item06: loadPageSix();
                        break;
                    case R.id.nav_item07: loadPageSeven();
                        break;
                    case R.id.nav_share: shareApp();
                        break;
                }

                DrawerLayout drawer = findViewById(R.id.drawer_layout);
                drawer.closeDrawer(GravityCompat.START);
                // Returning true marks the tap as handled.
                return true;
            }
        });
        // The theme listener is registered after all views exist because each applyTheme method
        // writes to the toolbar views and the root layout.
        observeTheme();
        // Last step: it either configures the WebView and loads page one, or starts
        // NoNetWorkActivity and finishes this activity.
        checkConnectivity();
    }

    /**
     * Request codes: 100 is storage for downloads, 101 fine location and 104 microphone. Only 100
     * triggers further work; the others just report the choice in a toast.
     */
    @Override
    public void onRequestPermissionsResult(final int requestCode, final String permissions[], final int[] grantResults)
    {
        // An empty result array means the request was interrupted, so there is no decision to
        // read.
        if (grantResults.length == 0) return;
        if (requestCode == 100){
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "User allowed write external storage.", Toast.LENGTH_SHORT).show();
                // Replays the deferred download; the repeated onDownloadStart now passes its
                // permission check and enqueues the file.
                if (pendingDownload != null) pendingDownload.run();
            } else {
                Toast.makeText(this, "User denied write external storage permission.", Toast.LENGTH_SHORT).show();
            }
        }
        if (requestCode == 101){
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "User allowed GPS.", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "User denied GPS permission.", Toast.LENGTH_SHORT).show();
            }
        }
        if (requestCode == 104){
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "User allowed Microphone.", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "User denied Microphone permission.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Starts OneSignal push handling: notifications that arrive while the app is in front are
     * shown as system notifications, and the device unsubscribes when the user disables
     * notifications.
     */
    private void initOneSignal() {
        OneSignal.startInit(this)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .init();
    }

    /**
     * WebView settings and clients are installed before the first loadUrl, so page callbacks,
     * downloads and link routing apply from the very first page.
     */
    private void initWebAndLoad() {
        configureWebView();
        loadPageOne();
    }

    /**
     * Sets pageLoadState to 1 before the URL arrives, so when the loaded page finishes,
     * WebPageClient clears history and Back cannot return to the previous drawer page. The URL and
     * the toolbar title are read from separate nodes and applied independently, in whatever order
     * their callbacks arrive.
     */
    private void loadPageOne(){
        pageLoadState=1;
        loadPagesRef.child("LoadPageUrl01").child("url")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        // The URL is read as a String from LoadPages/LoadPageUrl01/url and passed
                        // to loadUrl unchanged.
                        String url = snapshot.getValue(String.class);
                        webView.loadUrl(url);
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {

                    }
                });

        pageTitlesRef.child("LoadPageTitle01").child("title")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        // The same title node also labels drawer item 1 through loadMenuTitles.
                        String title = snapshot.getValue(String.class);
                        titleText.setText(title);
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {

                    }
                });
    }

    /**
     * Works like loadPageOne for the second remote page, with pageLoadState 2 and the nodes
     * LoadPageUrl02 and LoadPageTitle02.
     */
    private void loadPageTwo(){
        pageLoadState=2;
        loadPagesRef.child("LoadPageUrl02").child("url")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        String url = snapshot.getValue(String.class);
                        webView.loadUrl(url);
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {

                    }
                });

        pageTitlesRef.child("LoadPageTitle02").child("title")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        String title = snapshot.getValue(String.class);
                        titleText.setText(title);
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {

                    }
                });
    }

    /**
     * Works like loadPageOne for the third page, with pageLoadState 3 and the nodes LoadPageUrl03
     * and LoadPageTitle03.
     */
    private void loadPageThree(){
        pageLoadState=3;
        loadPagesRef.child("LoadPageUrl03").child("url")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        String url = snapshot.getValue(String.class);
                        webView.loadUrl(url);
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {

                    }
                });

        pageTitlesRef.child("LoadPageTitle03").child("title")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        String title = snapshot.getValue(String.class);
                        titleText.setText(title);
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {

                    }
                });
    }

    /**
     * Works like loadPageOne for the fourth page, with pageLoadState 4 and the nodes LoadPageUrl04
     * and LoadPageTitle04.
     */
    private void loadPageFour(){
        pageLoadState=4;
        loadPagesRef.child("LoadPageUrl04").child("url")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        String url = snapshot.getValue(String.class);
                        webView.loadUrl(url);
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {

                    }
                });

        pageTitlesRef.child("LoadPageTitle04").child("title")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        String title = snapshot.getValue(String.class);
                        titleText.setText(title);
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {

                    }
                });
    }

    /**
     * Works like loadPageOne for the fifth page, with pageLoadState 5 and the nodes LoadPageUrl05
     * and LoadPageTitle05.
     */
    private void loadPageFive(){
        pageLoadState=5;
        loadPagesRef.child("LoadPageUrl05").child("url")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        String url = snapshot.getValue(String.class);
                        webView.loadUrl(url);
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {

                    }
                });

        pageTitlesRef.child("LoadPageTitle05").child("title")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        String title = snapshot.getValue(String.class);
                        titleText.setText(title);
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {

                    }
                });
    }

    /**
     * Works like loadPageOne for the sixth page, with pageLoadState 6 and the nodes LoadPageUrl06
     * and LoadPageTitle06.
     */
    private void loadPageSix(){
        pageLoadState=6;
        loadPagesRef.child("LoadPageUrl06").child("url")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        String url = snapshot.getValue(String.class);
                        webView.loadUrl(url);
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {

                    }
                });

        pageTitlesRef.child("LoadPageTitle06").child("title")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        String title = snapshot.getValue(String.class);
                        titleText.setText(title);
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {

                    }
                });
    }

    /**
     * Works like loadPageOne for the seventh page, with pageLoadState 7 and the nodes
     * LoadPageUrl07 and LoadPageTitle07.
     */
    private void loadPageSeven(){
        pageLoadState=7;
        loadPagesRef.child("LoadPageUrl07").child("url")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        String url = snapshot.getValue(String.class);
                        webView.loadUrl(url);
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {

                    }
                });

        pageTitlesRef.child("LoadPageTitle07").child("title")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        String title = snapshot.getValue(String.class);
                        titleText.setText(title);
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {
                    }
                });
    }

    /**
     * Hands off to the offline screen and finishes this activity, so it does not stay on the back
     * stack; reaching it again runs onCreate and its connectivity check afresh.
     */
    private void showNoNetwork(){
        startActivity(new Intent(this, NoNetWorkActivity.class));
        finish();
    }

    private void hideProgress(){
        progressLayout.setVisibility(View.GONE);
    }

    /**
     * Animates the bar from 0 to 100 over 500 ms with deceleration and hides the container after
     * the same 500 ms. It therefore signals that a load began rather than tracking real progress;
     * onProgressChanged does not drive it.
     */
    private void showProgress(){
        progressLayout.setVisibility(View.VISIBLE);
        ObjectAnimator progressAnimator = ObjectAnimator.ofInt(progressBar, "progress", 0, 100);
        progressAnimator.setDuration(500);
        progressAnimator.setInterpolator(new DecelerateInterpolator());
        progressAnimator.start();
        // A new Handler binds to the current thread's looper; onPageStarted calls this method on
        // the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                hideProgress();
            }
        },500);
    }

    /**
     * Opens this app's store page through the market scheme and falls back to the web store URL
     * when no app handles market links.
     */
    private void openStoreRating() {
        final String appPackageName = getPackageName();
        Uri uri = Uri.parse("market://details?id=" + appPackageName);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // NO_HISTORY, MULTIPLE_TASK and NEW_DOCUMENT open the store in a task of its own that is
        // not kept once the user leaves it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    private void shareApp() {
        mainRef.child("ShareAppText")
                .child("text").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                String message = snapshot.getValue(String.class);

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                message =  message + " " + "https://play.google.com/store/apps/details?id="
                        + getPackageName();

                sendIntent.putExtra(Intent.EXTRA_SUBJECT, getPackageName());
                sendIntent.putExtra(Intent.EXTRA_TEXT, message);
                startActivity(Intent.createChooser(sendIntent, "Share via"));
            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        });
    }

    /**
     * Counts link clicks and shows an interstitial on the click where the counter reaches
     * maxInterstitialCount. With a count of 3, the first click moves the counter from 1 to 2, the
     * second from 2 to 3, and the third shows an ad if one is loaded and resets to 1. The reset
     * happens even when no ad was ready, so that cycle passes without an ad.
     */
    private void showInterstitialAd() {
        if (interstitialCounter >= maxInterstitialCount) {
            if (Appodeal.isLoaded(Appodeal.INTERSTITIAL))
            Appodeal.show(MainActivity.this, Appodeal.INTERSTITIAL);
            interstitialCounter = 1;
        } else {
            interstitialCounter = interstitialCounter + 1;
        }
    }

    /**
     * Maps the remote themeint string "1" to "6" onto applyTheme1 to applyTheme6; any other value
     * leaves the current colours in place. Themes 2 and 4 use black icons and text, the others
     * white.
     */
    private void observeTheme() {
        themeRef.child("themeint")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        String theme = snapshot.getValue(String.class);
                        if(theme.equals("1"))applyTheme1();
                        else if(theme.equals("2"))applyTheme2();
                        else if(theme.equals("3"))applyTheme3();
                        else if(theme.equals("4"))applyTheme4();
                        else if(theme.equals("5"))applyTheme5();
                        else if(theme.equals("6"))applyTheme6();
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {
                    }
                });
    }

    /**
     * Each applyTheme method sets the same four things (menu icon, share icon, title colour and
     * root background colour); only the drawable and colour resources differ.
     */
    private void applyTheme2() {
        menuButton.setImageResource(R.drawable.ic_menu_black);
        shareButton.setImageResource(R.drawable.ic_share_black);
        titleText.setTextColor(getResources().getColor(R.color.black));
        rootLayout.setBackgroundColor(getResources()
                .getColor(R.color.main_background_soft_Theme2));
    }

    private void applyTheme3() {
        menuButton.setImageResource(R.drawable.ic_menu_white);
        shareButton.setImageResource(R.drawable.ic_share_white);
        titleText.setTextColor(getResources().getColor(R.color.white));
        rootLayout.setBackgroundColor(getResources()
                .getColor(R.color.main_background_soft_Theme3));
    }

    private void applyTheme4() {
        menuButton.setImageResource(R.drawable.ic_menu_black);
        shareButton.setImageResource(R.drawable.ic_share_black);
        titleText.setTextColor(getResources().getColor(R.color.black));
        rootLayout.setBackgroundColor(getResources()
                .getColor(R.color.main_background_soft_Theme4));
    }

    private void applyTheme5() {
        menuButton.setImageResource(R.drawable.ic_menu_white);
        shareButton.setImageResource(R.drawable.ic_share_white);
        titleText.setTextColor(getResources().getColor(R.color.white));
        rootLayout.setBackgroundColor(getResources()
                .getColor(R.color.main_background_soft_Theme5));
    }

    private void applyTheme6() {
        menuButton.setImageResource(R.drawable.ic_menu_white);
        shareButton.setImageResource(R.drawable.ic_share_white);
        titleText.setTextColor(getResources().getColor(R.color.white));
        rootLayout.setBackgroundColor(getResources()
                .getColor(R.color.main_background_soft_Theme6));
    }

    @SuppressLint("ResourceAsColor")
    private void applyTheme1() {
        menuButton.setImageResource(R.drawable.ic_menu_white);
        shareButton.setImageResource(R.drawable.ic_share_white);
        titleText.setTextColor(getResources().getColor(R.color.white));
        rootLayout.setBackgroundColor(getResources()
                .getColor(R.color.main_background_soft));
    }

    /**
     * Master ad switch: when AllAdState reads on, it registers the banner and interstitial
     * observers; any other value only turns interstitials off.
     */
    private void observeAdmobState() {
        admobRef.child("AdmobAdsState").child("AllAdState").child("state")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        String adState = snapshot.getValue(String.class);
                        if (adState.equals("on")){
                            observeBannerAd();
                            observeInterstitialAd();
                        } else {
                            interstitialEnabled = false;
                        }
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {

                    }
                });
    }

    /**
     * When BannerAdState is on, initialises the banner and makes its view visible; any other value
     * sets the view to GONE so it takes no space.
     */
    private void observeBannerAd() {
        admobRef.child("AdmobAdsState")
                .child("BannerAdState").child("state")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        String adState = snapshot.getValue(String.class);
                        if (adState.equals("on")) {
                            initAppodealBanner();
                            findViewById(R.id.appodealBannerView).setVisibility(View.VISIBLE);
                        } else {
                            findViewById(R.id.appodealBannerView).setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {

                    }
                });
    }

    /**
     * Registers two observers: IntersAdState starts interstitial initialisation and turns
     * interstitials on, or turns them off; IntersCounter sets how many link clicks separate two
     * ads.
     */
    private void observeInterstitialAd() {
        admobRef.child("AdmobAdsState")
                .child("IntersAdState").child("state")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        String adState = snapshot.getValue(String.class);
                        if (adState.equals("on")) {
                            initAppodealInterstitial();
                            interstitialEnabled = true;
                        } else {
                            interstitialEnabled = false;
                        }
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {

                    }
                });

        admobRef.child("AdmobAdsState")
                .child("IntersCounter").child("count")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        String maxCount = snapshot.getValue(String.class);
                        // An empty string selects the default of 20 clicks between ads; any other
                        // value is parsed as a decimal integer.
                        if (maxCount.isEmpty()) {
                            maxInterstitialCount = 20;
                        } else {
                            maxInterstitialCount = Integer.parseInt(maxCount);
                        }
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {

                    }
                });
    }

    /**
     * Shows or hides drawer items 2 to 7 and the share item from NavigationMenuState/Menu02 to
     * Menu08; only the exact string on makes an item visible. Item 1 is not touched here.
     */
    private void observeMenuVisibility() {
        navMenuStateRef.child("Menu02").child("state")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        String state = snapshot.getValue(String.class);
                        if (state.equals("on"))menuItem02.setVisible(true);
                        else menuItem02.setVisible(false);
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {

                    }
                });

        navMenuStateRef.child("Menu03").child("state")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        String state = snapshot.getValue(String.class);
                        if (state.equals("on"))menuItem03.setVisible(true);
                        else menuItem03.setVisible(false);
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {

                    }
                });

        navMenuStateRef.child("Menu04").child("state")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        String state = snapshot.getValue(String.class);
                        if (state.equals("on"))menuItem04.setVisible(true);
                        else menuItem04.setVisible(false);
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {

                    }
                });

        navMenuStateRef.child("Menu05").child("state")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        String state = snapshot.getValue(String.class);
                        if (state.equals("on"))menuItem05.setVisible(true);
                        else menuItem05.setVisible(false);
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {

                    }
                });

        navMenuStateRef.child("Menu06").child("state")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        String state = snapshot.getValue(String.class);
                        if (state.equals("on"))menuItem06.setVisible(true);
                        else menuItem06.setVisible(false);
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {

                    }
                });

        navMenuStateRef.child("Menu07").child("state")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        String state = snapshot.getValue(String.class);
                        if (state.equals("on"))menuItem07.setVisible(true);
                        else menuItem07.setVisible(false);
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {

                    }
                });

        navMenuStateRef.child("Menu08").child("state")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        String state = snapshot.getValue(String.class);
                        if (state.equals("on"))shareMenuItem.setVisible(true);
                        else shareMenuItem.setVisible(false);
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {

                    }
                });
    }

    /**
     * NavMenu on unlocks the drawer, shows and enables the menu button and starts the per-item
     * visibility observers; any other value locks the drawer closed and hides the button.
     * SharePageMenu controls the toolbar share button the same way.
     */
    private void observeNavDrawer() {
        navMenuStateRef.child("NavMenu").child("state")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        String state = snapshot.getValue(String.class);
                        if (state.equals("on")) {
                            DrawerLayout drawer = findViewById(R.id.drawer_layout);
                            drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                            // exitFullscreen reads menuButton.isEnabled to restore the drawer
                            // lock, so the enabled flag must stay in step with the lock mode set
                            // here.
                            menuButton.setVisibility(View.VISIBLE);
                            menuButton.setEnabled(true);
                            observeMenuVisibility();
                        } else {
                            DrawerLayout drawer = findViewById(R.id.drawer_layout);
                            drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                            // INVISIBLE keeps the button's space in the toolbar, so the title does
                            // not shift.
                            menuButton.setVisibility(View.INVISIBLE);
                            menuButton.setEnabled(false);
                        }
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {

                    }
                });

        navMenuStateRef.child("SharePageMenu").child("state")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        String state = snapshot.getValue(String.class);
                        if (state.equals("on")) {
                            shareButton.setVisibility(View.VISIBLE);
                            shareButton.setEnabled(true);
                            // The share switch also starts the drawer item visibility observers,
                            // whatever the NavMenu state is.
                            observeMenuVisibility();
                        } else {
                            shareButton.setVisibility(View.INVISIBLE);
                            shareButton.setEnabled(false);
                        }
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {

                    }
                });
    }

    /**
     * Checks only the mobile and Wi-Fi network types for a CONNECTED state; one connected type is
     * enough to configure the WebView and load page one, otherwise the offline screen opens.
     */
    private void checkConnectivity() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Devices without a mobile or Wi-Fi radio return no info for that type
        NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if ((mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED) ||
                (wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED)) {
            initWebAndLoad();
        } else {
                showNoNetwork();
        }
    }

    /**
     * Copies the remote RTL switch into preferences; onCreate is the only place that reads it, so
     * a change applies the next time the activity is created.
     */
    private void observeRtl() {
        settingsRef.child("RTL").child("state")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        String shouldRtl = snapshot.getValue(String.class);
                        if (shouldRtl.equals("on")) {
                            preferencesEditor = preferences.edit();
                            preferencesEditor.putBoolean("rtl", true);
                            preferencesEditor.apply();
                        } else {
                            preferencesEditor = preferences.edit();
                            preferencesEditor.putBoolean("rtl", false);
                            preferencesEditor.apply();
                        }
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {

                    }
                });
    }

    /**
     * SwipeRefresh on enables pull to refresh and any other value disables it; either way, any
     * running refresh spinner is stopped.
     */
    private void observeSwipeRefresh() {
        settingsRef.child("SwipeRefresh").child("state")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        String swipeState = snapshot.getValue(String.class);
                        if (swipeState.equals("on")) {
                            swipeRefreshLayout.setEnabled(true);
                            swipeRefreshLayout.setRefreshing(false);
                        } else {
                            swipeRefreshLayout.setEnabled(false);
                            swipeRefreshLayout.setRefreshing(false);
                        }
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {

                    }
                });
    }

    /**
     * TopMenu on shows the toolbar and anything else removes it; topMenuShown keeps the result so
     * exitFullscreen can restore the same state.
     */
    private void observeTopMenu() {
        topMenuRef.child("TopMenu").child("state")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        String state = snapshot.getValue(String.class);
                        topMenuShown = state.equals("on");
                        if (state.equals("on")) {
                            toolbar.setVisibility(View.VISIBLE);
                        } else {
                            toolbar.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {

                    }
                });
    }

    /**
     * Turns the shared prompt into an exit confirmation: it sets the exit text, binds Yes to
     * finish and No to close the prompt, hides the rate section and bounces the container in.
     * Setting backPressState to 2 stops repeated back presses from reopening it.
     */
    private void showExitDialog() {
        dialogText.setText(getResources().getString(R.string.exit_text));
        backPressState=2;

        // The listeners are replaced every time the prompt is shown, because showRateDialog binds
        // different actions to the same two buttons.
        yesButton.setOnClickListener(new View.OnClickListener() {
              public void onClick(View v) {
                   finish();
              }
             });

        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideExitDialog();
                // Restores the back key's ability to open the exit prompt.
                backPressState = 1;
            }
        });
        // The overlay is shown and the rate section hidden before the container bounces in.
        dialogOverlay.setVisibility(View.VISIBLE);
        dashboardLayout.setVisibility(View.GONE);
        Animation bounceAnimation = AnimationUtils.loadAnimation(MainActivity.this, R.anim.bounce);
        MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 20);
        bounceAnimation.setInterpolator(interpolator);
        dialogContainer.startAnimation(bounceAnimation);
    }

    /**
     * Hides the overlay and plays the same bounce animation on the container that is used when
     * showing it.
     */
    private void hideExitDialog() {
        dialogOverlay.setVisibility(View.INVISIBLE);
        Animation bounceAnimation = AnimationUtils.loadAnimation(MainActivity.this, R.anim.bounce);
        MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 20);
        bounceAnimation.setInterpolator(interpolator);
        dialogContainer.startAnimation(bounceAnimation);
    }

    /**
     * Turns the shared prompt into a rate request. Yes opens the store and stores
     * Dashboard_Show_ON as false; No closes the prompt and stores false only when the don't-show
     * box is ticked. The prompt appears only while both the cached dashboardShown and the stored
     * preference are true.
     */
    private void showRateDialog() {
        // Keeps the back key able to open the exit prompt while the buttons carry the rate
        // actions.
        backPressState=1;
        dialogText.setText(getResources().getString(R.string.exit_rate));

        yesButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openStoreRating();
                hideExitDialog();
                // A stored false keeps the rate prompt hidden on later runs too, because the
                // preference file persists.
                dashboardEditor = dashboardPrefs.edit();
                dashboardEditor.putBoolean("Dashboard_Show_ON", false);
                dashboardEditor.apply();
            }
        });

        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideExitDialog();
                rateCounter =1;
                // Ticking the box makes No permanent; leaving it unticked stores true, so the
                // prompt can return after another four drawer taps.
                if(dontShowCheck.isChecked()) {
                    dashboardEditor = dashboardPrefs.edit();
                    dashboardEditor.putBoolean("Dashboard_Show_ON", false);
                    dashboardEditor.apply();
                } else {
                    dashboardEditor = dashboardPrefs.edit();
                    dashboardEditor.putBoolean("Dashboard_Show_ON", true);
                    dashboardEditor.apply();
                }
            }
        });

        // The preference is read only while the cached flag is true. After it reads false, this
        // method still swaps the text and buttons but shows nothing.
        if(dashboardShown) {
            dashboardShown = dashboardPrefs.getBoolean("Dashboard_Show_ON", true);
            if (dashboardShown) {
                dialogOverlay.setVisibility(View.VISIBLE);
                // Unlike the exit prompt, the rate prompt shows its extra section.
                dashboardLayout.setVisibility(View.VISIBLE);
                Animation bounceAnimation = AnimationUtils.loadAnimation(MainActivity.this, R.anim.bounce);
                MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 20);
                bounceAnimation.setInterpolator(interpolator);
                dialogContainer.startAnimation(bounceAnimation);
            }
        }
    }

    /**
     * Moves the drawer tap counter through 1, 2, 3, 4. The first tap takes it from 1 to 2, the
     * second to 3 and the third to 4; the fourth finds 4, resets it to 1 and requests the rate
     * prompt, so the prompt is considered on every fourth tap.
     */
    private void tickRateCounter() {
        if (rateCounter == 4) {
            rateCounter = 1;
            showRateDialog();
        } else {
            rateCounter += 1;
        }
    }

    /**
     * Installs the chrome client, the full-screen listener, the WebView settings, pull to refresh
     * and the download handler. It must run before the first loadUrl, which initWebAndLoad
     * ensures.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void configureWebView() {
        // FullscreenChromeClient receives the normal and video containers along with the WebView,
        // and reports full-screen changes through the listener set below.
        View nonVideoLayout = findViewById(R.id.nonVideoLayout);
        ViewGroup videoLayout = findViewById(R.id.videoLayout);
        chromeClient = new FullscreenChromeClient(nonVideoLayout, videoLayout, webView) {
            // Asks the user about each location request. The third argument to invoke is false, so
            // the WebView does not remember the answer and the site is asked again next time.
            @Override
            public void onGeolocationPermissionsShowPrompt(final String origin,
                                                           final GeolocationPermissions.Callback callback) {
                // setCancelable(false) forces a choice between Allow and Deny, so the geolocation
                // callback is always answered.
                new android.app.AlertDialog.Builder(MainActivity.this)
                        .setMessage(origin + " wants to use your location.")
                        .setCancelable(false)
                        .setPositiveButton("Allow", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // The page gets location at once; afterwards, on Android 6 and
                                // later, the app's own runtime permission is requested under code
                                // 101 if it is missing.
                                callback.invoke(origin, true, false);
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat
                                        .checkSelfPermission(MainActivity.this, Manifest.permission.ACCESS_FINE_LOCATION)
                                        != PackageManager.PERMISSION_GRANTED)
                                    ActivityCompat.requestPermissions(MainActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 101);
                            }
                        })
                        .setNegativeButton("Deny", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // Denies this request only; the answer is not kept.
                                callback.invoke(origin, false, false);
                            }
                        })
                        .show();
            }

            @Override
            public void onPermissionRequest(final PermissionRequest request) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    new android.app.AlertDialog.Builder(MainActivity.this)
                            .setMessage(request.getOrigin() + " wants to use your camera or microphone.")
                            .setCancelable(false)
                            .setPositiveButton("Allow", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    request.grant(request.getResources());
                                    // Each Allow tap requests at most one missing runtime
                                    // permission, checked in this order: microphone (104), camera
                                    // (106), location (101). Each return stops at the first one
                                    // that is missing.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat
                                            .checkSelfPermission(MainActivity.this, Manifest.permission.RECORD_AUDIO)
                                            != PackageManager.PERMISSION_GRANTED) {
                                        ActivityCompat.requestPermissions(MainActivity.this, new String[]{Manifest.permission.RECORD_AUDIO}, 104);
                                        return;
                                    }
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat
                                            .checkSelfPermission(MainActivity.this, Manifest.permission.CAMERA)
                                            != PackageManager.PERMISSION_GRANTED) {
                                        ActivityCompat.requestPermissions(MainActivity.this, new String[]{Manifest.permission.CAMERA}, 106);
                                        return;
                                    }
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat
                                            .checkSelfPermission(MainActivity.this, Manifest.permission.ACCESS_FINE_LOCATION)
                                            != PackageManager.PERMISSION_GRANTED) {
                                        ActivityCompat.requestPermissions(MainActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 101);
                                    }
                                }
                            })
                            .setNegativeButton("Deny", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    // deny rejects every resource in the request.
                                    request.deny();
                                }
                            })
                            .show();
                }
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                Log.d("onCreateWindow", "called");
                return true;
            }

            @Override
            public void onCloseWindow(WebView window) {
                Log.d("onCloseWindow", "called");
            }

            // WebView expects each file callback to be answered once, so an earlier callback that
            // is still pending receives null before the new one is stored. The chooser intent is
            // built from the page's file input parameters, and its result returns through
            // onActivityResult under code 102.
            @SuppressLint("NewApi")
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                if (filePathCallbackLollipop != null) {
                    filePathCallbackLollipop.onReceiveValue(null);
                    filePathCallbackLollipop = null;
                }
                filePathCallbackLollipop = filePathCallback;
                Intent intent = fileChooserParams.createIntent();
                try {
                    startActivityForResult(intent, 102);
                } catch (ActivityNotFoundException e) {
                    // The launch failed, so the callback is dropped; returning false tells WebView
                    // that this callback will not be invoked.
                    filePathCallbackLollipop = null;
                    Toast.makeText(getApplicationContext(), "Cannot Open File Chooser", Toast.LENGTH_LONG).show();
                    return false;
                }
                return true;
            }
        };
        // Entering full screen sets FULLSCREEN and KEEP_SCREEN_ON, locks the drawer, hides the
        // toolbar, dims the system bars and forces landscape. Leaving clears both flags, restores
        // the drawer and toolbar from the remote state and forces portrait.
        chromeClient.setFullscreenListener(new FullscreenChromeClient.FullscreenListener() {
            @Override
            public void onFullscreenChanged(boolean enabled) {
                if (enabled) {
                    WindowManager.LayoutParams attrs = getWindow().getAttributes();
                    attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
                    attrs.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                    enterFullscreen();
                    getWindow().setAttributes(attrs);
                    // SYSTEM_UI_FLAG_LOW_PROFILE dims the status and navigation bars and is
                    // applied from KitKat on.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
                    }
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                } else {
                    WindowManager.LayoutParams attrs = getWindow().getAttributes();
                    attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
                    attrs.flags &= ~WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                    getWindow().setAttributes(attrs);
                    exitFullscreen();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    }
                    // Portrait is forced on exit, whatever the orientation was before full screen.
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            }
        });

        webView.getSettings().setJavaScriptEnabled(true);
        webView.setFocusable(true);
        webView.setFocusableInTouchMode(true);
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        // LOAD_NO_CACHE fetches every resource from the network instead of the HTTP cache.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.setWebChromeClient(chromeClient);
        // WebPageClient clears history after drawer loads, drives the progress bar and routes link
        // clicks; see below.
        webView.setWebViewClient(new WebPageClient());
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAllowContentAccess(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // Geolocation data is stored in the app's private files directory.
        webView.getSettings().setGeolocationDatabasePath(getFilesDir().getPath());
        webView.getSettings().setGeolocationEnabled(true);
        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setBuiltInZoomControls(false);
        // From Jelly Bean MR1 on, media may start playing without a user tap.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
            webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        // Uses a hardware layer from KitKat on and software rendering below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        else
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        // The window is also hardware accelerated, so the hardware layer set above can take
        // effect.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        // Pull to refresh reloads the current page and stops the spinner at once, without waiting
        // for the reload to finish.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                webView.reload();
                swipeRefreshLayout.setRefreshing(false);
            }
        });

        // Downloads go through DownloadManager into the public Downloads folder. On Android 6 and
        // later, a missing storage permission defers the whole call into pendingDownload, requests
        // code 100 and returns; the retry repeats these same arguments.
        webView.setDownloadListener(new DownloadListener() {
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (ContextCompat.checkSelfPermission(MainActivity.this,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            // The Runnable captures this call's effectively final parameters, so
                            // the retry downloads the same URL with the same headers.
                            pendingDownload = new Runnable() {
                                public void run() {
                                    onDownloadStart(url, userAgent, contentDisposition, mimetype, contentLength);
                                }
                            };
                            ActivityCompat.requestPermissions(MainActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
                            // Returning here means nothing is enqueued until the permission result
                            // arrives.
                            return;
                        }
                    }

                    // guessFileName builds the name from the URL, the Content-Disposition header
                    // and the MIME type.
                    String filename = URLUtil.guessFileName(url, contentDisposition, mimetype);

                    DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                    request.setMimeType(mimetype);
                    // The site's cookies and user agent are copied so the server sees the same
                    // session as the WebView.
                    String cookies = CookieManager.getInstance().getCookie(url);
                    request.addRequestHeader("cookie", cookies);
                    request.addRequestHeader("User-Agent", userAgent);
                    request.allowScanningByMediaScanner();
                    request.setDescription("Downloading...");
                    request.setTitle(URLUtil.guessFileName(url, contentDisposition, mimetype));
                    request.allowScanningByMediaScanner();
                    // The system notification stays visible while the download runs and after it
                    // completes.
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename);

                    DownloadManager dm = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
                    // enqueue hands the download to the system service, so it continues outside
                    // this activity.
                    dm.enqueue(request);
                    Toast.makeText(MainActivity.this, "Downloading file ...", Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(MainActivity.this, "Something went wrong. Please try again. " + e, Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Reads the id from AdmobAppId/id, initialises the ad SDK for banners, binds the banner to
     * appodealBannerView and shows it.
     */
    private void initAppodealBanner() {
        admobRef.child("AdmobAppId")
                .child("id")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        String admobId = snapshot.getValue(String.class);
                        Appodeal.initialize(MainActivity.this,
                                admobId, Appodeal.BANNER, true);
                        Appodeal.setBannerViewId(R.id.appodealBannerView);
                        Appodeal.show(MainActivity.this, Appodeal.BANNER_VIEW);
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {

                    }
                });
    }

    /**
     * Uses the same id node and initialises interstitials only; showInterstitialAd checks
     * isLoaded, so clicks before an ad is ready show nothing.
     */
    private void initAppodealInterstitial() {
        admobRef.child("AdmobAppId")
                .child("id")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        String admobId = snapshot.getValue(String.class);
                        Appodeal.initialize(MainActivity.this,
                                admobId, Appodeal.INTERSTITIAL, true);
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {

                    }
                });
    }

    /**
     * Page callbacks for the single WebView: history clearing after drawer loads, a progress flash
     * and network check on each page start, an SSL prompt, and routing of clicked links to other
     * apps.
     */
    private class WebPageClient extends WebViewClient {
        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
        }

        /**
         * Within the second after a drawer load first finishes, every page finish clears history.
         * Once pageLoadState moves to its tens value, nothing is cleared until the next drawer
         * tap. Clearing is what stops Back from returning to the previous drawer page.
         */
        public void onPageFinished(WebView view, String url) {
            if(pageLoadState==1){
                // clearHistory drops the entries before the current page.
                view.clearHistory();
                // After 1000 ms the state moves to ten times its value; for example, 1 becomes 10,
                // which matches no branch here.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pageLoadState=10;
                    }
                },1000);
            }

            if(pageLoadState==2){
                view.clearHistory();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pageLoadState=20;
                    }
                },1000);
            }

            if(pageLoadState==3){
                view.clearHistory();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pageLoadState=30;
                    }
                },1000);
            }

            if(pageLoadState==4){
                view.clearHistory();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pageLoadState=40;
                    }
                },1000);
            }

            if(pageLoadState==5){
                view.clearHistory();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pageLoadState=50;
                    }
                },1000);
            }

            if(pageLoadState==6){
                view.clearHistory();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pageLoadState=60;
                    }
                },1000);
            }

            if(pageLoadState==7){
                view.clearHistory();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pageLoadState=70;
                    }
                },1000);
            }
            super.onPageFinished(view, url);
        }

        /**
         * Every page start flashes the progress bar, checks the network (which may finish this
         * activity) and rebinds the toolbar share button to this page's URL.
         */
        @Override
        public void onPageStarted(WebView view, final String url, Bitmap loadedFavIcon) {
            showProgress();
            isNetworkAvailable();
            // Rebinding on each start makes the share button always send the URL that started most
            // recently.
            shareButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shareText(url);
                }

            });
            super.onPageStarted(view, url, loadedFavIcon);
        }

        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        /**
         * The super call is guarded because this callback exists only from Android 6.
         */
        @TargetApi(Build.VERSION_CODES.M)
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                super.onReceivedHttpError(view, request, errorResponse);
            }
        }

        public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
            AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
            builder.setMessage(R.string.notification_error_ssl_cert_invalid);
            builder.setPositiveButton("continue", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    handler.cancel();
                }
            });

            builder.setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    handler.cancel();
                }
            });
            builder.create().show();
        }

        /**
         * Always returns true, so every click is handled here, either by sending it to another app
         * or by loading it into this view with loadUrl. The rules are tried in order and the first
         * match wins; when interstitials are on, each click first counts toward an ad.
         */
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (interstitialEnabled) {
                showInterstitialAd();
            }
            if (url.startsWith("intent://")) {
                try {
                    Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    if (intent != null) {
                        // Intents from web content may only reach browsable activities
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        // With component and selector cleared, only the action, data and
                        // categories choose the target activity.
                        intent.setComponent(null);
                        intent.setSelector(null);
                        // Stops the WebView's attempt to load the intent URL, which it cannot
                        // render itself.
                        view.stopLoading();
                        PackageManager packageManager = getPackageManager();
                        // When no activity matches, the browser_fallback_url extra supplied by the
                        // page is loaded instead.
                        ResolveInfo info = packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
                        if (info != null) {
                            startActivity(intent);
                        } else {
                            String fallbackUrl = intent.getStringExtra("browser_fallback_url");
                            view.loadUrl(fallbackUrl);
                        }
                        // Returning true tells WebView that the click was handled.
                        return true;
                    }
                } catch (URISyntaxException e) {
                }
            }

            // Links containing t.me/ are pinned to the Telegram app when it resolves; otherwise
            // they load in the view.
            if (url.contains("t.me/")) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    intent.setPackage("org.telegram.messenger");
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        startActivity(intent);
                    } else {
                        view.loadUrl(url);
                    }
                } catch (Exception e) {
                    // Any exception while building or launching the intent ends in this toast.
                    Toast.makeText(getBaseContext(), "Telegram app is not installed", Toast.LENGTH_LONG).show();
                }
                return true;
            }



            // Pins the intent to the first installed activity whose package starts with
            // com.whatsapp. If none matches, the unpinned intent may still resolve to another
            // handler; otherwise the URL loads in the view and a toast is shown.
            if (url.startsWith("whatsapp:")) {
                Uri whatsappUri = Uri.parse(url);
                Intent sendIntent = new Intent(Intent.ACTION_VIEW, whatsappUri);
                List<ResolveInfo> matches = getPackageManager().queryIntentActivities(sendIntent, PackageManager.MATCH_DEFAULT_ONLY);
                for (final ResolveInfo info : matches) {
                    if (info.activityInfo.packageName.toLowerCase().startsWith("com.whatsapp") || info.activityInfo.packageName.toLowerCase().startsWith("com.whatsapp.w4b")) {
                        sendIntent.setPackage(info.activityInfo.packageName);
                        break;
                    }
                }
                if (sendIntent.resolveActivity(getPackageManager()) != null) {
                    startActivity(sendIntent);
                }else {
                    view.loadUrl(url);
                    Toast.makeText(MainActivity.this, "Can't resolve intent.", Toast.LENGTH_SHORT).show();
                }
                return true;
            }

            // Web send links of this form get the same handling as whatsapp: URIs.
            if (url.contains("api.whatsapp.com/send?phone=")) {
                Uri whatsappUri = Uri.parse(url);
                Intent sendIntent = new Intent(Intent.ACTION_VIEW, whatsappUri);
                List<ResolveInfo> matches = getPackageManager().queryIntentActivities(sendIntent, PackageManager.MATCH_DEFAULT_ONLY);
                for (final ResolveInfo info : matches) {
                    if (info.activityInfo.packageName.toLowerCase().startsWith("com.whatsapp") || info.activityInfo.packageName.toLowerCase().startsWith("com.whatsapp.w4b")) {
                        sendIntent.setPackage(info.activityInfo.packageName);
                        break;
                    }
                }
                if (sendIntent.resolveActivity(getPackageManager()) != null) {
                    startActivity(sendIntent);
                }else {
                    view.loadUrl(url);
                    Toast.makeText(MainActivity.this, "Can't resolve intent.", Toast.LENGTH_SHORT).show();
                }
                return true;
            }

            // Map links open in the Maps app when it is installed, otherwise in the view.
            if (url.contains("maps.google")) {
                Uri gmmIntentUri = Uri.parse(url);
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                mapIntent.setPackage("com.google.android.apps.maps");
                if (mapIntent.resolveActivity(getPackageManager()) != null) {
                    startActivity(mapIntent);
                }else {
                    view.loadUrl(url);
                }
                return true;
            }

            if (url.contains("google.com/maps")) {
                Uri gmmIntentUri = Uri.parse(url);
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                mapIntent.setPackage("com.google.android.apps.maps");
                if (mapIntent.resolveActivity(getPackageManager()) != null) {
                    startActivity(mapIntent);
                }else {
                    view.loadUrl(url);
                }
                return true;
            }

            // geo: URIs open only in the Maps app; without it, the click is consumed and the view
            // does not load anything.
            if (url.startsWith("geo:")) {
                Uri gmmIntentUri = Uri.parse(url);
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                mapIntent.setPackage("com.google.android.apps.maps");
                if (mapIntent.resolveActivity(getPackageManager()) != null) {
                    startActivity(mapIntent);
                }
                return true;
            }

            // Opens the dialer with the number, then reloads the page that was left behind.
            if (url.startsWith("tel:")) {
                Uri phoneNumber = Uri.parse(url);
                Intent dialPhoneIntent = new Intent(Intent.ACTION_DIAL, phoneNumber);
                if (dialPhoneIntent.resolveActivity(getPackageManager()) != null) {
                    startActivity(dialPhoneIntent);
                    view.reload();
                }else {
                    view.loadUrl(url);
                    Toast.makeText(MainActivity.this, "Can't resolve intent.", Toast.LENGTH_SHORT).show();
                }
                return true;
            }

            // Rewrites smsto: to an sms URI with the same recipient part (for example, smsto:12345
            // becomes sms:12345) and opens it if an app can handle it.
            if (url.startsWith("smsto:")) {
                Intent sendIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.fromParts("sms", url.substring("smsto:".length()), null));
                if (sendIntent.resolveActivity(getPackageManager()) != null) {
                    startActivity(sendIntent);
                }
                return true;
            }

            // ACTION_SENDTO with a mailto: URI offers only apps that handle that scheme.
            if (url.startsWith("mailto:")) {
                Uri mailToUri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_SENDTO, mailToUri);
                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivity(intent);
                }else {
                    view.loadUrl(url);
                    Toast.makeText(MainActivity.this, "Can't resolve intent.", Toast.LENGTH_SHORT).show();
                }
                return true;
            }

            // Store links are handed to whichever app handles the plain view intent.
            if (url.contains("play.google.com/store/apps/details?id")) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                view.getContext().startActivity(intent);
                return true;
            }
            else {
                // Every remaining URL loads in this WebView.
                view.loadUrl(url);
            }
            return true;
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        return false;
    }

    /**
     * Undoes enterFullscreen by restoring the drawer lock and the toolbar from the last remote
     * states instead of forcing them open.
     */
    public void exitFullscreen(){
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The menu button is enabled while the remote NavMenu state is on.
        drawer.setDrawerLockMode(menuButton.isEnabled() ? DrawerLayout.LOCK_MODE_UNLOCKED : DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        toolbar.setVisibility(topMenuShown ? View.VISIBLE : View.GONE);
    }

    /**
     * Locks the drawer closed and removes the toolbar while video is full screen.
     */
    public void enterFullscreen() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        toolbar.setVisibility(View.GONE);
    }

    /**
     * Uses the active network. When none is connected or connecting, it opens NoNetWorkActivity,
     * finishes this activity and returns false; onPageStarted ignores the result.
     */
    public boolean isNetworkAvailable(){
        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo nwInfo = conMgr.getActiveNetworkInfo();
        if (nwInfo != null && nwInfo.isConnectedOrConnecting()) return true;
        else showNoNetwork();
        return false;
    }

    /**
     * Shares a plain-text URL through the system chooser, with the package name as the subject.
     */
    private void shareText(String url) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, getPackageName());
        sendIntent.putExtra(Intent.EXTRA_TEXT, url);
        startActivity(Intent.createChooser(sendIntent, "Share via"));
    }

    /**
     * Builds one Picasso target per drawer item that wraps the loaded bitmap in a drawable and
     * sets it as the item's icon. The icon URLs come from LoadPageIcons/LoadPageIcon01 to 07;
     * failures and placeholders are ignored, so an item keeps its current icon.
     */
    private void loadMenuIcons() {
        Target iconTarget01 = new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                BitmapDrawable icon = new BitmapDrawable(getResources(), bitmap);
                menuItem01.setIcon(icon);
            }

            @Override
            public void onBitmapFailed(Exception e, Drawable errorDrawable) {}

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {}
        };

        Target iconTarget02 = new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                BitmapDrawable icon = new BitmapDrawable(getResources(), bitmap);
                menuItem02.setIcon(icon);
            }

            @Override
            public void onBitmapFailed(Exception e, Drawable errorDrawable) {}

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {}
        };

        Target iconTarget03 = new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                BitmapDrawable icon = new BitmapDrawable(getResources(), bitmap);
                menuItem03.setIcon(icon);
            }

            @Override
            public void onBitmapFailed(Exception e, Drawable errorDrawable) {}

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {}
        };

        Target iconTarget04 = new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                BitmapDrawable icon = new BitmapDrawable(getResources(), bitmap);
                menuItem04.setIcon(icon);
            }

            @Override
            public void onBitmapFailed(Exception e, Drawable errorDrawable) {}

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {}
        };

        Target iconTarget05 = new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                BitmapDrawable icon = new BitmapDrawable(getResources(), bitmap);
                menuItem05.setIcon(icon);
            }

            @Override
            public void onBitmapFailed(Exception e, Drawable errorDrawable) {}

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {}
        };

        Target iconTarget06 = new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                BitmapDrawable icon = new BitmapDrawable(getResources(), bitmap);
                menuItem06.setIcon(icon);
            }

            @Override
            public void onBitmapFailed(Exception e, Drawable errorDrawable) {}

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {}
        };

        Target iconTarget07 = new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                BitmapDrawable icon = new BitmapDrawable(getResources(), bitmap);
                menuItem07.setIcon(icon);
            }

            @Override
            public void onBitmapFailed(Exception e, Drawable errorDrawable) {}

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {}
        };

        // Each icon listener starts a new Picasso load whenever its URL node changes.
        pageIconsRef.child("LoadPageIcon01").child("icon")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        String imageUrl = snapshot.getValue(String.class);
                        Picasso.get().load(imageUrl)
                                .into(iconTarget01);
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {
                    }
                });

        pageIconsRef.child("LoadPageIcon02").child("icon")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        String imageUrl = snapshot.getValue(String.class);
                        Picasso.get().load(imageUrl)
                                .into(iconTarget02);
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {
                    }
                });

        pageIconsRef.child("LoadPageIcon03").child("icon")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        String imageUrl = snapshot.getValue(String.class);
                        Picasso.get().load(imageUrl)
                                .into(iconTarget03);
                    }
                    @Override
                    public void onCancelled(DatabaseError error) {
                    }
                });

        pageIconsRef.child("LoadPageIcon04").child("icon")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        String imageUrl = snapshot.getValue(String.class);
                        Picasso.get().load(imageUrl)
                                .into(iconTarget04);
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {
                    }
                });

        pageIconsRef.child("LoadPageIcon05").child("icon")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        String imageUrl = snapshot.getValue(String.class);
                        Picasso.get().load( imageUrl)
                                .into(iconTarget05);
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {
                    }
                });

        pageIconsRef.child("LoadPageIcon06").child("icon")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        String imageUrl = snapshot.getValue(String.class);
                        Picasso.get().load(imageUrl)
                                .into(iconTarget06);
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {
                    }
                });

        pageIconsRef.child("LoadPageIcon07").child("icon")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        String imageUrl = snapshot.getValue(String.class);
                        Picasso.get().load(imageUrl)
                                .into(iconTarget07);
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {
                    }
                });
    }

    /**
     * Labels drawer items 1 to 7 from LoadPageTitle01 to 07, the share item from 08 and the two
     * group headers from 09 and 10; it also fills the drawer header's background and logo images.
     */
    private void loadMenuTitles() {
        pageTitlesRef.child("LoadPageTitle01").child("title")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        String title = snapshot.getValue(String.class);
                        menuItem01.setTitle(title);
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {
                    }
                });

        pageTitlesRef.child("LoadPageTitle02").child("title")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {

                        String title = snapshot.getValue(String.class);
                        menuItem02.setTitle(title);
                    }
                    @Override
                    public void onCancelled(DatabaseError error) {
                    }
                });

        pageTitlesRef.child("LoadPageTitle03").child("title")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        String title = snapshot.getValue(String.class);
                        menuItem03.setTitle(title);
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {
                    }
                });

        pageTitlesRef.child("LoadPageTitle04").child("title").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                String title = snapshot.getValue(String.class);
                menuItem04.setTitle(title);
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });

        pageTitlesRef.child("LoadPageTitle05").child("title")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        String title = snapshot.getValue(String.class);
                        menuItem05.setTitle(title);
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {
                    }
                });

        pageTitlesRef.child("LoadPageTitle06").child("title")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        String title = snapshot.getValue(String.class);
                        menuItem06.setTitle(title);
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {
                    }
                });

        pageTitlesRef.child("LoadPageTitle07").child("title")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        String title = snapshot.getValue(String.class);
                        menuItem07.setTitle(title);
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {
                    }
                });

        pageTitlesRef.child("LoadPageTitle08").child("title")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        String title = snapshot.getValue(String.class);
                        shareMenuItem.setTitle(title);
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {
                    }
                });

        pageTitlesRef.child("LoadPageTitle09").child("title")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        String title = snapshot.getValue(String.class);
                        menuItemsGroup.setTitle(title);
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {
                    }
                });

        pageTitlesRef.child("LoadPageTitle10").child("title")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        String title = snapshot.getValue(String.class);
                        groupMenuItem.setTitle(title);
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {
                    }
                });

        // The background image is resized to 600 by 300 pixels before it is set on the header.
        mainRef.child("LoadBGImage").child("LoadImage").child("image").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                String imageUrl = snapshot.getValue(String.class);
                Picasso.get().load(imageUrl)
                        .resize(600, 300)
                        .into(backgroundImage);
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });

        // The header logo uses the splash screen logo URL from the SPLASH_SCREEN tree.
        splashRef.child("SplashScreenAnim").child("SplashLogo").child("SplashScreenLogo")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        String imageUrl = snapshot.getValue(String.class);
                        Picasso.get().load(imageUrl)
                                .into(splashLogo);
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {
                    }
                });
    }
}
