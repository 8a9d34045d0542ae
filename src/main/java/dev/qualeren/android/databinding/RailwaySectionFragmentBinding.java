/*
 * Binds the railway_section_fragment layout: a ConstraintLayout root with an included header, a
 * RecyclerView and a TextView for the selected railway's name. The inflate overloads inflate the
 * layout and defer to bind, which resolves the three children in a fixed order. The header view is
 * wrapped in its own LayoutHeaderBinding. The first child not found ends the lookup with a
 * NullPointerException naming its id; otherwise one holder is returned with every field set.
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

import dev.qualeren.android.R;

public final class RailwaySectionFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView selectedRailwayName;

  private RailwaySectionFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutHeaderBinding layoutHeader, @NonNull RecyclerView recyclerView,
      @NonNull TextView selectedRailwayName) {
    this.rootView = rootView;
    this.layoutHeader = layoutHeader;
    this.recyclerView = recyclerView;
    this.selectedRailwayName = selectedRailwayName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RailwaySectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RailwaySectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView rather than by the inflater, so the same bind call runs
    // whether or not the root is attached. A true flag with a null parent cannot be honoured.
    View root = inflater.inflate(R.layout.railway_section_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RailwaySectionFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order header, recyclerView, selected_railway_name, and id is reassigned
    // before each one. For example, if only the name TextView is absent, the first two succeed,
    // the break leaves id as R.id.selected_railway_name, and the message names that view.
    missingId: {
      id = R.id.layout_header;
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      // The header must be found before it is wrapped. Its binding is built before the later
      // lookups, so that work is discarded if either later view is missing.
      LayoutHeaderBinding binding_layoutHeader = LayoutHeaderBinding.bind(layoutHeader);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.selected_railway_name;
      TextView selectedRailwayName = ViewBindings.findChildViewById(rootView, id);
      if (selectedRailwayName == null) {
        break missingId;
      }

      return new RailwaySectionFragmentBinding((ConstraintLayout) rootView, binding_layoutHeader,
          recyclerView, selectedRailwayName);
    }
    // getResourceName needs the id to exist in the app's resources, which holds for every id
    // assigned in the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
