package com.brisalio.applock.lock.model;

/** An installed app that can be locked. */
public class CommLockInfo {
    public final String packageName;
    public final String appName;

    /**
     * SearchTask fills these from the package name and the launcher label.
     */
    public CommLockInfo(String packageName, String appName) {
        this.packageName = packageName;
        this.appName = appName;
    }
}
