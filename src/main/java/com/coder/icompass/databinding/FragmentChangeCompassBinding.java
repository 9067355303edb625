/*
 * Holds typed references to the views of the fragment_change_compass layout, so a caller can reach
 * them without repeated id lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind resolves each required child by id, wraps the included toolbar in its own
 * ToolBarBinding, and passes everything to the private constructor. Instances come only from
 * inflate or bind, and every field is final, so it is set once there and never changes. If any
 * required view is absent, bind throws instead of returning a partial binding.
 */
package com.coder.icompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.coder.icompass.R;

public final class FragmentChangeCompassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonApply;

  @NonNull
  public final Button buttonWatchvideo;

  @NonNull
  public final ImageView icArrowLeft;

  @NonNull
  public final ImageView icArrowRight;

  @NonNull
  public final Button imageAD;

  /**
   * Holds the binding of the included toolbar layout rather than its root view, so toolbar
   * children are reached through this object.
   */
  @NonNull
  public final ToolBarBinding include3;

  @NonNull
  public final LinearLayout layoutAds;

  @NonNull
  public final LinearLayout lnLayout;

  @NonNull
  public final TextView tvNameCompass;

  @NonNull
  public final ViewPager viewPagerCompass;

  private FragmentChangeCompassBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonApply, @NonNull Button buttonWatchvideo,
      @NonNull ImageView icArrowLeft, @NonNull ImageView icArrowRight, @NonNull Button imageAD,
      @NonNull ToolBarBinding include3, @NonNull LinearLayout layoutAds,
      @NonNull LinearLayout lnLayout, @NonNull TextView tvNameCompass,
      @NonNull ViewPager viewPagerCompass) {
    this.rootView = rootView;
    this.buttonApply = buttonApply;
    this.buttonWatchvideo = buttonWatchvideo;
    this.icArrowLeft = icArrowLeft;
    this.icArrowRight = icArrowRight;
    this.imageAD = imageAD;
    this.include3 = include3;
    this.layoutAds = layoutAds;
    this.lnLayout = lnLayout;
    this.tvNameCompass = tvNameCompass;
    this.viewPagerCompass = viewPagerCompass;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach; with a null parent the inflater has no container to
   * build layout params from, so the root's own layout_ attributes are not applied until it is
   * added somewhere.
   */
  @NonNull
  public static FragmentChangeCompassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false so that root, not the parent, is the view returned and bound,
    // while a non-null parent still supplies layout params. Attaching is done by hand below, and
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_change_compass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeCompassBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.buttonApply;
      AppCompatButton buttonApply = ViewBindings.findChildViewById(rootView, id);
      if (buttonApply == null) {
        break missingId;
      }

      id = R.id.buttonWatchvideo;
      Button buttonWatchvideo = ViewBindings.findChildViewById(rootView, id);
      if (buttonWatchvideo == null) {
        break missingId;
      }

      id = R.id.ic_arrow_left;
      ImageView icArrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (icArrowLeft == null) {
        break missingId;
      }

      id = R.id.ic_arrow_right;
      ImageView icArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (icArrowRight == null) {
        break missingId;
      }

      id = R.id.imageAD;
      Button imageAD = ViewBindings.findChildViewById(rootView, id);
      if (imageAD == null) {
        break missingId;
      }

      id = R.id.include3;
      View include3 = ViewBindings.findChildViewById(rootView, id);
      if (include3 == null) {
        break missingId;
      }
      ToolBarBinding binding_include3 = ToolBarBinding.bind(include3);

      id = R.id.layout_ads;
      LinearLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.ln_layout;
      LinearLayout lnLayout = ViewBindings.findChildViewById(rootView, id);
      if (lnLayout == null) {
        break missingId;
      }

      id = R.id.tvNameCompass;
      TextView tvNameCompass = ViewBindings.findChildViewById(rootView, id);
      if (tvNameCompass == null) {
        break missingId;
      }

      id = R.id.view_pager_compass;
      ViewPager viewPagerCompass = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerCompass == null) {
        break missingId;
      }

      // The cast requires the layout's outermost view to be a ConstraintLayout; a root of another
      // type throws ClassCastException here even when every child was found.
      return new FragmentChangeCompassBinding((ConstraintLayout) rootView, buttonApply,
          buttonWatchvideo, icArrowLeft, icArrowRight, imageAD, binding_include3, layoutAds,
          lnLayout, tvNameCompass, viewPagerCompass);
    }
    // Only the first missing id in lookup order is reported. For example, if both buttonApply and
    // tvNameCompass are absent, the message names buttonApply, since the break happens at its
    // check and id still holds that value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
