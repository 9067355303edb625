package com.github.florent37.runtimepermission.callbacks;

import com.github.florent37.runtimepermission.PermissionResult;

/**
 * Stand-in callback of the permission request (the library is not served).
 */
public interface AcceptedCallback {
    void onAccepted(PermissionResult result);
}
