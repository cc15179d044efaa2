/*
 * Two calendar helpers: one computes today's zero-based day of the year by adding up the lengths
 * of the months before the current one, and the other turns a year, a one-based month and a day
 * into a short weekday label.
 */
package app.worktime.card

import java.util.Calendar

/**
 * The result is zero-based: on 3 March in a non-leap year it returns 31 + 28 + 2 = 61.
 */
fun getDayOfYear(): Int {
    val calendar = Calendar.getInstance()
    val currentYear = calendar.get(Calendar.YEAR)
    val currentMonth = calendar.get(Calendar.MONTH)
    val currentDay = calendar.get(Calendar.DAY_OF_MONTH)
    val daysInMonth = mutableListOf<Int>()
    for (month in 0..11) {
        calendar.set(Calendar.YEAR, currentYear)
        calendar.set(Calendar.MONTH, month)
        // The day is reset to 1 before each month is set, so that a date such as the 31st cannot
        // roll into the next month.
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        daysInMonth.add(calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
    }
    var dayOfYear = 0
    for (days in daysInMonth.subList(0, currentMonth)) {
        dayOfYear += days
    }
    dayOfYear += currentDay - 1
    return dayOfYear
}

fun getWeekdayName(year: Int, month: Int, day: Int): String {
    val calendar = Calendar.getInstance()
    // Calendar months are zero-based, so the month is lowered by one here.
    calendar.set(year, month - 1, day)
    val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
    return when (dayOfWeek) {
        Calendar.SUNDAY -> "周日"
        Calendar.MONDAY -> "周一"
        Calendar.TUESDAY -> "周二"
        Calendar.WEDNESDAY -> "周三"
        Calendar.THURSDAY -> "周四"
        Calendar.FRIDAY -> "周五"
        Calendar.SATURDAY -> "周六"
        else -> ""
    }
}
