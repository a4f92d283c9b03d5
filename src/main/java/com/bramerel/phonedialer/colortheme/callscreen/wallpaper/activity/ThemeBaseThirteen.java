package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.activity;

/**
 * Abstract class ThemeBaseThirteen.
 */

public abstract class ThemeBaseThirteen {
}
