// Stand-in for the calendar widget com.vrgsoft.calendar (not served): one day of the month view.
package com.vrgsoft.calendar;

import java.util.Calendar;
import java.util.Date;

public class VrCalendarDay {
    final Date date;

    public VrCalendarDay(Date date) {
        this.date = date;
    }

    /** The day, at the current time of day. */
    public Date getDate() {
        Calendar day = Calendar.getInstance();
        day.setTime(date);
        Calendar now = Calendar.getInstance();
        now.set(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        return now.getTime();
    }
}
