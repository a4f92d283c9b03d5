/*
 * Pairs a page Fragment with a string name. Intro2Activity builds its pager list from these
 * entries and finds the optional ad page by the name "native".
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.activity.intro_2;

import androidx.fragment.app.Fragment;

public class Intro {
    Fragment fragment;
    String name;

    public Intro(Fragment fragment, String name) {
        this.fragment = fragment;
        this.name = name;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public String getName() {
        return name;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public void setName(String name) {
        this.name = name;
    }

}
