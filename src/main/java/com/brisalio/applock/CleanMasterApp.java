/*
 * Application object that keeps itself in a static field, readies preferences, stores the first
 * launch time and starts the app cache when the process is created.
 */
package com.brisalio.applock;

import android.app.Activity;

import core.lib.app.utils.cache.AppCacheManager;
import core.lib.app.model.AppInfo;
import core.lib.app.prefs.Preferences;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePalApplication;

public class CleanMasterApp extends LitePalApplication {
    public static CleanMasterApp instance;
    public static List<AppInfo> appList;
    /**
     * The screens that are alive; the base screen joins on create and leaves on destroy.
     */
    public final List<Activity> activityList = new ArrayList<>();

    public static CleanMasterApp getInstance() {
        return instance;
    }

    public List<Activity> getActivityList() {
        return activityList;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Only the first application object becomes the shared instance, so getInstance returns
        // null until onCreate has run.
        if (instance == null) {
            synchronized (CleanMasterApp.class) {
                instance = this;
            }
        }
        Preferences.init(this);
        // Preferences.init must run before this read; zero means no install time is stored yet, so
        // only the first launch writes the current time.
        if(Preferences.getInstallTime() == 0){
            Preferences.setInstallTime(System.currentTimeMillis());
        }
        AppCacheManager.getInstance().init(instance);
        // Every process start begins with an empty shared app list.
        appList = new ArrayList<>();
    }
}
