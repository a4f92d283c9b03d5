/*
 * Abstract class with no members; it has no state or behaviour of its own.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.santa_fake_call.list;

public abstract class VideoListBase {
}
