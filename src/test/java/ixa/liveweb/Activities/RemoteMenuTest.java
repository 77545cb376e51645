/*
 * Checks that the navigation menu and header follow the remote tree: titles and visibility per
 * entry, images fetched from URLs, and switches that hide the share button or lock the drawer.
 * Each case starts the activity with overrides through RemoteApp and reads the NavigationView's
 * menu back.
 */
package ixa.liveweb.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.deadnightgames.spidersolitaire.R;
import com.google.android.material.navigation.NavigationView;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class RemoteMenuTest {

    static Menu menu(MainActivity activity) {
        return ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
    }

    @Test
    public void titlesComeFromTheTree() throws Exception {
        // Title slots 08, 09 and 10 name nav_share, menu_items and group_items, not menu entries
        // 08 to 10.
        Menu menu = menu(RemoteApp.start(
                "MAIN_ACTIVITY/LoadPageTitles/LoadPageTitle07/title=Seventh",
                "MAIN_ACTIVITY/LoadPageTitles/LoadPageTitle08/title=Tell friends",
                "MAIN_ACTIVITY/LoadPageTitles/LoadPageTitle09/title=Pages",
                "MAIN_ACTIVITY/LoadPageTitles/LoadPageTitle10/title=More"));

        assertEquals("Seventh", menu.findItem(R.id.nav_item07).getTitle().toString());
        assertEquals("Tell friends", menu.findItem(R.id.nav_share).getTitle().toString());
        assertEquals("Pages", menu.findItem(R.id.menu_items).getTitle().toString());
        assertEquals("More", menu.findItem(R.id.group_items).getTitle().toString());
    }

    @Test
    public void iconsAndHeaderImagesAreLoadedFromTheirUrls() throws Exception {
        // The server answers every path with the same PNG from the app's resources, so the icon,
        // header and logo all decode to a real bitmap.
        byte[] png = Files.readAllBytes(Paths.get("src/main/res/drawable/ic_menu_black.png"));
        // Port 0 lets the system pick a free port, which is read back below to build the URLs.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, png.length);
            exchange.getResponseBody().write(png);
            exchange.close();
        });
        server.start();

        String base = "http://localhost:" + server.getAddress().getPort();
        try {
            MainActivity activity = RemoteApp.start(
                    "MAIN_ACTIVITY/LoadPageIcons/LoadPageIcon04/icon=" + base + "/icon4.png",
                    "MAIN_ACTIVITY/LoadBGImage/LoadImage/image=" + base + "/header.png",
                    "SPLASH_SCREEN/SplashScreenAnim/SplashLogo/SplashScreenLogo=" + base + "/logo.png");
            NavigationView navView = activity.findViewById(R.id.nav_view);
            ImageView header = navView.getHeaderView(0).findViewById(R.id.NHM_Image02);
            ImageView logo = navView.getHeaderView(0).findViewById(R.id.NHM_Image);
            // Images arrive on background threads, so the test polls up to 200 times. Each round
            // sleeps 50 ms of real time and then advances the main looper by 50 ms so that
            // delivered results are applied, giving about ten seconds before the asserts report
            // which image never came.
            for (int i = 0; i < 200 && (header.getDrawable() == null || logo.getDrawable() == null
                    || !(menu(activity).findItem(R.id.nav_item04).getIcon() instanceof BitmapDrawable)); i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            }
            assertTrue(menu(activity).findItem(R.id.nav_item04).getIcon() instanceof BitmapDrawable);
            assertNotNull(header.getDrawable());
            assertNotNull(logo.getDrawable());
        } finally {
            // The server is stopped even when an assertion fails, so its threads and port do not
            // outlive the test.
            server.stop(0);
        }
    }

    @Test
    public void menuStatesHideItemsAndLockTheDrawer() throws Exception {
        // Menu03 hides entry 03, Menu08 hides the share entry and SharePageMenu hides the
        // toolbar's share button; entries left on, such as 02, stay visible.
        MainActivity activity = RemoteApp.start(
                "MAIN_ACTIVITY/NavigationMenuState/Menu03/state=off",
                "MAIN_ACTIVITY/NavigationMenuState/Menu08/state=off",
                "MAIN_ACTIVITY/NavigationMenuState/SharePageMenu/state=off");
        Menu menu = menu(activity);
        assertTrue(menu.findItem(R.id.nav_item02).isVisible());
        assertFalse(menu.findItem(R.id.nav_item03).isVisible());
        assertFalse(menu.findItem(R.id.nav_share).isVisible());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.ABM_Button_02).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ABM_Button_01).getVisibility());

        // NavMenu off locks the drawer closed and both hides and disables the menu button, so
        // neither a swipe nor a tap can open it.
        activity = RemoteApp.start("MAIN_ACTIVITY/NavigationMenuState/NavMenu/state=off");
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, drawer.getDrawerLockMode(GravityCompat.START));
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.ABM_Button_01).getVisibility());
        assertFalse(activity.findViewById(R.id.ABM_Button_01).isEnabled());
    }
}
