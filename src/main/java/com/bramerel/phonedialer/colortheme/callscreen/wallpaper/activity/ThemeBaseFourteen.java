package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.activity;

/**
 * Abstract class ThemeBaseFourteen.
 */

public abstract class ThemeBaseFourteen {
}
