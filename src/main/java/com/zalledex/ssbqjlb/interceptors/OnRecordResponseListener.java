/*
 * Implementers must handle insert, delete and getRecordList; update has an empty default body, so
 * overriding it is optional.
 */
package com.zalledex.ssbqjlb.interceptors;

import com.zalledex.ssbqjlb.bean.ThingsRecord;

import java.util.List;

/**
 * Results of the countdown-record reads and writes in DataUtils.
 */
public interface OnRecordResponseListener {
    void insert(long id);

    void delete(int num);

    default void update() {
    }

    void getRecordList(List<ThingsRecord> list);
}
