// Stand-in for the tracking/sign-in library com.svkj.lib_trackz (not served): the sign-in result.
package com.svkj.lib_trackz;

public interface LoginCallback {
    /** userId: the account the request signed in. */
    void onSuccess(String userId);

    void onFail(String message);
}
