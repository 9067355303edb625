/*
 * Splash screen that fills a progress animation in steps and then moves to the main compass. A
 * Runnable on the handler raises progress by 6 each tick and reposts itself every 150 ms until
 * progress reaches 100. At that point it sets the animation to 100 and navigates, but only while
 * the splash is still the current destination. onDestroyView stops the ticking if the view goes
 * away early. Back presses only show a "please wait" toast.
 */
package com.coder.icompass.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.coder.icompass.R;
import com.coder.icompass.databinding.FragmentSplashBinding;

public class FragmentSplash extends BaseFragment {

    private FragmentSplashBinding binding;
    private NavController navController;
    private Handler mHandler = new Handler();
    /**
     * Updated only on the handler's main-thread ticks. It starts at 0 and overshoots to 102 on the
     * final step.
     */
    private float progress = 0;

    /**
     * Runs updateProgress first, so the final tick navigates and then skips the repost because
     * progress is no longer below 100.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            updateProgress();
            // stop ticking once the progress is complete
            if (progress < 100) {
                mHandler.postDelayed(this, 150);
            }
        }
    };

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSplashBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Captured once the view exists, which is why navigation setup waits for onViewCreated
        // instead of onCreateView.
        navController = Navigation.findNavController(view);
        setSpan();
        loadSplash();
    }

    private void loadSplash() {
        mHandler.post(runnable);
    }

    private void startIAPFragment() {

        if (navController != null && navController.getCurrentDestination() != null) {
            if (navController.getCurrentDestination().getId() == R.id.fragmentSplash) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("splash", true);
                navController.navigate(R.id.action_fragmentSplash_to_removeAdFragment, bundle);
            }
        }
    }

    private void startMainFragment() {

        // Checking that the splash is still current keeps a second call, made after leaving, from
        // trying an action that starts from the splash.
        if (navController != null && navController.getCurrentDestination().getId() == R.id.fragmentSplash) {
            navController.navigate(R.id.action_fragmentSplash_to_fragmentMainCompass);
        }
    }

    public void updateProgress() {
        // Example: after 16 ticks progress is 96, and the 17th makes it 102. That is 16 waits of
        // 150 ms, about 2400 ms from start to navigation.
        progress = progress + 6;
        if (progress >= 100) {

            binding.animationView.setProgress(100);
            // Clears any queued tick. The run method also skips its repost at this point.
            mHandler.removeCallbacks(runnable);

            startMainFragment();
        } else {
            binding.animationView.setProgress(progress);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops ticking if the view is destroyed before completion, so updateProgress never
        // touches a gone binding or navigates late.
        mHandler.removeCallbacks(runnable);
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
                // Back is consumed here, so the splash cannot be left with back; the user only
                // sees the toast.
                Toast.makeText(getContext(), getString(R.string.please_wait_for_moment), Toast.LENGTH_SHORT).show();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    private void setSpan() {
        SpannableString spannableString = new SpannableString(getResources().getString(R.string.iCompass));
        ForegroundColorSpan foregroundColorSpanBlue = new ForegroundColorSpan(getResources().getColor(R.color.color_text_splash));
        spannableString.setSpan(foregroundColorSpanBlue, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.textView.setText(spannableString);
    }
}
