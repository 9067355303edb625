package com.github.florent37.runtimepermission;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.github.florent37.runtimepermission.callbacks.AcceptedCallback;
import com.github.florent37.runtimepermission.callbacks.DeniedCallback;
import com.github.florent37.runtimepermission.callbacks.ForeverDeniedCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the runtime-permission library, which is not served: a small working replacement.
 * ask() calls accepted at once when every permission is already granted; otherwise a headless
 * fragment asks the activity for the missing ones, and the answer calls accepted, denied, or
 * forever-denied (refused with no rationale left to show).
 */
public class RuntimePermission {

    private final FragmentActivity activity;
    private final Set<String> permissions = new LinkedHashSet<>();
    private AcceptedCallback acceptedCallback;
    private DeniedCallback deniedCallback;
    private ForeverDeniedCallback foreverDeniedCallback;

    private RuntimePermission(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * With no permissions given, ask() finds none missing and calls accepted at once, whereas the
     * library then asks for every permission the manifest declares.
     */
    public static RuntimePermission askPermission(FragmentActivity activity, String... permissions) {
        return new RuntimePermission(activity).request(permissions);
    }

    public RuntimePermission request(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public RuntimePermission onAccepted(AcceptedCallback callback) {
        acceptedCallback = callback;
        return this;
    }

    public RuntimePermission onDenied(DeniedCallback callback) {
        deniedCallback = callback;
        return this;
    }

    public RuntimePermission onForeverDenied(ForeverDeniedCallback callback) {
        foreverDeniedCallback = callback;
        return this;
    }

    public void ask() {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            onAnswer(null);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.request = this;
        fragment.missing = missing.toArray(new String[0]);
        activity.getSupportFragmentManager().beginTransaction().add(fragment, RequestFragment.TAG).commitNowAllowingStateLoss();
    }

    private void onAnswer(@Nullable Map<String, Boolean> answer) {
        // An empty answer is a request that was cancelled, which grants nothing.
        boolean denied = answer != null && answer.isEmpty();
        boolean foreverDenied = false;
        if (answer != null) {
            for (Map.Entry<String, Boolean> entry : answer.entrySet()) {
                if (!entry.getValue()) {
                    denied = true;
                    foreverDenied |= !activity.shouldShowRequestPermissionRationale(entry.getKey());
                }
            }
        }
        PermissionResult result = new PermissionResult();
        if (foreverDenied) {
            if (foreverDeniedCallback != null) {
                foreverDeniedCallback.onForeverDenied(result);
            }
        } else if (denied) {
            if (deniedCallback != null) {
                deniedCallback.onDenied(result);
            }
        } else if (acceptedCallback != null) {
            acceptedCallback.onAccepted(result);
        }
    }

    /**
     * Asks for the missing permissions once and removes itself with the answer.
     */
    public static class RequestFragment extends Fragment {
        static final String TAG = "RuntimePermission";

        private RuntimePermission request;
        private String[] missing;
        private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), answer -> {
                    getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                    request.onAnswer(answer);
                });

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (request == null) {
                // Recreated after the process or the activity was gone: nobody waits for it.
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            } else {
                launcher.launch(missing);
            }
        }
    }
}
