package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.activity;

/**
 * Abstract class ThemeBaseOne.
 */

public abstract class ThemeBaseOne {
}
