// Stand-in for the main-thread poster of the maker's tools library com.wpf.tools (not served), under
// its minified name.
package m.h0.a.d;

import android.os.Handler;
import android.os.Looper;

public class d_2 {
    private static Handler handler;

    public static Handler a() {
        if (handler == null) handler = new Handler(Looper.getMainLooper());
        return handler;
    }
}
