// Stand-in for the photo picker's entry object of the maker's tools library com.wpf.tools (not
// served), under its minified name: holds the activity that starts the picker.
package m.h0.a.e.e.a.n0;

import android.app.Activity;

import java.lang.ref.WeakReference;

public class j_2 {
    private final WeakReference<Activity> activity;

    public j_2(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }

    public Activity getActivity() {
        return activity.get();
    }
}
