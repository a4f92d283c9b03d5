package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.activity;

/**
 * Abstract class ThemeBaseFifteen.
 */

public abstract class ThemeBaseFifteen {
}
