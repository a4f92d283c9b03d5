/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.santa_fake_call.video_call;

public abstract class VideoCallAbstractOne {
}
