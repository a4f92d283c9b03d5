// Stand-in for the switch widget com.cynerix.flexiblewidgets (not served): toggles on tap and draws its state with the layout's colours, text and stroke.
package com.cynerix.flexiblewidgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class FlexibleSwitch extends View {
    public interface OnStatusChangedListener {
        void onStatusChanged(boolean isChecked);
    }

    private final List<OnStatusChangedListener> listeners = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    // Index 0 is the off state, 1 the on state.
    private final int[] backgroundColor = new int[2];
    private final int[] strokeColor = new int[2];
    private final int[] thumbColor = new int[2];
    private final int[] textColor = new int[2];
    private final String[] text = new String[2];
    private final boolean showText;
    private final float strokeWidth;
    private boolean checked;

    public FlexibleSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FlexibleSwitch);
        checked = a.getBoolean(R.styleable.FlexibleSwitch_android_checked, false);
        backgroundColor[0] = a.getColor(R.styleable.FlexibleSwitch_backgroundColorOnSwitchOff, Color.LTGRAY);
        backgroundColor[1] = a.getColor(R.styleable.FlexibleSwitch_backgroundColorOnSwitchOn, 0xFF2E7D32);
        strokeColor[0] = a.getColor(R.styleable.FlexibleSwitch_strokeColorOnSwitchOff, Color.GRAY);
        strokeColor[1] = a.getColor(R.styleable.FlexibleSwitch_strokeColorOnSwitchOn, Color.GRAY);
        thumbColor[0] = a.getColor(R.styleable.FlexibleSwitch_thumbColorOnSwitchOff, Color.WHITE);
        thumbColor[1] = a.getColor(R.styleable.FlexibleSwitch_thumbColorOnSwitchOn, Color.WHITE);
        textColor[0] = a.getColor(R.styleable.FlexibleSwitch_textColorOnSwitchOff, Color.DKGRAY);
        textColor[1] = a.getColor(R.styleable.FlexibleSwitch_textColorOnSwitchOn, Color.WHITE);
        text[0] = a.getString(R.styleable.FlexibleSwitch_textOff);
        text[1] = a.getString(R.styleable.FlexibleSwitch_textOn);
        showText = a.getBoolean(R.styleable.FlexibleSwitch_showText, false);
        strokeWidth = a.getDimension(R.styleable.FlexibleSwitch_strokeWidth, 0);
        paint.setTextSize(a.getDimension(R.styleable.FlexibleSwitch_android_textSize, 12 * getResources().getDisplayMetrics().scaledDensity));
        paint.setTextAlign(Paint.Align.CENTER);
        a.recycle();
        setClickable(true);
    }

    public void addOnStatusChangedListener(OnStatusChangedListener listener) {
        listeners.add(listener);
    }

    /** Sets the state without reporting it: only a tap reports a change. */
    public void setChecked(boolean checked) {
        this.checked = checked;
        invalidate();
    }

    public boolean isChecked() {
        return checked;
    }

    @Override
    public boolean performClick() {
        setChecked(!checked);
        for (OnStatusChangedListener listener : new ArrayList<>(listeners)) listener.onStatusChanged(checked);
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (52 * density), widthMeasureSpec), resolveSize((int) (28 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int s = checked ? 1 : 0;
        float half = strokeWidth / 2;
        track.set(half, half, getWidth() - half, getHeight() - half);
        float radius = track.height() / 2;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(backgroundColor[s]);
        canvas.drawRoundRect(track, radius, radius, paint);
        if (strokeWidth > 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setColor(strokeColor[s]);
            canvas.drawRoundRect(track, radius, radius, paint);
            paint.setStyle(Paint.Style.FILL);
        }
        float thumbRadius = radius - strokeWidth - radius / 6;
        float thumbX = checked ? track.right - radius : track.left + radius;
        paint.setColor(thumbColor[s]);
        canvas.drawCircle(thumbX, track.centerY(), thumbRadius, paint);
        if (showText && text[s] != null) {
            // The label sits in the free half of the track, away from the thumb.
            float textX = checked ? track.left + (track.width() - 2 * radius) / 2 : track.right - (track.width() - 2 * radius) / 2;
            paint.setColor(textColor[s]);
            canvas.drawText(text[s], textX, track.centerY() - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }
}
