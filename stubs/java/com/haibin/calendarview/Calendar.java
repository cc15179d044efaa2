// Stand-in for com.haibin.calendarview.Calendar of haibin CalendarView (not served): the day bean.
package com.haibin.calendarview;

import java.util.ArrayList;
import java.util.List;

/**
 * Two days with the same year, month and day are not equal here because equals is not overridden,
 * unlike the library's Calendar, which compares them by date.
 */
public class Calendar {
    int year;
    int month;
    int day;
    String scheme;
    int schemeColor;
    List<Scheme> schemes;

    public int getYear() { return year; }
    public void setYear(int year) { this.year = year; }
    public int getMonth() { return month; }
    public void setMonth(int month) { this.month = month; }
    public int getDay() { return day; }
    public void setDay(int day) { this.day = day; }
    public void setScheme(String scheme) { this.scheme = scheme; }
    public void setSchemeColor(int schemeColor) { this.schemeColor = schemeColor; }
    public List<Scheme> getSchemes() { return schemes; }

    public void addScheme(Scheme scheme) {
        if (schemes == null) schemes = new ArrayList<>();
        schemes.add(scheme);
    }

    public void addScheme(int schemeColor, String scheme) {
        addScheme(new Scheme(schemeColor, scheme));
    }

    boolean hasScheme() {
        return (scheme != null && !scheme.isEmpty()) || (schemes != null && !schemes.isEmpty());
    }

    /** yyyyMMdd, the key of CalendarView.setSchemeDate. */
    @Override
    public String toString() {
        return year + (month < 10 ? "0" : "") + month + (day < 10 ? "0" : "") + day;
    }

    public static final class Scheme {
        int schemeColor;
        String scheme;
        Object obj;

        public Scheme() {
        }

        public Scheme(int schemeColor, String scheme) {
            this.schemeColor = schemeColor;
            this.scheme = scheme;
        }

        public Object getObj() { return obj; }
        public void setObj(Object obj) { this.obj = obj; }
    }
}
