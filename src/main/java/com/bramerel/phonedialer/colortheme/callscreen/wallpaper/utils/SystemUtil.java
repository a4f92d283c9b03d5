/*
 * Stores the chosen language code in the "data" preferences and later applies it. It becomes the
 * process default locale and also goes into the given context's resource configuration, so strings
 * loaded through that context follow it.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import java.util.Locale;

/** The app language: stored once chosen, and applied to a context's resources. */
public class SystemUtil {
    private static final String PREFS = "data";
    private static final String KEY_LANGUAGE = "KEY_LANGUAGE";

    public static void saveLocale(Context context, String lang) {
        SharedPreferences preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        preferences.edit().putString(KEY_LANGUAGE, lang).apply();
    }

    public static String getPreLanguage(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_LANGUAGE, "");
    }

    public static void setLocale(Context context) {
        if (context == null) {
            return;
        }
        String language = getPreLanguage(context);
        // Nothing has been saved yet, because the stored default is empty, so the system locale is
        // left as it is.
        if (language.isEmpty()) {
            return;
        }
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        // The copy is edited, so the live configuration object is only replaced through
        // updateConfiguration.
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(locale);
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
    }
}
