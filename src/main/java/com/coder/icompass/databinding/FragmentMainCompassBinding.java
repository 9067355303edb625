/*
 * Looks up every view of fragment_main_compass by id once and keeps typed references, so callers
 * read fields instead of searching the view tree. Both inflate overloads inflate the layout and
 * pass its root to bind. bind checks the twenty ids in a fixed order and either builds the binding
 * from all of them or throws, naming the first id it could not find. The root must be a
 * LinearLayout, because bind casts it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coder.icompass.R;
import com.coder.icompass.Sensor.SensorView.AccelerometerView;
import com.coder.icompass.Sensor.SensorView.CompassView;

/**
 * Typed references to the views of the fragment_main_compass layout. Every field is non-null once bind
 * returns.
 */
public final class FragmentMainCompassBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot for the fragment to use as its content view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The level view; the roll and pitch set on its SensorValue move its bubble.
   */
  @NonNull
  public final AccelerometerView accelerometerView;

  /**
   * Draws the Default dial from the readings set on its own SensorValue.
   */
  @NonNull
  public final CompassView compassDrawer;

  @NonNull
  public final ImageView imageAzi;

  @NonNull
  public final ImageView imageCompass;

  @NonNull
  public final ImageView imageCompassNew;

  @NonNull
  public final ImageView imageLocation;

  @NonNull
  public final ImageView imageViewInfo;

  @NonNull
  public final ImageView imageViewSetting;

  /**
   * Holds the field-strength text; the field name matches its id in the layout.
   */
  @NonNull
  public final TextView magneticField;

  @NonNull
  public final ImageView removeAd;

  @NonNull
  public final TextView showTitle;

  @NonNull
  public final TextView textViewBigNumber;

  @NonNull
  public final TextView textViewBigSW;

  @NonNull
  public final TextView textViewLocation;

  @NonNull
  public final TextView textViewNumber;

  @NonNull
  public final TextView textViewSW;

  @NonNull
  public final TextView tvTrueHeading;

  @NonNull
  public final TextView tvUt;

  @NonNull
  public final TextView tvX;

  @NonNull
  public final TextView tvY;

  /**
   * The constructor is private, so bind is the only way to create a binding, and it does so only
   * after every view has been found.
   */
  private FragmentMainCompassBinding(@NonNull LinearLayout rootView,
      @NonNull AccelerometerView accelerometerView, @NonNull CompassView compassDrawer,
      @NonNull ImageView imageAzi, @NonNull ImageView imageCompass,
      @NonNull ImageView imageCompassNew, @NonNull ImageView imageLocation,
      @NonNull ImageView imageViewInfo, @NonNull ImageView imageViewSetting,
      @NonNull TextView magneticField, @NonNull ImageView removeAd, @NonNull TextView showTitle,
      @NonNull TextView textViewBigNumber, @NonNull TextView textViewBigSW,
      @NonNull TextView textViewLocation, @NonNull TextView textViewNumber,
      @NonNull TextView textViewSW, @NonNull TextView tvTrueHeading, @NonNull TextView tvUt,
      @NonNull TextView tvX, @NonNull TextView tvY) {
    this.rootView = rootView;
    this.accelerometerView = accelerometerView;
    this.compassDrawer = compassDrawer;
    this.imageAzi = imageAzi;
    this.imageCompass = imageCompass;
    this.imageCompassNew = imageCompassNew;
    this.imageLocation = imageLocation;
    this.imageViewInfo = imageViewInfo;
    this.imageViewSetting = imageViewSetting;
    this.magneticField = magneticField;
    this.removeAd = removeAd;
    this.showTitle = showTitle;
    this.textViewBigNumber = textViewBigNumber;
    this.textViewBigSW = textViewBigSW;
    this.textViewLocation = textViewLocation;
    this.textViewNumber = textViewNumber;
    this.textViewSW = textViewSW;
    this.tvTrueHeading = tvTrueHeading;
    this.tvUt = tvUt;
    this.tvX = tvX;
    this.tvY = tvY;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainCompassBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from its XML attributes, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here and the root is added separately below. That way the inflater
    // returns the layout's own root rather than the parent, and that root is what bind receives.
    View root = inflater.inflate(R.layout.fragment_main_compass, parent, false);
    if (attachToParent) {
      // The root is added only when asked, so a fragment container or RecyclerView can attach it
      // itself later.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainCompassBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block lets any failed lookup jump straight to the error below while id still
    // holds the id that was not found.
    missingId: {
      // id is set before each lookup so that, if this lookup fails, the error message names it.
      id = R.id.accelerometerView;
      // findChildViewById searches the root's descendants for the id and yields null when none
      // matches.
      AccelerometerView accelerometerView = ViewBindings.findChildViewById(rootView, id);
      if (accelerometerView == null) {
        break missingId;
      }

      id = R.id.compassDrawer;
      CompassView compassDrawer = ViewBindings.findChildViewById(rootView, id);
      if (compassDrawer == null) {
        break missingId;
      }

      id = R.id.imageAzi;
      ImageView imageAzi = ViewBindings.findChildViewById(rootView, id);
      if (imageAzi == null) {
        break missingId;
      }

      id = R.id.imageCompass;
      ImageView imageCompass = ViewBindings.findChildViewById(rootView, id);
      if (imageCompass == null) {
        break missingId;
      }

      id = R.id.imageCompassNew;
      ImageView imageCompassNew = ViewBindings.findChildViewById(rootView, id);
      if (imageCompassNew == null) {
        break missingId;
      }

      id = R.id.imageLocation;
      ImageView imageLocation = ViewBindings.findChildViewById(rootView, id);
      if (imageLocation == null) {
        break missingId;
      }

      id = R.id.imageViewInfo;
      ImageView imageViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewInfo == null) {
        break missingId;
      }

      id = R.id.imageViewSetting;
      ImageView imageViewSetting = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSetting == null) {
        break missingId;
      }

      id = R.id.magneticField;
      TextView magneticField = ViewBindings.findChildViewById(rootView, id);
      if (magneticField == null) {
        break missingId;
      }

      id = R.id.removeAd;
      ImageView removeAd = ViewBindings.findChildViewById(rootView, id);
      if (removeAd == null) {
        break missingId;
      }

      id = R.id.showTitle;
      TextView showTitle = ViewBindings.findChildViewById(rootView, id);
      if (showTitle == null) {
        break missingId;
      }

      id = R.id.textViewBigNumber;
      TextView textViewBigNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewBigNumber == null) {
        break missingId;
      }

      id = R.id.textViewBigSW;
      TextView textViewBigSW = ViewBindings.findChildViewById(rootView, id);
      if (textViewBigSW == null) {
        break missingId;
      }

      id = R.id.textViewLocation;
      TextView textViewLocation = ViewBindings.findChildViewById(rootView, id);
      if (textViewLocation == null) {
        break missingId;
      }

      id = R.id.textViewNumber;
      TextView textViewNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewNumber == null) {
        break missingId;
      }

      id = R.id.textViewSW;
      TextView textViewSW = ViewBindings.findChildViewById(rootView, id);
      if (textViewSW == null) {
        break missingId;
      }

      id = R.id.tvTrueHeading;
      TextView tvTrueHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvTrueHeading == null) {
        break missingId;
      }

      id = R.id.tvUt;
      TextView tvUt = ViewBindings.findChildViewById(rootView, id);
      if (tvUt == null) {
        break missingId;
      }

      id = R.id.tvX;
      TextView tvX = ViewBindings.findChildViewById(rootView, id);
      if (tvX == null) {
        break missingId;
      }

      id = R.id.tvY;
      TextView tvY = ViewBindings.findChildViewById(rootView, id);
      if (tvY == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the root is cast to LinearLayout here.
      return new FragmentMainCompassBinding((LinearLayout) rootView, accelerometerView,
          compassDrawer, imageAzi, imageCompass, imageCompassNew, imageLocation, imageViewInfo,
          imageViewSetting, magneticField, removeAd, showTitle, textViewBigNumber, textViewBigSW,
          textViewLocation, textViewNumber, textViewSW, tvTrueHeading, tvUt, tvX, tvY);
    }
    // getResourceName expands the id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout without tvY fails only after the nineteen views before it have been found,
    // and the message ends with tvY's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
