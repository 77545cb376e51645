/*
 * Drives the activity's shared prompt layer, Lay_Der, through its two uses: an exit question when
 * Back is pressed with no page history, and a rating request after every fourth menu pick. Each
 * test starts a fresh activity through RemoteApp, opens menu entries with DrawerTest.pick, and
 * reads visibility and text straight from the views. The checkbox case needs a second start to
 * show that the choice outlives one activity.
 */
package ixa.liveweb.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.deadnightgames.spidersolitaire.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DialogTest {

    /**
     * Returns the prompt layer's visibility; the tests expect INVISIBLE, not GONE, once the prompt
     * is answered.
     */
    static int dialog(MainActivity activity) {
        return activity.findViewById(R.id.Lay_Der).getVisibility();
    }

    /**
     * Four picks make one full cycle of the rating counter: from a fresh start, three picks leave
     * the prompt hidden and the fourth shows it.
     */
    static void pickFourTimes(MainActivity activity) {
        for (int i = 0; i < 4; i++) DrawerTest.pick(activity, R.id.nav_item02);
    }

    @Test
    public void backWithNoHistoryAsksToExit() throws Exception {
        MainActivity activity = RemoteApp.start();
        activity.onBackPressed();
        assertEquals(View.VISIBLE, dialog(activity));
        // The second row is GONE for the exit question and VISIBLE for the rating request, which
        // is how the two forms are told apart.
        assertEquals(View.GONE, activity.findViewById(R.id.Rel_Der_2).getVisibility());
        assertEquals(activity.getString(R.string.exit_text), ((TextView) activity.findViewById(R.id.DAS_Text)).getText().toString());

        // No only hides the layer, so a second Back must show the exit question again, and Yes
        // then finishes the activity.
        activity.findViewById(R.id.DAS_No).performClick();
        assertEquals(View.INVISIBLE, dialog(activity));
        activity.onBackPressed();
        assertEquals(View.VISIBLE, dialog(activity));
        activity.findViewById(R.id.DAS_Yes).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void everyFourthPickAsksForARatingAndYesOpensTheStore() throws Exception {
        MainActivity activity = RemoteApp.start();
        for (int i = 0; i < 3; i++) DrawerTest.pick(activity, R.id.nav_item02);
        assertEquals(View.INVISIBLE, dialog(activity));
        DrawerTest.pick(activity, R.id.nav_item02);
        assertEquals(View.VISIBLE, dialog(activity));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.Rel_Der_2).getVisibility());
        assertEquals(activity.getString(R.string.exit_rate), ((TextView) activity.findViewById(R.id.DAS_Text)).getText().toString());

        // Intents started during launch are dropped so that the next started activity is the one
        // fired by Yes.
        shadowOf(activity).clearNextStartedActivities();
        activity.findViewById(R.id.DAS_Yes).performClick();
        assertEquals("market://details?id=com.deadnightgames.spidersolitaire",
                shadowOf(activity).getNextStartedActivity().getDataString());
        assertEquals(View.INVISIBLE, dialog(activity));
        // After Yes, a further full cycle of picks leaves the prompt hidden.
        pickFourTimes(activity);
        assertEquals(View.INVISIBLE, dialog(activity));
    }

    @Test
    public void withoutAStoreAppYesOpensTheStoreWebPage() throws Exception {
        MainActivity activity = RemoteApp.start();
        ComponentName browser = new ComponentName("web.browser", "web.browser.Browser");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(browser, web);
        // checkActivities(true) makes Robolectric throw when no installed activity resolves a
        // started intent, so the market link fails and the activity falls back to the web address;
        // the browser filter accepts only http, which the expected fallback uses.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        pickFourTimes(activity);
        shadowOf(activity).clearNextStartedActivities();
        activity.findViewById(R.id.DAS_Yes).performClick();
        assertEquals("http://play.google.com/store/apps/details?id=com.deadnightgames.spidersolitaire",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void dontShowAgainIsRemembered() throws Exception {
        MainActivity activity = RemoteApp.start();
        pickFourTimes(activity);
        activity.findViewById(R.id.DAS_No).performClick();
        assertEquals(View.INVISIBLE, dialog(activity));
        // An unticked No skips only this cycle, so the next fourth pick shows the prompt again.
        pickFourTimes(activity);
        assertEquals(View.VISIBLE, dialog(activity));

        ((CheckBox) activity.findViewById(R.id.DAS_Check)).setChecked(true);
        activity.findViewById(R.id.DAS_No).performClick();
        // A new start keeps the ticked choice, so the prompt stays hidden through a full cycle.
        activity = RemoteApp.start();
        pickFourTimes(activity);
        assertEquals(View.INVISIBLE, dialog(activity));
    }
}
