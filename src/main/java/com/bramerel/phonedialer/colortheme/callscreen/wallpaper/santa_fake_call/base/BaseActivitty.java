package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.santa_fake_call.base;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils.SystemUtil;

/**
 * Base of the Santa call screens: the binding becomes the content view, then initView and bindView
 * run. Back goes to onBack.
 */
public abstract class BaseActivitty<T extends ViewBinding> extends AppCompatActivity {
    public T binding;

    public abstract T getBinding();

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
