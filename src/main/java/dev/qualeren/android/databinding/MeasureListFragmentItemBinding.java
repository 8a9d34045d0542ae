/*
 * Holds the four TextViews of one measure_list_fragment_item row under its ConstraintLayout root.
 * The two inflate overloads build the view tree and hand it to bind, while bind on its own can
 * wrap a view inflated elsewhere. bind looks up date, direction, measure_2 and number_row in that
 * order and builds the binding only when all four exist.
 */
package dev.qualeren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.qualeren.android.R;

@SuppressWarnings("all")
public final class MeasureListFragmentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView direction;

  @NonNull
  public final TextView measure2;

  @NonNull
  public final TextView numberRow;

  private MeasureListFragmentItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView date,
      @NonNull TextView direction, @NonNull TextView measure2, @NonNull TextView numberRow) {
    this.rootView = rootView;
    this.date = date;
    this.direction = direction;
    this.measure2 = measure2;
    this.numberRow = numberRow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeasureListFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeasureListFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the root afterwards means the method always returns the
    // inflated row, never the parent, whichever way attachToParent is set.
    View root = inflater.inflate(R.layout.measure_list_fragment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeasureListFragmentItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, so only that view is reported even when several IDs are
    // absent from the layout.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.direction;
      TextView direction = ViewBindings.findChildViewById(rootView, id);
      if (direction == null) {
        break missingId;
      }

      id = R.id.measure_2;
      TextView measure2 = ViewBindings.findChildViewById(rootView, id);
      if (measure2 == null) {
        break missingId;
      }

      id = R.id.number_row;
      TextView numberRow = ViewBindings.findChildViewById(rootView, id);
      if (numberRow == null) {
        break missingId;
      }

      // The constructor runs only once every lookup has returned non-null, which is what makes the
      // @NonNull fields hold.
      return new MeasureListFragmentItemBinding((ConstraintLayout) rootView, date, direction,
          measure2, numberRow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
