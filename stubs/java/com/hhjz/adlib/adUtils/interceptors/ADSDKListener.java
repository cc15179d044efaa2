// Stand-in for the ad SDK com.hhjz.adlib (not served): the listener of an ad load.
package com.hhjz.adlib.adUtils.interceptors;

public interface ADSDKListener {
    void show();

    void success();

    void error(int code, String message);

    void skip();
}
