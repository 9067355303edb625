/*
 * Turns the splash layout into one object that holds a typed reference to each of its seven
 * required child views, plus the root. Both inflate overloads build the layout and pass the result
 * to bind. bind finds each child by ID and passes them all to the private constructor. bind checks
 * the IDs in a fixed order and stops at the first one it cannot find, so it returns a binding only
 * when every view was found. The root is cast to ConstraintLayout, so the layout's top element
 * must be one.
 */
package com.coder.icompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.coder.icompass.R;

public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundCornerProgressBar animationView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout layoutAds;

  @NonNull
  public final ConstraintLayout layoutProgress;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView6;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of these fields is ever null.
   */
  private FragmentSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundCornerProgressBar animationView, @NonNull ImageView imageView,
      @NonNull LinearLayout layoutAds, @NonNull ConstraintLayout layoutProgress,
      @NonNull TextView textView, @NonNull TextView textView11, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.imageView = imageView;
    this.layoutAds = layoutAds;
    this.layoutProgress = layoutProgress;
    this.textView = textView;
    this.textView11 = textView11;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not attached
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller asks to attach. The parent still
    // supplies layout params, and the attach happens below through addView. When attachToParent is
    // true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID that was
    // not found. The code after the block uses that ID to build the error message.
    missingId: {
      id = R.id.animation_view;
      RoundCornerProgressBar animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.layout_ads;
      LinearLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.layout_progress;
      ConstraintLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      return new FragmentSplashBinding((ConstraintLayout) rootView, animationView, imageView,
          layoutAds, layoutProgress, textView, textView11, textView6);
    }
    // getResourceName gives a name of the form package:id/entry. For example, if textView11 is
    // missing, the message ends with ":id/textView11".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
