/*
 * Room DAO for work-time records: insert, update or delete one record, or read either a month of
 * one type or a single day.
 */
package com.caldalix.tcjzrj.ui.worktime4.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import app.worktime.entity.WorkTimeDraft;

@Dao
public interface WorkTimeDraftDao {
    @Insert
    void insert(WorkTimeDraft record);

    @Update
    void update(WorkTimeDraft record);

    @Delete
    void delete(WorkTimeDraft record);

    /**
     * type and yearMonth must match the stored values exactly; rows come sorted by fDate, with
     * ties broken by id.
     */
    @Query("SELECT * FROM work_time_draft WHERE type = :type AND yearMonth = :yearMonth ORDER BY fDate, id")
    List<WorkTimeDraft> getMonthRecords(int type, String yearMonth);

    @Query("SELECT * FROM work_time_draft WHERE fDate = :date ORDER BY id")
    List<WorkTimeDraft> getDayRecords(String date);
}
