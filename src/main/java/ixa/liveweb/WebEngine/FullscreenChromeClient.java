/*
 * Moves a page's full-screen view into the video layout when the WebView hands one over, and
 * undoes each step when the WebView asks to hide it. customView and customViewCallback carry the
 * shown view between the two calls; the listener, if set, hears true after showing and false after
 * hiding.
 */
package ixa.liveweb.WebEngine;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Shows a page's full-screen video: the page's custom view replaces the non-video layout inside
 * the video layout until the page hides it again, and the listener hears of each change.
 */
public class FullscreenChromeClient extends WebChromeClient {

    public interface FullscreenListener {
        void onFullscreenChanged(boolean enabled);
    }

    private final View nonVideoLayout;
    private final ViewGroup videoLayout;
    /**
     * Null whenever no full-screen view is shown; onHideCustomView checks it to know there is
     * something to undo.
     */
    private View customView;
    private CustomViewCallback customViewCallback;
    private FullscreenListener fullscreenListener;

    public FullscreenChromeClient(View nonVideoLayout, ViewGroup videoLayout, WebView webView) {
        this.nonVideoLayout = nonVideoLayout;
        this.videoLayout = videoLayout;
    }

    public void setFullscreenListener(FullscreenListener listener) {
        fullscreenListener = listener;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        customView = view;
        customViewCallback = callback;
        // INVISIBLE, not GONE, so the page layout keeps its size while hidden.
        nonVideoLayout.setVisibility(View.INVISIBLE);
        videoLayout.addView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        videoLayout.setVisibility(View.VISIBLE);
        if (fullscreenListener != null) fullscreenListener.onFullscreenChanged(true);
    }

    @Override
    public void onHideCustomView() {
        // A hide with nothing shown returns before touching the layouts, the callback or the
        // listener.
        if (customView == null) return;
        videoLayout.setVisibility(View.GONE);
        videoLayout.removeView(customView);
        nonVideoLayout.setVisibility(View.VISIBLE);
        customViewCallback.onCustomViewHidden();
        customView = null;
        customViewCallback = null;
        if (fullscreenListener != null) fullscreenListener.onFullscreenChanged(false);
    }
}
