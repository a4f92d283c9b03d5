// Stand-in for the calendar widget com.vrgsoft.calendar (not served): one day of the month view.
package com.vrgsoft.calendar;

import java.util.Date;

public class VrCalendarDay {
    private final Date date;

    public VrCalendarDay(Date date) {
        this.date = date;
    }

    public Date getDate() {
        return date;
    }
}
