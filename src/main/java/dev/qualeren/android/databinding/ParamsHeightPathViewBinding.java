/*
 * Wraps an inflated params_height_path_view layout so that its four required text fields are held
 * as typed references next to its LinearLayout root. Both inflate overloads pass the new view tree
 * to bind. bind looks each field up by ID in a fixed order. It either builds the binding or
 * throws, naming the first ID it could not find. The one-argument inflate passes no parent, so the
 * view it returns is not attached to anything.
 */
package dev.qualeren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import dev.qualeren.android.R;

public final class ParamsHeightPathViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText norm1;

  @NonNull
  public final TextInputEditText norm2;

  @NonNull
  public final TextInputEditText numberPathFromCreateMeasure;

  @NonNull
  public final TextInputEditText numberPathToCreateMeasure;

  /**
   * Private, so the only way to get an instance is through bind, after every view has been found
   * non-null.
   */
  private ParamsHeightPathViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText norm1, @NonNull TextInputEditText norm2,
      @NonNull TextInputEditText numberPathFromCreateMeasure,
      @NonNull TextInputEditText numberPathToCreateMeasure) {
    this.rootView = rootView;
    this.norm1 = norm1;
    this.norm2 = norm2;
    this.numberPathFromCreateMeasure = numberPathFromCreateMeasure;
    this.numberPathToCreateMeasure = numberPathToCreateMeasure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParamsHeightPathViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach the view, and the parent only supplies layout
   * parameters. Attaching happens here by hand, so bind receives the layout's own root in both
   * cases. If attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static ParamsHeightPathViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.params_height_path_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's LinearLayout root, because the success path casts it. A root of
   * another type passes every lookup and then throws ClassCastException at the constructor call.
   */
  @NonNull
  public static ParamsHeightPathViewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its ID in "id".
    int id;
    missingId: {
      id = R.id.norm1;
      TextInputEditText norm1 = ViewBindings.findChildViewById(rootView, id);
      if (norm1 == null) {
        break missingId;
      }

      id = R.id.norm2;
      TextInputEditText norm2 = ViewBindings.findChildViewById(rootView, id);
      if (norm2 == null) {
        break missingId;
      }

      id = R.id.number_path_from_create_measure;
      TextInputEditText numberPathFromCreateMeasure = ViewBindings.findChildViewById(rootView, id);
      if (numberPathFromCreateMeasure == null) {
        break missingId;
      }

      id = R.id.number_path_to_create_measure;
      TextInputEditText numberPathToCreateMeasure = ViewBindings.findChildViewById(rootView, id);
      if (numberPathToCreateMeasure == null) {
        break missingId;
      }

      return new ParamsHeightPathViewBinding((LinearLayout) rootView, norm1, norm2,
          numberPathFromCreateMeasure, numberPathToCreateMeasure);
    }
    // Converts the numeric ID held in "id" into its resource name, so the message names the view
    // instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
