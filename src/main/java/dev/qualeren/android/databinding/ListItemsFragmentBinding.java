/*
 * Binds the views of the list_items_fragment layout: an add button, a text input and its layout, a
 * RecyclerView and the shared header, all under a ConstraintLayout root. inflate builds the tree
 * and passes its root to bind. bind looks up five ids in a fixed order, wraps the header in a
 * LayoutHeaderBinding, and throws a NullPointerException naming the first id it cannot find.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dev.qualeren.android.R;

public final class ListItemsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final TextInputEditText edittext;

  /**
   * A nested binding over the included header view, created in bind before recyclerView and
   * searchView are looked up.
   */
  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextInputLayout searchView;

  /**
   * Private, so every instance has passed bind's checks on all five views.
   */
  private ListItemsFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAdd,
      @NonNull TextInputEditText edittext, @NonNull LayoutHeaderBinding layoutHeader,
      @NonNull RecyclerView recyclerView, @NonNull TextInputLayout searchView) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.edittext = edittext;
    this.layoutHeader = layoutHeader;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, leaving the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; when attachToParent is true it must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.list_items_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemsFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.edittext;
      // The edit text is found by its own id, separately from searchView, and each field is
      // checked for null on its own.
      TextInputEditText edittext = ViewBindings.findChildViewById(rootView, id);
      if (edittext == null) {
        break missingId;
      }

      id = R.id.layout_header;
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      // A missing header child throws from LayoutHeaderBinding.bind with the inner id, so
      // recyclerView and searchView are not checked in that case.
      LayoutHeaderBinding binding_layoutHeader = LayoutHeaderBinding.bind(layoutHeader);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchView;
      TextInputLayout searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new ListItemsFragmentBinding((ConstraintLayout) rootView, btnAdd, edittext,
          binding_layoutHeader, recyclerView, searchView);
    }
    // Produces a name such as "dev.qualeren.android:id/btn_add" for the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
