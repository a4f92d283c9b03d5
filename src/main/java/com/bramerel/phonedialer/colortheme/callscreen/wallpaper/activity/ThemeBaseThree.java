package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.activity;

/**
 * Abstract class ThemeBaseThree.
 */

public abstract class ThemeBaseThree {
}
