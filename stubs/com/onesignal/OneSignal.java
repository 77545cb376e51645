/*
 * Stand-in for OneSignal push notifications (the served client with this builder API needs the
 * pre-AndroidX support library and Play services, and its server can't be had here): the builder
 * takes its options and init() starts nothing.
 */
package com.onesignal;

import android.content.Context;

public class OneSignal {

    public enum OSInFocusDisplayOption {
        Notification
    }

    public static Builder startInit(Context context) {
        return new Builder();
    }

    public static class Builder {

        public Builder inFocusDisplaying(OSInFocusDisplayOption displayOption) {
            return this;
        }

        public Builder unsubscribeWhenNotificationsAreDisabled(boolean set) {
            return this;
        }

        /**
         * Starts nothing, whereas the real init registers the device for push.
         */
        public void init() {
        }
    }
}
