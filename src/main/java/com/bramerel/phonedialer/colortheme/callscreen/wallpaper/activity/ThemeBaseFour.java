package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.activity;

/**
 * Abstract class ThemeBaseFour.
 */

public abstract class ThemeBaseFour {
}
