package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.activity;

/**
 * Abstract class ThemeBaseEleven.
 */

public abstract class ThemeBaseEleven {
}
