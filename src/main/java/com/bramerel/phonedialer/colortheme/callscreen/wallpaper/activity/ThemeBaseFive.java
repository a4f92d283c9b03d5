package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.activity;

/**
 * Abstract class ThemeBaseFive.
 */

public abstract class ThemeBaseFive {
}
