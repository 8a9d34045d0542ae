/*
 * Binds the calibration_dialog layout, exposing three TextInputEditText fields, angle, height and
 * length, each with a TextInputLayout named after it. inflate builds the view tree and hands its
 * root to bind. bind finds all six views by id and builds the instance through the private
 * constructor, and getRoot returns the ConstraintLayout root. A missing id makes bind throw a
 * NullPointerException that names it.
 */
package dev.qualeren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dev.qualeren.android.R;

public final class CalibrationDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText angle;

  @NonNull
  public final TextInputLayout angleContainer;

  @NonNull
  public final TextInputEditText height;

  @NonNull
  public final TextInputLayout heightContainer;

  /**
   * The field name matches its id, R.id.legth_container, while the paired edit text uses
   * R.id.length. Changing one of these names in the layout does not change the other.
   */
  @NonNull
  public final TextInputLayout legthContainer;

  @NonNull
  public final TextInputEditText length;

  /**
   * The constructor is private, so bind is the only way to get an instance. It stores each
   * argument unchecked, relying on bind's null checks.
   */
  private CalibrationDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText angle, @NonNull TextInputLayout angleContainer,
      @NonNull TextInputEditText height, @NonNull TextInputLayout heightContainer,
      @NonNull TextInputLayout legthContainer, @NonNull TextInputEditText length) {
    this.rootView = rootView;
    this.angle = angle;
    this.angleContainer = angleContainer;
    this.height = height;
    this.heightContainer = heightContainer;
    this.legthContainer = legthContainer;
    this.length = length;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalibrationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalibrationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params, and a non-null parent is
    // needed when attachToParent is true.
    View root = inflater.inflate(R.layout.calibration_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalibrationDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Checks run in the order angle, angle_container, height, height_container, legth_container,
    // length, and id holds the current one. If both height and length were missing, the message
    // would name height.
    missingId: {
      id = R.id.angle;
      TextInputEditText angle = ViewBindings.findChildViewById(rootView, id);
      if (angle == null) {
        break missingId;
      }

      id = R.id.angle_container;
      TextInputLayout angleContainer = ViewBindings.findChildViewById(rootView, id);
      if (angleContainer == null) {
        break missingId;
      }

      id = R.id.height;
      TextInputEditText height = ViewBindings.findChildViewById(rootView, id);
      if (height == null) {
        break missingId;
      }

      id = R.id.height_container;
      TextInputLayout heightContainer = ViewBindings.findChildViewById(rootView, id);
      if (heightContainer == null) {
        break missingId;
      }

      id = R.id.legth_container;
      TextInputLayout legthContainer = ViewBindings.findChildViewById(rootView, id);
      if (legthContainer == null) {
        break missingId;
      }

      id = R.id.length;
      TextInputEditText length = ViewBindings.findChildViewById(rootView, id);
      if (length == null) {
        break missingId;
      }

      // Reached only when all six views are found. The cast throws ClassCastException if the root
      // given to bind is not a ConstraintLayout.
      return new CalibrationDialogBinding((ConstraintLayout) rootView, angle, angleContainer,
          height, heightContainer, legthContainer, length);
    }
    // Converts the failing numeric id into its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
