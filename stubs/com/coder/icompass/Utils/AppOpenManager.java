package com.coder.icompass.Utils;

import android.app.Application;

/**
 * Stand-in for the app-open ad manager: ads are not rebuilt here, so it shows nothing.
 * MyApplication only constructs it.
 */
public class AppOpenManager {

    public AppOpenManager(Application application) {
    }
}
