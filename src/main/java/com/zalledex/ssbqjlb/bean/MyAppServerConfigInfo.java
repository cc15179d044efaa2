/*
 * Holds a server setting value together with two string flags, and turns the string flags into a
 * membership status number and a login requirement.
 */
package com.zalledex.ssbqjlb.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class MyAppServerConfigInfo implements Serializable {

    private int value;
    private String needLogin; // 是否需要登录
    private String signMemStatus;

    public String getNeedLogin() {
        return needLogin;
    }

    /**
     * Status is 1 whenever value is 1, and also when signMemStatus is null or empty. Otherwise the
     * string is parsed, so value 0 with "2" gives 2, and text that is not a number throws
     * NumberFormatException.
     */
    public Integer getSignMemStatus() {
        if (1 == getValue()) {
            return 1;
        }
        return TextUtils.isEmpty(signMemStatus) ? 1 : Integer.parseInt(signMemStatus);
    }

    public int getValue() {
        return value;
    }

    /**
     * Returns true only when needLogin is exactly "0". A null, empty or any other string gives
     * false.
     */
    public boolean needLogin() {
        if (null == needLogin) return false;
        if (needLogin.isEmpty()) return false;
        return needLogin.equals("0");
    }

    public void setNeedLogin(String needLogin) {
        this.needLogin = needLogin;
    }

    public void setSignMemStatus(String signMemStatus) {
        this.signMemStatus = signMemStatus;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
