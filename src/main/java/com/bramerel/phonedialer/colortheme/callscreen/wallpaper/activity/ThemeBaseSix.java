package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.activity;

/**
 * Abstract class ThemeBaseSix.
 */

public abstract class ThemeBaseSix {
}
