/*
 * Checks the date helpers against SimpleDateFormat in the default time zone, so the expected
 * strings hold wherever the test runs.
 */
package com.ixlaria.liaofan.common.utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class DateUtilsTest {

    @Test
    public void stampsInSecondsAndMillisecondsGiveTheSameTime() {
        Date date = new Date(1500000000000L);
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(date), DateUtils.stampToDate(1500000000L));
        // 1500000000 seconds and 1500000000000 milliseconds are the same instant, so both must
        // give one date.
        assertEquals(DateUtils.stampToDate(1500000000L), DateUtils.stampToDate(1500000000000L));
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date), DateUtils.stampToDateyTime(1500000000L));
        assertEquals(90000L, DateUtils.stampToMillons(90));
    }

    @Test
    public void formatsAndParses() {
        // GregorianCalendar months count from zero, so 2 is March; the time is 08:30.
        Date day = new GregorianCalendar(2026, 2, 5, 8, 30).getTime();
        assertEquals("2026-03-05", DateUtils.formatDayTime(day));
        // A parsed day is its midnight: 08:30 is 510 minutes after it, so its stamp is the 08:30
        // time less 510 × 60000 ms.
        assertEquals(day.getTime() - 510 * 60000L, DateUtils.dateToStamp("2026-03-05"));
        assertEquals(new SimpleDateFormat("E").format(day), DateUtils.getDayOfWeekByDate("2026-03-05"));
        // Text that does not parse as a date gives "-1".
        assertEquals("-1", DateUtils.getDayOfWeekByDate("5 March"));
        // 3725000 ms is 3725 s, which is 62 minutes and 5 seconds: minutes don't wrap into hours,
        // and seconds are padded to two digits.
        assertArrayEquals(new String[]{"62", "05"}, DateUtils.timeFormat(3725000));
    }
}
