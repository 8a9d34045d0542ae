/*
 * Holds typed references to one measurement list row under a ConstraintLayout root: text views for
 * the direction, two measures and the measure number, and an image button. Creation always flows
 * from inflate to bind to the private constructor, and the resulting object only exposes those
 * fixed references.
 */
package dev.qualeren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.qualeren.android.R;

public final class CreateMeasurementItemListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView direction;

  /**
   * Typed as ImageButton, not TextView. If the view with id info is some other class, bind throws
   * ClassCastException when it assigns it.
   */
  @NonNull
  public final ImageButton info;

  @NonNull
  public final TextView measureOne;

  @NonNull
  public final TextView measureTwo;

  @NonNull
  public final TextView numberMeasure;

  private CreateMeasurementItemListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView direction, @NonNull ImageButton info, @NonNull TextView measureOne,
      @NonNull TextView measureTwo, @NonNull TextView numberMeasure) {
    this.rootView = rootView;
    this.direction = direction;
    this.info = info;
    this.measureOne = measureOne;
    this.measureTwo = measureTwo;
    this.numberMeasure = numberMeasure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateMeasurementItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateMeasurementItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the row root itself. When attachToParent
    // is true, it is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.create_measurement_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks direction, info, measureOne, measureTwo and numberMeasure in that order. The message
   * uses the id's entry name, not the field name, so a missing numberMeasure is reported as
   * ":id/number_measure", while a missing measureOne shows ":id/measureOne".
   */
  @NonNull
  public static CreateMeasurementItemListBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with that view's id in "id".
    int id;
    missingId: {
      id = R.id.direction;
      TextView direction = ViewBindings.findChildViewById(rootView, id);
      if (direction == null) {
        break missingId;
      }

      id = R.id.info;
      ImageButton info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.measureOne;
      TextView measureOne = ViewBindings.findChildViewById(rootView, id);
      if (measureOne == null) {
        break missingId;
      }

      id = R.id.measureTwo;
      TextView measureTwo = ViewBindings.findChildViewById(rootView, id);
      if (measureTwo == null) {
        break missingId;
      }

      id = R.id.number_measure;
      TextView numberMeasure = ViewBindings.findChildViewById(rootView, id);
      if (numberMeasure == null) {
        break missingId;
      }

      // Reached only when all five views were found. The root must be a ConstraintLayout for this
      // cast to succeed.
      return new CreateMeasurementItemListBinding((ConstraintLayout) rootView, direction, info,
          measureOne, measureTwo, numberMeasure);
    }
    // If both measures are missing, only measureOne is named here, because its lookup comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
