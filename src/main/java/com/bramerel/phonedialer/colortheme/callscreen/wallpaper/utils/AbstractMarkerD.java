/*
 * Abstract base whose only member is a public constructor that does nothing.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils;

/**
 * Empty marker class.
 */
public abstract class AbstractMarkerD {


    public AbstractMarkerD(){

    }
}
