package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.activity;

/**
 * Abstract class ThemeBaseNine.
 */

public abstract class ThemeBaseNine {
}
