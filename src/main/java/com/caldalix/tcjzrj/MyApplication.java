/*
 * Application subclass that stores itself in a static field during onCreate and starts two
 * libraries, so getContext and getmInstance give access to the application from anywhere.
 */
package com.caldalix.tcjzrj;

import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.hhjz.adlib.base.BaseAdApp;
import com.zalledex.ssbqjlb.StickerSdk;

public class MyApplication extends BaseAdApp {
    /**
     * Null until onCreate runs; any caller earlier than that gets null.
     */
    private static MyApplication mInstance;

    public static Context getContext() {
        return mInstance;
    }

    public static MyApplication getmInstance() {
        return mInstance;
    }

    @Override
    public void onCreate() {
        // super runs first, so BaseAdApp's own start-up happens before the libraries below are
        // started.
        super.onCreate();
        mInstance = this;
        Utils.init(this);
        StickerSdk.init(this);
    }
}
