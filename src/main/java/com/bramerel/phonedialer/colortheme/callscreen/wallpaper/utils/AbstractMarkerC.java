/*
 * Abstract class without state or methods beyond its empty public constructor.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils;

/**
 * Empty marker class.
 */
public abstract class AbstractMarkerC {

    public AbstractMarkerC() {

    }

}
