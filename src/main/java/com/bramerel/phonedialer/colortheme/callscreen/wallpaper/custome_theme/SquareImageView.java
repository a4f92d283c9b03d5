/*
 * Rounded image view whose height is always forced to match its measured width, giving a square.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.custome_theme;

import android.content.Context;
import android.util.AttributeSet;

import com.makeramen.roundedimageview.RoundedImageView;

public class SquareImageView extends RoundedImageView {
    public SquareImageView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The width from the normal measure pass is reused for both sides, so a view measured at
        // 300 by 500 becomes 300 by 300 and the height spec is ignored.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
