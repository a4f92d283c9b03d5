package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Utils;

import android.app.ActivityManager;

/**
 * Tells whether this app's process is the one the user sees.
 */
public class LoggerFc {
    public static boolean isAppInForeground() {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        return info.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE;
    }
}
