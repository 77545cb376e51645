/*
 * Adds no behaviour to WebView; it only passes through the context-and-attributes constructor that
 * layout inflation calls.
 */
package ixa.liveweb.WebEngine;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/** The WebView that activity_main inflates to show the remote pages. */
public class LiveWeb extends WebView {

    public LiveWeb(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
