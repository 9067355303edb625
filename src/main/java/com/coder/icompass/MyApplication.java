/*
 * At startup, creates an AppOpenManager for the application, then initialises the MMKV and Hawk
 * storage libraries.
 */
package com.coder.icompass;

import android.app.Application;

import com.coder.icompass.Utils.AppOpenManager;
import com.orhanobut.hawk.Hawk;
import com.tencent.mmkv.MMKV;

public class MyApplication extends Application {

    /**
     * The field keeps a reference to the manager for the application's lifetime.
     */
    AppOpenManager appOpenManager;
    @Override
    public void onCreate() {
        super.onCreate();
        appOpenManager = new AppOpenManager(this);
        MMKV.initialize(this);
        Hawk.init(this).build();
    }
}
