/*
 * Fragment base class whose logging hooks, logEvent and logScreen, take names and bundles but do
 * nothing.
 */
package com.coder.icompass.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

class BaseFragment extends Fragment {
    public void logEvent(String str) {
    }

    public void logEvent(String str, Bundle bundle) {
    }

    public void logScreen(String str) {
    }
}
