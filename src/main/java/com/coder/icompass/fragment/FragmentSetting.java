/*
 * Settings screen where two switches, magnetic display and location info, are saved to KvSpUtil as
 * they change. FragmentMainCompass reads those keys on each resume. onViewCreated first restores
 * the switch states from storage and only then attaches the save listeners. A repeating pulse on
 * the buy button starts 500 ms after each resume and stops on pause. Other controls open the
 * remove-ads screen, the privacy page, the store listing for rating, and an email form for
 * feedback.
 */
package com.coder.icompass.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.Navigation;

import com.coder.icompass.R;
import com.coder.icompass.Utils.AppConstant;
import com.coder.icompass.Utils.KvSpUtil;
import com.coder.icompass.databinding.FragmentSettingBinding;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import java.lang.reflect.Method;

public class FragmentSetting extends BaseFragment {

    private FragmentSettingBinding binding;
    /**
     * Holds the delayed pulse start, so onPause can cancel it before it runs.
     */
    private final Handler handler = new Handler();
    /**
     * Replaced on each resume, so only the latest pulse handle is kept.
     */
    private YoYo.YoYoString pulse;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSettingBinding.inflate(inflater, container, false);


        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, 500 ms later. The pulse repeats until onPause stops it.
        handler.postDelayed(() -> pulseBuyButton(), 500);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removes a pending start so pausing within 500 ms does not begin a pulse after the stop
        // below has already run.
        handler.removeCallbacksAndMessages(null);
        if (pulse != null) {
            pulse.stop();
        }
    }

    private void pulseBuyButton() {
        pulse = YoYo.with(Techniques.Pulse)
                .duration(500)
                .repeat(YoYo.INFINITE)
                .playOn(binding.btnBuy2);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Restored before the listeners are attached, so setChecked does not write the stored
        // values straight back through them.
        restoreSwitches();
        saveMagneticSwitchChanges();
        saveLocationSwitchChanges();
        showVersionName();
        binding.include2.tvTitle.setText(R.string.set);
        binding.include2.version.setVisibility(View.VISIBLE);

        binding.btnBuy2.setOnClickListener(view1 -> Navigation.findNavController(view1).navigate(R.id.action_fragmentSetting_to_removeAdFragment));
        // Goes through the activity's back handling, so any back callbacks registered there still
        // run.
        binding.include2.icBack.setOnClickListener(view1 -> requireActivity().onBackPressed());
        binding.privacy.setOnClickListener(view1 -> startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://policy.example/app"))));

        binding.rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rateMe();
            }
        });

    }

    private void showVersionName() {
        try {
            // On NameNotFoundException the trace is printed and the version label keeps its layout
            // text.
            String versionName = requireContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0).versionName;
            binding.include2.version.setText("Version " + versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

    }

    private void restoreSwitches() {
        binding.switchMagnetic.setChecked(KvSpUtil.INSTANCE.decodeBooleanTrue(AppConstant.KEY_IS_OPEN_MAGNETIC));
        binding.switchLocation.setChecked(KvSpUtil.INSTANCE.decodeBooleanTrue(AppConstant.KEY_IS_OPEN_LOCATION));
    }

    private void saveLocationSwitchChanges() {
        binding.switchLocation.setOnCheckedChangeListener((buttonView, isChecked) ->
                KvSpUtil.INSTANCE.encode(AppConstant.KEY_IS_OPEN_LOCATION, isChecked));
    }

    private void saveMagneticSwitchChanges() {
        binding.switchMagnetic.setOnCheckedChangeListener((buttonView, isChecked) -> KvSpUtil.INSTANCE.encode(AppConstant.KEY_IS_OPEN_MAGNETIC, isChecked));
    }

    private void showDialogRate() {
    }

    public void setRatingBar(RatingBar ratingBar, Dialog alertDialog, View v) {
        // Example: ratings of 4.5 or 5 open the store page, 0 shows a toast and keeps the dialog
        // open, and any value from above 0 up to 4 closes it and opens the feedback form.
        if (ratingBar.getRating() > 4) {
            rateMe();
            alertDialog.dismiss();
        } else if (ratingBar.getRating() == 0) {
            Toast.makeText(requireContext(), "Please choose star and rate for us", Toast.LENGTH_SHORT).show();
        } else {
            alertDialog.dismiss();
            showFeedBack(requireContext());
        }
    }

    private void showFeedBack(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_feedback, null);
        builder.setView(view);
        builder.setCancelable(true);
        AlertDialog dialog = builder.create();
        dialog.show();
        // Both later and the close icon only dismiss. Send hands the typed text to setFeedback.
        view.findViewById(R.id.later).setOnClickListener(v -> dialog.dismiss());
        view.findViewById(R.id.ic_close_dialog).setOnClickListener(v -> dialog.dismiss());
        view.findViewById(R.id.layout_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setFeedback(dialog, view.findViewById(R.id.edt_content), context, v);
            }
        });
    }

    public void setFeedback(AlertDialog dialog, EditText content, Context context, View view) {
        // Dismissed before sending, so the form closes even if starting the email app fails.
        // Exceptions are only printed.
        dialog.dismiss();
        try {
            sendEmailMore(context, new String[]{"feedback@mail.example"}, "Feed back to: ICompass", content.getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * ACTION_SENDTO with mailto data carries the address, subject and body as extras. If no
     * activity can take it, the user gets a toast instead of a crash.
     */
    private void sendEmailMore(Context context, String[] address, String title, String content) {
        disableExposure();
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:")); // only email apps should handle this
        intent.putExtra(Intent.EXTRA_EMAIL, address);
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, content);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(context, "you need install gmail", Toast.LENGTH_LONG).show();
        }
    }

    private void disableExposure() {
        // On API 24 and up, calls StrictMode's disableDeathOnFileUriExposure by reflection. Any
        // failure is printed and ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                m.invoke(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void rateMe() {
        try {
            // Tries the market scheme first. If no app handles it, ActivityNotFoundException falls
            // back to the same listing as a web URL.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + requireContext().getPackageName())));
        } catch (ActivityNotFoundException anf) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + requireContext().getPackageName())));
        }
    }

}
