/*
 * Base dialog whose content comes from a view binding. The constructor sets the locale, removes
 * the title bar, gets the binding from setBinding and makes its root the content view. It then
 * applies the cancelable flag and runs initView and bindView once. The viewsInitialized flag stops
 * onCreate from running those two hooks a second time.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils.SystemUtil;

public abstract class BaseDialog<VH extends ViewBinding> extends Dialog {
    public VH binding;
    private boolean viewsInitialized;

    public BaseDialog(@NonNull Context context, boolean isCancelable) {
        super(context, R.style.BaseDialog);
        SystemUtil.setLocale(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // setBinding, initView and bindView run from this constructor, before a subclass's own
        // field initializers and constructor body run, so those hooks must not rely on subclass
        // fields set there.
        binding = (VH) setBinding();
        setContentView(binding.getRoot());
        setCancelable(isCancelable);
        initView();
        bindView();
        // Setting the flag here is what makes the onCreate branch below a no-op for dialogs built
        // through this constructor.
        viewsInitialized = true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This branch only runs if the constructor did not finish, so the hooks run at most once
        // per instance.
        if (!viewsInitialized) {
            initView();
            bindView();
            viewsInitialized = true;
        }
    }

    protected abstract void initView();

    protected abstract void bindView();

    protected abstract ViewBinding setBinding();

}
