package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Service;

import java.util.Calendar;

/**
 * Moves a call's Calendar, in place, to the next date the call repeats on, keeping its time of
 * day: daily gives the next day, weekly the next chosen weekday (a week later when none is
 * chosen). A call that does not repeat is left as it is.
 */
public class CalendarResolverFc {
    private Calendar calendar;
    private String recurringMode;
    private int weekDay;

    public CalendarResolverFc setCalendar(Calendar calendar) {
        this.calendar = calendar;
        return this;
    }

    public CalendarResolverFc setRecurringMode(String recurringMode) {
        this.recurringMode = recurringMode;
        return this;
    }

    public CalendarResolverFc reset() {
        weekDay = 0;
        return this;
    }

    /**
     * day is a Calendar.DAY_OF_WEEK value, e.g. Calendar.MONDAY.
     */
    public CalendarResolverFc setWeekDay(int day) {
        weekDay = day;
        return this;
    }

    public void advance() {
        if ("RECURRING_DAILY".equals(recurringMode)) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        } else if ("RECURRING_WEEKLY".equals(recurringMode)) {
            int days = weekDay == 0 ? 0 : (weekDay - calendar.get(Calendar.DAY_OF_WEEK) + 7) % 7;
            calendar.add(Calendar.DAY_OF_MONTH, days == 0 ? 7 : days);
        }
    }
}
