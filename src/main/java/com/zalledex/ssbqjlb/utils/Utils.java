/*
 * Returns the two agreement addresses from string resources and styles an activity's status bar.
 */
package com.zalledex.ssbqjlb.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;

import androidx.core.view.WindowCompat;

import com.zalledex.ssbqjlb.R;

/** The agreement pages' addresses the app configures, and the light status bar of its screens. */
public class Utils {
    public static String getUserServiceUrl(Context context) {
        return context.getString(R.string.user_service_url);
    }

    public static String getSecretServiceUrl(Context context) {
        return context.getString(R.string.secret_service_url);
    }

    public static void setActivityBarStyle(Activity activity) {
        // Sets a white bar with light-bar appearance, so the status icons draw dark and stay
        // visible. The insets controller is fetched from the window and its decor view.
        activity.getWindow().setStatusBarColor(Color.WHITE);
        WindowCompat.getInsetsController(activity.getWindow(), activity.getWindow().getDecorView())
                .setAppearanceLightStatusBars(true);
    }
}
