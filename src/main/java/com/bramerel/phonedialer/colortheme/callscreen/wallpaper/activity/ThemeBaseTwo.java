package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.activity;

/**
 * Abstract class ThemeBaseTwo.
 */

public abstract class ThemeBaseTwo {
}
