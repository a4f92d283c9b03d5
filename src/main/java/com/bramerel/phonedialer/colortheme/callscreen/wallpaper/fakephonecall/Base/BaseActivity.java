package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Base;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Utils.SystemUtilFc;

/**
 * Base of the fake-call screens: applies the saved locale, inflates the binding from getBinding,
 * then runs initView and bindView (bindView may use views that initView looked up). Back goes to
 * onBack.
 */
public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {
    public VB binding;

    public abstract VB getBinding();

    public abstract void initView();

    public abstract void bindView();

    public abstract void onBack();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        SystemUtilFc.setLocale(this);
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
