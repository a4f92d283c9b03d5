/*
 * A Switch whose constructors only pass their arguments on to Switch; its thumb and track
 * drawables change only when init() is called after construction.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;

public class CustomSwitchFc extends Switch {
    public CustomSwitchFc(Context context) {
        super(context);
    }

    @SuppressLint({"UseCompatLoadingForDrawables"})
    public void init() {

        // Resources.getDrawable(int) without a theme is deprecated, and the lint suppression on
        // this method covers that warning.
        setThumbDrawable(getResources().getDrawable(R.drawable.ic_switch_off));
        setTrackDrawable(getResources().getDrawable(R.drawable.ic_switch_on));
    }

    public CustomSwitchFc(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public CustomSwitchFc(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public CustomSwitchFc(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
    }
}
