/*
 * Holds typed references to one list-row layout rooted at a ConstraintLayout: a title, an action
 * button, and two text-input fields, each inside its own container. Both inflate methods end in
 * bind, which looks up the six views and builds the object through the private constructor, so
 * every instance has all fields set.
 */
package dev.qualeren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dev.qualeren.android.R;

public final class CanopyItemListBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, cast to ConstraintLayout only after all six lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final TextInputEditText g;

  @NonNull
  public final TextInputLayout gContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextInputEditText v;

  @NonNull
  public final TextInputLayout vContainer;

  private CanopyItemListBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAction,
      @NonNull TextInputEditText g, @NonNull TextInputLayout gContainer, @NonNull TextView title,
      @NonNull TextInputEditText v, @NonNull TextInputLayout vContainer) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.g = g;
    this.gContainer = gContainer;
    this.title = title;
    this.v = v;
    this.vContainer = vContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CanopyItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanopyItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the row's own root because attach is false. When attachToParent is true, the next
    // lines add it to parent, which must then be non-null.
    View root = inflater.inflate(R.layout._canopy_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks btnAction, g, gContainer, title, v and vContainer in that order, so the first absent
   * one is the one named in the exception. The root must be a ConstraintLayout, or the cast at the
   * end throws ClassCastException.
   */
  @NonNull
  public static CanopyItemListBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with that view's id in "id".
    int id;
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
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

      return new CanopyItemListBinding((ConstraintLayout) rootView, btnAction, g, gContainer, title,
          v, vContainer);
    }
    // For example, a row missing both g and v reports only g, because g is checked first and the
    // block is left there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
