/*
 * Binds the measurements_list_fragment layout: a ConstraintLayout root containing a button, a text
 * field with its container, an included header, a nested ConstraintLayout, a progress bar, a
 * RecyclerView, an image button and a TextView. bind looks up the nine children by ID in field
 * order. The header is found as a plain View and handed to LayoutHeaderBinding.bind, so the stored
 * field is a nested binding rather than the view. Any missing ID stops bind and raises a
 * NullPointerException naming it; inflate only builds the tree and delegates to bind.
 */
package dev.qualeren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dev.qualeren.android.R;

@SuppressWarnings("all")
public final class MeasurementsListFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final TextInputEditText countDay;

  @NonNull
  public final TextInputLayout countDayContainer;

  /**
   * Holds the nested binding built from the view with ID layout_header, not that view itself.
   */
  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  @NonNull
  public final ConstraintLayout menu;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageButton searchMeasure;

  @NonNull
  public final TextView text;

  private MeasurementsListFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAdd, @NonNull TextInputEditText countDay,
      @NonNull TextInputLayout countDayContainer, @NonNull LayoutHeaderBinding layoutHeader,
      @NonNull ConstraintLayout menu, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull ImageButton searchMeasure,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.countDay = countDay;
    this.countDayContainer = countDayContainer;
    this.layoutHeader = layoutHeader;
    this.menu = menu;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.searchMeasure = searchMeasure;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeasurementsListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly: parent only shapes the root's layout parameters, and
   * addView below does the attaching when asked, which needs a non-null parent.
   */
  @NonNull
  public static MeasurementsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.measurements_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeasurementsListFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.count_day;
      TextInputEditText countDay = ViewBindings.findChildViewById(rootView, id);
      if (countDay == null) {
        break missingId;
      }

      id = R.id.count_day_container;
      TextInputLayout countDayContainer = ViewBindings.findChildViewById(rootView, id);
      if (countDayContainer == null) {
        break missingId;
      }

      id = R.id.layout_header;
      // Fetched as a plain View and passed whole to LayoutHeaderBinding.bind below, so this step
      // checks only that the header's own root exists.
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      // This runs before menu and the later IDs are checked, so an exception thrown from the
      // header's bind surfaces ahead of any missing-ID error for those later views.
      LayoutHeaderBinding binding_layoutHeader = LayoutHeaderBinding.bind(layoutHeader);

      id = R.id.menu;
      ConstraintLayout menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_measure;
      ImageButton searchMeasure = ViewBindings.findChildViewById(rootView, id);
      if (searchMeasure == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Reached only when all nine lookups and the header bind have succeeded. The root is cast to
      // ConstraintLayout, so another root type would throw ClassCastException.
      return new MeasurementsListFragmentBinding((ConstraintLayout) rootView, btnAdd, countDay,
          countDayContainer, binding_layoutHeader, menu, progressBar, recyclerView, searchMeasure,
          text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
