package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.activity;

/**
 * Abstract class ThemeBaseTwelve.
 */

public abstract class ThemeBaseTwelve {
}
