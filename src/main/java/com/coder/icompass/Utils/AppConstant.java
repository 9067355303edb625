/*
 * Gathers shared string constants in one place: key names for the magnetic, location and
 * compass-style settings and for saved location values, plus the location permission name.
 */
package com.coder.icompass.Utils;

import android.Manifest;

public class AppConstant {
    public static String KEY_IS_OPEN_MAGNETIC = "open_magnetic";
    public static String KEY_IS_OPEN_LOCATION = "open_location";
    public static String KEY_COMPASS_STYLE = "compass_style";
    public static String KEY_LOCATION_LATITUDE = "location_latitude";
    public static String KEY_LOCATION_LONGITUDE = "location_longitude";
    public static String KEY_LOCATION_ADDRESS = "location_address";
    public static String KEY_LOCATION_MAGNETIC = "location_magnetic";
    /**
     * Holds the Android platform's fine-location permission string, so code can refer to that
     * permission through this class.
     */
    public static String PERMISSION_ACCESS_FINE_LOCATION = Manifest.permission.ACCESS_FINE_LOCATION;
}
