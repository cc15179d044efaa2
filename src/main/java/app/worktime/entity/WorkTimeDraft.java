/*
 * Room entity for the table work_time_draft, one row per record. The date is kept three ways: as a
 * day string, as a month string and as separate numbers. Whoever changes a record's date must
 * update all of them together, or lookups by string and the dialog's numeric display drift apart.
 * The pay and rate fields are stored values, not worked out on load.
 */
package app.worktime.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One work-time record of a day: the work type's name and hourly rate as they were when chosen,
 * the minutes worked and the pay computed from them.
 */
@Entity(tableName = "work_time_draft")
public class WorkTimeDraft {
    @PrimaryKey
    public long id;
    public int type;
    /** yyyy-MM-dd */
    public String fDate;
    /** yyyy-MM */
    public String yearMonth;
    public int year;
    public int month;
    public int day;
    public long workTypeId;
    public String workTypeName;
    public double hourlyRate;
    /**
     * A total in minutes: the edit dialog shows 90 as 1小时30分钟.
     */
    public int workMinutes;
    /** The one constructor call passes 0.0 for these two; nothing reads them. */
    public double reserved1;
    public double reserved2;
    public String remark;
    public double salary;

    /**
     * Room can build rows through this constructor by matching parameter names to field names, so
     * renaming a parameter alone breaks that match.
     */
    public WorkTimeDraft(long id, int type, String fDate, String yearMonth, int year, int month, int day,
            long workTypeId, String workTypeName, double hourlyRate, int workMinutes, double reserved1,
            double reserved2, String remark, double salary) {
        this.id = id;
        this.type = type;
        this.fDate = fDate;
        this.yearMonth = yearMonth;
        this.year = year;
        this.month = month;
        this.day = day;
        this.workTypeId = workTypeId;
        this.workTypeName = workTypeName;
        this.hourlyRate = hourlyRate;
        this.workMinutes = workMinutes;
        this.reserved1 = reserved1;
        this.reserved2 = reserved2;
        this.remark = remark;
        this.salary = salary;
    }
}
