/*
 * Adds a getData hook, empty by default, for subclasses to read their screen's data. BaseActivity2
 * calls it through beforeInitView, after setContentView and before initView.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.base;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * BaseActivity2 with getData, which runs before initView and bindView.
 */
public abstract class BaseActivity<VB extends ViewBinding> extends BaseActivity2<VB> {

    public void getData() {
    }

    @Override
    void beforeInitView() {
        getData();
    }

    public void hideNavigation() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
    }
}
