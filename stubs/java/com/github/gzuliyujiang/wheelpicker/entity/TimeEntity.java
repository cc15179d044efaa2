// Stand-in for com.github.gzuliyujiang.wheelpicker.entity.TimeEntity of AndroidPicker (not served).
package com.github.gzuliyujiang.wheelpicker.entity;

public class TimeEntity {
    private int hour;
    private int minute;

    /** No wheel shows seconds, so second is not kept. */
    public static TimeEntity target(int hour, int minute, int second) {
        // The library keeps the second and returns it from getSecond.
        TimeEntity entity = new TimeEntity();
        entity.hour = hour;
        entity.minute = minute;
        return entity;
    }

    public int getHour() { return hour; }
    public int getMinute() { return minute; }
}
