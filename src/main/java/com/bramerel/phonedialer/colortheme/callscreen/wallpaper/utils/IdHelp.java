package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils;

/** Intent extra keys passed between the Santa call screens. */
public class IdHelp {
    public static final String USER_POS = "USER_POS";
    public static final String TIME_END = "TIME_END";
}
