/*
 * Checks the launch paths. With a network, the activity loads page 01 and its title; without one,
 * it finishes and opens NoNetWorkActivity, both at start and when a later page begins loading
 * offline. connect rewrites Robolectric's connectivity state before or during a test.
 */
package ixa.liveweb.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.webkit.WebView;
import android.widget.TextView;

import com.deadnightgames.spidersolitaire.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void onlineStartLoadsPageOneWithItsTitle() throws Exception {
        MainActivity activity = RemoteApp.start(
                "MAIN_ACTIVITY/LoadPages/LoadPageUrl01/url=https://pages.test/one",
                "MAIN_ACTIVITY/LoadPageTitles/LoadPageTitle01/title=Home");

        // No support action bar is set, and the title is read from the ABM_Text view instead.
        assertNull(activity.getSupportActionBar());
        assertEquals("https://pages.test/one", shadowOf((WebView) activity.findViewById(R.id.LiveWebView)).getLastLoadedUrl());
        assertEquals("Home", ((TextView) activity.findViewById(R.id.ABM_Text)).getText().toString());
        assertFalse(activity.isFinishing());
    }

    /**
     * Sets one transport's info and makes it the active network only when it is connected. A
     * disconnected call clears the active network whatever an earlier call set, so order matters:
     * mobile off and then wifi on leaves wifi active.
     */
    static void connect(int type, boolean connected) {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkInfo info = ShadowNetworkInfo.newInstance(connected ? NetworkInfo.DetailedState.CONNECTED
                : NetworkInfo.DetailedState.DISCONNECTED, type, 0, true, connected);
        shadowOf(manager).setNetworkInfo(type, info);
        shadowOf(manager).setActiveNetworkInfo(connected ? info : null);
    }

    @Test
    public void offlineStartOpensTheNoNetworkScreen() throws Exception {
        // Both transports are off and the active network is null, so start must finish and launch
        // the no-network screen.
        connect(ConnectivityManager.TYPE_MOBILE, false);
        connect(ConnectivityManager.TYPE_WIFI, false);
        MainActivity activity = RemoteApp.start();

        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NoNetWorkActivity.class.getName(), next.getComponent().getClassName());
        // The screen is built from the intent the activity started; its content view is a single
        // TextView holding the no_network string.
        NoNetWorkActivity screen = Robolectric.buildActivity(NoNetWorkActivity.class, next).setup().get();
        assertEquals(screen.getString(R.string.no_network),
                ((TextView) shadowOf(screen).getContentView()).getText().toString());
    }

    @Test
    public void wifiAloneIsOnlineButAPageStartingOfflineOpensTheNoNetworkScreen() throws Exception {
        connect(ConnectivityManager.TYPE_MOBILE, false);
        connect(ConnectivityManager.TYPE_WIFI, true);
        MainActivity activity = RemoteApp.start();
        assertFalse(activity.isFinishing());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        // Losing wifi alone is checked only when a page starts loading, and that check finishes
        // the activity in the same way.
        connect(ConnectivityManager.TYPE_WIFI, false);
        WebView webView = activity.findViewById(R.id.LiveWebView);
        shadowOf(webView).getWebViewClient().onPageStarted(webView, "https://pages.test/two", null);
        assertTrue(activity.isFinishing());
        assertEquals(NoNetWorkActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
