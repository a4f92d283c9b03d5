package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils;

import android.content.Context;

public class ColorCallUtils {

    /**
     * The contact name saved for a phone number, or null when there is none.
     */
    public static String getContactName(Context context, String number) {
        return Utils.getContactName(context, number);
    }
}
