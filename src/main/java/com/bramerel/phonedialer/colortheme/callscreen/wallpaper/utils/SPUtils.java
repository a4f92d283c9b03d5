package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils;

import android.content.Context;

/** Flags of the Santa call screens, such as "SOUND", kept in one preferences file. */
public class SPUtils {
    private static final String PREFS = "santa_call";

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(key, defValue);
    }

    public static void setBoolean(Context context, String key, boolean value) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }
}
