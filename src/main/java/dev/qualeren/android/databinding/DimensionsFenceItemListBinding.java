/*
 * Gives typed access to seven views and the ConstraintLayout root of layout
 * R.layout._dimensions_fence_item_list. inflate builds the tree and delegates to bind, which looks
 * up each ID in a fixed order and stops at the first missing one with a NullPointerException that
 * names it. On success the private constructor only stores the views.
 */
package dev.qualeren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dev.qualeren.android.R;

public final class DimensionsFenceItemListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final TextInputEditText g;

  @NonNull
  public final TextInputLayout gContainer;

  @NonNull
  public final TextInputEditText station;

  /**
   * Keeps the suffix of ID station_container_1 even though this layout binds only one station
   * container.
   */
  @NonNull
  public final TextInputLayout stationContainer1;

  @NonNull
  public final TextInputEditText v;

  @NonNull
  public final TextInputLayout vContainer;

  /**
   * Only stores its arguments; the parameter order must match the call in bind, since several
   * parameters share a type and a swap would still compile.
   */
  private DimensionsFenceItemListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAction, @NonNull TextInputEditText g, @NonNull TextInputLayout gContainer,
      @NonNull TextInputEditText station, @NonNull TextInputLayout stationContainer1,
      @NonNull TextInputEditText v, @NonNull TextInputLayout vContainer) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.g = g;
    this.gContainer = gContainer;
    this.station = station;
    this.stationContainer1 = stationContainer1;
    this.v = v;
    this.vContainer = vContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DimensionsFenceItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DimensionsFenceItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the new root is returned, not the parent, and bind
    // gets the root; attaching is then done by hand with addView.
    View root = inflater.inflate(R.layout._dimensions_fence_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DimensionsFenceItemListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left only on a failed lookup. Example: if v is absent, btn_action
    // through station_container_1 pass, the break leaves id equal to R.id.v, and the message names
    // that entry.
    missingId: {
      id = R.id.btn_action;
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.g;
      TextInputEditText g = ViewBindings.findChildViewById(rootView, id);
      if (g == null) {
        break missingId;
      }

      id = R.id.g_container;
      TextInputLayout gContainer = ViewBindings.findChildViewById(rootView, id);
      if (gContainer == null) {
        break missingId;
      }

      id = R.id.station;
      TextInputEditText station = ViewBindings.findChildViewById(rootView, id);
      if (station == null) {
        break missingId;
      }

      // The fragment binding looks up the same ID name, but each binding searches only under its
      // own root, so the two layouts do not clash.
      id = R.id.station_container_1;
      TextInputLayout stationContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (stationContainer1 == null) {
        break missingId;
      }

      id = R.id.v;
      TextInputEditText v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      id = R.id.v_container;
      TextInputLayout vContainer = ViewBindings.findChildViewById(rootView, id);
      if (vContainer == null) {
        break missingId;
      }

      // The root is cast here, so a root other than a ConstraintLayout fails with
      // ClassCastException even after all IDs were found.
      return new DimensionsFenceItemListBinding((ConstraintLayout) rootView, btnAction, g,
          gContainer, station, stationContainer1, v, vContainer);
    }
    // getResourceName gives the full name of the ID that failed, so no partial binding is ever
    // returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
