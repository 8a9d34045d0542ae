/*
 * Binds the sync-photo button, the included header and the list of the
 * union_measurement_list_fragment layout to typed fields. The inflate overloads delegate to bind,
 * which looks up btn_sync_photo, then layout_header, then recyclerView. The object is built only
 * when all three exist. The header view is wrapped in LayoutHeaderBinding, so its contents are
 * reached through that nested binding.
 */
package dev.qualeren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.qualeren.android.R;

public final class UnionMeasurementListFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSyncPhoto;

  /**
   * Holds a nested binding rather than a View; its root is the view whose id is layout_header.
   */
  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  @NonNull
  public final RecyclerView recyclerView;

  private UnionMeasurementListFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSyncPhoto, @NonNull LayoutHeaderBinding layoutHeader,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnSyncPhoto = btnSyncPhoto;
    this.layoutHeader = layoutHeader;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnionMeasurementListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent nothing is attached, and layout parameters declared on the layout's root
    // are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnionMeasurementListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.union_measurement_list_fragment, parent, false);
    // Requires a non-null parent when attachToParent is true. addView comes after inflate so that
    // the caller gets the layout root rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnionMeasurementListFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_sync_photo;
      Button btnSyncPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnSyncPhoto == null) {
        break missingId;
      }

      id = R.id.layout_header;
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      // Called before the recyclerView lookup, so any failure raised inside this nested bind
      // surfaces before a missing list would be reported.
      LayoutHeaderBinding binding_layoutHeader = LayoutHeaderBinding.bind(layoutHeader);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new UnionMeasurementListFragmentBinding((ConstraintLayout) rootView, btnSyncPhoto,
          binding_layoutHeader, recyclerView);
    }
    // Builds a message such as "Missing required view with ID: dev.qualeren.android:id/recyclerView"
    // from the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
