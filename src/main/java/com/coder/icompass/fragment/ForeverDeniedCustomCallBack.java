/*
 * A single shared instance of the runtime-permission forever-denied callback. Its onForeverDenied
 * takes the PermissionResult and does nothing, so a permanent denial triggers no response here.
 */
package com.coder.icompass.fragment;

import com.github.florent37.runtimepermission.PermissionResult;
import com.github.florent37.runtimepermission.callbacks.ForeverDeniedCallback;

public final class ForeverDeniedCustomCallBack implements ForeverDeniedCallback {
    public static final ForeverDeniedCustomCallBack INSTANCE = new ForeverDeniedCustomCallBack();

    private ForeverDeniedCustomCallBack() {
    }

    @Override
    public void onForeverDenied(PermissionResult permissionResult) {
    }
}
