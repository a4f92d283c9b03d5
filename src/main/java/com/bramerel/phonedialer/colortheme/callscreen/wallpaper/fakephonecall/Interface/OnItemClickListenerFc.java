/*
 * Callback for a tapped list item, passing the item as an int.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Interface;

public interface OnItemClickListenerFc {
    public void onItemClick(int item);
}
