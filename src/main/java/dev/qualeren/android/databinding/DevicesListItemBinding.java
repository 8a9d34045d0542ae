/*
 * Binds the devices_list_item layout to its ConstraintLayout root, a CheckBox and a Button, with
 * inflate feeding the inflated root into bind. bind finds both children by id, checkbox first, and
 * throws a NullPointerException naming whichever is missing first. A holder is built only when
 * both exist.
 */
package dev.qualeren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.qualeren.android.R;

public final class DevicesListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final Button tvRailwayName;

  /**
   * Only bind calls this constructor, so both children are non-null once an instance exists.
   */
  private DevicesListItemBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkbox,
      @NonNull Button tvRailwayName) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.tvRailwayName = tvRailwayName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DevicesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent when asked; a null parent with
   * attachToParent set to true throws at addView.
   */
  @NonNull
  public static DevicesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.devices_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DevicesListItemBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.tv_railway_name;
      Button tvRailwayName = ViewBindings.findChildViewById(rootView, id);
      if (tvRailwayName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new DevicesListItemBinding((ConstraintLayout) rootView, checkbox, tvRailwayName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
