/*
 * Static getters and setters for string, int and boolean values, all kept in one private
 * SharedPreferences file named by PREFERENCE. Each method opens that same file through the given
 * Context, so a value written by one setter can be read by any getter of the same type under the
 * same key. For example, setIndexTheme(ctx, INDEX, 3) followed by getInt(ctx, INDEX, 0) returns 3.
 * The public key fields supply the Key argument. Writes go through apply, so later reads in the
 * process see the value at once while the disk write happens in the background.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SpHelper {


    /**
     * Name of the preferences file opened by every method here; changing it leaves all values
     * stored under the old name unreachable.
     */
    public static final String PREFERENCE = "ColorCallScreen2021";
    /**
     * Key names passed as Key. Read each key back with the type it was written with, because
     * SharedPreferences throws ClassCastException when, say, getInt meets a stored String.
     */
    public static String INDEX = "index";
    public static String INDEXBACKGROUND = "indexbackdround";
    public static String CHECK_LANGUAGE = "language";
    public static String GUIDLE = "GUIDLE";
    public static String CHECKSWITCHDEFAULTCALLINGAPP = "ckeckSwitchDefaultCallingApp";
    public static String CHECKSWITCHPHONECONTACTSTORAGE = "ckeckSwitchPhoneContactStorage";
    public static String CHECKSWITCHSYSTEMSETTINGPERMISSION = "ckeckSwitchSystemSettingPermission";
    public static String CHECKSWITCHOVERLAYPERMISSION = "ckeckSwitchOverlayPermission";

    public static String STORAGE = "STORAGE";
    public static String BUTTON_UP = "BUTTON_UP";
    public static String THEME_UP = "THEME_UP";

    public static String CONSENT_CHECK = "CONSENT_CHECK";


    /**
     * Stores a string under Key, replacing whatever value was there before, whatever its type.
     */
    public static void putValueInSharedpreference(Context ctx, String Key, String Str) {
        SharedPreferences pereferences = ctx.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pereferences.edit();
        editor.putString(Key, Str);
        // apply updates the in-memory copy immediately and writes to disk asynchronously,
        // reporting no success or failure, unlike commit.
        editor.apply();
    }

    /**
     * Returns defdata when Key was never written.
     */
    public static String getValueFromSharedprefrence(Context ctx, String Key, String defdata) {
        SharedPreferences pereferences = ctx.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE);
        return pereferences.getString(Key, defdata);
    }

    /**
     * Does the same int write as setInt, putValueInSharedpreference1,
     * putValueInSharedpreferencePositionItemBackground and setIndexChooseBg, so any int getter
     * reads it back.
     */
    public static void setIndexTheme(Context ctx, String Key, int index) {
        SharedPreferences sharedPref = ctx.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt(Key, index);
        editor.apply();
    }

    /**
     * Returns defdata when nothing is stored, so getIndexTheme(ctx, INDEX, 0) gives 0 before any
     * call to setIndexTheme.
     */
    public static int getIndexTheme(Context ctx, String Key, int defdata) {
        SharedPreferences sharedPref = ctx.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE);
        return sharedPref.getInt(Key, defdata);
    }

    /**
     * Writes an int even though the parameter is named Str.
     */
    public static void putValueInSharedpreference1(Context ctx, String Key, int Str) {
        SharedPreferences pereferences = ctx.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pereferences.edit();
        editor.putInt(Key, Str);
        editor.apply();
    }

    /**
     * Reads the same int as getInt and getIndexTheme for a given key.
     */
    public static int getValueFromSharedprefrence1(Context ctx, String Key, int defdata) {
        SharedPreferences pereferences = ctx.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE);
        return pereferences.getInt(Key, defdata);
    }

    /**
     * General-purpose int setter; getInt is its matching reader.
     */
    public static void setInt(Context ctx, String Key, int index) {
        SharedPreferences sharedPref = ctx.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt(Key, index);
        editor.apply();
    }

    /**
     * Keys are typically built per position by the caller, one int per key.
     */
    public static void putValueInSharedpreferencePositionItemBackground(Context ctx, String Key, int Str) {
        SharedPreferences pereferences = ctx.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pereferences.edit();
        editor.putInt(Key, Str);
        editor.apply();
    }

    // Getting ItemBackground against position id
    public static int getValueInSharedpreferencePositionItemBackground(Context ctx, String Key, int defdata) {
        SharedPreferences pereferences = ctx.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE);
        // Gives defdata for a position key that has no stored int yet.
        return pereferences.getInt(Key, defdata);
    }


    /**
     * setBoolean and setPermission both write the flags this method and getPermission read.
     */
    public static boolean getBoolean(Context ctx, String Key, boolean defdata) {
        SharedPreferences pereferences = ctx.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE);
        return pereferences.getBoolean(Key, defdata);
    }

    public static void setBoolean(Context ctx, String Key, boolean valuee) {

        SharedPreferences pereferences = ctx.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pereferences.edit();
        editor.putBoolean(Key, valuee);
        editor.apply();
    }

    /**
     * Performs the same lookup as getValueFromSharedprefrence and getBitmapString.
     */
    public static String getString(Context ctx, String Key, String defdata) {
        SharedPreferences pereferences = ctx.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE);
        return pereferences.getString(Key, defdata);
    }

    /**
     * Stores the string unchanged; any bitmap encoding must already be done by the caller.
     */
    public static void setBitMapString(Context ctx, String Key, String valuee) {

        SharedPreferences pereferences = ctx.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pereferences.edit();
        editor.putString(Key, valuee);
        editor.apply();
    }


    public static String getBitmapString(Context ctx, String Key, String defdata) {
        SharedPreferences pereferences = ctx.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE);
        return pereferences.getString(Key, defdata);
    }


    /**
     * The third argument is the value stored, not a fallback; read it back with getString.
     */
    public static void setString(Context ctx, String Key, String defdata) {
        SharedPreferences pereferences = ctx.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pereferences.edit();
        editor.putString(Key, defdata);
        editor.apply();
    }

    public static void setPermission(Context ctx, String Key, boolean valuee) {

        SharedPreferences pereferences = ctx.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pereferences.edit();
        editor.putBoolean(Key, valuee);
        editor.apply();
    }

    /**
     * Returns defdata until setPermission or setBoolean has written this key.
     */
    public static boolean getPermission(Context ctx, String Key, boolean defdata) {
        SharedPreferences pereferences = ctx.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE);
        return pereferences.getBoolean(Key, defdata);
    }

    /**
     * Another int setter over the same file; getIndexChooseBg or getInt reads it.
     */
    public static void setIndexChooseBg(Context ctx, String Key, int index) {
        SharedPreferences sharedPref = ctx.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt(Key, index);
        editor.apply();
    }

    public static int getIndexChooseBg(Context ctx, String Key, int defdata) {
        SharedPreferences sharedPref = ctx.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE);
        return sharedPref.getInt(Key, defdata);
    }

    /**
     * Returns defdata when Key is absent, and throws ClassCastException when Key holds a non-int
     * value.
     */
    public static int getInt(Context ctx, String Key, int defdata) {
        SharedPreferences pereferences = ctx.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE);
        return pereferences.getInt(Key, defdata);
    }
}
