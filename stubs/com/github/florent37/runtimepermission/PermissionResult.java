package com.github.florent37.runtimepermission;

/**
 * Stand-in for the outcome handed to a permission callback (the library is not served). Which
 * callback runs tells the outcome; the app reads nothing from it.
 */
public class PermissionResult {

    PermissionResult() {
    }
}
