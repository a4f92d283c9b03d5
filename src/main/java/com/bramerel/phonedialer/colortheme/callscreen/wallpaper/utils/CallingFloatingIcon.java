/*
 * Builds one overlay view from the floating icon layout and adds it through WindowManager, filled
 * with the contact photo for CallManager.sCall's number when one is found. The view field acts
 * both as the "shown" flag that setAsWindow checks and as the handle that finishWindow removes.
 * Removal always runs as a task on the main looper. cleanUp only forwards to finishWindow. A touch
 * listener moves the window with the finger and swallows the release of a drag, so only a short
 * press reaches the click listener.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding.ItemFolatingIconBinding;

/**
 * The caller's head floating over other apps while a call runs without its screen. It can be dragged;
 * a tap calls the listener. It needs the overlay permission and is not shown without it.
 */
public class CallingFloatingIcon {
    public interface OnTapListener {
        void onReturnToCall();
    }

    private final Context context;
    private final WindowManager windowManager;
    /**
     * Removal tasks go through this main-looper handler, so the view is removed and the field
     * cleared on the main thread whichever thread calls finishWindow.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnTapListener tapListener;
    /**
     * Non-null from addView until the posted removal runs, and only the main-thread task sets it
     * back to null.
     */
    private View view;

    public CallingFloatingIcon(Context context) {
        this.context = context;
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public void setTapListener(OnTapListener tapListener) {
        this.tapListener = tapListener;
    }

    @SuppressLint("ClickableViewAccessibility")
    public void setAsWindow() {
        // A second call while a head is up does nothing, so at most one head is added per object.
        if (view != null || !Settings.canDrawOverlays(context)) {
            return;
        }
        ItemFolatingIconBinding binding = ItemFolatingIconBinding.inflate(LayoutInflater.from(context));
        if (CallManager.sCall != null && CallManager.sCall.getDetails().getHandle() != null) {
            Bitmap photo = Utils.retrieveContactPhoto(context, CallManager.sCall.getDetails().getHandle().getSchemeSpecificPart());
            // The default picture is hidden only when a photo was actually decoded; otherwise it
            // stays visible.
            if (photo != null) {
                binding.imageViewProfile.setImageBitmap(photo);
                binding.imageViewProfiledefault.setVisibility(View.GONE);
            }
        }
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.START;
        // The head starts at the top-left corner, moved 200 pixels down.
        params.y = 200;
        view = binding.getRoot();
        view.setOnClickListener(v -> {
            if (tapListener != null) {
                tapListener.onReturnToCall();
            }
        });
        view.setOnTouchListener(new View.OnTouchListener() {
            float downX, downY;
            int startX, startY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    downX = event.getRawX();
                    downY = event.getRawY();
                    // The press remembers where the finger and the window were, so each move is
                    // measured from these two points rather than from the last event.
                    startX = params.x;
                    startY = params.y;
                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    // For example, pressing at raw (100, 300) with the window at (0, 200) and then
                    // moving to (160, 350) puts the window at (60, 250).
                    params.x = startX + (int) (event.getRawX() - downX);
                    params.y = startY + (int) (event.getRawY() - downY);
                    windowManager.updateViewLayout(view, params);
                }
                // A drag is not a tap.
                return Math.abs(event.getRawX() - downX) + Math.abs(event.getRawY() - downY) > 20;
            }
        });
        windowManager.addView(view, params);
    }

    /**
     * Removes the head shown now from the screen, not one shown after; callers may be on any thread.
     */
    public void finishWindow() {
        // The view is captured now; if this head is removed and a new one added before the task
        // runs, shown no longer equals view and the new head stays.
        View shown = view;
        mainHandler.post(() -> {
            if (shown != null && shown == view) {
                windowManager.removeView(view);
                view = null;
            }
        });
    }

    /**
     * Drops the head's view; the listener stays, so the same object can show the head again.
     */
    public void cleanUp() {
        finishWindow();
    }
}
