/*
 * Room entity for a dated record, stored in the table "record". It holds the record's text,
 * classify and restart codes, and look and top flags. It also works out the whole number of days
 * between its time and now.
 */
package com.zalledex.ssbqjlb.bean;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

import support.text.builder.outline.StringBuilderUtils;

@Entity(tableName = "record")
public class ThingsRecord implements Serializable {

    /**
     * Room assigns the id on insert when it is 0, so a new ThingsRecord should keep the default 0
     * until it is saved.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private long id;
    /**
     * Time in epoch milliseconds. getTian compares it with System.currentTimeMillis().
     */
    @ColumnInfo(name = "time")
    private long time;
    @ColumnInfo(name = "things")
    private String things;
    @ColumnInfo(name = "classify")
    private int classify;
    @ColumnInfo(name = "restart")
    private int restart;
    @ColumnInfo(name = "look")
    private boolean look;
    @ColumnInfo(name = "top")
    private boolean top;

    public int getClassify() {
        return classify;
    }

    public long getId() {
        return id;
    }

    public int getRestart() {
        return restart;
    }

    public String getThings() {
        return things;
    }

    /**
     * Gives whole days between now and time, using the absolute difference, so past and future
     * dates both count up from 0. Division truncates: a time 36 hours away gives 129600 seconds /
     * 86400 = 1 day. A time 23 hours away gives 0.
     */
    public int getTian() {
        long nowTime = System.currentTimeMillis();
        long dueDate = time;
        long diffTime = Math.abs(nowTime - dueDate);
        long diffSeconds = diffTime / 1000;

        int day = (int) (diffSeconds / (60 * 60 * 24));
        return day;
    }

    public long getTime() {
        return time;
    }

    public boolean isLook() {
        return look;
    }

    public boolean isTop() {
        return top;
    }

    public void setClassify(int classify) {
        this.classify = classify;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLook(boolean look) {
        this.look = look;
    }

    public void setRestart(int restart) {
        this.restart = restart;
    }

    public void setThings(String things) {
        this.things = things;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    /**
     * Builds a text of all seven fields in declaration order. The things text is wrapped in single
     * quotes, and the result is closed with '}'.
     */
    @Override
    public String toString() {
        StringBuilder builder = StringBuilderUtils.newBuilder("ThingsRecord{id=");
        builder.append(id);
        builder.append(", time=");
        builder.append(time);
        builder.append(", things='");
        StringBuilderUtils.appendField(builder, things, '\'', ", classify=");
        return StringBuilderUtils.appendFlagAndClose(builder.append(classify)
                .append(", restart=").append(restart)
                .append(", look=").append(look)
                .append(", top="), top, '}');
    }
}
