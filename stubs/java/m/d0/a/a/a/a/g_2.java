// Stand-in for the repeat-click guard of the maker's tools library com.wpf.tools (not served), under
// its minified name: s0() is true for a second call within half a second.
package m.d0.a.a.a.a;

import android.os.SystemClock;

public class g_2 {
    private static long last = -1;

    public static boolean s0() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = last >= 0 && now - last < 500;
        last = now;
        return fast;
    }
}
