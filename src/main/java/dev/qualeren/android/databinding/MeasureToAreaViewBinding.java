/*
 * Binds the measure_to_area_view layout: a LinearLayout root holding a title and a date TextView,
 * two buttons, three TextInputEditText fields and two AutoCompleteTextView fields, with each input
 * paired with its TextInputLayout container. Both inflate overloads end in bind, which resolves
 * all fourteen child IDs one after another, in the order the fields are declared, and only then
 * calls the private constructor. A view absent from the layout stops the lookups at that ID and
 * raises a NullPointerException carrying its resource name, so no half-filled binding is returned.
 */
package dev.qualeren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dev.qualeren.android.R;

@SuppressWarnings("all")
public final class MeasureToAreaViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCalibration;

  @NonNull
  public final Button btnReport;

  @NonNull
  public final TextView date;

  /**
   * Like side, this is typed as AutoCompleteTextView instead of TextInputEditText; its
   * TextInputLayout wrapper is evensContainer.
   */
  @NonNull
  public final AutoCompleteTextView evens;

  @NonNull
  public final TextInputLayout evensContainer;

  @NonNull
  public final TextInputEditText kmPath;

  @NonNull
  public final TextInputLayout kmPathContainer;

  @NonNull
  public final TextInputEditText m;

  @NonNull
  public final TextInputLayout mContainer;

  @NonNull
  public final TextInputEditText picket;

  @NonNull
  public final TextInputLayout picketContainer;

  @NonNull
  public final AutoCompleteTextView side;

  @NonNull
  public final TextInputLayout sideContainer;

  @NonNull
  public final TextView title;

  private MeasureToAreaViewBinding(@NonNull LinearLayout rootView, @NonNull Button btnCalibration,
      @NonNull Button btnReport, @NonNull TextView date, @NonNull AutoCompleteTextView evens,
      @NonNull TextInputLayout evensContainer, @NonNull TextInputEditText kmPath,
      @NonNull TextInputLayout kmPathContainer, @NonNull TextInputEditText m,
      @NonNull TextInputLayout mContainer, @NonNull TextInputEditText picket,
      @NonNull TextInputLayout picketContainer, @NonNull AutoCompleteTextView side,
      @NonNull TextInputLayout sideContainer, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnCalibration = btnCalibration;
    this.btnReport = btnReport;
    this.date = date;
    this.evens = evens;
    this.evensContainer = evensContainer;
    this.kmPath = kmPath;
    this.kmPathContainer = kmPathContainer;
    this.m = m;
    this.mContainer = mContainer;
    this.picket = picket;
    this.picketContainer = picketContainer;
    this.side = side;
    this.sideContainer = sideContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the view tree is built without a parent and left
   * detached.
   */
  @NonNull
  public static MeasureToAreaViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeasureToAreaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever the caller passed. parent is used only to produce
    // fitting layout parameters for the root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.measure_to_area_view, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeasureToAreaViewBinding bind(@NonNull View rootView) {
    int id;
    // The fourteen lookups run in sequence, and the first that returns null breaks to the code
    // after the block with id still set to that lookup's ID. For example, with every view present
    // except picket_container, the first ten lookups succeed, id is R.id.picket_container at the
    // break, and side, side_container and title are never looked up.
    missingId: {
      id = R.id.btn_calibration;
      Button btnCalibration = ViewBindings.findChildViewById(rootView, id);
      if (btnCalibration == null) {
        break missingId;
      }

      id = R.id.btn_report;
      Button btnReport = ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.evens;
      AutoCompleteTextView evens = ViewBindings.findChildViewById(rootView, id);
      if (evens == null) {
        break missingId;
      }

      id = R.id.evens_container;
      TextInputLayout evensContainer = ViewBindings.findChildViewById(rootView, id);
      if (evensContainer == null) {
        break missingId;
      }

      id = R.id.km_path;
      TextInputEditText kmPath = ViewBindings.findChildViewById(rootView, id);
      if (kmPath == null) {
        break missingId;
      }

      id = R.id.km_path_container;
      TextInputLayout kmPathContainer = ViewBindings.findChildViewById(rootView, id);
      if (kmPathContainer == null) {
        break missingId;
      }

      id = R.id.m;
      TextInputEditText m = ViewBindings.findChildViewById(rootView, id);
      if (m == null) {
        break missingId;
      }

      id = R.id.m_container;
      TextInputLayout mContainer = ViewBindings.findChildViewById(rootView, id);
      if (mContainer == null) {
        break missingId;
      }

      id = R.id.picket;
      TextInputEditText picket = ViewBindings.findChildViewById(rootView, id);
      if (picket == null) {
        break missingId;
      }

      id = R.id.picket_container;
      TextInputLayout picketContainer = ViewBindings.findChildViewById(rootView, id);
      if (picketContainer == null) {
        break missingId;
      }

      id = R.id.side;
      AutoCompleteTextView side = ViewBindings.findChildViewById(rootView, id);
      if (side == null) {
        break missingId;
      }

      id = R.id.side_container;
      TextInputLayout sideContainer = ViewBindings.findChildViewById(rootView, id);
      if (sideContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes the bound view is that type; a different root gives a
      // ClassCastException rather than the missing-view error.
      return new MeasureToAreaViewBinding((LinearLayout) rootView, btnCalibration, btnReport, date,
          evens, evensContainer, kmPath, kmPathContainer, m, mContainer, picket, picketContainer,
          side, sideContainer, title);
    }
    // Reached only through break missingId, with id still holding the ID that failed.
    // getResourceName gives a readable form such as "dev.qualeren.android:id/picket".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see the failure as a NullPointerException, the same type thrown by any other null
    // dereference, with only the message telling them which view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
