package com.zalledex.ssbqjlb;

import android.content.Context;

/**
 * The notes module's holder: the application context it stores data with, and the pinned record.
 */
public class StickerSdk {
    public static long recordTopID = -1;
    private static Context mInstance;

    public static void init(Context context) {
        mInstance = context.getApplicationContext();
    }

    public static Context getmInstance() {
        return mInstance;
    }
}
