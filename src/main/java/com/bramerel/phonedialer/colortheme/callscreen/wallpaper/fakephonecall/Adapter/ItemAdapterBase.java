/*
 * Declares an empty abstract class that has no members or behavior.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Adapter;

public abstract class ItemAdapterBase {
}
