/*
 * Room queries over the record table: all rows, rows matching look or classify, and single-row
 * insert, update and delete.
 */
package com.zalledex.ssbqjlb.countdownday.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.zalledex.ssbqjlb.bean.ThingsRecord;

import java.util.List;

@Dao
public interface ThingsDao {
    @Query("SELECT * FROM record")
    List<ThingsRecord> getAllRecord();

    @Query("SELECT * FROM record WHERE look = :look")
    List<ThingsRecord> getRecordLook(boolean look);

    @Query("SELECT * FROM record WHERE classify = :classify")
    List<ThingsRecord> getAllClassifyRecord(int classify);

    /**
     * Returns the new row's id.
     */
    @Insert
    long insertRecord(ThingsRecord record);

    @Update
    void update(ThingsRecord record);

    /**
     * Returns how many rows matched the record's primary key and were removed.
     */
    @Delete
    int delete(ThingsRecord record);
}
