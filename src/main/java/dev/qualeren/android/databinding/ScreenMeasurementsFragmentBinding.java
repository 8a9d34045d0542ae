/*
 * Binds the screen_measurements_fragment layout: a ConstraintLayout root with a text field and its
 * TextInputLayout, an included header, a RecyclerView, a TextView for the selected railway's name
 * and a MaterialButton. The inflate overloads produce the view tree and pass it to bind. bind
 * resolves all six children by id, wraps the header in a LayoutHeaderBinding and hands everything
 * to the private constructor. The first child that cannot be found aborts the process with a
 * NullPointerException carrying that child's resource name, so a caller never receives a partly
 * filled holder.
 */
package dev.qualeren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dev.qualeren.android.R;

public final class ScreenMeasurementsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText edittext;

  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextInputLayout searchView;

  @NonNull
  public final TextView selectedRailwayName;

  @NonNull
  public final MaterialButton toggleGroup;

  /**
   * Only bind calls this constructor. Its argument order must match the field list, because each
   * field is assigned from the parameter in the same position.
   */
  private ScreenMeasurementsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText edittext, @NonNull LayoutHeaderBinding layoutHeader,
      @NonNull RecyclerView recyclerView, @NonNull TextInputLayout searchView,
      @NonNull TextView selectedRailwayName, @NonNull MaterialButton toggleGroup) {
    this.rootView = rootView;
    this.edittext = edittext;
    this.layoutHeader = layoutHeader;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.selectedRailwayName = selectedRailwayName;
    this.toggleGroup = toggleGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenMeasurementsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenMeasurementsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attachment happens through addView when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.screen_measurements_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenMeasurementsFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The six lookups run in the order edittext, layout_header, recyclerView, searchView,
    // selected_railway_name, toggleGroup, and id always holds the current one. For example, if
    // both searchView and toggleGroup are absent, the break happens at searchView and only that id
    // is reported.
    missingId: {
      id = R.id.edittext;
      TextInputEditText edittext = ViewBindings.findChildViewById(rootView, id);
      if (edittext == null) {
        break missingId;
      }

      id = R.id.layout_header;
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      // The included header is resolved as a plain View and then bound through
      // LayoutHeaderBinding, so the field exposes the header's own children rather than the header
      // view itself.
      LayoutHeaderBinding binding_layoutHeader = LayoutHeaderBinding.bind(layoutHeader);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchView;
      TextInputLayout searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.selected_railway_name;
      TextView selectedRailwayName = ViewBindings.findChildViewById(rootView, id);
      if (selectedRailwayName == null) {
        break missingId;
      }

      id = R.id.toggleGroup;
      MaterialButton toggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (toggleGroup == null) {
        break missingId;
      }

      // Reaching this point means all six lookups returned non-null. The cast then requires the
      // layout root to be a ConstraintLayout.
      return new ScreenMeasurementsFragmentBinding((ConstraintLayout) rootView, edittext,
          binding_layoutHeader, recyclerView, searchView, selectedRailwayName, toggleGroup);
    }
    // The error message joins the fixed prefix with the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
