package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.base;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils.SystemUtil;

/**
 * Base of the app's screens: applies the saved locale, inflates the binding from getBinding (which
 * may request window features first) as the content view, then runs initView and bindView. Back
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
        beforeInitView();
        initView();
        bindView();
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBack();
            }
        });
    }

    /** Runs between setContentView and initView; BaseActivity reads its screens' data here. */
    void beforeInitView() {
    }
}
