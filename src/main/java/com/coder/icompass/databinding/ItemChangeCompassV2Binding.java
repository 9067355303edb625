/*
 * Binds the compass-style list item to its root and three required children: an Apply text view, a
 * compass image and a name text. inflate creates the layout and hands it to bind. bind finds each
 * child by ID and stops at the first one missing, so a returned binding always has all three
 * fields set. The root must be a ConstraintLayout because bind casts it to one.
 */
package com.coder.icompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coder.icompass.R;

public final class ItemChangeCompassV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonApply;

  @NonNull
  public final ImageView imageCompassV2;

  @NonNull
  public final TextView nameCompass;

  private ItemChangeCompassV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonApply, @NonNull ImageView imageCompassV2,
      @NonNull TextView nameCompass) {
    this.rootView = rootView;
    this.buttonApply = buttonApply;
    this.imageCompassV2 = imageCompassV2;
    this.nameCompass = nameCompass;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangeCompassV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent layout params and stays detached, so the caller
    // must add it somewhere, for example as a list item.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangeCompassV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater. With attachToParent true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_change_compass_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangeCompassV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookup order is button_apply, image_compass_v2, name_compass. If both the image and the
    // name are absent, the error reports image_compass_v2, because it is checked first.
    missingId: {
      id = R.id.button_apply;
      TextView buttonApply = ViewBindings.findChildViewById(rootView, id);
      if (buttonApply == null) {
        break missingId;
      }

      id = R.id.image_compass_v2;
      ImageView imageCompassV2 = ViewBindings.findChildViewById(rootView, id);
      if (imageCompassV2 == null) {
        break missingId;
      }

      id = R.id.name_compass;
      TextView nameCompass = ViewBindings.findChildViewById(rootView, id);
      if (nameCompass == null) {
        break missingId;
      }

      return new ItemChangeCompassV2Binding((ConstraintLayout) rootView, buttonApply,
          imageCompassV2, nameCompass);
    }
    // The resource name is only looked up on failure. It turns the numeric ID into a readable name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
