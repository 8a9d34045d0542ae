/*
 * Holds typed references to the views of the support_fragment layout so callers don't need
 * repeated lookups. Both inflate overloads inflate R.layout.support_fragment and hand the
 * resulting root to bind. bind looks up each required child by id, wraps the header view in its
 * own LayoutHeaderBinding, and passes everything to the private constructor. An instance exists
 * only if every lookup succeeded, so each public field is non-null for the instance's whole
 * lifetime.
 */
package dev.qualeren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dev.qualeren.android.R;

public final class SupportFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnCarrierWire;

  @NonNull
  public final Button btnContactWire;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final MaterialCardView cardImagePhoto1;

  @NonNull
  public final MaterialCardView cardImagePhoto2;

  @NonNull
  public final TextInputEditText kmPath;

  @NonNull
  public final TextInputLayout kmPathContainer;

  /**
   * Holds a nested binding rather than a View; its root is the view whose id is layout_header, and
   * the header's children are reached through it.
   */
  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  @NonNull
  public final TextInputEditText number;

  @NonNull
  public final TextInputLayout numberContainer;

  @NonNull
  public final AppCompatImageButton photo1;

  @NonNull
  public final AppCompatImageButton photo2;

  @NonNull
  public final TextInputEditText picket;

  @NonNull
  public final TextInputLayout picketContainer;

  /**
   * Refers to the same ScrollView as rootView, because bind casts the root itself instead of
   * looking up a child.
   */
  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextInputEditText wayNumber;

  @NonNull
  public final TextInputLayout wayNumberContainer;

  /**
   * Only bind calls this, after every lookup succeeded. The argument order must match that call
   * exactly, since several parameters share a type and a swap would still compile.
   */
  private SupportFragmentBinding(@NonNull ScrollView rootView, @NonNull Button btnCarrierWire,
      @NonNull Button btnContactWire, @NonNull Button btnSave,
      @NonNull MaterialCardView cardImagePhoto1, @NonNull MaterialCardView cardImagePhoto2,
      @NonNull TextInputEditText kmPath, @NonNull TextInputLayout kmPathContainer,
      @NonNull LayoutHeaderBinding layoutHeader, @NonNull TextInputEditText number,
      @NonNull TextInputLayout numberContainer, @NonNull AppCompatImageButton photo1,
      @NonNull AppCompatImageButton photo2, @NonNull TextInputEditText picket,
      @NonNull TextInputLayout picketContainer, @NonNull ScrollView scroll,
      @NonNull TextInputEditText wayNumber, @NonNull TextInputLayout wayNumberContainer) {
    this.rootView = rootView;
    this.btnCarrierWire = btnCarrierWire;
    this.btnContactWire = btnContactWire;
    this.btnSave = btnSave;
    this.cardImagePhoto1 = cardImagePhoto1;
    this.cardImagePhoto2 = cardImagePhoto2;
    this.kmPath = kmPath;
    this.kmPathContainer = kmPathContainer;
    this.layoutHeader = layoutHeader;
    this.number = number;
    this.numberContainer = numberContainer;
    this.photo1 = photo1;
    this.photo2 = photo2;
    this.picket = picket;
    this.picketContainer = picketContainer;
    this.scroll = scroll;
    this.wayNumber = wayNumber;
    this.wayNumberContainer = wayNumberContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SupportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches by itself; parent, when given, only supplies
    // layout parameters. Attaching is done below so that the inflated root, not the parent, is
    // what gets bound.
    View root = inflater.inflate(R.layout.support_fragment, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupportFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    // Each null result breaks out of this block, so only a complete set of views reaches the
    // return. Lookups run in a fixed order and stop at the first miss: if both btn_save and
    // km_path are absent, the error names btn_save.
    missingId: {
      id = R.id.btn_carrier_wire;
      // findChildViewById searches the children of rootView and their descendants, and infers the
      // target type from the variable. A view that exists but has a different class fails with
      // ClassCastException instead of taking the break.
      Button btnCarrierWire = ViewBindings.findChildViewById(rootView, id);
      if (btnCarrierWire == null) {
        break missingId;
      }

      id = R.id.btn_contact_wire;
      Button btnContactWire = ViewBindings.findChildViewById(rootView, id);
      if (btnContactWire == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.card_image_photo1;
      MaterialCardView cardImagePhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (cardImagePhoto1 == null) {
        break missingId;
      }

      id = R.id.card_image_photo2;
      MaterialCardView cardImagePhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (cardImagePhoto2 == null) {
        break missingId;
      }

      id = R.id.km_path;
      TextInputEditText kmPath = ViewBindings.findChildViewById(rootView, id);
      if (kmPath == null) {
        break missingId;
      }

      id = R.id.km_path_container;
      TextInputLayout kmPathContainer = ViewBindings.findChildViewById(rootView, id);
      if (kmPathContainer == null) {
        break missingId;
      }

      id = R.id.layout_header;
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      LayoutHeaderBinding binding_layoutHeader = LayoutHeaderBinding.bind(layoutHeader);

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

      id = R.id.photo1;
      AppCompatImageButton photo1 = ViewBindings.findChildViewById(rootView, id);
      if (photo1 == null) {
        break missingId;
      }

      id = R.id.photo2;
      AppCompatImageButton photo2 = ViewBindings.findChildViewById(rootView, id);
      if (photo2 == null) {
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

      // No lookup here; this cast throws ClassCastException if the root is not a ScrollView, even
      // when way_number and the views after it are also missing.
      ScrollView scroll = (ScrollView) rootView;

      id = R.id.way_number;
      TextInputEditText wayNumber = ViewBindings.findChildViewById(rootView, id);
      if (wayNumber == null) {
        break missingId;
      }

      id = R.id.way_number_container;
      TextInputLayout wayNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (wayNumberContainer == null) {
        break missingId;
      }

      // Every local has passed its null check; rootView is cast again to match the constructor's
      // parameter type.
      return new SupportFragmentBinding((ScrollView) rootView, btnCarrierWire, btnContactWire,
          btnSave, cardImagePhoto1, cardImagePhoto2, kmPath, kmPathContainer, binding_layoutHeader,
          number, numberContainer, photo1, photo2, picket, picketContainer, scroll, wayNumber,
          wayNumberContainer);
    }
    // Reached only through a break. The message carries the full resource name, for example
    // "Missing required view with ID: dev.qualeren.android:id/btn_save".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partially filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
