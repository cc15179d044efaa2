/*
 * Room DAO for work types: read them all in id order, insert one, or update one found by its
 * primary key.
 */
package com.caldalix.tcjzrj.ui.worktime4.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import app.worktime.entity.WorkTimeItem;

@Dao
public interface WorkTimeItemDao {
    @Query("SELECT * FROM work_time_item ORDER BY id")
    List<WorkTimeItem> getAll();

    @Insert
    void insert(WorkTimeItem item);

    @Update
    void update(WorkTimeItem item);
}
