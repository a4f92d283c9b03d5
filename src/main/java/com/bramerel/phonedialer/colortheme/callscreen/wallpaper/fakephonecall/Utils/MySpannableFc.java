/*
 * Clickable text span that paints its text in one fixed color parsed from a hex string, underlined
 * only when built with isUnderline true, in place of the default link look.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Utils;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class MySpannableFc extends ClickableSpan {
    private boolean isUnderline;

    public MySpannableFc(boolean isUnderline) {
        this.isUnderline = isUnderline;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(this.isUnderline);
        ds.setColor(Color.parseColor("#00BCD4"));
    }

    @Override
    public void onClick(View widget) {

    }

}
