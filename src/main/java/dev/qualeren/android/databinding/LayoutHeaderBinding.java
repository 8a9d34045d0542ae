/*
 * Binds the four views of the layout_header layout: a back button, two images and a title text,
 * under a ConstraintLayout root. Besides being inflated directly, it is built by the fragment
 * bindings that include the header, each of which calls bind on the view found under
 * layout_header. A change to the ids or types here therefore affects every one of them. bind fails
 * with a NullPointerException naming the first missing id.
 */
package dev.qualeren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.qualeren.android.R;

public final class LayoutHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final ImageView layoutHeaderBluetoothIconState;

  @NonNull
  public final ImageView layoutHeaderImage;

  @NonNull
  public final TextView layoutHeaderText;

  /**
   * Private, so every field is set only after bind's null checks.
   */
  private LayoutHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnBack,
      @NonNull ImageView layoutHeaderBluetoothIconState, @NonNull ImageView layoutHeaderImage,
      @NonNull TextView layoutHeaderText) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.layoutHeaderBluetoothIconState = layoutHeaderBluetoothIconState;
    this.layoutHeaderImage = layoutHeaderImage;
    this.layoutHeaderText = layoutHeaderText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the parent's layout params apply. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * When called from an enclosing binding, rootView is the included header view. A missing child
   * here throws before the enclosing bind checks its remaining ids.
   */
  @NonNull
  public static LayoutHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.btn_back;
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.layout_header_bluetooth_icon_state;
      ImageView layoutHeaderBluetoothIconState = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderBluetoothIconState == null) {
        break missingId;
      }

      id = R.id.layout_header_image;
      ImageView layoutHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderImage == null) {
        break missingId;
      }

      id = R.id.layout_header_text;
      TextView layoutHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderText == null) {
        break missingId;
      }

      // The cast requires the header's root to be a ConstraintLayout; any other root throws
      // ClassCastException, including when the header is bound from an enclosing binding.
      return new LayoutHeaderBinding((ConstraintLayout) rootView, btnBack,
          layoutHeaderBluetoothIconState, layoutHeaderImage, layoutHeaderText);
    }
    // Converts the id of the first absent header child into its resource name, such as
    // "dev.qualeren.android:id/btn_back".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
