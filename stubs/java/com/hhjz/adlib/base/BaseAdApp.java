// Stand-in for the ad SDK com.hhjz.adlib (not served): the base Application; the flavor comes from
// the settings file the app ships.
package com.hhjz.adlib.base;

import android.app.Application;

import com.hhjz.adlib.HHADSDK;

public class BaseAdApp extends Application {
    public static BaseAdApp app;

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
    }

    public String getFlavor() {
        return HHADSDK.getServerValueByKey(this, "flavor");
    }
}
