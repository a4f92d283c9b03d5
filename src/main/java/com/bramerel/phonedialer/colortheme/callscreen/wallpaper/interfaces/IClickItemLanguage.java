/*
 * Single-method callback that hands one String to its implementer.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.interfaces;

public interface IClickItemLanguage {
    void onClickItemLanguage(String s);
}
