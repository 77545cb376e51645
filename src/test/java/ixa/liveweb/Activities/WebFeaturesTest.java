/*
 * Drives the page's WebChromeClient, WebViewClient and DownloadListener callbacks by hand, as the
 * WebView engine would, and checks what the activity does with them: file picking, downloads,
 * permission prompts, full-screen video, certificate errors and the progress bar. Prompts are
 * answered by clicking the latest AlertDialog's buttons and then idling the main looper so the
 * button handlers run. Request codes tie the two halves of each permission flow together: 100 for
 * storage, 101 for location and 104 for the microphone.
 */
package ixa.liveweb.Activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.PermissionRequest;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.deadnightgames.spidersolitaire.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class WebFeaturesTest {

    static WebView web(MainActivity activity) {
        return activity.findViewById(R.id.LiveWebView);
    }

    static WebChromeClient chrome(MainActivity activity) {
        return shadowOf(web(activity)).getWebChromeClient();
    }

    @Test
    public void fileChooserHandsTheChosenFileToThePage() throws Exception {
        MainActivity activity = RemoteApp.start();
        List<Uri[]> chosen = new ArrayList<>();
        // The callback only records each Uri array the page would receive.
        ValueCallback<Uri[]> callback = chosen::add;
        // Returning true claims the request, after which the activity must have started the picker
        // for a result.
        assertTrue(chrome(activity).onShowFileChooser(web(activity), callback, new WebChromeClient.FileChooserParams() {
            public Intent createIntent() { return new Intent(Intent.ACTION_GET_CONTENT).setType("*/*"); }
            public int getMode() { return MODE_OPEN; }
            public String[] getAcceptTypes() { return new String[0]; }
            public boolean isCaptureEnabled() { return false; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
        }));
        // The started-for-result record keeps the picker intent and its request code, which
        // receiveResult needs to route the result back to the activity.
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The host's part, as a device's WebView provider does: it parses the chooser's result.
        ClassLoader loader = getClass().getClassLoader();
        Object statics = Proxy.newProxyInstance(loader, new Class<?>[] {Class.forName("android.webkit.WebViewFactoryProvider$Statics")},
                (proxy, method, args) -> new Uri[] {((Intent) args[1]).getData()});
        Object provider = Proxy.newProxyInstance(loader, new Class<?>[] {Class.forName("android.webkit.WebViewFactoryProvider")},
                (proxy, method, args) -> statics);
        Class<?> factory = Class.forName("android.webkit.WebViewFactory");
        // The provider is swapped in only around receiveResult and reset in finally, so the fake
        // does not leak into later tests.
        ReflectionHelpers.setStaticField(factory, "sProviderInstance", provider);
        try {
            // RESULT_OK with a data URI models the user picking one file.
            shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://files/1")));
        } finally {
            ReflectionHelpers.setStaticField(factory, "sProviderInstance", null);
        }
        // The page's callback received exactly that array on its first call.
        assertArrayEquals(new Uri[] {Uri.parse("content://files/1")}, chosen.get(0));
    }

    @Test
    public void downloadAsksForStorageThenGoesToTheDownloadManager() throws Exception {
        MainActivity activity = RemoteApp.start();
        String url = "https://files.test/report.pdf";
        // Without the storage permission, the first download asks for it with request code 100 and
        // queues nothing.
        shadowOf(web(activity)).getDownloadListener().onDownloadStart(url, "agent", "", "application/pdf", 10);
        assertEquals(100, shadowOf(activity).getLastRequestedPermission().requestCode);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Once the permission is granted, the same call queues exactly one DownloadManager request
        // for the URL and shows a toast.
        shadowOf(web(activity)).getDownloadListener().onDownloadStart(url, "agent", "", "application/pdf", 10);
        // The shadow records queued requests, so the URL can be read back from the first one.
        DownloadManager downloads = activity.getSystemService(DownloadManager.class);
        assertEquals(1, shadowOf(downloads).getRequestCount());
        assertEquals(Uri.parse(url), shadowOf(shadowOf(downloads).getRequest(0)).getUri());
        assertEquals("Downloading file ...", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void permissionResultsAreToasted() throws Exception {
        MainActivity activity = RemoteApp.start();
        // Result 0 is PERMISSION_GRANTED and -1 is PERMISSION_DENIED; each request code picks its
        // own message.
        activity.onRequestPermissionsResult(100, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[] {0});
        assertEquals("User allowed write external storage.", ShadowToast.getTextOfLatestToast());
        activity.onRequestPermissionsResult(101, new String[] {Manifest.permission.ACCESS_FINE_LOCATION}, new int[] {-1});
        assertEquals("User denied GPS permission.", ShadowToast.getTextOfLatestToast());
        activity.onRequestPermissionsResult(104, new String[] {Manifest.permission.RECORD_AUDIO}, new int[] {0});
        assertEquals("User allowed Microphone.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void locationPromptGrantsOrDeniesThePage() throws Exception {
        MainActivity activity = RemoteApp.start();
        List<Boolean> answers = new ArrayList<>();
        // The callback ignores origin and retain and collects only the allow flag, in order.
        chrome(activity).onGeolocationPermissionsShowPrompt("https://pages.test", (origin, allow, retain) -> answers.add(allow));
        // Allow answers the page with true and also asks the system for location with code 101;
        // Deny answers false.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(101, shadowOf(activity).getLastRequestedPermission().requestCode);
        chrome(activity).onGeolocationPermissionsShowPrompt("https://pages.test", (origin, allow, retain) -> answers.add(allow));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(true, false), answers);
    }

    @Test
    public void cameraAndMicrophonePromptGrantsThePageAndAsksForTheMicrophone() throws Exception {
        MainActivity activity = RemoteApp.start();
        List<String> answers = new ArrayList<>();
        PermissionRequest request = new PermissionRequest() {
            public Uri getOrigin() { return Uri.parse("https://pages.test"); }
            public String[] getResources() { return new String[] {RESOURCE_VIDEO_CAPTURE}; }
            public void grant(String[] resources) { answers.add("grant " + resources[0]); }
            public void deny() { answers.add("deny"); }
        };
        chrome(activity).onPermissionRequest(request);
        // Allow grants the page the resources it requested, here video capture, and asks the
        // system for the microphone with code 104; Deny calls deny.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(104, shadowOf(activity).getLastRequestedPermission().requestCode);
        chrome(activity).onPermissionRequest(request);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("grant " + PermissionRequest.RESOURCE_VIDEO_CAPTURE, "deny"), answers);
    }

    @Test
    public void fullScreenVideoTakesTheScreenUntilThePageHidesIt() throws Exception {
        MainActivity activity = RemoteApp.start();
        View video = new View(activity);
        // A one-element array lets the lambda record that the page's hide callback ran.
        boolean[] hidden = {false};
        ViewGroup videoLayout = activity.findViewById(R.id.videoLayout);

        chrome(activity).onShowCustomView(video, () -> hidden[0] = true);
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.nonVideoLayout).getVisibility());
        assertEquals(View.VISIBLE, videoLayout.getVisibility());
        assertEquals(video, videoLayout.getChildAt(0));
        assertEquals(View.GONE, activity.findViewById(R.id.Main_Tool_Bar).getVisibility());
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED,
                ((DrawerLayout) activity.findViewById(R.id.drawer_layout)).getDrawerLockMode(GravityCompat.START));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        // FLAG_FULLSCREEN is tested as a single bit because the window may carry other flags.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);

        // Hiding must undo every change, call the page's callback and empty videoLayout; the
        // looper is idled in case part of that work is posted.
        chrome(activity).onHideCustomView();
        ShadowLooper.idleMainLooper();
        assertTrue(hidden[0]);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.nonVideoLayout).getVisibility());
        assertEquals(0, videoLayout.getChildCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.Main_Tool_Bar).getVisibility());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED,
                ((DrawerLayout) activity.findViewById(R.id.drawer_layout)).getDrawerLockMode(GravityCompat.START));

        // Leaving full screen keeps the remote choice of a hidden toolbar and a locked drawer.
        activity = RemoteApp.start("MAIN_ACTIVITY/TopMenuState/TopMenu/state=off", "MAIN_ACTIVITY/NavigationMenuState/NavMenu/state=off");
        chrome(activity).onShowCustomView(new View(activity), () -> { });
        chrome(activity).onHideCustomView();
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, activity.findViewById(R.id.Main_Tool_Bar).getVisibility());
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED,
                ((DrawerLayout) activity.findViewById(R.id.drawer_layout)).getDrawerLockMode(GravityCompat.START));
    }

    @Test
    public void sslErrorIsShownAndThePageIsNeverLoaded() throws Exception {
        MainActivity activity = RemoteApp.start();
        List<String> answers = new ArrayList<>();
        SslErrorHandler handler = new SslErrorHandler() {
            public void proceed() { answers.add("continue"); }
            public void cancel() { answers.add("cancel"); }
        };
        // Whichever button is clicked, the handler is only ever cancelled, so the page behind the
        // bad certificate is never shown. The error argument is null, and the dialog text comes
        // from a fixed string resource.
        for (int button : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
            shadowOf(web(activity)).getWebViewClient().onReceivedSslError(web(activity), handler, null);
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals(activity.getString(R.string.notification_error_ssl_cert_invalid),
                    ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
            dialog.getButton(button).performClick();
            // The button's listener runs from a posted message, so idling lets it reach the
            // handler before the next round opens a new dialog.
            ShadowLooper.idleMainLooper();
        }
        assertEquals(List.of("cancel", "cancel"), answers);
    }

    @Test
    public void progressBarShowsWhenAPageStarts() throws Exception {
        MainActivity activity = RemoteApp.start();
        shadowOf(web(activity)).getWebViewClient().onPageStarted(web(activity), "https://pages.test/next", null);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.Progress_Lay).getVisibility());
        // Advancing the main looper by 500 ms runs whatever delayed work hides the bar, so it is
        // GONE by then.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, activity.findViewById(R.id.Progress_Lay).getVisibility());
    }
}
