/*
 * An empty abstract class with no fields, methods or constructors.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.activity;

public abstract class AbstractSlot1 {
}
