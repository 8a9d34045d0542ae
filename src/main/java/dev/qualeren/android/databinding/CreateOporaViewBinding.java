/*
 * Binds the create_opora_view layout, whose root is a ConstraintLayout, to four TextInputEditText
 * and four TextInputLayout fields. inflate loads the layout and passes the root to bind. bind
 * looks up every child by id in a fixed order and throws a NullPointerException naming the first
 * id it cannot find; otherwise it returns a holder of final references.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dev.qualeren.android.R;

/**
 * Instances come only from bind, directly or through inflate, and each field is assigned once in
 * the private constructor.
 */
public final class CreateOporaViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText number;

  @NonNull
  public final TextInputLayout numberContainer;

  @NonNull
  public final TextInputEditText pathKm;

  @NonNull
  public final TextInputLayout pathKmContainer;

  @NonNull
  public final TextInputEditText pathNumber;

  @NonNull
  public final TextInputLayout pathNumberContainer;

  @NonNull
  public final TextInputEditText picket;

  @NonNull
  public final TextInputLayout picketContainer;

  private CreateOporaViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText number, @NonNull TextInputLayout numberContainer,
      @NonNull TextInputEditText pathKm, @NonNull TextInputLayout pathKmContainer,
      @NonNull TextInputEditText pathNumber, @NonNull TextInputLayout pathNumberContainer,
      @NonNull TextInputEditText picket, @NonNull TextInputLayout picketContainer) {
    this.rootView = rootView;
    this.number = number;
    this.numberContainer = numberContainer;
    this.pathKm = pathKm;
    this.pathKmContainer = pathKmContainer;
    this.pathNumber = pathNumber;
    this.pathNumberContainer = pathNumberContainer;
    this.picket = picket;
    this.picketContainer = picketContainer;
  }

  /**
   * Returns the root typed as ConstraintLayout, so callers can use it without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached for the caller to place.
   */
  @NonNull
  public static CreateOporaViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so bind always receives the layout root. When attachToParent is
   * true, the root is added to parent afterwards, which requires parent to be non-null.
   */
  @NonNull
  public static CreateOporaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.create_opora_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in the order number, number_container, path_km, path_km_container, path_number,
   * path_number_container, picket, picket_container. The first absent one is reported: with
   * path_km and picket both missing, the message names path_km.
   */
  @NonNull
  public static CreateOporaViewBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.number;
      TextInputEditText number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.number_container;
      TextInputLayout numberContainer = ViewBindings.findChildViewById(rootView, id);
      if (numberContainer == null) {
        break missingId;
      }

      id = R.id.path_km;
      TextInputEditText pathKm = ViewBindings.findChildViewById(rootView, id);
      if (pathKm == null) {
        break missingId;
      }

      id = R.id.path_km_container;
      TextInputLayout pathKmContainer = ViewBindings.findChildViewById(rootView, id);
      if (pathKmContainer == null) {
        break missingId;
      }

      id = R.id.path_number;
      TextInputEditText pathNumber = ViewBindings.findChildViewById(rootView, id);
      if (pathNumber == null) {
        break missingId;
      }

      id = R.id.path_number_container;
      TextInputLayout pathNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (pathNumberContainer == null) {
        break missingId;
      }

      id = R.id.picket;
      TextInputEditText picket = ViewBindings.findChildViewById(rootView, id);
      if (picket == null) {
        break missingId;
      }

      id = R.id.picket_container;
      TextInputLayout picketContainer = ViewBindings.findChildViewById(rootView, id);
      if (picketContainer == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so bind throws ClassCastException when given a
      // view that is not a ConstraintLayout.
      return new CreateOporaViewBinding((ConstraintLayout) rootView, number, numberContainer,
          pathKm, pathKmContainer, pathNumber, pathNumberContainer, picket, picketContainer);
    }
    // Reached only through a break, with id still holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
