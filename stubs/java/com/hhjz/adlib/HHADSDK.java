// Stand-in for the ad SDK com.hhjz.adlib (not served): shows no ad, reports that to the listener;
// server values and the ad switch come from the settings file the app ships (assets/adlib_settings.json).
package com.hhjz.adlib;

import android.content.Context;
import android.widget.FrameLayout;

import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class HHADSDK {
    private static final int NO_AD = -1;
    private static JSONObject settings;

    public static void loadFeed(Context context, FrameLayout container, String adKey, String desc, ADSDKListener listener) {
        noAd(listener);
    }

    public static void loadInner(Context context, String adKey, String desc, ADSDKListener listener) {
        noAd(listener);
    }

    public static void loadReward(Context context, String adKey, String desc, ADSDKListener listener) {
        noAd(listener);
    }

    public static void loadSplash(Context context, FrameLayout container, String adKey, String desc,
                                  int width, int height, ADSDKListener listener) {
        noAd(listener);
    }

    /** The value of key in the shipped settings, "" when it has none. */
    public static String getServerValueByKey(Context context, String key) {
        return settings(context).optString(key);
    }

    public static boolean getAllSwitch(Context context) {
        return settings(context).optBoolean("allSwitch");
    }

    private static void noAd(ADSDKListener listener) {
        if (listener != null) {
            listener.error(NO_AD, "no ad");
        }
    }

    private static synchronized JSONObject settings(Context context) {
        if (settings == null) {
            try (InputStream in = context.getAssets().open("adlib_settings.json")) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[4096];
                for (int count; (count = in.read(buf)) > 0; ) {
                    out.write(buf, 0, count);
                }
                settings = new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
            } catch (Exception e) {
                throw new IllegalStateException("assets/adlib_settings.json", e);
            }
        }
        return settings;
    }
}
