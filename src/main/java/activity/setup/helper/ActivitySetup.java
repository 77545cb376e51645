/*
 * Requests the no-title window feature for one activity, sending it through
 * supportRequestWindowFeature when the activity is an AppCompatActivity and through the platform
 * requestWindowFeature otherwise. The private constructor leaves only the static call.
 */
package activity.setup.helper;

import android.app.Activity;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Sets an activity's window up before its content view is set. The layouts bring their own
 * Toolbar, so the window's own title bar is removed.
 */
public final class ActivitySetup {

    private ActivitySetup() {
    }

    public static void apply(Activity activity) {
        if (activity instanceof AppCompatActivity) {
            ((AppCompatActivity) activity).supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        } else {
            activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
    }
}
