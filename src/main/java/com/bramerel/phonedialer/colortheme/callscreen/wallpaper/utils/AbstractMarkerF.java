/*
 * Abstract class with just a public no-argument constructor and no state.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils;

/**
 * Empty marker class.
 */
public abstract class AbstractMarkerF {
    public AbstractMarkerF(){

    }
}
