package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Model;

/**
 * One text row of a call screen's list (a quick reply or a clock entry).
 */
public class RecyclerViewDataFc {
    public String name;

    public String getName() {
        return name;
    }
}
