/*
 * Holds one Room database file, work_time.db, with the record and work-type tables, and hands out
 * one shared instance through getInstance. Both DAOs come from that instance.
 */
package com.caldalix.tcjzrj.ui.worktime4.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.worktime.entity.WorkTimeDraft;
import app.worktime.entity.WorkTimeItem;

/** The work-time records and the work types. */
@Database(entities = {WorkTimeDraft.class, WorkTimeItem.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    // volatile lets other threads see the finished instance once the locked branch has set it.
    private static volatile AppDatabase instance;

    public abstract WorkTimeDraftDao draftDao();

    public abstract WorkTimeItemDao itemDao();

    public static AppDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    // The application context is kept so that a passed-in activity is not held for
                    // the life of the process.
                    instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "work_time.db")
                            .build();
                }
            }
        }
        return instance;
    }
}
