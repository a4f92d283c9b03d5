package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Utils;

import android.content.Context;

import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils.SystemUtil;

/**
 * The fake-call screens follow the app's chosen language.
 */
public class SystemUtilFc {
    public static void setLocale(Context context) {
        SystemUtil.setLocale(context);
    }
}
