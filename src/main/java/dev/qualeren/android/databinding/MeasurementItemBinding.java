/*
 * Binds the measurement_item layout, whose LinearLayout root contains two ImageButtons, three
 * TextViews and two nested LinearLayouts. inflate builds the tree and passes it to bind. bind
 * finds each of the seven children by ID and constructs the binding only if none is missing;
 * otherwise it reports the first absent ID through a NullPointerException.
 */
package dev.qualeren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.qualeren.android.R;

@SuppressWarnings("all")
public final class MeasurementItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton info1;

  @NonNull
  public final ImageButton info2;

  @NonNull
  public final TextView measure1;

  @NonNull
  public final TextView measure2;

  /**
   * Bound from the camelCase ID measureRow1, unlike the snake_case IDs around it; the field holds
   * the nested LinearLayout itself, not a separate binding.
   */
  @NonNull
  public final LinearLayout measureRow1;

  @NonNull
  public final LinearLayout measureRow2;

  @NonNull
  public final TextView numberMeasure;

  private MeasurementItemBinding(@NonNull LinearLayout rootView, @NonNull ImageButton info1,
      @NonNull ImageButton info2, @NonNull TextView measure1, @NonNull TextView measure2,
      @NonNull LinearLayout measureRow1, @NonNull LinearLayout measureRow2,
      @NonNull TextView numberMeasure) {
    this.rootView = rootView;
    this.info1 = info1;
    this.info2 = info2;
    this.measure1 = measure1;
    this.measure2 = measure2;
    this.measureRow1 = measureRow1;
    this.measureRow2 = measureRow2;
    this.numberMeasure = numberMeasure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeasurementItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout parameters during inflation. The row is added to
   * it afterwards only if attachToParent is true, and the inflated row is returned either way.
   */
  @NonNull
  public static MeasurementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.measurement_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeasurementItemBinding bind(@NonNull View rootView) {
    int id;
    // The checks follow the seven IDs below in order, and the block is left at the first null. A
    // layout missing both info2 and measure1 therefore reports info2.
    missingId: {
      id = R.id.info1;
      ImageButton info1 = ViewBindings.findChildViewById(rootView, id);
      if (info1 == null) {
        break missingId;
      }

      id = R.id.info2;
      ImageButton info2 = ViewBindings.findChildViewById(rootView, id);
      if (info2 == null) {
        break missingId;
      }

      id = R.id.measure1;
      TextView measure1 = ViewBindings.findChildViewById(rootView, id);
      if (measure1 == null) {
        break missingId;
      }

      id = R.id.measure2;
      TextView measure2 = ViewBindings.findChildViewById(rootView, id);
      if (measure2 == null) {
        break missingId;
      }

      id = R.id.measureRow1;
      LinearLayout measureRow1 = ViewBindings.findChildViewById(rootView, id);
      if (measureRow1 == null) {
        break missingId;
      }

      id = R.id.measureRow2;
      LinearLayout measureRow2 = ViewBindings.findChildViewById(rootView, id);
      if (measureRow2 == null) {
        break missingId;
      }

      id = R.id.number_measure;
      TextView numberMeasure = ViewBindings.findChildViewById(rootView, id);
      if (numberMeasure == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all checks pass; a root of another type throws
      // ClassCastException here.
      return new MeasurementItemBinding((LinearLayout) rootView, info1, info2, measure1, measure2,
          measureRow1, measureRow2, numberMeasure);
    }
    // id still holds the failing lookup's ID, and its resource name makes the message identify
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
