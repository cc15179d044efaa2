// Stand-in for the photo picker's entry object PictureSelector of the maker's tools library
// com.wpf.tools (not served): holds the activity that starts the picker.
package com.wpf.tools.widgets.photoselect.lib.basic;

import android.app.Activity;

import java.lang.ref.WeakReference;

public class PictureSelector {
    private final WeakReference<Activity> activity;

    public PictureSelector(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }

    public Activity getActivity() {
        return activity.get();
    }
}
