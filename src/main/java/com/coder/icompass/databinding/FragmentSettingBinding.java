/*
 * Binds the views of fragment_setting: a buy button, two text rows, two switches and an included
 * toolbar. bind looks up each id in turn. For the include it finds the include's root view and
 * binds it with ToolBarBinding, so the toolbar's own views are reached through include2. The first
 * missing id ends the lookups with an exception naming it.
 */
package com.coder.icompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coder.icompass.R;

/**
 * Typed references to the views of the fragment_setting layout. The toolbar include is reached
 * through its own binding.
 */
public final class FragmentSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBuy2;

  /**
   * Holds the binding of the included toolbar layout, not the view itself; its root is the view
   * with id include2.
   */
  @NonNull
  public final ToolBarBinding include2;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final TextView rate;

  @NonNull
  public final SwitchCompat switchLocation;

  @NonNull
  public final SwitchCompat switchMagnetic;

  private FragmentSettingBinding(@NonNull LinearLayout rootView, @NonNull Button btnBuy2,
      @NonNull ToolBarBinding include2, @NonNull TextView privacy, @NonNull TextView rate,
      @NonNull SwitchCompat switchLocation, @NonNull SwitchCompat switchMagnetic) {
    this.rootView = rootView;
    this.btnBuy2 = btnBuy2;
    this.include2 = include2;
    this.privacy = privacy;
    this.rate = rate;
    this.switchLocation = switchLocation;
    this.switchMagnetic = switchMagnetic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done separately, so bind always
    // receives this layout's own root.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.btnBuy2;
      Button btnBuy2 = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy2 == null) {
        break missingId;
      }

      id = R.id.include2;
      // The include is looked up as a plain View, because only its root is needed to bind the
      // toolbar layout.
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      // The toolbar layout is bound from the include's root and kept whole, so its views come from
      // that binding rather than from this root.
      ToolBarBinding binding_include2 = ToolBarBinding.bind(include2);

      id = R.id.privacy;
      TextView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.rate;
      TextView rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.switchLocation;
      // The generic lookup casts to the assigned type, so a view with this id that is not a
      // SwitchCompat throws ClassCastException here.
      SwitchCompat switchLocation = ViewBindings.findChildViewById(rootView, id);
      if (switchLocation == null) {
        break missingId;
      }

      id = R.id.switchMagnetic;
      SwitchCompat switchMagnetic = ViewBindings.findChildViewById(rootView, id);
      if (switchMagnetic == null) {
        break missingId;
      }

      // All six lookups succeeded; include2 is passed as its binding, not as the view.
      return new FragmentSettingBinding((LinearLayout) rootView, btnBuy2, binding_include2, privacy,
          rate, switchLocation, switchMagnetic);
    }
    // The id still holds the failed lookup, and it is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
