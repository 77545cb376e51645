package ixa.liveweb.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;

import com.deadnightgames.spidersolitaire.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void onlineStartLoadsPageOneWithItsTitle() throws Exception {
        MainActivity activity = RemoteApp.start(
                "MAIN_ACTIVITY/LoadPages/LoadPageUrl01/url=https://pages.test/one",
                "MAIN_ACTIVITY/LoadPageTitles/LoadPageTitle01/title=Home");

        assertNull(activity.getSupportActionBar());
        assertEquals("https://pages.test/one", shadowOf((WebView) activity.findViewById(R.id.LiveWebView)).getLastLoadedUrl());
        assertEquals("Home", ((TextView) activity.findViewById(R.id.ABM_Text)).getText().toString());
        assertTrue(!activity.isFinishing());
    }
}
