/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Activity;

public abstract class AbstractFcPlaceholder {
}
