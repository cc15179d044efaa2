// Stand-in for the ad SDK's WeChat sign-in (com.hhjz.adlib vip part, not served): with no WeChat to
// ask, answers the authorisation request at once, posting its code as the SDK's WeChat entry would.
package com.hhjz.adlib.vip;

import com.hhjz.adlib.vip.bean.EB_WxLoginCode;

import org.greenrobot.eventbus.EventBus;

public class WxLoginHelper {
    /** The code is the time of the request. */
    public static void login() {
        EventBus.getDefault().post(new EB_WxLoginCode(String.valueOf(System.currentTimeMillis())));
    }
}
