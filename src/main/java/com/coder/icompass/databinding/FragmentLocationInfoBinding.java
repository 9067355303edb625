/*
 * Holds typed references to the fragment_location_info layout: an AdView, six buttons, eight
 * TextViews, a nested ConstraintLayout, two plain Views, three other containers and a toolbar
 * include. The static inflate overloads build the tree detached and pass its root to bind. bind
 * looks up all twenty-two child views by id in a fixed order and feeds them, with the root, to the
 * private constructor. No setter exists, so the fields stay as bind found them for the life of the
 * instance. A single absent view makes bind throw NullPointerException naming that view's
 * resource, rather than yielding a partial binding.
 */
package com.coder.icompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coder.icompass.R;
import com.google.android.gms.ads.AdView;

/**
 * Every public field is final and was checked non-null in bind, so holders can use the views
 * directly without null checks.
 */
public final class FragmentLocationInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final Button btnGetDetail;

  @NonNull
  public final AppCompatButton buttonCopyAddress;

  @NonNull
  public final Button buttonCopyDeclination;

  @NonNull
  public final Button buttonLocation;

  /**
   * A nested ConstraintLayout found by id under the root, distinct from the outermost layout that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatButton copyLatitude;

  @NonNull
  public final AppCompatButton copyLongitude;

  @NonNull
  public final FrameLayout frameAds;

  /**
   * Binding of the included toolbar, built by ToolBarBinding.bind on the view found under
   * R.id.include.
   */
  @NonNull
  public final ToolBarBinding include;

  @NonNull
  public final LinearLayout layoutAds2;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvLatitude;

  @NonNull
  public final TextView tvLatitudeDetail;

  @NonNull
  public final TextView tvLongitude;

  @NonNull
  public final TextView tvLongitudeDetail;

  @NonNull
  public final TextView tvMagnetic;

  @NonNull
  public final TextView tvMagneticDetail;

  /**
   * view1 and view2 are kept as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final RelativeLayout viewGone;

  /**
   * Private so that instances come only from bind, where each argument has already been found. The
   * argument order must match the call in bind exactly, because several neighbouring parameters
   * share a type and a swap would still compile.
   */
  private FragmentLocationInfoBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull Button btnGetDetail, @NonNull AppCompatButton buttonCopyAddress,
      @NonNull Button buttonCopyDeclination, @NonNull Button buttonLocation,
      @NonNull ConstraintLayout constraintLayout, @NonNull AppCompatButton copyLatitude,
      @NonNull AppCompatButton copyLongitude, @NonNull FrameLayout frameAds,
      @NonNull ToolBarBinding include, @NonNull LinearLayout layoutAds2,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressDetail, @NonNull TextView tvLatitude,
      @NonNull TextView tvLatitudeDetail, @NonNull TextView tvLongitude,
      @NonNull TextView tvLongitudeDetail, @NonNull TextView tvMagnetic,
      @NonNull TextView tvMagneticDetail, @NonNull View view1, @NonNull View view2,
      @NonNull RelativeLayout viewGone) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnGetDetail = btnGetDetail;
    this.buttonCopyAddress = buttonCopyAddress;
    this.buttonCopyDeclination = buttonCopyDeclination;
    this.buttonLocation = buttonLocation;
    this.constraintLayout = constraintLayout;
    this.copyLatitude = copyLatitude;
    this.copyLongitude = copyLongitude;
    this.frameAds = frameAds;
    this.include = include;
    this.layoutAds2 = layoutAds2;
    this.tvAddress = tvAddress;
    this.tvAddressDetail = tvAddressDetail;
    this.tvLatitude = tvLatitude;
    this.tvLatitudeDetail = tvLatitudeDetail;
    this.tvLongitude = tvLongitude;
    this.tvLongitudeDetail = tvLongitudeDetail;
    this.tvMagnetic = tvMagnetic;
    this.tvMagneticDetail = tvMagneticDetail;
    this.view1 = view1;
    this.view2 = view2;
    this.viewGone = viewGone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, which is the layout's outermost view, not the
    // nested constraintLayout field.
    return rootView;
  }

  @NonNull
  public static FragmentLocationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root is returned without layout params derived from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the returned view, while a non-null parent still
    // supplies layout params from the root's layout_ attributes. A true attachToParent then adds
    // the root by hand and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_location_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.adView;
      // findChildViewById returns its generic type, so a view of the wrong class under this id
      // fails with ClassCastException at this assignment rather than producing null.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btn_get_detail;
      Button btnGetDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnGetDetail == null) {
        break missingId;
      }

      id = R.id.button_copy_address;
      AppCompatButton buttonCopyAddress = ViewBindings.findChildViewById(rootView, id);
      if (buttonCopyAddress == null) {
        break missingId;
      }

      id = R.id.button_copy_declination;
      Button buttonCopyDeclination = ViewBindings.findChildViewById(rootView, id);
      if (buttonCopyDeclination == null) {
        break missingId;
      }

      id = R.id.button_location;
      Button buttonLocation = ViewBindings.findChildViewById(rootView, id);
      if (buttonLocation == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.copy_latitude;
      AppCompatButton copyLatitude = ViewBindings.findChildViewById(rootView, id);
      if (copyLatitude == null) {
        break missingId;
      }

      id = R.id.copy_longitude;
      AppCompatButton copyLongitude = ViewBindings.findChildViewById(rootView, id);
      if (copyLongitude == null) {
        break missingId;
      }

      id = R.id.frameAds;
      FrameLayout frameAds = ViewBindings.findChildViewById(rootView, id);
      if (frameAds == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Converted to a ToolBarBinding as soon as it is found, before any later view in this list
      // is checked.
      ToolBarBinding binding_include = ToolBarBinding.bind(include);

      id = R.id.layoutAds2;
      LinearLayout layoutAds2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds2 == null) {
        break missingId;
      }

      id = R.id.tv_Address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_detail;
      TextView tvAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDetail == null) {
        break missingId;
      }

      id = R.id.tv_latitude;
      TextView tvLatitude = ViewBindings.findChildViewById(rootView, id);
      if (tvLatitude == null) {
        break missingId;
      }

      id = R.id.tv_latitude_detail;
      TextView tvLatitudeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvLatitudeDetail == null) {
        break missingId;
      }

      id = R.id.tv_longitude;
      TextView tvLongitude = ViewBindings.findChildViewById(rootView, id);
      if (tvLongitude == null) {
        break missingId;
      }

      id = R.id.tv_longitude_detail;
      TextView tvLongitudeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvLongitudeDetail == null) {
        break missingId;
      }

      id = R.id.tv_magnetic;
      TextView tvMagnetic = ViewBindings.findChildViewById(rootView, id);
      if (tvMagnetic == null) {
        break missingId;
      }

      id = R.id.tv_magnetic_detail;
      TextView tvMagneticDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvMagneticDetail == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.viewGone;
      RelativeLayout viewGone = ViewBindings.findChildViewById(rootView, id);
      if (viewGone == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeed; the cast requires the layout's outermost
      // view to be a ConstraintLayout.
      return new FragmentLocationInfoBinding((ConstraintLayout) rootView, adView, btnGetDetail,
          buttonCopyAddress, buttonCopyDeclination, buttonLocation, constraintLayout, copyLatitude,
          copyLongitude, frameAds, binding_include, layoutAds2, tvAddress, tvAddressDetail,
          tvLatitude, tvLatitudeDetail, tvLongitude, tvLongitudeDetail, tvMagnetic, tvMagneticDetail,
          view1, view2, viewGone);
    }
    // id holds whichever lookup broke out. For example, if tv_magnetic and viewGone are both
    // absent, tv_magnetic is checked first, so the message names its resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
