/*
 * Binds the station_peregon_fragment layout, whose root is a ScrollView. The layout holds nine
 * Buttons, two MaterialCardViews with an AppCompatImageButton each, a comment TextInputLayout with
 * its TextInputEditText, an included header and a TextView. The inflate overloads produce the tree
 * and pass it to bind, which performs seventeen id lookups in a fixed sequence and wraps the
 * header in a LayoutHeaderBinding. It then builds a single holder through the private constructor.
 * The first lookup that returns null ends the sequence with a NullPointerException naming that
 * view, so a returned holder always has every field set.
 */
package dev.qualeren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dev.qualeren.android.R;

public final class StationPeregonFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnBridge;

  @NonNull
  public final Button btnPlatform;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnSupport;

  @NonNull
  public final Button buttonMeasureControl;

  @NonNull
  public final Button buttonMeasureCriticalPoints;

  @NonNull
  public final Button buttonMeasureInner;

  @NonNull
  public final Button buttonMeasureMejgabaritnogo;

  @NonNull
  public final Button buttonMeasureTech;

  @NonNull
  public final MaterialCardView cardImagePhoto1;

  @NonNull
  public final MaterialCardView cardImagePhoto2;

  @NonNull
  public final TextInputLayout comment;

  @NonNull
  public final TextInputEditText commentValue;

  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  @NonNull
  public final TextView nameType;

  @NonNull
  public final AppCompatImageButton photo1;

  @NonNull
  public final AppCompatImageButton photo2;

  /**
   * Holds the very same ScrollView object as rootView, because bind fills it by casting the root
   * rather than by a child lookup.
   */
  @NonNull
  public final ScrollView scroll;

  /**
   * Only bind calls this constructor. Nine parameters share the Button type, so swapping two of
   * them would still compile but would attach a field to the wrong button. Arguments must follow
   * the parameter order exactly.
   */
  private StationPeregonFragmentBinding(@NonNull ScrollView rootView, @NonNull Button btnBridge,
      @NonNull Button btnPlatform, @NonNull Button btnSave, @NonNull Button btnSupport,
      @NonNull Button buttonMeasureControl, @NonNull Button buttonMeasureCriticalPoints,
      @NonNull Button buttonMeasureInner, @NonNull Button buttonMeasureMejgabaritnogo,
      @NonNull Button buttonMeasureTech, @NonNull MaterialCardView cardImagePhoto1,
      @NonNull MaterialCardView cardImagePhoto2, @NonNull TextInputLayout comment,
      @NonNull TextInputEditText commentValue, @NonNull LayoutHeaderBinding layoutHeader,
      @NonNull TextView nameType, @NonNull AppCompatImageButton photo1,
      @NonNull AppCompatImageButton photo2, @NonNull ScrollView scroll) {
    this.rootView = rootView;
    this.btnBridge = btnBridge;
    this.btnPlatform = btnPlatform;
    this.btnSave = btnSave;
    this.btnSupport = btnSupport;
    this.buttonMeasureControl = buttonMeasureControl;
    this.buttonMeasureCriticalPoints = buttonMeasureCriticalPoints;
    this.buttonMeasureInner = buttonMeasureInner;
    this.buttonMeasureMejgabaritnogo = buttonMeasureMejgabaritnogo;
    this.buttonMeasureTech = buttonMeasureTech;
    this.cardImagePhoto1 = cardImagePhoto1;
    this.cardImagePhoto2 = cardImagePhoto2;
    this.comment = comment;
    this.commentValue = commentValue;
    this.layoutHeader = layoutHeader;
    this.nameType = nameType;
    this.photo1 = photo1;
    this.photo2 = photo2;
    this.scroll = scroll;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView root, which is also exposed publicly through the scroll field.
    return rootView;
  }

  @NonNull
  public static StationPeregonFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StationPeregonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params for the ScrollView root. Attaching is
    // done by addView below when requested, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.station_peregon_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StationPeregonFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each of the seventeen lookups, so a break leaves it naming the first
    // view not found. For example, if only photo2 is absent, the sixteen earlier lookups succeed
    // and the message names R.id.photo2.
    missingId: {
      id = R.id.btn_bridge;
      Button btnBridge = ViewBindings.findChildViewById(rootView, id);
      if (btnBridge == null) {
        break missingId;
      }

      id = R.id.btn_platform;
      Button btnPlatform = ViewBindings.findChildViewById(rootView, id);
      if (btnPlatform == null) {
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

      id = R.id.button_measure_control;
      Button buttonMeasureControl = ViewBindings.findChildViewById(rootView, id);
      if (buttonMeasureControl == null) {
        break missingId;
      }

      id = R.id.button_measure_critical_points;
      Button buttonMeasureCriticalPoints = ViewBindings.findChildViewById(rootView, id);
      if (buttonMeasureCriticalPoints == null) {
        break missingId;
      }

      id = R.id.button_measure_inner;
      Button buttonMeasureInner = ViewBindings.findChildViewById(rootView, id);
      if (buttonMeasureInner == null) {
        break missingId;
      }

      id = R.id.button_measure_mejgabaritnogo;
      Button buttonMeasureMejgabaritnogo = ViewBindings.findChildViewById(rootView, id);
      if (buttonMeasureMejgabaritnogo == null) {
        break missingId;
      }

      id = R.id.button_measure_tech;
      Button buttonMeasureTech = ViewBindings.findChildViewById(rootView, id);
      if (buttonMeasureTech == null) {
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

      // The header is found as a plain View and bound separately. Its binding is built before
      // name_type, photo1 and photo2 are resolved, so that work is discarded if any of those three
      // is missing.
      id = R.id.layout_header;
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      LayoutHeaderBinding binding_layoutHeader = LayoutHeaderBinding.bind(layoutHeader);

      id = R.id.name_type;
      TextView nameType = ViewBindings.findChildViewById(rootView, id);
      if (nameType == null) {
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

      // The root becomes the scroll field directly, so a root that is not a ScrollView throws a
      // ClassCastException here rather than a NullPointerException.
      ScrollView scroll = (ScrollView) rootView;

      // The root is cast a second time for rootView, giving scroll and rootView one shared object.
      return new StationPeregonFragmentBinding((ScrollView) rootView, btnBridge, btnPlatform,
          btnSave, btnSupport, buttonMeasureControl, buttonMeasureCriticalPoints,
          buttonMeasureInner, buttonMeasureMejgabaritnogo, buttonMeasureTech, cardImagePhoto1,
          cardImagePhoto2, comment, commentValue, binding_layoutHeader, nameType, photo1, photo2,
          scroll);
    }
    // Reached only through a break. getResourceName turns the stored id into its resource name,
    // and concat adds it to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
