package app.worktime.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A work type (hourly-wage item): its name and pay per hour. */
@Entity(tableName = "work_time_item")
public class WorkTimeItem {
    @PrimaryKey(autoGenerate = true)
    public long id;
    public String name;
    public double hourlyRate;

    /**
     * The id stays 0 here, which Room's autoGenerate treats as unset and replaces with a new key
     * on insert.
     */
    public WorkTimeItem(String name, double hourlyRate) {
        this.name = name;
        this.hourlyRate = hourlyRate;
    }
}
