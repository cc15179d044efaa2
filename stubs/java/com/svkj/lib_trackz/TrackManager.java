// Stand-in for the tracking/sign-in library com.svkj.lib_trackz (not served): signs in with no
// server, answering from the request itself.
package com.svkj.lib_trackz;

public class TrackManager {
    private static final TrackManager INSTANCE = new TrackManager();

    public static TrackManager getInstance() {
        return INSTANCE;
    }

    /** A WeChat authorisation code signs in the account "wx_" + code; an empty code fails. */
    public void loginByWx(String code, LoginCallback callback) {
        if (code == null || code.isEmpty()) {
            callback.onFail("empty code");
        } else {
            callback.onSuccess("wx_" + code);
        }
    }

    /** Sends no SMS (no server): reports the request for a non-empty phone as sent. */
    public void sendSmsCode(String phone, LoginCallback callback) {
        if (phone == null || phone.isEmpty()) {
            callback.onFail("empty phone");
        } else {
            callback.onSuccess(phone);
        }
    }

    /** A phone and a non-empty code sign in the account of that phone; otherwise it fails. */
    public void loginByPhone(String phone, String code, LoginCallback callback) {
        if (phone == null || phone.isEmpty() || code == null || code.isEmpty()) {
            callback.onFail("empty phone or code");
        } else {
            callback.onSuccess(phone);
        }
    }
}
