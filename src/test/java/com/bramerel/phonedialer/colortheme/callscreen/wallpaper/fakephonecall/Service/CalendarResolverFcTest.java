/*
 * Checks how CalendarResolverFc moves a call time to its next occurrence from a fixed Wednesday
 * morning. With no repeat the time stays unchanged, daily adds one day, and weekly goes to the
 * chosen weekday or a week on. It runs on plain JUnit without Robolectric.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Service;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class CalendarResolverFcTest {
    /** Wednesday 10 January 2024, 08:30. */
    private static Calendar wednesday() {
        return new GregorianCalendar(2024, Calendar.JANUARY, 10, 8, 30);
    }

    private static Calendar advance(String mode, int weekDay) {
        Calendar calendar = wednesday();
        // The setters are chained in this order before advance. The resolver changes the passed
        // calendar in place, so the same object is returned.
        new CalendarResolverFc().setCalendar(calendar).setRecurringMode(mode).reset().setWeekDay(weekDay).advance();
        return calendar;
    }

    private static void assertDay(int dayOfMonth, Calendar calendar) {
        Calendar expected = wednesday();
        expected.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        // Comparing full instants also checks that the time of day stays at 08:30.
        assertEquals(expected.getTime(), calendar.getTime());
    }

    @Test
    public void aCallThatDoesNotRepeatStaysPut() {
        assertDay(10, advance("RECURRING_NO", Calendar.FRIDAY));
    }

    @Test
    public void dailyMovesToTheNextDayAtTheSameTime() {
        assertDay(11, advance("RECURRING_DAILY", 0));
    }

    @Test
    public void weeklyMovesToTheNextChosenWeekdayOrAWeekOn() {
        // From Wednesday the 10th, Friday is the 12th and Monday is the 15th. Choosing Wednesday
        // itself, or weekday 0, moves a full week on to the 17th.
        assertDay(12, advance("RECURRING_WEEKLY", Calendar.FRIDAY));
        assertDay(15, advance("RECURRING_WEEKLY", Calendar.MONDAY));
        assertDay(17, advance("RECURRING_WEEKLY", Calendar.WEDNESDAY));
        assertDay(17, advance("RECURRING_WEEKLY", 0));
    }
}
