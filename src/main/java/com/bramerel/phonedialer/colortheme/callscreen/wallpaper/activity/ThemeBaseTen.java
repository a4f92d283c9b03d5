package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.activity;

/**
 * Abstract class ThemeBaseTen.
 */

public abstract class ThemeBaseTen {
}
