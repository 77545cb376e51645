/*
 * Checks both share paths: the drawer's share entry sends the remote share text followed by the
 * store link, and the toolbar's share button sends the page address last reported to the page
 * client. shared unwraps the chooser to reach the SEND intent inside it.
 */
package ixa.liveweb.Activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.deadnightgames.spidersolitaire.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    static Intent shared(MainActivity activity) {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send;
    }

    @Test
    public void shareMenuItemSharesTheTextAndStoreLink() throws Exception {
        // The text and the link are joined by one space, so "Play this:" becomes "Play this: "
        // followed by the store address.
        MainActivity activity = RemoteApp.start("MAIN_ACTIVITY/ShareAppText/text=Play this:");
        shadowOf(activity).clearNextStartedActivities();
        DrawerTest.pick(activity, R.id.nav_share);
        assertEquals("Play this: https://play.google.com/store/apps/details?id=com.deadnightgames.spidersolitaire",
                shared(activity).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void shareButtonSharesTheCurrentPage() throws Exception {
        MainActivity activity = RemoteApp.start();
        WebView webView = activity.findViewById(R.id.LiveWebView);
        // onPageStarted alone is enough to make this the current page for sharing.
        shadowOf(webView).getWebViewClient().onPageStarted(webView, "https://pages.test/now", null);
        shadowOf(activity).clearNextStartedActivities();
        activity.findViewById(R.id.ABM_Button_02).performClick();
        assertEquals("https://pages.test/now", shared(activity).getStringExtra(Intent.EXTRA_TEXT));
    }
}
