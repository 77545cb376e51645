/*
 * Starts MainActivity with different ad setting strings and checks the banner view's visibility
 * and how the interstitial counter moves on link clicks. Each case starts a fresh activity through
 * RemoteApp.start and reads private MainActivity fields by name with ReflectionHelpers, so
 * renaming those fields breaks these tests only when they run.
 */
package ixa.liveweb.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import com.deadnightgames.spidersolitaire.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    static final String ADS = "MAIN_ACTIVITY/LoadGoogleAdmob/AdmobAdsState/";

    static int banner(String all, String banner) throws Exception {
        return RemoteApp.start(ADS + "AllAdState/state=" + all, ADS + "BannerAdState/state=" + banner)
                .findViewById(R.id.appodealBannerView).getVisibility();
    }

    /**
     * Hands one URL to the WebViewClient that MainActivity installed, as the WebView would for a
     * navigation, then returns the counter after that click.
     */
    static int clickLinkAndCount(MainActivity activity) {
        WebView webView = activity.findViewById(R.id.LiveWebView);
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "https://pages.test/next");
        return ReflectionHelpers.getField(activity, "interstitialCounter");
    }

    @Test
    public void bannerShowsOnlyWhenAllAdsAndBannerAdsAreOn() throws Exception {
        assertEquals(View.VISIBLE, banner("on", "on"));
        assertEquals(View.GONE, banner("on", "off"));
        assertEquals(View.GONE, banner("off", "on"));
    }

    @Test
    public void interstitialComesEveryCountedLinkClickWhenOn() throws Exception {
        MainActivity activity = RemoteApp.start(ADS + "AllAdState/state=on", ADS + "IntersAdState/state=on",
                ADS + "IntersCounter/count=3");
        assertTrue(ReflectionHelpers.<Boolean>getField(activity, "interstitialEnabled"));
        // With count=3 the counter reads 2, 3, then 1: it wraps back to 1 after reaching the
        // maximum.
        assertEquals(2, clickLinkAndCount(activity));
        assertEquals(3, clickLinkAndCount(activity));
        assertEquals(1, clickLinkAndCount(activity));

        activity = RemoteApp.start(ADS + "AllAdState/state=on", ADS + "IntersAdState/state=on", ADS + "IntersCounter/count=");
        // An empty count leaves the maximum at 20.
        assertEquals(20, (int) ReflectionHelpers.<Integer>getField(activity, "maxInterstitialCount"));

        activity = RemoteApp.start(ADS + "AllAdState/state=off", ADS + "IntersAdState/state=on");
        assertFalse(ReflectionHelpers.<Boolean>getField(activity, "interstitialEnabled"));
        // With all ads off, the counter still reads 1 after a click.
        assertEquals(1, clickLinkAndCount(activity));
    }
}
