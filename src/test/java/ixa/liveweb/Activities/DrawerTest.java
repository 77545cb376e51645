/*
 * Checks the navigation drawer: the toolbar's menu button opens it, a menu entry loads the page
 * and title configured for it and then closes it, and Back closes an open drawer before stepping
 * back in the page. Other tests also use both helpers, to pick entries and to let drawer
 * animations finish.
 */
package ixa.liveweb.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.deadnightgames.spidersolitaire.R;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class DrawerTest {

    /**
     * Advances the main looper by 60 frames of 16 ms, about one second, and calls computeScroll
     * after each frame so the drawer's slide reaches its end and isDrawerOpen reflects the final
     * state.
     */
    static void settle(DrawerLayout drawer) {
        for (int i = 0; i < 60; i++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            drawer.computeScroll();
        }
    }

    static void pick(MainActivity activity, int itemId) {
        NavigationView navView = activity.findViewById(R.id.nav_view);
        // Runs the entry's action as if it were tapped; idling the main looper afterwards lets any
        // work the activity posted in response run before the caller asserts.
        navView.getMenu().performIdentifierAction(itemId, 0);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void menuButtonOpensDrawerAndAnItemLoadsItsPageAndClosesIt() throws Exception {
        MainActivity activity = RemoteApp.start(
                "MAIN_ACTIVITY/LoadPages/LoadPageUrl03/url=https://pages.test/three",
                "MAIN_ACTIVITY/LoadPageTitles/LoadPageTitle03/title=Third");
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);

        activity.findViewById(R.id.ABM_Button_01).performClick();
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        pick(activity, R.id.nav_item03);
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertEquals("https://pages.test/three", shadowOf((WebView) activity.findViewById(R.id.LiveWebView)).getLastLoadedUrl());
        assertEquals("Third", ((TextView) activity.findViewById(R.id.ABM_Text)).getText().toString());
    }

    @Test
    public void backClosesAnOpenDrawerElseGoesBackInThePage() throws Exception {
        MainActivity activity = RemoteApp.start();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        WebView webView = activity.findViewById(R.id.LiveWebView);
        // With page history available, Back must close the drawer first and go back in the page
        // only on the next press, without ever showing the exit question.
        shadowOf(webView).setCanGoBack(true);

        drawer.openDrawer(GravityCompat.START);
        settle(drawer);
        activity.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertEquals(0, shadowOf(webView).getGoBackInvocations());

        activity.onBackPressed();
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.Lay_Der).getVisibility());
    }
}
