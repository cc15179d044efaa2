/*
 * Date and clock helpers built on SimpleDateFormat and Calendar, using the device's default time
 * zone and locale. They count calendar days between instants, parse and format strings, add days
 * or hours, and compare or convert hour-and-minute values.
 */
package com.zalledex.ssbqjlb.utils

import android.annotation.SuppressLint

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateUtils { // 计算两个日期之间相差的天数
    @JvmStatic
    fun getDayDiff(date1: Long, date2: Long): Int {
        // 将两个日期都转换为相同的日期但不考虑时分秒（按本地时区的零点）
        val local1 = date1 + TimeZone.getDefault().getOffset(date1)
        val local2 = date2 + TimeZone.getDefault().getOffset(date2)
        // Adding the zone offset first makes the modulo cut at local midnight instead of UTC
        // midnight. In UTC+8, 01:00 local time is 17:00 UTC on the day before; adding 8 hours
        // moves it to 01:00, which floors to the correct local day.
        val sameDay1 = local1 - (local1 % (24 * 60 * 60 * 1000L))
        val sameDay2 = local2 - (local2 % (24 * 60 * 60 * 1000L))
        // 计算两个日期之间相差的天数
        val diffInMillis = sameDay2 - sameDay1
        // The result is positive when date2 falls on a later local day, so 23:00 and 01:00 on the
        // next day give 1.
        return (diffInMillis / (24 * 60 * 60 * 1000L)).toInt()
    }

    //    根据format格式的字符串获取时间戳
    @JvmStatic
    fun getTimestamp(date: String, format: String): Long {
        val sdf = SimpleDateFormat(format, Locale.getDefault())
        // parse throws ParseException when date does not match format.
        return sdf.parse(date).time
    }

    // 将format格式的字符串转换为date类型
    @SuppressLint("SimpleDateFormat")
    fun dateStrToDate(dateStr: String, format: String): Date {
        // Without an explicit locale, the formatter uses the default locale.
        val sdf = SimpleDateFormat(format)
        return sdf.parse(dateStr)
    }

    @SuppressLint("SimpleDateFormat")
    fun dateToStr(date: Date, format: String): String {
        val sdf = SimpleDateFormat(format)
        return sdf.format(date)
    }


    // 获取date之后amount天的时间，例如20220118 10天后的时间为20220128
    fun getAfterDay(date: Date, amount: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        // Adding to DAY_OF_YEAR rolls over month and year boundaries, and a negative amount moves
        // the date back.
        calendar.add(Calendar.DAY_OF_YEAR, amount)
        return calendar.time
    }


    // 获取date之后amount小时的时间，按format格式返回
    fun getAfterHourDate(date: Date, amount: Int, format: String): String {
        val calendar = Calendar.getInstance()
        calendar.time = date
        // For add, Calendar.HOUR moves the time by whole hours and rolls over into the next day as
        // needed.
        calendar.add(Calendar.HOUR, amount)
        val afterHourDate = calendar.time
        return dateToStr(afterHourDate, format)
    }

    //    根据冒号切割字符串
    fun getHourAndMinute(time: String) {
        val split: List<String> = time.split(":")
    }

    fun getTime(hour: Int, minute: Int): String {
        // Both fields are zero-padded, so 9 and 5 give "09:05".
        return String.format("%02d:%02d", hour, minute)

    }

    fun getTimeHM(): String {
        val sdf = SimpleDateFormat("HH:mm", Locale.getDefault())
        return sdf.format(Date())
    }


    fun getTimeYMD(): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return sdf.format(Date())
    }

    fun getToday(format: String): String {
        val now = Date(System.currentTimeMillis())
        return dateToStr(now, format)
    }

    // 传入时间是否为今天
    fun isToday(date: Date): Boolean {
        val now = Date(System.currentTimeMillis())
        // Both instants are formatted as yyyyMMdd in the default zone, so the comparison is by
        // calendar day.
        return dateToStr(date, "yyyyMMdd") == dateToStr(now, "yyyyMMdd")
    }

    // 秒数转为今天或明天的时:分
    fun secondToTime(second: Int): String {
        // For example, 90000 seconds is 1500 minutes, which gives hour 25 and minute 0, so the
        // result is "明天1:0". Minutes are not zero-padded.
        val minute = second / 60
        val hour = minute / 60
        val min = minute % 60
        return if (hour >= 24) {
            val hourRemained = hour - 24
            "明天" + hourRemained + ":" + min
        } else {
            "今天" + hour + ":" + min
        }
    }

    // 获取dateStr指定format 格式之后amount小时的时间，按format格式返回
    fun getAfterHourDate(dateStr: String, amount: Int, format: String): String {
        val calendar = Calendar.getInstance()
        val date: Date = dateStrToDate(dateStr, format)
        calendar.time = date
        calendar.add(Calendar.HOUR, amount)
        val afterHourDate = calendar.time
        return dateToStr(afterHourDate, format)
    }

    // 比较两个时间的先后
    @JvmStatic
    fun compareTime(hour1: Int, min1: Int, hour2: Int, min2: Int): Int { //-1 前面 0 相等 1 后面
        // Hours decide the order first; minutes are compared only when the hours are equal.
        if (hour1 > hour2) return 1
        if (hour1 < hour2) return -1
        // 小时相等
        if (min1 > min2) return 1
        return if (min1 < min2) -1 else 0 // 分钟相等
    }


    // 计算两个时间相差的分钟数
    @JvmStatic
    fun getTimeDiff(startHour: Int, startMinute: Int, endHour: Int, endMinute: Int): Int {
        val startTotalMinutes = startHour * 60 + startMinute
        val endTotalMinutes = endHour * 60 + endMinute
        // There is no wrap past midnight, so 23:30 to 00:15 gives -1395.
        return endTotalMinutes - startTotalMinutes
    }


    // 小时分钟转多少秒
    fun timeToSeconds(hours: Int, minutes: Int): Int {
        // For example, 1 hour and 30 minutes gives 5400.
        return (hours * 60 + minutes) * 60
    }
}
