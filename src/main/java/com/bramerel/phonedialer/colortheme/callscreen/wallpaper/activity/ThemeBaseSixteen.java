package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.activity;

/**
 * Abstract class ThemeBaseSixteen.
 */

public abstract class ThemeBaseSixteen {
}
