/*
 * Abstract class with no fields or methods, only a public no-argument constructor.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils;

/**
 * Empty marker class.
 */
public abstract class AbstractMarkerA {

    public AbstractMarkerA() {
    }
}
