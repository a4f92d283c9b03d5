package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.santa_fake_call.base;

import androidx.viewbinding.ViewBinding;

import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.base.BaseActivity2;

/**
 * Base of the Santa call screens: the binding becomes the content view, then initView and bindView
 * run. Back goes to onBack.
 */
public abstract class BaseActivitty<T extends ViewBinding> extends BaseActivity2<T> {
}
