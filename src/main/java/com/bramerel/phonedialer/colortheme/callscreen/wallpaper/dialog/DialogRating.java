/*
 * Shows a rating bar with two buttons and routes each tap to the OnPress given to init. The rating
 * at the moment of the tap chooses between rating and send.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.dialog;

import android.app.Activity;

import androidx.viewbinding.ViewBinding;

import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.base.BaseDialog;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding.DialogRatingAppBinding;

/**
 * Rating prompt. "Not now" calls later; "Rate us" calls rating for four or five stars, otherwise
 * send (the feedback e-mail).
 */
public class DialogRating extends BaseDialog<DialogRatingAppBinding> {
    /**
     * Must be set through init before any button is tapped, since the listeners call it directly.
     */
    private OnPress onPress;

    public DialogRating(Activity context) {
        super(context, false);
    }

    public interface OnPress {
        void later();

        void rating();

        void send();
    }

    public void init(OnPress onPress) {
        this.onPress = onPress;
    }

    public float getRating() {
        return binding.rtb.getRating();
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void bindView() {
        binding.btnNotNow.setOnClickListener(v -> onPress.later());
        binding.btnRateUs.setOnClickListener(v -> {
            // The threshold is inclusive. For example, 4.0 and 5.0 go to rating, while 3.5 goes to
            // send.
            if (getRating() >= 4) {
                onPress.rating();
            } else {
                onPress.send();
            }
        });
    }

    @Override
    protected ViewBinding setBinding() {
        return DialogRatingAppBinding.inflate(getLayoutInflater());
    }
}
