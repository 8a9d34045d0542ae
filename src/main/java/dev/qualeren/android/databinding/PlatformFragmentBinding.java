/*
 * Binds platform_fragment, a form rooted in a ScrollView, to typed fields. These are eight
 * buttons, two photo cards with their image buttons, and two AutoCompleteTextView fields with
 * their containers. They also include four text inputs (comment, km path, number path, piket),
 * each stored as a TextInputLayout container plus its TextInputEditText, and a nested header
 * binding. inflate creates the tree and passes its root to bind. bind resolves every child by ID
 * in one fixed sequence and throws on the first one that is absent. A returned binding therefore
 * has every field non-null, and the fields stay fixed for the life of the object.
 */
package dev.qualeren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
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

public final class PlatformFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnBridgeCrossing;

  @NonNull
  public final Button btnDimensionsCanopy;

  @NonNull
  public final Button btnDimensionsFence;

  @NonNull
  public final Button btnMeasurements;

  @NonNull
  public final Button btnReportCanopy;

  @NonNull
  public final Button btnReportPlatform;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnSupport;

  @NonNull
  public final MaterialCardView cardImagePhoto1;

  @NonNull
  public final MaterialCardView cardImagePhoto2;

  /**
   * Outer container of the comment input; the text itself is held by commentValue, which sits
   * inside it. The same container-plus-value pairing is used for kmPath, numberPath and piket.
   */
  @NonNull
  public final TextInputLayout comment;

  @NonNull
  public final TextInputEditText commentValue;

  @NonNull
  public final TextInputLayout kmPath;

  @NonNull
  public final TextInputEditText kmPathValue;

  /**
   * Not a plain View but a binding produced by LayoutHeaderBinding.bind from the view with ID
   * layout_header, so the header's children are reached through this object.
   */
  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  @NonNull
  public final TextInputLayout numberPath;

  @NonNull
  public final TextInputEditText numberPathValue;

  @NonNull
  public final AppCompatImageButton photo1;

  @NonNull
  public final AppCompatImageButton photo2;

  @NonNull
  public final TextInputLayout piket;

  @NonNull
  public final TextInputEditText piketValue;

  /**
   * The same object as rootView. bind takes it straight from the root instead of looking it up, so
   * it has no ID check of its own.
   */
  @NonNull
  public final ScrollView scroll;

  /**
   * Text field with a suggestion dropdown, held inside type1Container. The suggestions it offers
   * are not set anywhere in this class.
   */
  @NonNull
  public final AutoCompleteTextView type1;

  @NonNull
  public final TextInputLayout type1Container;

  @NonNull
  public final AutoCompleteTextView type2;

  @NonNull
  public final TextInputLayout type2Container;

  /**
   * Private and reached only from bind. Its parameter order must match the argument order at the
   * call in bind. Many parameters share a type, so two swapped Buttons or TextInputLayouts would
   * still compile and be bound to the wrong fields.
   */
  private PlatformFragmentBinding(@NonNull ScrollView rootView,
      @NonNull Button btnBridgeCrossing, @NonNull Button btnDimensionsCanopy,
      @NonNull Button btnDimensionsFence, @NonNull Button btnMeasurements,
      @NonNull Button btnReportCanopy, @NonNull Button btnReportPlatform, @NonNull Button btnSave,
      @NonNull Button btnSupport, @NonNull MaterialCardView cardImagePhoto1,
      @NonNull MaterialCardView cardImagePhoto2, @NonNull TextInputLayout comment,
      @NonNull TextInputEditText commentValue, @NonNull TextInputLayout kmPath,
      @NonNull TextInputEditText kmPathValue, @NonNull LayoutHeaderBinding layoutHeader,
      @NonNull TextInputLayout numberPath, @NonNull TextInputEditText numberPathValue,
      @NonNull AppCompatImageButton photo1, @NonNull AppCompatImageButton photo2,
      @NonNull TextInputLayout piket, @NonNull TextInputEditText piketValue,
      @NonNull ScrollView scroll, @NonNull AutoCompleteTextView type1,
      @NonNull TextInputLayout type1Container, @NonNull AutoCompleteTextView type2,
      @NonNull TextInputLayout type2Container) {
    this.rootView = rootView;
    this.btnBridgeCrossing = btnBridgeCrossing;
    this.btnDimensionsCanopy = btnDimensionsCanopy;
    this.btnDimensionsFence = btnDimensionsFence;
    this.btnMeasurements = btnMeasurements;
    this.btnReportCanopy = btnReportCanopy;
    this.btnReportPlatform = btnReportPlatform;
    this.btnSave = btnSave;
    this.btnSupport = btnSupport;
    this.cardImagePhoto1 = cardImagePhoto1;
    this.cardImagePhoto2 = cardImagePhoto2;
    this.comment = comment;
    this.commentValue = commentValue;
    this.kmPath = kmPath;
    this.kmPathValue = kmPathValue;
    this.layoutHeader = layoutHeader;
    this.numberPath = numberPath;
    this.numberPathValue = numberPathValue;
    this.photo1 = photo1;
    this.photo2 = photo2;
    this.piket = piket;
    this.piketValue = piketValue;
    this.scroll = scroll;
    this.type1 = type1;
    this.type1Container = type1Container;
    this.type2 = type2;
    this.type2Container = type2Container;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlatformFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and uses parent only for layout parameters, then adds the root by
   * hand when attachToParent is true. That case needs a non-null parent. Either way, bind receives
   * the ScrollView root of the layout.
   */
  @NonNull
  public static PlatformFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.platform_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's ScrollView root. The checks stop at the first missing ID, so a
   * layout lacking both btn_save and photo2 reports only btn_save, because btn_save comes first in
   * the sequence.
   */
  @NonNull
  public static PlatformFragmentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its ID in "id".
    int id;
    missingId: {
      id = R.id.btn_bridge_crossing;
      Button btnBridgeCrossing = ViewBindings.findChildViewById(rootView, id);
      if (btnBridgeCrossing == null) {
        break missingId;
      }

      id = R.id.btn_dimensions_canopy;
      Button btnDimensionsCanopy = ViewBindings.findChildViewById(rootView, id);
      if (btnDimensionsCanopy == null) {
        break missingId;
      }

      id = R.id.btn_dimensions_fence;
      Button btnDimensionsFence = ViewBindings.findChildViewById(rootView, id);
      if (btnDimensionsFence == null) {
        break missingId;
      }

      id = R.id.btn_measurements;
      Button btnMeasurements = ViewBindings.findChildViewById(rootView, id);
      if (btnMeasurements == null) {
        break missingId;
      }

      id = R.id.btnReportCanopy;
      Button btnReportCanopy = ViewBindings.findChildViewById(rootView, id);
      if (btnReportCanopy == null) {
        break missingId;
      }

      id = R.id.btnReportPlatform;
      Button btnReportPlatform = ViewBindings.findChildViewById(rootView, id);
      if (btnReportPlatform == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_support;
      Button btnSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnSupport == null) {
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

      id = R.id.comment;
      TextInputLayout comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.comment_value;
      TextInputEditText commentValue = ViewBindings.findChildViewById(rootView, id);
      if (commentValue == null) {
        break missingId;
      }

      id = R.id.km_path;
      TextInputLayout kmPath = ViewBindings.findChildViewById(rootView, id);
      if (kmPath == null) {
        break missingId;
      }

      id = R.id.km_path_value;
      TextInputEditText kmPathValue = ViewBindings.findChildViewById(rootView, id);
      if (kmPathValue == null) {
        break missingId;
      }

      // The header is located as a generic View, since it is wrapped in its own binding rather
      // than stored directly.
      id = R.id.layout_header;
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      // Any failure raised by the nested bind propagates out of this method before number_path and
      // the later IDs are looked up.
      LayoutHeaderBinding binding_layoutHeader = LayoutHeaderBinding.bind(layoutHeader);

      id = R.id.number_path;
      TextInputLayout numberPath = ViewBindings.findChildViewById(rootView, id);
      if (numberPath == null) {
        break missingId;
      }

      id = R.id.number_path_value;
      TextInputEditText numberPathValue = ViewBindings.findChildViewById(rootView, id);
      if (numberPathValue == null) {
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

      id = R.id.piket;
      TextInputLayout piket = ViewBindings.findChildViewById(rootView, id);
      if (piket == null) {
        break missingId;
      }

      id = R.id.piket_value;
      TextInputEditText piketValue = ViewBindings.findChildViewById(rootView, id);
      if (piketValue == null) {
        break missingId;
      }

      // This cast runs before the type1 to type2_container lookups. If the root is not a
      // ScrollView, ClassCastException is thrown here, even though those four IDs have not been
      // checked yet.
      ScrollView scroll = (ScrollView) rootView;

      id = R.id.type1;
      AutoCompleteTextView type1 = ViewBindings.findChildViewById(rootView, id);
      if (type1 == null) {
        break missingId;
      }

      id = R.id.type1_container;
      TextInputLayout type1Container = ViewBindings.findChildViewById(rootView, id);
      if (type1Container == null) {
        break missingId;
      }

      id = R.id.type2;
      AutoCompleteTextView type2 = ViewBindings.findChildViewById(rootView, id);
      if (type2 == null) {
        break missingId;
      }

      id = R.id.type2_container;
      TextInputLayout type2Container = ViewBindings.findChildViewById(rootView, id);
      if (type2Container == null) {
        break missingId;
      }

      // Passing the binding_layoutHeader wrapper rather than the raw header View is what gives the
      // layoutHeader field its LayoutHeaderBinding type.
      return new PlatformFragmentBinding((ScrollView) rootView, btnBridgeCrossing,
          btnDimensionsCanopy, btnDimensionsFence, btnMeasurements, btnReportCanopy,
          btnReportPlatform, btnSave, btnSupport, cardImagePhoto1, cardImagePhoto2, comment,
          commentValue, kmPath, kmPathValue, binding_layoutHeader, numberPath, numberPathValue,
          photo1, photo2, piket, piketValue, scroll, type1, type1Container, type2,
          type2Container);
    }
    // "id" still holds the ID that failed. For example, if only piket_value is missing, every
    // lookup through piket succeeds, "id" ends at R.id.piket_value, and the message ends with that
    // resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
