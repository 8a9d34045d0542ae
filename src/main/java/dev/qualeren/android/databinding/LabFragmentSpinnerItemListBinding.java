/*
 * Binds the two MaterialTextViews of a lab_fragment_spinner_item_list row under a ConstraintLayout
 * root. inflate builds the row and hands it to bind, which returns a binding when both ids resolve
 * and otherwise throws a NullPointerException naming the first one missing.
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

import com.google.android.material.textview.MaterialTextView;

import dev.qualeren.android.R;

public final class LabFragmentSpinnerItemListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView countMeasure;

  @NonNull
  public final MaterialTextView typeName;

  /**
   * Private, so both text fields are always non-null once bind has returned.
   */
  private LabFragmentSpinnerItemListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView countMeasure, @NonNull MaterialTextView typeName) {
    this.rootView = rootView;
    this.countMeasure = countMeasure;
    this.typeName = typeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LabFragmentSpinnerItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the row is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabFragmentSpinnerItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; when attachToParent is true, parent must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.lab_fragment_spinner_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabFragmentSpinnerItemListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.count_measure;
      MaterialTextView countMeasure = ViewBindings.findChildViewById(rootView, id);
      if (countMeasure == null) {
        break missingId;
      }

      id = R.id.type_name;
      MaterialTextView typeName = ViewBindings.findChildViewById(rootView, id);
      if (typeName == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new LabFragmentSpinnerItemListBinding((ConstraintLayout) rootView, countMeasure,
          typeName);
    }
    // Turns the id of whichever of the two views was absent into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
