/*
 * Keeps the rating-prompt counters and the rated flag in the "data" preferences file, which
 * SystemUtil also uses for the language. Each increment reads the stored value and writes it back
 * plus one.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** Counters and the rated flag behind the rating prompts, and the feedback e-mail's address. */
public class SharePrefUtils {
    public static String email = "support@bramerel.com";
    public static String subject = "Feedback: Phone Dialer Color Theme";
    private static final String PREFS = "data";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static boolean isRated(Context context) {
        return prefs(context).getBoolean("rated", false);
    }

    public static void forceRated(Context context) {
        prefs(context).edit().putBoolean("rated", true).apply();
    }

    public static int getCountOpenApp(Context context) {
        return prefs(context).getInt("counts", 0);
    }

    public static void increaseCountOpenApp(Context context) {
        // A missing count reads as 0, so the first call stores 1.
        prefs(context).edit().putInt("counts", getCountOpenApp(context) + 1).apply();
    }

    public static void increaseCountFirstHelp(Context context) {
        // Same as the open-app count, but kept under its own key "first".
        prefs(context).edit().putInt("first", prefs(context).getInt("first", 0) + 1).apply();
    }
}
