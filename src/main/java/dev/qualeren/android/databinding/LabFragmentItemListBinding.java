/*
 * Binds the four views of one lab_fragment_item_list row: a delete ImageButton and three TextViews
 * under a ConstraintLayout root. inflate builds the row and passes it to bind. bind returns a
 * binding only after all four ids resolve, and otherwise throws a NullPointerException naming the
 * first id that is missing.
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

public final class LabFragmentItemListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnDel;

  @NonNull
  public final TextView height;

  @NonNull
  public final TextView numberMeasure;

  @NonNull
  public final TextView typeMeasurementText;

  /**
   * Private, so a binding exists only after bind has found every view.
   */
  private LabFragmentItemListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnDel, @NonNull TextView height, @NonNull TextView numberMeasure,
      @NonNull TextView typeMeasurementText) {
    this.rootView = rootView;
    this.btnDel = btnDel;
    this.height = height;
    this.numberMeasure = numberMeasure;
    this.typeMeasurementText = typeMeasurementText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LabFragmentItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabFragmentItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching applies the parent's layout params. If
    // attachToParent is true, parent must not be null for the addView below.
    View root = inflater.inflate(R.layout.lab_fragment_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabFragmentItemListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.btn_del;
      // The delete button is checked first, so its id is the one reported whenever it is absent,
      // whatever else is missing.
      ImageButton btnDel = ViewBindings.findChildViewById(rootView, id);
      if (btnDel == null) {
        break missingId;
      }

      id = R.id.height;
      TextView height = ViewBindings.findChildViewById(rootView, id);
      if (height == null) {
        break missingId;
      }

      id = R.id.number_measure;
      TextView numberMeasure = ViewBindings.findChildViewById(rootView, id);
      if (numberMeasure == null) {
        break missingId;
      }

      id = R.id.type_measurement_text;
      TextView typeMeasurementText = ViewBindings.findChildViewById(rootView, id);
      if (typeMeasurementText == null) {
        break missingId;
      }

      // The cast assumes the row's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new LabFragmentItemListBinding((ConstraintLayout) rootView, btnDel, height,
          numberMeasure, typeMeasurementText);
    }
    // The message carries the full resource name, e.g. "dev.qualeren.android:id/btn_del".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
