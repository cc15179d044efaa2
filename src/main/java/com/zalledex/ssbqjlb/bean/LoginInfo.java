/*
 * Serializable holder for a user id, phone number and authorization string. Its fields are public,
 * so code can read or write them directly as well as through the getters and setters.
 */
package com.zalledex.ssbqjlb.bean;

import java.io.Serializable;

public class LoginInfo implements Serializable {
    public String userId;
    public String phoneNum;
    public String authorization;

    public String getAuthorization() {
        return authorization;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public String getUserId() {
        return userId;
    }

    public void setAuthorization(String authorization) {
        this.authorization = authorization;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
