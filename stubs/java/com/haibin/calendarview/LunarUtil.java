// Stand-in for com.haibin.calendarview.LunarUtil of haibin CalendarView (not served): solar to lunar
// date, computed with the platform's Chinese calendar (android.icu).
package com.haibin.calendarview;

import android.icu.util.ChineseCalendar;
import android.icu.util.GregorianCalendar;
import android.icu.util.TimeZone;

public final class LunarUtil {
    private LunarUtil() {
    }

    /** month is 1-12; returns {lunarYear, lunarMonth 1-12, lunarDay 1-30, isLeap 0/1}. */
    public static int[] solarToLunar(int year, int month, int day) {
        TimeZone china = TimeZone.getTimeZone("Asia/Shanghai");
        GregorianCalendar solar = new GregorianCalendar(china);
        solar.clear();
        solar.set(year, month - 1, day, 12, 0);
        ChineseCalendar lunar = new ChineseCalendar(china);
        lunar.setTimeInMillis(solar.getTimeInMillis());
        return new int[]{
                lunar.get(ChineseCalendar.EXTENDED_YEAR) - 2637,
                lunar.get(ChineseCalendar.MONTH) + 1,
                lunar.get(ChineseCalendar.DAY_OF_MONTH),
                lunar.get(ChineseCalendar.IS_LEAP_MONTH)
        };
    }
}
