/*
 * A Room database holding only the ThingsRecord table at schema version 1, with no schema file
 * exported; thingsDao gives access to its queries.
 */
package com.zalledex.ssbqjlb.countdownday.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.zalledex.ssbqjlb.bean.ThingsRecord;

/** The countdown-day records, file "thingsData". */
@Database(entities = {ThingsRecord.class}, version = 1, exportSchema = false)
public abstract class ThingsDataBase extends RoomDatabase {
    public abstract ThingsDao thingsDao();
}
