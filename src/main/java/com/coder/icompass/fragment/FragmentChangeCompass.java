/*
 * Shows compass styles one per page in a ViewPager, with left and right arrows for paging.
 * Pressing Apply stores the current page's CompassValue in a CompassViewModel and navigates to the
 * main compass screen. onCreateView inflates the binding, takes the view model scoped to the
 * activity, wires the toolbar, pager and buttons, and then subscribes to the style list. The
 * wiring must come before the subscription because the observer writes into the adapter created
 * during wiring.
 */
package com.coder.icompass.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.viewpager.widget.ViewPager;

import com.coder.icompass.Adapter.AdapterCompass;
import com.coder.icompass.R;
import com.coder.icompass.Sensor.model.CompassValue;
import com.coder.icompass.databinding.FragmentChangeCompassBinding;
import com.coder.icompass.viewmodel.CompassViewModel;

import java.util.List;

public class FragmentChangeCompass extends BaseFragment {

    private AdapterCompass adapterCompass;

    private FragmentChangeCompassBinding binding;
    private CompassViewModel compassViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentChangeCompassBinding.inflate(inflater, container, false);
        // Scoping to the activity gives every fragment of that activity the same CompassViewModel,
        // so the selection stored here is visible after navigating. NewInstanceFactory needs a
        // no-argument constructor.
        compassViewModel = new ViewModelProvider(requireActivity(), new ViewModelProvider.NewInstanceFactory()).get(CompassViewModel.class);
        // Must run before setViewData: the list observer calls adapterCompass, which is only
        // created inside setViewInfo.
        setViewInfo();
        setViewData();
        return binding.getRoot();
    }

    private void setViewData() {
        this.compassViewModel.getAllCompassStyle();
        // The owner is the view, so the observer goes with it when the view is destroyed.
        this.compassViewModel.getAllCompass().observe(getViewLifecycleOwner(), new Observer<List<CompassValue>>() {
            @Override
            public void onChanged(List<CompassValue> list) {
                FragmentChangeCompass.this.adapterCompass.setCompassDataList(list);
            }
        });
    }

    private void setViewInfo() {
        binding.include3.tvTitle.setText(R.string.string_compass_style);
        setAdapterCompass();
        setClickView();
    }


    private void setClickView() {
        binding.include3.icBack.setOnClickListener(v -> requireActivity().onBackPressed());
        // Apply selects the style of the page shown, whether or not the page was ever changed.
        binding.buttonApply.setOnClickListener(v -> returnMainFragment(v, adapterCompass.getItemCompass(binding.viewPagerCompass.getCurrentItem())));

        // ViewPager clamps setCurrentItem to the valid range. On page 0, a request for page -1
        // stays on page 0, and on the last page a step right stays on the last page.
        binding.icArrowLeft.setOnClickListener(v -> binding.viewPagerCompass.setCurrentItem(binding.viewPagerCompass.getCurrentItem() - 1, true));
        binding.icArrowRight.setOnClickListener(v -> binding.viewPagerCompass.setCurrentItem(binding.viewPagerCompass.getCurrentItem() + 1, true));
        binding.buttonWatchvideo.setOnClickListener(v -> showWatchVideo());
    }


    private void setAdapterCompass() {
        adapterCompass = new AdapterCompass(requireActivity());
        // Hidden at the start because the pager opens on page 0, and onPageSelected is not called
        // for that first page. The right arrow is never hidden.
        binding.icArrowLeft.setVisibility(View.INVISIBLE);
        binding.viewPagerCompass.setAdapter(this.adapterCompass);
        binding.viewPagerCompass.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 hides the left arrow and any later page shows it. Example: swiping from
                // page 1 to 0 hides it, and swiping to 2 shows it again.
                binding.icArrowLeft.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
            }
        });
    }


    /**
     * The selection is stored before navigating, so the destination fragment reads the new value
     * from the shared view model.
     */
    private void returnMainFragment(View view, CompassValue selectedItem) {
        this.compassViewModel.setSelectedItem(selectedItem);
        Navigation.findNavController(view).navigate(R.id.action_fragmentChangeCompatV2_to_fragmentMainCompass);
    }

    private void showWatchVideo() {
        // A tap on the watch-video button only re-enables Apply.
        binding.buttonApply.setEnabled(true);
    }


}
