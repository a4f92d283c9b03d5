/*
 * Asks ConnectivityManager for the active network and reports whether it is connected; the splash
 * variant gives the same answer.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Whether the device has a connected network. */
public class IsNetWork {
    public static boolean haveNetworkConnection(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        // There is no active network in airplane mode or with no network at all, and that case
        // reads as offline.
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean haveNetworkConnectionSplash(Context context) {
        return haveNetworkConnection(context);
    }
}
