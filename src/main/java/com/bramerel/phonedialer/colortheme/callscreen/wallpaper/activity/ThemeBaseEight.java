package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.activity;

/**
 * Abstract class ThemeBaseEight.
 */

public abstract class ThemeBaseEight {
}
