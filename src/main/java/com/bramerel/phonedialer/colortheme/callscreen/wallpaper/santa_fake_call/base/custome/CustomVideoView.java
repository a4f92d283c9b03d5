/*
 * A VideoView whose measuring always takes the full size the parent offers, so the video surface
 * fills its slot.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.santa_fake_call.base.custome;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.VideoView;

public class CustomVideoView extends VideoView {
    public CustomVideoView(Context context) {
        super(context);
    }

    /**
     * Takes only the size part of each spec and ignores its mode, replacing VideoView's own sizing
     * from the video's dimensions; e.g. a 1080x1920 spec measures to exactly 1080x1920 whatever
     * the clip's aspect ratio.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = View.MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = View.MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(widthMode, heightMode);
    }

    public CustomVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
