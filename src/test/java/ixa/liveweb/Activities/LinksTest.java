/*
 * Checks how the page's WebViewClient routes links. A link that some installed app can handle is
 * handed to that app as an intent and the page stays put, while a link with no handler is loaded
 * in the page itself. install fakes apps in Robolectric's package manager, and open calls the
 * client's override hook directly and returns the intent it started.
 */
package ixa.liveweb.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.deadnightgames.spidersolitaire.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LinksTest {

    /**
     * Registers a fake activity, named after the package, with a single filter that holds every
     * given scheme. Both DEFAULT and BROWSABLE are added because a filter must list every category
     * an intent carries, so an intent carrying either one still matches.
     */
    static void install(MainActivity activity, String pkg, String action, String... schemes) {
        ComponentName app = new ComponentName(pkg, pkg + ".Main");
        IntentFilter filter = new IntentFilter(action);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addCategory(Intent.CATEGORY_BROWSABLE);
        for (String scheme : schemes) filter.addDataScheme(scheme);
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(app);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(app, filter);
    }

    /** Clicks the link and returns the intent it started, checking that the page did not load it. */
    static Intent open(MainActivity activity, String url) {
        WebView webView = activity.findViewById(R.id.LiveWebView);
        String before = shadowOf(webView).getLastLoadedUrl();
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, url));
        assertEquals(before, shadowOf(webView).getLastLoadedUrl());
        // Returns null when the link started no activity.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void appLinksOpenTheirApps() throws Exception {
        MainActivity activity = RemoteApp.start();
        install(activity, "org.telegram.messenger", Intent.ACTION_VIEW, "https");
        install(activity, "com.whatsapp", Intent.ACTION_VIEW, "whatsapp", "https");
        install(activity, "com.google.android.apps.maps", Intent.ACTION_VIEW, "geo", "https");
        install(activity, "com.dialer", Intent.ACTION_DIAL, "tel");
        install(activity, "com.messages", Intent.ACTION_VIEW, "sms");
        install(activity, "com.mail", Intent.ACTION_SENDTO, "mailto");
        install(activity, "com.scanner", Intent.ACTION_VIEW, "zxing");
        shadowOf(activity).clearNextStartedActivities();

        Intent scan = open(activity, "intent://scan/#Intent;scheme=zxing;package=com.scanner;end");
        assertEquals("zxing://scan/", scan.getDataString());
        assertTrue(scan.hasCategory(Intent.CATEGORY_BROWSABLE));
        // A known https host goes to the app installed for it, so the resulting intent is pinned
        // to that package; a custom scheme or another URL form for the same service reaches the
        // same package.
        assertEquals("org.telegram.messenger", open(activity, "https://t.me/channel").getPackage());
        assertEquals("com.whatsapp", open(activity, "whatsapp://send?text=hi").getPackage());
        assertEquals("com.whatsapp", open(activity, "https://api.whatsapp.com/send?phone=123").getPackage());
        assertEquals("com.google.android.apps.maps", open(activity, "https://maps.google.com/?q=park").getPackage());
        assertEquals("com.google.android.apps.maps", open(activity, "https://www.google.com/maps/place/park").getPackage());
        assertEquals("geo:0,0?q=park", open(activity, "geo:0,0?q=park").getDataString());
        assertEquals(Intent.ACTION_DIAL, open(activity, "tel:123").getAction());
        // smsto: becomes an sms: address, tel: uses the dial action and mailto: the send-to
        // action, each matching the filters installed above.
        assertEquals("sms:123", open(activity, "smsto:123").getDataString());
        assertEquals(Intent.ACTION_SENDTO, open(activity, "mailto:a@b.test").getAction());
        // A store page link is passed on with its address unchanged.
        assertEquals("https://play.google.com/store/apps/details?id=app.other",
                open(activity, "https://play.google.com/store/apps/details?id=app.other").getDataString());
    }

    @Test
    public void linksWithNoAppLoadInThePage() throws Exception {
        MainActivity activity = RemoteApp.start();
        WebView webView = activity.findViewById(R.id.LiveWebView);
        WebViewClient client = shadowOf(webView).getWebViewClient();
        shadowOf(activity).clearNextStartedActivities();

        // Nothing is installed here, so every link, including the usually app-bound ones, is still
        // claimed but is loaded in the page.
        for (String url : new String[] {"https://t.me/channel", "tel:123", "mailto:a@b.test", "https://pages.test/next"}) {
            assertTrue(client.shouldOverrideUrlLoading(webView, url));
            assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        }
        // At least one failed resolution shows this toast.
        assertEquals("Can't resolve intent.", ShadowToast.getTextOfLatestToast());
        // With no scanner installed, the percent-encoded browser_fallback_url extra is decoded and
        // loaded instead, and no activity is started at any point in this test.
        client.shouldOverrideUrlLoading(webView, "intent://scan/#Intent;scheme=zxing;S.browser_fallback_url=https%3A%2F%2Fpages.test%2Fscanner;end");
        assertEquals("https://pages.test/scanner", shadowOf(webView).getLastLoadedUrl());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
