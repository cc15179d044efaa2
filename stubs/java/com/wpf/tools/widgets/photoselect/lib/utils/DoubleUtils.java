// Stand-in for the photo picker's repeat-click guard DoubleUtils of the maker's tools library
// com.wpf.tools (not served): isFastDoubleClick() is true for a second call within half a second.
package com.wpf.tools.widgets.photoselect.lib.utils;

import android.os.SystemClock;

public class DoubleUtils {
    private static long last = -1;

    public static boolean isFastDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = last >= 0 && now - last < 500;
        last = now;
        return fast;
    }
}
