/*
 * Holds typed references to the fragment_change_compat_v2 layout: a toolbar include, a
 * RecyclerView and a TextView. The inflate overloads inflate the tree detached and optionally add
 * it to the parent. bind then resolves the three views in a fixed order and hands them to the
 * private constructor, which is the only place the final fields are set.
 */
package com.coder.icompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coder.icompass.R;

public final class FragmentChangeCompatV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ToolBarBinding built from the included view, not the view itself; it is created right after
   * the include lookup succeeds, before the remaining views are checked.
   */
  @NonNull
  public final ToolBarBinding include3;

  @NonNull
  public final RecyclerView rcvChangeCompass;

  @NonNull
  public final TextView textView12;

  private FragmentChangeCompatV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ToolBarBinding include3, @NonNull RecyclerView rcvChangeCompass,
      @NonNull TextView textView12) {
    this.rootView = rootView;
    this.include3 = include3;
    this.rcvChangeCompass = rcvChangeCompass;
    this.textView12 = textView12;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeCompatV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeCompatV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly; false keeps root as the returned and bound view.
    View root = inflater.inflate(R.layout.fragment_change_compat_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeCompatV2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.include3;
      View include3 = ViewBindings.findChildViewById(rootView, id);
      if (include3 == null) {
        break missingId;
      }
      ToolBarBinding binding_include3 = ToolBarBinding.bind(include3);

      id = R.id.rcv_change_compass;
      RecyclerView rcvChangeCompass = ViewBindings.findChildViewById(rootView, id);
      if (rcvChangeCompass == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      return new FragmentChangeCompatV2Binding((ConstraintLayout) rootView, binding_include3,
          rcvChangeCompass, textView12);
    }
    // Reached only by a break. getResourceName turns the failing id into its package:type/entry
    // name, so a missing RecyclerView reports the name of rcv_change_compass.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
