// Stand-in for the calendar widget com.vrgsoft.calendar (not served): a grid of the days of a month, paged with two arrows, that reports the tapped day.
package com.vrgsoft.calendar;

import android.content.Context;
import android.graphics.Color;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DateFormatSymbols;
import java.util.Calendar;

public class VRCalendarView extends LinearLayout {
    public interface OnCalendarClickListener {
        void onCalendarDayClick(VrCalendarDay calendarDay);
    }

    public class Settings {
        public void setOnCalendarClickListener(OnCalendarClickListener listener) {
            onCalendarClickListener = listener;
        }

        /** Marks the day's cell as selected (only one at a time) or clears it. */
        public void updateCalendarDay(VrCalendarDay calendarDay, boolean selected) {
            for (int i = 0; i < grid.getChildCount(); i++) {
                View cell = grid.getChildAt(i);
                if (!(cell.getTag() instanceof VrCalendarDay)) continue;
                boolean same = ((VrCalendarDay) cell.getTag()).date.equals(calendarDay.date);
                if (same || selected) cell.setBackgroundColor(same && selected ? 0xFF90CAF9 : Color.TRANSPARENT);
            }
        }
    }

    private final Settings settings = new Settings();
    private final Calendar month = Calendar.getInstance();
    private final TextView title;
    private final GridLayout grid;
    private OnCalendarClickListener onCalendarClickListener;

    public VRCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        month.set(Calendar.DAY_OF_MONTH, 1);
        LinearLayout header = new LinearLayout(context);
        TextView previous = cell("<");
        TextView next = cell(">");
        title = cell("");
        previous.setOnClickListener(v -> page(-1));
        next.setOnClickListener(v -> page(1));
        header.addView(previous);
        header.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        header.addView(next);
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        grid = new GridLayout(context);
        grid.setColumnCount(7);
        addView(grid);
        page(0);
    }

    /** Shows the month that lies the given number of months from the one shown. */
    private void page(int months) {
        month.add(Calendar.MONTH, months);
        title.setText(DateFormat.format("MMMM yyyy", month));
        grid.removeAllViews();
        String[] weekdays = DateFormatSymbols.getInstance().getShortWeekdays();
        for (int i = 0; i < 7; i++) grid.addView(cell(weekdays[(month.getFirstDayOfWeek() - 1 + i) % 7 + 1]));
        int blanks = (month.get(Calendar.DAY_OF_WEEK) - month.getFirstDayOfWeek() + 7) % 7;
        for (int i = 0; i < blanks; i++) grid.addView(cell(""));
        Calendar date = (Calendar) month.clone();
        for (int d = 1; d <= month.getActualMaximum(Calendar.DAY_OF_MONTH); d++) {
            date.set(Calendar.DAY_OF_MONTH, d);
            VrCalendarDay day = new VrCalendarDay(date.getTime());
            TextView cell = cell(String.valueOf(d));
            cell.setTag(day);
            cell.setOnClickListener(v -> {
                if (onCalendarClickListener != null) onCalendarClickListener.onCalendarDayClick(day);
            });
            grid.addView(cell);
        }
    }

    public Settings getSettings() {
        return settings;
    }

    private TextView cell(String text) {
        TextView cell = new TextView(getContext());
        float density = getResources().getDisplayMetrics().density;
        cell.setText(text);
        cell.setGravity(Gravity.CENTER);
        cell.setMinWidth((int) (40 * density));
        cell.setMinHeight((int) (36 * density));
        return cell;
    }
}
