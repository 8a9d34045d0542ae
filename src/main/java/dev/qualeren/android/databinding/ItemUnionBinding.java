/*
 * Gives typed access to the six views of the item_union layout, whose root is a ConstraintLayout.
 * Inflation builds the tree and hands it to bind. bind resolves each child id in a fixed order and
 * either returns a binding with all fields set or throws a NullPointerException naming the missing
 * id.
 */
package dev.qualeren.android.databinding;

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

import dev.qualeren.android.R;

public final class ItemUnionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView gipotinuza;

  @NonNull
  public final TextView height;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView length;

  @NonNull
  public final TextView objectMeasurement;

  @NonNull
  public final TextView ugol;

  /**
   * Private, so every instance passes through the null checks in bind.
   */
  private ItemUnionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView gipotinuza,
      @NonNull TextView height, @NonNull ImageView image, @NonNull TextView length,
      @NonNull TextView objectMeasurement, @NonNull TextView ugol) {
    this.rootView = rootView;
    this.gipotinuza = gipotinuza;
    this.height = height;
    this.image = image;
    this.length = length;
    this.objectMeasurement = objectMeasurement;
    this.ugol = ugol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root carries only the layout params the inflater
    // makes without a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root's layout params come from the parent
    // type. The manual addView below then requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_union, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.gipotinuza;
      TextView gipotinuza = ViewBindings.findChildViewById(rootView, id);
      if (gipotinuza == null) {
        break missingId;
      }

      id = R.id.height;
      TextView height = ViewBindings.findChildViewById(rootView, id);
      if (height == null) {
        break missingId;
      }

      id = R.id.image;
      // This is the only child looked up as ImageView; the other five are TextViews.
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.length;
      TextView length = ViewBindings.findChildViewById(rootView, id);
      if (length == null) {
        break missingId;
      }

      id = R.id.object_measurement;
      TextView objectMeasurement = ViewBindings.findChildViewById(rootView, id);
      if (objectMeasurement == null) {
        break missingId;
      }

      id = R.id.ugol;
      TextView ugol = ViewBindings.findChildViewById(rootView, id);
      if (ugol == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemUnionBinding((ConstraintLayout) rootView, gipotinuza, height, image, length,
          objectMeasurement, ugol);
    }
    // Resolves to a "package:id/name" string such as "dev.qualeren.android:id/gipotinuza".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
