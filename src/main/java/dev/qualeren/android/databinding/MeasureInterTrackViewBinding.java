/*
 * Wraps one inflated measure_inter_track_view layout and exposes its three TextInputEditText
 * fields and their three TextInputLayout wrappers as non-null fields. Both inflate overloads end
 * in bind, and bind can also wrap a view inflated elsewhere. It resolves every required ID before
 * the private constructor runs, so an absent view ends in a NullPointerException naming its
 * resource instead of a half-filled binding.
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
import com.google.android.material.textfield.TextInputLayout;

import dev.qualeren.android.R;

@SuppressWarnings("all")
public final class MeasureInterTrackViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText norm;

  @NonNull
  public final TextInputLayout normContainer;

  @NonNull
  public final TextInputEditText numberPath;

  @NonNull
  public final TextInputLayout numberPathContainer;

  @NonNull
  public final TextInputEditText numberPathTo;

  @NonNull
  public final TextInputLayout numberPathToContainer;

  private MeasureInterTrackViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText norm, @NonNull TextInputLayout normContainer,
      @NonNull TextInputEditText numberPath, @NonNull TextInputLayout numberPathContainer,
      @NonNull TextInputEditText numberPathTo, @NonNull TextInputLayout numberPathToContainer) {
    this.rootView = rootView;
    this.norm = norm;
    this.normContainer = normContainer;
    this.numberPath = numberPath;
    this.numberPathContainer = numberPathContainer;
    this.numberPathTo = numberPathTo;
    this.numberPathToContainer = numberPathToContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeasureInterTrackViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeasureInterTrackViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed through here. Inflating with false makes the call return the
    // inflated root instead of parent, while parent still supplies the root's layout parameters;
    // the attaching happens just below.
    View root = inflater.inflate(R.layout.measure_inter_track_view, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeasureInterTrackViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching and breaks out on null, so id ends up
    // naming the first view not found. For example, if norm exists but norm_container does not,
    // the message names norm_container and the last four IDs are never searched.
    missingId: {
      id = R.id.norm;
      TextInputEditText norm = ViewBindings.findChildViewById(rootView, id);
      if (norm == null) {
        break missingId;
      }

      id = R.id.norm_container;
      TextInputLayout normContainer = ViewBindings.findChildViewById(rootView, id);
      if (normContainer == null) {
        break missingId;
      }

      id = R.id.number_path;
      TextInputEditText numberPath = ViewBindings.findChildViewById(rootView, id);
      if (numberPath == null) {
        break missingId;
      }

      id = R.id.number_path_container;
      TextInputLayout numberPathContainer = ViewBindings.findChildViewById(rootView, id);
      if (numberPathContainer == null) {
        break missingId;
      }

      id = R.id.number_path_to;
      TextInputEditText numberPathTo = ViewBindings.findChildViewById(rootView, id);
      if (numberPathTo == null) {
        break missingId;
      }

      id = R.id.number_path_to_container;
      TextInputLayout numberPathToContainer = ViewBindings.findChildViewById(rootView, id);
      if (numberPathToContainer == null) {
        break missingId;
      }

      // Assumes the root is a LinearLayout; any other root type throws ClassCastException here
      // even though all six children were found.
      return new MeasureInterTrackViewBinding((LinearLayout) rootView, norm, normContainer,
          numberPath, numberPathContainer, numberPathTo, numberPathToContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
