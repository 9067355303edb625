/*
 * A single shared instance of the runtime-permission denied callback. Its onDenied receives the
 * PermissionResult and does nothing, so a denial triggers no action here.
 */
package com.coder.icompass.fragment;

import com.github.florent37.runtimepermission.PermissionResult;
import com.github.florent37.runtimepermission.callbacks.DeniedCallback;

public final class DeniedCustomCallback implements DeniedCallback {
    public static final DeniedCustomCallback INSTANCE = new DeniedCustomCallback();

    private DeniedCustomCallback() {
    }

    @Override
    public void onDenied(PermissionResult permissionResult) {
    }
}
