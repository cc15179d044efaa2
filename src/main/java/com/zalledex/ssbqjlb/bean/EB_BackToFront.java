/*
 * Serializable event that carries one integer launcher type, set when it is constructed.
 */
package com.zalledex.ssbqjlb.bean;

import java.io.Serializable;

public class EB_BackToFront implements Serializable {

    public int launcherType = 0;

    public EB_BackToFront(int launcherType) {
        this.launcherType = launcherType;
    }
}
