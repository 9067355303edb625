/*
 * Binds a layout whose only element is an ImageView, so the root and the imageCompassSlide field
 * are the same view object. There are no child lookups, so bind cannot fail on a missing ID. It
 * fails only on a null root or on a root that is not an ImageView.
 */
package com.coder.icompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.coder.icompass.R;

public final class LayoutImageCompassBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView imageCompassSlide;

  private LayoutImageCompassBinding(@NonNull ImageView rootView,
      @NonNull ImageView imageCompassSlide) {
    this.rootView = rootView;
    this.imageCompassSlide = imageCompassSlide;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImageCompassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImageCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_image_compass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImageCompassBinding bind(@NonNull View rootView) {
    // Stands in for the child lookups the other bindings perform; here the only check is that a
    // root was given.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This throws ClassCastException if the layout's top element is changed to anything but an
    // ImageView.
    ImageView imageCompassSlide = (ImageView) rootView;

    return new LayoutImageCompassBinding((ImageView) rootView, imageCompassSlide);
  }
}
