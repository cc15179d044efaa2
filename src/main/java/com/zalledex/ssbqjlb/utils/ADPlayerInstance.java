/*
 * Wraps the HHADSDK loaders for feed, inner, reward and splash ads behind one shared object. Each
 * show method builds the placement key from a fixed prefix ("xxl", "cp", "sp", "kp") and the
 * caller's position through StringBuilderUtils.concat. It gives the SDK a relay listener that
 * forwards show, success, error and skip to the caller's listener and drops any callback when that
 * listener is null. The only state is lastShowTime, which showInnerDelay reads and writes to drop
 * calls that come within 500 ms of the last accepted one.
 */
package com.zalledex.ssbqjlb.utils;

import android.content.Context;
import android.widget.FrameLayout;

import com.hhjz.adlib.HHADSDK;
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;

import support.text.builder.outline.StringBuilderUtils;

public class ADPlayerInstance {

    /**
     * Milliseconds from System.currentTimeMillis; only showInnerDelay writes it, and it is public
     * and neither volatile nor guarded by a lock.
     */
    public long lastShowTime = 0;

    /**
     * Holds the single object that getInstance builds lazily.
     */
    private static ADPlayerInstance instance;

    private ADPlayerInstance() {
    }

    /**
     * Created on first call; later calls get the same object, so lastShowTime is shared by every
     * caller and every position.
     */
    public static ADPlayerInstance getInstance() {
        // The outer check avoids taking the lock once the object exists; the inner check stops two
        // threads that both saw null from each building one.
        if (instance == null) {
            synchronized (ADPlayerInstance.class) {
                if (instance == null) {
                    instance = new ADPlayerInstance();
                }
            }
        }
        return instance;
    }

    public void showFeed(Context context, FrameLayout adLoadView, int position, String adDelayTime, ADSDKListener listener) {
        // adLoadView is the container passed to the SDK for the feed ad; adDelayTime goes through
        // unchanged as a string.
        HHADSDK.loadFeed(context, adLoadView, StringBuilderUtils.concat("xxl", position), adDelayTime, new ADSDKListener() {
            @Override
            public void show() {
                // Null checks in every relay method let callers pass a null listener and still
                // load the ad.
                if (listener != null) {
                    listener.show();
                }
            }

            @Override
            public void success() {
                if (listener != null) {
                    listener.success();
                }
            }

            @Override
            public void error(int code, String message) {
                if (listener != null) {
                    listener.error(code, message);
                }
            }

            @Override
            public void skip() {
                if (listener != null) {
                    listener.skip();
                }
            }
        });
    }

    /**
     * Uses the same "cp" key as showInnerDelay but is never throttled and does not update
     * lastShowTime.
     */
    public void showInner(Context context, int position, String adDelayTime, ADSDKListener listener) {
        HHADSDK.loadInner(context, StringBuilderUtils.concat("cp", position), adDelayTime, new ADSDKListener() {
            @Override
            public void show() {
                if (listener != null) {
                    listener.show();
                }
            }

            @Override
            public void success() {
                if (listener != null) {
                    listener.success();
                }
            }

            @Override
            public void error(int code, String message) {
                if (listener != null) {
                    listener.error(code, message);
                }
            }

            @Override
            public void skip() {
                if (listener != null) {
                    listener.skip();
                }
            }
        });
    }

    /**
     * 与 showInner 相同，但距上次调用不超过500毫秒时直接忽略
     */
    public void showInnerDelay(Context context, int position, String adDelayTime, ADSDKListener listener) {
        long currentTime = System.currentTimeMillis();
        // The window is measured from the last accepted call, not the last attempt: calls at 0,
        // 300 and 600 ms load at 0 and 600. A dropped call gets no listener callback at all.
        // lastShowTime starts at 0, so the first call always passes.
        if (currentTime - lastShowTime <= 500) {
            return;
        }
        lastShowTime = currentTime;
        HHADSDK.loadInner(context, StringBuilderUtils.concat("cp", position), adDelayTime, new ADSDKListener() {
            @Override
            public void show() {
                if (listener != null) {
                    listener.show();
                }
            }

            @Override
            public void success() {
                if (listener != null) {
                    listener.success();
                }
            }

            @Override
            public void error(int code, String message) {
                if (listener != null) {
                    listener.error(code, message);
                }
            }

            @Override
            public void skip() {
                if (listener != null) {
                    listener.skip();
                }
            }
        });
    }

    public void showReward(Context context, int position, String adDelayTime, ADSDKListener listener) {
        // Same relay shape as the other loaders under the "sp" prefix; skip reaches the caller
        // separately from success.
        HHADSDK.loadReward(context, StringBuilderUtils.concat("sp", position), adDelayTime, new ADSDKListener() {
            @Override
            public void show() {
                if (listener != null) {
                    listener.show();
                }
            }

            @Override
            public void success() {
                if (listener != null) {
                    listener.success();
                }
            }

            @Override
            public void error(int code, String message) {
                if (listener != null) {
                    listener.error(code, message);
                }
            }

            @Override
            public void skip() {
                if (listener != null) {
                    listener.skip();
                }
            }
        });
    }

    public void showSplash(Context context, FrameLayout adLoadView, int position, ADSDKListener listener) {
        // Screen width and height are read again on each call and passed as the splash size, and a
        // fixed label string takes the place of a delay argument.
        int width = UIUtils.getScreenWidth(context);
        int height = UIUtils.getScreenHeight(context);
        HHADSDK.loadSplash(context, adLoadView, StringBuilderUtils.concat("kp", position), "开屏", width, height, new ADSDKListener() {
            @Override
            public void show() {
                if (listener != null) {
                    listener.show();
                }
            }

            @Override
            public void success() {
                if (listener != null) {
                    listener.success();
                }
            }

            @Override
            public void error(int code, String message) {
                if (listener != null) {
                    listener.error(code, message);
                }
            }

            @Override
            public void skip() {
                if (listener != null) {
                    listener.skip();
                }
            }
        });
    }

}
