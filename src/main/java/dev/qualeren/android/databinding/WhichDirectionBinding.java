/*
 * Binds the which_direction layout: two MaterialButtons and a MaterialButtonToggleGroup under a
 * ConstraintLayout root. The inflate overloads inflate the layout and pass its root to bind. bind
 * requires button1, button2 and menu in that order and throws with the name of the first one
 * missing.
 */
package dev.qualeren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import dev.qualeren.android.R;

public final class WhichDirectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * button1 and button2 are found by id anywhere below the root; bind does not check that they sit
   * inside menu.
   */
  @NonNull
  public final MaterialButton button1;

  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final MaterialButtonToggleGroup menu;

  private WhichDirectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton button1, @NonNull MaterialButton button2,
      @NonNull MaterialButtonToggleGroup menu) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.menu = menu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhichDirectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root stays detached, and root layout parameters
    // are not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhichDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.which_direction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhichDirectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If button1 is found but button2 is not, id is left at R.id.button2 and the message names
      // button2.
      id = R.id.button1;
      MaterialButton button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      MaterialButton button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.menu;
      MaterialButtonToggleGroup menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null; the cast requires a
      // ConstraintLayout root and otherwise throws ClassCastException.
      return new WhichDirectionBinding((ConstraintLayout) rootView, button1, button2, menu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
