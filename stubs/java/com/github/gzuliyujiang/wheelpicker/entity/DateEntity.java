// Stand-in for com.github.gzuliyujiang.wheelpicker.entity.DateEntity of AndroidPicker (not served).
package com.github.gzuliyujiang.wheelpicker.entity;

/**
 * Unlike AndroidPicker's DateEntity, this one has no setters and no today() factory, so its fields
 * stay fixed after target.
 */
public class DateEntity {
    private int year;
    private int month;
    private int day;

    /** month is 1-12. */
    public static DateEntity target(int year, int month, int day) {
        DateEntity entity = new DateEntity();
        entity.year = year;
        entity.month = month;
        entity.day = day;
        return entity;
    }

    public int getYear() { return year; }
    public int getMonth() { return month; }
    public int getDay() { return day; }
}
