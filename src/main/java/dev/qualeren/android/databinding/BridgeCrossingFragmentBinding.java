/*
 * Binds the bridge_crossing_fragment layout, giving direct access to a save button, a text input
 * and its TextInputLayout, and a RecyclerView. The view under layout_header is exposed as a nested
 * LayoutHeaderBinding built from that view, so its children are reached through layoutHeader.
 * inflate creates the tree and passes it to bind. A missing required id makes bind throw a
 * NullPointerException that names it.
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

public final class BridgeCrossingFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextInputEditText edittext;

  /**
   * Holds a nested binding rather than a View; that binding's root is the view found under
   * R.id.layout_header.
   */
  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextInputLayout searchView;

  private BridgeCrossingFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSave, @NonNull TextInputEditText edittext,
      @NonNull LayoutHeaderBinding layoutHeader, @NonNull RecyclerView recyclerView,
      @NonNull TextInputLayout searchView) {
    this.rootView = rootView;
    this.btnSave = btnSave;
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
  public static BridgeCrossingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BridgeCrossingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done separately below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bridge_crossing_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BridgeCrossingFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edittext;
      TextInputEditText edittext = ViewBindings.findChildViewById(rootView, id);
      if (edittext == null) {
        break missingId;
      }

      id = R.id.layout_header;
      // Looked up as a plain View because only its presence is checked here; its own children are
      // left to LayoutHeaderBinding.bind.
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      // This runs before recyclerView and searchView are looked up. Anything
      // LayoutHeaderBinding.bind throws therefore surfaces before a missing-id error for either of
      // those two.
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

      // The cast needs the root passed to bind to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown even after every lookup succeeds.
      return new BridgeCrossingFragmentBinding((ConstraintLayout) rootView, btnSave, edittext,
          binding_layoutHeader, recyclerView, searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
