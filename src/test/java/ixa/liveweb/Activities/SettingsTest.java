/*
 * Checks app-wide switches that are read from the tree at start: the toolbar, pull-to-refresh,
 * right-to-left layout and the six colour themes. Every case is a fresh RemoteApp start, and the
 * layout-direction case relies on a preference carried from one start to the next.
 */
package ixa.liveweb.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.deadnightgames.spidersolitaire.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void topMenuOffHidesTheToolbar() throws Exception {
        MainActivity activity = RemoteApp.start("MAIN_ACTIVITY/TopMenuState/TopMenu/state=off");
        assertEquals(View.GONE, activity.findViewById(R.id.Main_Tool_Bar).getVisibility());
    }

    @Test
    public void swipeRefreshReloadsThePageOnlyWhenOn() throws Exception {
        MainActivity activity = RemoteApp.start("MAIN_ACTIVITY/AppSettings/SwipeRefresh/state=on");
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipeContainer);
        assertTrue(swipe.isEnabled());
        // SwipeRefreshLayout has no getter for its listener, so the private field is read to
        // trigger a pull directly; the pull must reload the page once and clear the spinner.
        SwipeRefreshLayout.OnRefreshListener pull = ReflectionHelpers.getField(swipe, "mListener");
        pull.onRefresh();
        assertEquals(1, shadowOf((WebView) activity.findViewById(R.id.LiveWebView)).getReloadInvocations());
        assertFalse(swipe.isRefreshing());

        activity = RemoteApp.start("MAIN_ACTIVITY/AppSettings/SwipeRefresh/state=off");
        assertFalse(((SwipeRefreshLayout) activity.findViewById(R.id.swipeContainer)).isEnabled());
    }

    @Test
    public void rightToLeftIsStoredAndAppliedAtTheNextStart() throws Exception {
        // The direction follows the value stored by the previous start. A start with on stores
        // rtl=true yet still shows LTR, the next start with off shows RTL, and a third start after
        // the off run is LTR again.
        MainActivity activity = RemoteApp.start("MAIN_ACTIVITY/AppSettings/RTL/state=on");
        assertEquals(View.LAYOUT_DIRECTION_LTR, activity.getWindow().getDecorView().getLayoutDirection());
        assertTrue(activity.getPreferences(Context.MODE_PRIVATE).getBoolean("rtl", false));

        activity = RemoteApp.start("MAIN_ACTIVITY/AppSettings/RTL/state=off");
        assertEquals(View.LAYOUT_DIRECTION_RTL, activity.getWindow().getDecorView().getLayoutDirection());
        activity = RemoteApp.start();
        assertEquals(View.LAYOUT_DIRECTION_LTR, activity.getWindow().getDecorView().getLayoutDirection());
    }

    @Test
    public void eachThemeColoursTheBarTitleAndIcons() throws Exception {
        int[] bars = {R.color.main_background_soft, R.color.main_background_soft_Theme2,
                R.color.main_background_soft_Theme3, R.color.main_background_soft_Theme4,
                R.color.main_background_soft_Theme5, R.color.main_background_soft_Theme6};
        // Theme n uses bars[n - 1] as the bar colour. Themes 2 and 4 get a black title and icons
        // and the others white, so theme 3 gives main_background_soft_Theme3 with white text and
        // the white menu and share icons.
        for (int theme = 1; theme <= 6; theme++) {
            // themeint is written as a string, like every override.
            MainActivity activity = RemoteApp.start("MAIN_ACTIVITY/AppSettings/AppThemes/AppThemeState/themeint=" + theme);
            boolean dark = theme == 2 || theme == 4;
            assertEquals(activity.getColor(bars[theme - 1]),
                    ((ColorDrawable) activity.findViewById(R.id.Der_Lay).getBackground()).getColor());
            assertEquals(activity.getColor(dark ? R.color.black : R.color.white),
                    ((TextView) activity.findViewById(R.id.ABM_Text)).getCurrentTextColor());
            assertEquals(dark ? R.drawable.ic_menu_black : R.drawable.ic_menu_white,
                    shadowOf(((ImageButton) activity.findViewById(R.id.ABM_Button_01)).getDrawable()).getCreatedFromResId());
            assertEquals(dark ? R.drawable.ic_share_black : R.drawable.ic_share_white,
                    shadowOf(((ImageButton) activity.findViewById(R.id.ABM_Button_02)).getDrawable()).getCreatedFromResId());
        }
    }
}
