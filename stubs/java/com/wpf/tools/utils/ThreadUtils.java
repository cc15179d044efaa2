// Stand-in for the main-thread poster of the maker's tools library com.wpf.tools (not served):
// getMainHandler() posts to the main thread.
package com.wpf.tools.utils;

import android.os.Handler;
import android.os.Looper;

public class ThreadUtils {
    private static Handler handler;

    public static Handler getMainHandler() {
        if (handler == null) handler = new Handler(Looper.getMainLooper());
        return handler;
    }
}
