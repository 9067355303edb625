/*
 * Shows a live compass with heading, magnetic field strength and X/Y tilt, plus a resolved address
 * for the current location. In onCreateView a SensorListener is built only when the device has
 * both an accelerometer and a magnetometer. onStart and onStop start and stop it, and it calls
 * onRotationChanged and onMagneticFieldChanged, which update the custom views and the text fields.
 * A CompassViewModel scoped to the activity supplies the chosen compass style and the address.
 * Each onResume rereads the display switches and asks for the last known location so the address
 * can be resolved. The location buttons go through a runtime permission request first. Back shows
 * a toast, and a second back within two seconds exits.
 */
package com.coder.icompass.fragment;

import android.Manifest;
import android.animation.Animator;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.bumptech.glide.Glide;
import com.coder.icompass.R;
import com.coder.icompass.Sensor.SensorView.SensorListener;
import com.coder.icompass.Sensor.SensorView.SensorUtil;
import com.coder.icompass.Sensor.model.CompassValue;
import com.coder.icompass.Utils.AppConstant;
import com.coder.icompass.Utils.KvSpUtil;
import com.coder.icompass.databinding.FragmentMainCompassBinding;
import com.coder.icompass.viewmodel.CompassViewModel;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.github.florent37.runtimepermission.RuntimePermission;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

public class FragmentMainCompass extends BaseFragment implements SensorListener.OnValueChangedListener {

    public static long lastClickTime;
    private FragmentMainCompassBinding binding;
    /**
     * The same instance is passed as navigation arguments every time the location info screen
     * opens.
     */
    private final Bundle bundle = new Bundle();
    private SensorListener sensorListener;
    private CompassViewModel compassViewModel;
    private FusedLocationProviderClient fusedLocationProviderClient;
    /**
     * Holds the delayed pulse starts. onDestroyView clears it so no queued callback touches a
     * binding that is gone.
     */
    private final Handler handler = new Handler();
    /**
     * Handles to every running endless pulse, kept so onDestroyView can stop them while their
     * views are torn down.
     */
    private final List<YoYo.YoYoString> pulses = new ArrayList<>();


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMainCompassBinding.inflate(inflater, container, false);
        // Scoped to the activity, so other screens in the same activity share this instance and
        // its LiveData. NewInstanceFactory builds it with its no-argument constructor.
        compassViewModel = new ViewModelProvider(requireActivity(), new ViewModelProvider.NewInstanceFactory()).get(CompassViewModel.class);
        startPulses();
        setOnClick();
        setViewModel();
        // The listener is only created here; onStart starts it, so it must exist before the
        // fragment reaches onStart.
        setSensor();
        setSpan();
        return binding.getRoot();
    }

    private void setSpan() {
        SpannableString spannableString = new SpannableString(getResources().getString(R.string.iCompass));
        ForegroundColorSpan foregroundColorSpanBlue = new ForegroundColorSpan(getResources().getColor(R.color.color_text_splash));
        // The span runs from index 0 to 1, so only the first character gets the splash color and
        // the rest keeps the view's own color.
        spannableString.setSpan(foregroundColorSpanBlue, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.showTitle.setText(spannableString);

    }

    private void setSensor() {
        // If either sensor is missing, sensorListener stays null. onStart and onStop then skip it,
        // the compass never updates, and only the dialog appears.
        if (hasSensor()) {
            sensorListener = new SensorListener(requireContext());
            sensorListener.setOnValueChangedListener(this);
        } else {
            showDialogFail();
        }
    }

    private void startPulses() {
        // The pulse starts 500 ms after the view is built and repeats until onDestroyView.
        handler.postDelayed(() -> vibrateButton(binding.imageCompass), 500);
        handler.postDelayed(() -> vibrateButton(binding.removeAd), 500);
    }

    private void setViewModel() {

        compassViewModel.getCompassStyle();
        compassViewModel.getSelectedItem().observe(getViewLifecycleOwner(),
                this::setCompassStyle);

        // A new address replaces the text and stops the blinking that onResume starts while the
        // text still reads Unknown.
        compassViewModel.getAddressValue().observe(getViewLifecycleOwner(), location -> {
            binding.textViewLocation.setText(location.getAddressName());
            binding.textViewLocation.setTextColor(getResources().getColor(R.color.text_location));
            binding.textViewLocation.clearAnimation();
        });
    }

    private void setOnClick() {
        binding.imageViewSetting.setOnClickListener(view -> Navigation.findNavController(view).navigate(R.id.action_fragmentMainCompass_to_fragmentSetting));
        binding.imageCompass.setOnClickListener(view -> Navigation.findNavController(view).navigate(R.id.action_fragmentMainCompass_to_fragmentChangeCompatV2));
        binding.textViewLocation.setOnClickListener(view -> getLocationAddress());
        binding.imageViewInfo.setOnClickListener(view -> getLocationAddress());
        binding.imageLocation.setOnClickListener(view -> getLocationMap());
        binding.removeAd.setOnClickListener(view -> Navigation.findNavController(view).navigate(R.id.action_fragmentMainCompass_to_removeAdFragment));
    }

    private void getLocationAddress() {
        // Granted permission refreshes the location and then opens the info screen. Denied and
        // forever-denied results go to shared callback singletons.
        RuntimePermission.askPermission(requireActivity(), AppConstant.PERMISSION_ACCESS_FINE_LOCATION)
                .request(AppConstant.PERMISSION_ACCESS_FINE_LOCATION)
                .onAccepted(result -> refreshLocationAndOpenInfo())
                .onDenied(DeniedCustomCallback.INSTANCE)
                .onForeverDenied(ForeverDeniedCustomCallBack.INSTANCE)
                .ask();
    }

    private void getLocationMap() {
        RuntimePermission.askPermission(requireActivity(), AppConstant.PERMISSION_ACCESS_FINE_LOCATION)
                .request(AppConstant.PERMISSION_ACCESS_FINE_LOCATION)
                .onAccepted(result -> Navigation.findNavController(binding.getRoot()).navigate(R.id.action_fragmentMainCompass_to_mapsActivity))
                .onDenied(DeniedCustomCallback.INSTANCE)
                .onForeverDenied(ForeverDeniedCustomCallBack.INSTANCE)
                .ask();
    }

    private void showDialogFail() {
        new AlertDialog.Builder(requireContext())
                .setTitle(getString(R.string.wrong))
                .setMessage(getString(R.string.reinstall))
                .show();
    }

    /**
     * Appends a handle for each call, so calling this twice on one view needs two stops.
     */
    private void vibrateButton(View view) {
        pulses.add(YoYo.with(Techniques.Pulse)
                .duration(500)
                .repeat(YoYo.INFINITE)
                .playOn(view));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops pulse starts still pending, so vibrateButton cannot run against a dead binding or
        // add to pulses after the clear below.
        handler.removeCallbacksAndMessages(null);
        for (YoYo.YoYoString pulse : pulses) {
            pulse.stop();
        }
        pulses.clear();
    }

    @Override
    public void onResume() {
        super.onResume();

        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_tv);

        // Text equal to the Unknown string, ignoring case, means no address has come yet, so it
        // blinks until the address observer clears the animation. Both branches set the same
        // color.
        if (binding.textViewLocation.getText().toString().equalsIgnoreCase(getString(R.string.Unknown))) {
            binding.textViewLocation.setTextColor(getResources().getColor(R.color.text_location));
            binding.textViewLocation.startAnimation(animation);
        } else {
            binding.textViewLocation.setTextColor(getResources().getColor(R.color.text_location));
            binding.textViewLocation.clearAnimation();
        }
        // Runs on every resume, so switch changes made in settings take effect when the user comes
        // back.
        setDisplay();
        setLocation();
    }

    private void setCompassStyle(CompassValue compassValue) {
        // compass3 is drawn by compassDrawer itself. Any other style is a pair of images loaded
        // with Glide into imageCompassNew and imageAzi, and imageRotate turns imageCompassNew.
        if (compassValue.getImageCompass() == R.drawable.compass3) {
            binding.compassDrawer.setVisibility(View.VISIBLE);
            binding.imageCompassNew.setVisibility(View.INVISIBLE);
            binding.imageAzi.setVisibility(View.INVISIBLE);
        } else {
            binding.compassDrawer.setVisibility(View.INVISIBLE);
            Glide.with(this).load(compassValue.getImageCompass()).into(binding.imageCompassNew);
            Glide.with(this).load(compassValue.getImageAzimuth()).into(binding.imageAzi);
        }
    }


    private void setDisplay() {

        // Both flags are read from the same keys that the switches in FragmentSetting write.
        boolean location_info = KvSpUtil.INSTANCE.decodeBooleanTrue(AppConstant.KEY_IS_OPEN_LOCATION);

        boolean magnetic = KvSpUtil.INSTANCE.decodeBooleanTrue(AppConstant.KEY_IS_OPEN_MAGNETIC);

        if (magnetic) {
            binding.magneticField.setVisibility(View.VISIBLE);
            binding.tvUt.setVisibility(View.VISIBLE);
        } else {
            binding.magneticField.setVisibility(View.GONE);
            binding.tvUt.setVisibility(View.GONE);
        }
        if (location_info) {
            binding.tvTrueHeading.setVisibility(View.VISIBLE);
            binding.textViewNumber.setVisibility(View.VISIBLE);
            binding.textViewSW.setVisibility(View.VISIBLE);
            binding.textViewBigSW.setVisibility(View.VISIBLE);
            binding.textViewBigNumber.setVisibility(View.VISIBLE);
            binding.textViewBigSW.setVisibility(View.VISIBLE);
            binding.textViewLocation.setVisibility(View.VISIBLE);
            binding.imageViewInfo.setVisibility(View.VISIBLE);
        } else {
            // With location info off, the two heading views use INVISIBLE and keep their layout
            // space, while the others use GONE and give it up.
            binding.tvTrueHeading.setVisibility(View.INVISIBLE);
            binding.textViewNumber.setVisibility(View.INVISIBLE);
            binding.textViewSW.setVisibility(View.GONE);
            binding.textViewBigSW.setVisibility(View.GONE);
            binding.textViewBigNumber.setVisibility(View.GONE);
            binding.textViewBigSW.setVisibility(View.GONE);
            binding.textViewLocation.setVisibility(View.GONE);
            binding.imageViewInfo.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing unless fine location is already granted, a location is available and a last
     * known location exists. Any of these missing, or a failed task, leaves the address unchanged.
     */
    private void setLocation() {
        // A fresh client is fetched on each call and kept in the field that the nested callbacks
        // use.
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireContext());
        if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            fusedLocationProviderClient.getLocationAvailability()
                    .addOnSuccessListener(locationAvailability -> {
                        if (locationAvailability.isLocationAvailable()) {
                            fusedLocationProviderClient
                                    .getLastLocation()
                                    .addOnCompleteListener(new OnCompleteListener<Location>() {
                                        @Override
                                        public void onComplete(@NonNull Task<Location> task) {

                                            // A failed task is treated like a null location, so
                                            // neither one reaches the view model.
                                            Location location = task.isSuccessful() ? task.getResult() : null;

                                            if (location != null) {

                                                // Also passes the magnetic reading as tvUt shows it.
                                                // The resolved address comes back through
                                                // getAddressValue, which setViewModel observes.
                                                compassViewModel.getLocationAddress(requireActivity(), location, binding.tvUt.getText().toString());
                                            }
                                        }
                                    });
                        }
                    });
        }
    }

    private void openLocationInfo() {
        // Uses the binding root as the starting view because the callers are permission callbacks
        // with no clicked view.
        Navigation.findNavController(binding.getRoot()).navigate(R.id.action_fragmentMainCompass_to_fragmentLocationInfo, bundle);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Null when the sensors are missing; see setSensor.
        if (sensorListener != null) {
            sensorListener.start();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (sensorListener != null) {
            sensorListener.stop();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBackPress();
    }

    private void setBackPress() {
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                showPopupOrExit();
            }
        };
        // Registered with this fragment as lifecycle owner, so the callback is active only while
        // the fragment is at least started and is removed when it is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    private long mBackPressed;

    public void showPopupOrExit() {
        // Example: mBackPressed starts at 0, so the first press shows the toast and stores its
        // time, say 10000. A press at 11500 passes 12000 > 11500 and exits. A press at 12500 fails
        // the test, shows the toast again and restarts the two-second window.
        if (mBackPressed + 2000 > System.currentTimeMillis()) {
            System.exit(0);
            return;
        } else {
            Toast.makeText(getContext(), this.getResources().getString(R.string.back_to_exit), Toast.LENGTH_LONG).show();
        }
        mBackPressed = System.currentTimeMillis();
    }


    @Override
    public void onRotationChanged(float azimuth, float pitch, float roll) {

        // Both drawn views get the same angles first. The text fields below are then read back
        // from those views, after the update.
        binding.compassDrawer.getSensorValue().setRotation(azimuth, pitch, roll);

        binding.accelerometerView.getSensorValue().setRotation(azimuth, pitch, roll);

        binding.textViewNumber.setText(binding.compassDrawer.getSW_Value()[0]);
        binding.textViewBigNumber.setText(binding.compassDrawer.getSW_Value()[0]);

        binding.textViewSW.setText(binding.compassDrawer.getSW_Value()[1]);
        binding.textViewBigSW.setText(binding.compassDrawer.getSW_Value()[1]);

        binding.tvUt.setText(binding.compassDrawer.getMagneticValue());

        binding.tvX.setText("X-" + binding.accelerometerView.xy_Value()[0] + "°");

        binding.tvY.setText("Y-" + binding.accelerometerView.xy_Value()[1] + "°");

        // Negated so the image turns against the heading. For example, azimuth 90 rotates the
        // image to -90.
        imageRotate(-azimuth);
    }


    private void imageRotate(float azimuth) {

        // A duration of 0 makes the rotation jump straight to the angle on each sensor event
        // instead of easing toward it.
        binding.imageCompassNew.animate().rotation(azimuth).setDuration(0).setInterpolator(new LinearInterpolator()).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {

            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        }).start();

    }

    @Override
    public void onMagneticFieldChanged(float magneticField) {
        binding.compassDrawer.getSensorValue().setMagneticField(magneticField);

        // Example: 150 turns the text yellow, 250 or more turns it red, and 99.9 leaves it white.
        if ((magneticField >= 100) && (magneticField < 200)) {
            binding.tvUt.setTextColor(Color.YELLOW);
        } else if (magneticField >= 200) {
            binding.tvUt.setTextColor(Color.RED);
        } else {
            binding.tvUt.setTextColor(Color.WHITE);
        }
    }

    private boolean hasSensor() {
        return SensorUtil.hasAccelerometer(requireContext()) && SensorUtil.hasMagnetometer(requireContext());
    }

    public void refreshLocationAndOpenInfo() {
        // setLocation only starts asynchronous requests, so the info screen opens before any new
        // address has been resolved.
        setLocation();
        openLocationInfo();
    }
}
