/*
 * Location info screen. onCreateView inflates the layout, titles the shared toolbar and gets the
 * CompassViewModel scoped to the activity. It then observes that view model's address to fill four
 * text views. Each copy button copies the current text of the view beside it, so what is copied is
 * whatever was last shown.
 */
package com.coder.icompass.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.coder.icompass.R;
import com.coder.icompass.Sensor.model.AddressValue;
import com.coder.icompass.databinding.FragmentLocationInfoBinding;
import com.coder.icompass.viewmodel.CompassViewModel;

/**
 * Location info screen. It shows the address that the activity's CompassViewModel resolved, and
 * each copy button puts the text beside it on the clipboard.
 */
public class FragmentLocationInfo extends BaseFragment {

    private FragmentLocationInfoBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLocationInfoBinding.inflate(inflater, container, false);
        // The view model is scoped to requireActivity rather than this fragment, so other
        // fragments of the activity get the same instance and its address. NewInstanceFactory
        // creates it with its no-argument constructor on the first request.
        CompassViewModel compassViewModel = new ViewModelProvider(requireActivity(), new ViewModelProvider.NewInstanceFactory()).get(CompassViewModel.class);
        binding.include.tvTitle.setText(R.string.location_info);
        // The back icon goes through the activity's back handling, which pops this screen.
        binding.include.icBack.setOnClickListener(v -> requireActivity().onBackPressed());
        // Observing with the view's lifecycle owner ties updates to this fragment's view, so they
        // stop once that view is destroyed.
        compassViewModel.getAddressValue().observe(getViewLifecycleOwner(), this::showAddress);
        binding.buttonCopyAddress.setOnClickListener(v -> copy(binding.tvAddressDetail));
        binding.copyLatitude.setOnClickListener(v -> copy(binding.tvLatitudeDetail));
        binding.copyLongitude.setOnClickListener(v -> copy(binding.tvLongitudeDetail));
        binding.buttonCopyDeclination.setOnClickListener(v -> copy(binding.tvMagneticDetail));
        return binding.getRoot();
    }

    private void showAddress(AddressValue addressValue) {
        String country = addressValue.getAddressCountry();
        // Example: the name "Paris" with a null country shows "Paris"; with the country "France"
        // it shows "Paris, France".
        binding.tvAddressDetail.setText(country == null ? addressValue.getAddressName() : addressValue.getAddressName() + ", " + country);
        binding.tvLatitudeDetail.setText(addressValue.getAddressLatitude());
        binding.tvLongitudeDetail.setText(addressValue.getAddressLongitude());
        binding.tvMagneticDetail.setText(addressValue.getAddressMagnetic());
    }

    private void copy(TextView textView) {
        ClipboardManager clipboardManager = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip's label is the screen title, and its content is the text the view shows at the
        // moment of the tap.
        clipboardManager.setPrimaryClip(ClipData.newPlainText(getString(R.string.location_info), textView.getText()));
        // The short toast confirms that the copy went through.
        Toast.makeText(requireContext(), R.string.copied, Toast.LENGTH_SHORT).show();
    }
}
