package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.base;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils.SystemUtil;

/**
 * Like BaseActivity, without getData: locale, binding as content view, initView, bindView; Back
 * goes to onBack.
 */
public abstract class BaseActivity2<VB extends ViewBinding> extends AppCompatActivity {
    public VB binding;

    public abstract VB getBinding();

    public abstract void initView();

    public abstract void bindView();

    public abstract void onBack();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        SystemUtil.setLocale(this);
        super.onCreate(savedInstanceState);
        binding = getBinding();
        setContentView(binding.getRoot());
        initView();
        bindView();
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBack();
            }
        });
    }
}
