/*
 * Static helpers that read and write string, boolean, long and int values in one app-private
 * SharedPreferences file named by PREFERENCE, plus shared key names for stored settings. Each
 * getter returns the caller's default when the key is absent, and each setter saves with apply(),
 * which updates memory at once and writes to disk in the background.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SpHelperFc {
    public static final String PREFERENCE = "FakePhoneCall2023";

    public static String THEME = "THEME: ";

    public static String CONTACT = "CONTACT: ";
    public static String HOUR = "HOUR: ";
    public static String MINUTE = "MINUTE: ";


    /**
     * Unlike the other keys, this one has no trailing ": ".
     */
    public static String CHECK_LANGUAGE="language";
    public static String ITEM_LANGUAGE="ITEM_LANGUAGE: ";



    public static String CAMERA = "CAMERA: ";
    public static String STORAGE = "STORAGE: ";
    public static String MICROPHONE = "MICROPHONE: ";
    public static String OVERLAY = "OVERLAY: ";


    /**
     * Lives only in memory for the process and starts at 0; it is not saved to the preferences
     * file.
     */
    public static int countStorage;

    public static String OLDHOUR = "OLDHOUR: ";
    public static String OLDMINUTE = "OLDMINUTE: ";



    /**
     * A value stored under key as another type, such as an int from setInt, makes getString throw
     * ClassCastException rather than return the default.
     */
    public static String getString(Context activity, String key, String defaultValue) {
        // MODE_PRIVATE, so this opens the same file as the other methods.
        SharedPreferences First = activity.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE);
        return First.getString(key, defaultValue);
    }

    public static void setString(Context activity, String key, String value) {
        SharedPreferences.Editor sp = activity.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE).edit();
        sp.putString(key, value);
        // apply() does not report failure; a getString on the same key right after still sees the
        // new value.
        sp.apply();
    }
    public static boolean getBoolean(Context context, String key, boolean defValue) {
        SharedPreferences prefs = context.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE);
        return prefs.getBoolean(key, defValue);
    }
    public static void setBoolean(Context context, String key, boolean value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE).edit();
        editor.putBoolean(key, value);
        editor.apply();
    }
    public static long getLong(Context context, String key, long defValue) {
        SharedPreferences prefs = context.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE);
        return prefs.getLong(key, defValue);
    }

    public static void setLong(Context context, String key, long value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE).edit();
        editor.putLong(key, value);
        editor.apply();
    }
    public static void setInt(Context context, String key, int value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE).edit();
        editor.putInt(key, value);
        editor.apply();
    }
    public static int getInt(Context context, String key, int defValue) {
        SharedPreferences prefs = context.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE);
        return prefs.getInt(key, defValue);
    }

    /**
     * Reads exactly the same entry as getString with the same key and default.
     */
    public static String getValueFromSharedprefrence(Context context, String key, String defaultValue) {
        SharedPreferences prefs = context.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE);
        return prefs.getString(key, defaultValue);
    }

    /**
     * Same effect as setString; either can write a value the other reads.
     */
    public static void putValueInSharedpreference(Context context, String key, String value){
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE).edit();
        editor.putString(key,value);
        editor.apply();
    }
}
