package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.activity;

/**
 * Abstract class ThemeBaseSeven.
 */

public abstract class ThemeBaseSeven {
}
