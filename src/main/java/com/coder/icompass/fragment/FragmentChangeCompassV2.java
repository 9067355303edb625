/*
 * Shows compass styles in a two-column grid. Tapping an item stores its CompassValue in the
 * activity-scoped CompassViewModel and navigates to the main compass screen. onCreateView wires
 * the toolbar and grid first and subscribes to the style list second, because the observer fills
 * the adapter that setViewInfo creates. Taps are throttled through a timestamp stored statically
 * on FragmentMainCompass, so a click recorded on another screen that uses it also counts toward
 * the one-second gap.
 */
package com.coder.icompass.fragment;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;

import com.coder.icompass.Adapter.AdapterCompass_V2;
import com.coder.icompass.R;
import com.coder.icompass.Sensor.model.CompassValue;
import com.coder.icompass.databinding.FragmentChangeCompatV2Binding;
import com.coder.icompass.viewmodel.CompassViewModel;

public class FragmentChangeCompassV2 extends Fragment {

    private AdapterCompass_V2 adapterCompass;
    private FragmentChangeCompatV2Binding binding;
    private CompassViewModel compassViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentChangeCompatV2Binding.inflate(inflater, container, false);
        // Using the activity as owner means this fragment and the main compass screen share one
        // view model instance, and the selection is handed over through it.
        compassViewModel = new ViewModelProvider(requireActivity(), new ViewModelProvider.NewInstanceFactory()).get(CompassViewModel.class);
        setViewInfo();
        setViewData();
        return binding.getRoot();
    }

    private void setViewData() {
        this.compassViewModel.getAllCompassStyle();
        // The view is the lifecycle owner, so the observer goes with it. The adapter set in
        // setViewInfo must already exist.
        this.compassViewModel.getAllCompass().observe(getViewLifecycleOwner(), list -> adapterCompass.setList(list));
    }


    private void setViewInfo() {
        binding.include3.icBack.setOnClickListener(v -> requireActivity().onBackPressed());
        binding.include3.tvTitle.setText(R.string.string_compass_style);
        this.adapterCompass = new AdapterCompass_V2(this.getActivity());
        binding.rcvChangeCompass.setAdapter(this.adapterCompass);
        // A span count of 2 puts two items in each row, filled left to right.
        binding.rcvChangeCompass.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // The adapter reports both the tapped view, which navigation needs, and its CompassValue.
        adapterCompass.setOnClickListener((view,value)-> changeCompass(view,value));
    }

    public void changeCompass(View view, CompassValue value) {
        // Ignore clicks that come within a second of the previous one
        if (SystemClock.elapsedRealtime() - FragmentMainCompass.lastClickTime >= 1000) {
            // Example: with a last click at 5000 ms, a tap at 5600 gives 600, which is under 1000,
            // so it is ignored. A tap at 6100 gives 1100, which passes, and the stamp becomes
            // 6100. elapsedRealtime keeps counting while the device sleeps and does not follow
            // wall-clock changes.
            FragmentMainCompass.lastClickTime = SystemClock.elapsedRealtime();
            this.compassViewModel.setSelectedItem(value);
            Navigation.findNavController(view).navigate(R.id.action_fragmentChangeCompatV2_to_fragmentMainCompass);
        }

    }



}
