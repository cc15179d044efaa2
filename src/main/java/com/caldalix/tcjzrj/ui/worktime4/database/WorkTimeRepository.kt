/*
 * Forwards the month and day queries to WorkTimeDraftDao unchanged; it switches no threads and
 * caches nothing.
 */
package com.caldalix.tcjzrj.ui.worktime4.database

import app.worktime.entity.WorkTimeDraft

/** Reads the work-time records; called off the main thread. */
class WorkTimeRepository(private val draftDao: WorkTimeDraftDao) {
    fun getMonthRecords(type: Int, yearMonth: String): List<WorkTimeDraft> = draftDao.getMonthRecords(type, yearMonth)

    fun getDayRecords(date: String): List<WorkTimeDraft> = draftDao.getDayRecords(date)
}
