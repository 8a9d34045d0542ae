/*
 * Binds a small layout of two pairs of text views, height with heightValue and wight with
 * wightValue, under a ConstraintLayout root. inflate builds the tree and calls bind, which finds
 * the four views by id and passes them to the private constructor. The first missing view ends the
 * lookup with a NullPointerException naming its id.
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

public final class CreateDirectionDimensionsFencesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All four fields are set once in the constructor and never reassigned. The class only stores
   * the views and sets no text on them.
   */
  @NonNull
  public final TextView height;

  @NonNull
  public final TextView heightValue;

  @NonNull
  public final TextView wight;

  @NonNull
  public final TextView wightValue;

  private CreateDirectionDimensionsFencesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView height, @NonNull TextView heightValue, @NonNull TextView wight,
      @NonNull TextView wightValue) {
    this.rootView = rootView;
    this.height = height;
    this.heightValue = heightValue;
    this.wight = wight;
    this.wightValue = wightValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateDirectionDimensionsFencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateDirectionDimensionsFencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so inflate returns the layout's root, which bind needs. A true
    // attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout._create_direction_dimensions_fences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks height, heightValue, wight and wightValue in that order. If only wightValue is absent,
   * the first three lookups pass, id holds R.id.wight_value, and the message ends with
   * ":id/wight_value".
   */
  @NonNull
  public static CreateDirectionDimensionsFencesBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with that view's id in "id".
    int id;
    missingId: {
      id = R.id.height;
      TextView height = ViewBindings.findChildViewById(rootView, id);
      if (height == null) {
        break missingId;
      }

      id = R.id.height_value;
      TextView heightValue = ViewBindings.findChildViewById(rootView, id);
      if (heightValue == null) {
        break missingId;
      }

      id = R.id.wight;
      TextView wight = ViewBindings.findChildViewById(rootView, id);
      if (wight == null) {
        break missingId;
      }

      id = R.id.wight_value;
      TextView wightValue = ViewBindings.findChildViewById(rootView, id);
      if (wightValue == null) {
        break missingId;
      }

      // The ConstraintLayout cast is the last step, so a wrong root type is only caught when all
      // four views exist.
      return new CreateDirectionDimensionsFencesBinding((ConstraintLayout) rootView, height,
          heightValue, wight, wightValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
