// Stand-in for the tracking/sign-in library com.svkj.lib_trackz (not served): signs in with no
// server, answering from the request itself.
package com.svkj.lib_trackz;

public class TrackManager {
    private static final TrackManager INSTANCE = new TrackManager();

    public static TrackManager getInstance() {
        return INSTANCE;
    }

    /** A WeChat authorisation code signs in the account "wx_" + code. */
    public void loginByWx(String code, LoginCallback callback) {
        callback.onSuccess("wx_" + code);
    }

    /** Sends no SMS (no server): reports the request as sent. */
    public void sendSmsCode(String phone, LoginCallback callback) {
        callback.onSuccess(phone);
    }

    /** A phone and its code sign in the account of that phone. */
    public void loginByPhone(String phone, String code, LoginCallback callback) {
        callback.onSuccess(phone);
    }
}
