package com.zalledex.ssbqjlb;

import android.content.Context;

import com.zalledex.ssbqjlb.utils.NoteHelper;
import com.zalledex.ssbqjlb.utils.TodoHelper;

/**
 * The notes module's holder: the application context it stores data with, and the pinned record.
 */
public class StickerSdk {
    public static long recordTopID = -1;
    private static Context mInstance;

    public static void init(Context context) {
        // The application context is kept rather than the passed one, so the static field keeps no
        // activity alive.
        mInstance = context.getApplicationContext();
        NoteHelper.INSTANCE.initData();
        TodoHelper.INSTANCE.initData();
    }

    public static Context getmInstance() {
        return mInstance;
    }
}
