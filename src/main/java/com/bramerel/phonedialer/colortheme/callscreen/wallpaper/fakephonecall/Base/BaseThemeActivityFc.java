/*
 * Runs a template startup for subclass activities: onCreate applies SystemUtilFc.setLocale, sets
 * the subclass layout, then calls setupData, setupViews and setupListeners in that order. It
 * routes every back press to onBack and hides the navigation bar. Subclasses supply the layout id
 * and the four hooks, and getLayoutResId is called twice, so it should return the same value each
 * time. hideNavigation also registers a listener that hides the navigation bar again three seconds
 * after it becomes visible, building a new insets controller for each of these hides.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Base;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Utils.SystemUtilFc;

import java.util.Objects;

public abstract class BaseThemeActivityFc extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setLocale runs before setContentView, so whatever it sets is in place when the layout
        // inflates.
        SystemUtilFc.setLocale(this);
        setContentView(getLayoutResId());
        // setupData runs before setupViews, so views can be filled from data prepared here, and
        // listeners are attached only after the views exist.
        setupData();
        setupViews();
        setupListeners();

        // The callback is created enabled, so it takes every back press, and the activity does not
        // finish on back unless onBack makes it finish.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                BaseThemeActivityFc.this.onBack();
            }
        });

        hideNavigation(getLayoutResId());
    }

    protected abstract int getLayoutResId();
    protected abstract void setupData();
    protected abstract void setupViews();
    protected abstract void setupListeners();
    public abstract void onBack();

    public void hideNavigation(int layoutResId) {
        WindowInsetsControllerCompat windowInsetsControllerCompat;

        // Handle for API 30+ (Android 11+)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // On API 30 and above, the controller comes from the decor view and can be null, for
            // example before the view is attached to a window.
            windowInsetsControllerCompat = ViewCompat.getWindowInsetsController(getWindow().getDecorView());
        } else {
            // Below API 30, a new, unattached copy of the layout is inflated only to serve as the
            // view argument, and it is never shown.
            View rootView = LayoutInflater.from(this).inflate(layoutResId, null);
            windowInsetsControllerCompat = new WindowInsetsControllerCompat(getWindow(), rootView);
        }

        // Null check
        if (windowInsetsControllerCompat == null) return;

        // Set behavior, hide navigation bar, and handle visibility changes
        windowInsetsControllerCompat.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        // With swipe-transient behavior, a swipe shows the bar only temporarily, and the bar stays
        // hidden otherwise.
        windowInsetsControllerCompat.hide(WindowInsetsCompat.Type.navigationBars());

        // Hide the navigation bar again 3 seconds after it becomes visible
        getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(visibility -> {
            // SYSTEM_UI_FLAG_VISIBLE is 0, so this matches only when no visibility flags remain
            // set.
            if (visibility == View.SYSTEM_UI_FLAG_VISIBLE) {
                // The no-argument Handler uses the looper of the thread that runs the listener,
                // and each matching event queues a separate 3000 ms hide.
                new Handler().postDelayed(() -> {
                    WindowInsetsControllerCompat compat;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        compat = ViewCompat.getWindowInsetsController(getWindow().getDecorView());
                    } else {
                        View rootView = LayoutInflater.from(this).inflate(layoutResId, null);
                        compat = new WindowInsetsControllerCompat(getWindow(), rootView);
                    }
                    // If the controller is null at this point, requireNonNull throws
                    // NullPointerException.
                    Objects.requireNonNull(compat).hide(WindowInsetsCompat.Type.navigationBars());
                }, 3000);
            }
        });
    }
}
