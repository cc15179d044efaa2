// Stand-in for the ad SDK com.hhjz.adlib (not served): the event carrying a WeChat sign-in code.
package com.hhjz.adlib.vip.bean;

public class EB_WxLoginCode {
    private final String code;

    public EB_WxLoginCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
