/*
 * Callback for a tapped language item, passing the item as a String.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Interface;

public interface IClickItemLanguageFc {
    public void onClickItemLanguage(String position);
}
