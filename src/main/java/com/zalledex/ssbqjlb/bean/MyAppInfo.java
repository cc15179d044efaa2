/*
 * A plain holder for one installed app, filled field by field through setters: name, version,
 * package name, and two longs for time and size.
 */
package com.zalledex.ssbqjlb.bean;

/**
 * An installed app as FileUtils lists it.
 */
public class MyAppInfo {
    private String name;
    private String version;
    private String packageName;
    /**
     * time and size stay 0 until their setters run.
     */
    private long time;
    private long size;

    public void setName(String name) {
        this.name = name;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
