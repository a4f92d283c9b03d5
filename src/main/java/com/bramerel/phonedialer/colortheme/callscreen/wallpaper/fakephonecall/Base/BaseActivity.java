package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Base;

import androidx.viewbinding.ViewBinding;

import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.base.BaseActivity2;

/**
 * Base of the fake-call screens: locale, binding as content view, then initView before bindView
 * (bindView may use views that initView looked up). Back goes to onBack.
 */
public abstract class BaseActivity<VB extends ViewBinding> extends BaseActivity2<VB> {
}
