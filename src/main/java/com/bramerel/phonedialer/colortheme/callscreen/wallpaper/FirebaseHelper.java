/*
 * Sends Firebase Analytics events, building either a one-entry Bundle or passing on one the caller
 * supplies. Every overload returns without logging when the context is null.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class FirebaseHelper {

    public static void logEvent(Context context, String eventName) {
        if (context == null)
            return;
        Bundle bundle = new Bundle();
        // The event name is both the key and the value of the single parameter: logEvent(ctx,
        // "open_home") sends open_home with {open_home: "open_home"}.
        bundle.putString(eventName, eventName);
        FirebaseAnalytics.getInstance(context).logEvent(eventName, bundle);
    }

    public static void logEvent(Context context, String eventName, String paramName, String value) {
        if (context == null)
            return;
        Bundle bundle = new Bundle();
        bundle.putString(paramName, value);
        FirebaseAnalytics.getInstance(context).logEvent(eventName, bundle);
    }

    public static void logEvent(Context context, String eventName, String paramName, long value) {
        if (context == null)
            return;
        Bundle bundle = new Bundle();
        // putLong keeps the value numeric in the event parameters, unlike the String overload.
        bundle.putLong(paramName, value);
        FirebaseAnalytics.getInstance(context).logEvent(eventName, bundle);
    }

    public static void logEvent(Context context, String eventName, Bundle bundle) {
        if (context == null)
            return;

        FirebaseAnalytics.getInstance(context).logEvent(eventName, bundle);
    }
}
