/*
 * Wraps one inflated screen layout whose root is a ScrollView and keeps typed references to its
 * descendant views. These are three matching groups (north, center, south), each with a title, an
 * action button and two text-input fields in their containers, plus a save button, a text view and
 * a nested header binding. Each creation path ends in bind: the inflate methods build the tree and
 * call it, or a caller passes an existing tree straight to bind. bind finds every view by id and
 * hands them all to the private constructor. After that the object only returns the same
 * references and holds no other state.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dev.qualeren.android.R;

/**
 * Instances can only come from bind, because the constructor is private. So each instance holds
 * views found in one tree, and no field is null.
 */
public final class CanopyFragmentBinding implements ViewBinding {
  /**
   * Holds the same object as the scroll field, since bind casts the one root view for both.
   * getRoot() and scroll therefore return the same ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnActionCenter;

  @NonNull
  public final Button btnActionNorth;

  @NonNull
  public final Button btnActionSouth;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ConstraintLayout center;

  @NonNull
  public final TextInputEditText gCenter;

  @NonNull
  public final TextInputLayout gContainerCenter;

  @NonNull
  public final TextInputLayout gContainerNorth;

  @NonNull
  public final TextInputLayout gContainerSouth;

  @NonNull
  public final TextInputEditText gNorth;

  @NonNull
  public final TextInputEditText gSouth;

  /**
   * Holds a nested binding rather than a view. The header's own views are reached through that
   * binding.
   */
  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  @NonNull
  public final ConstraintLayout north;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final ConstraintLayout south;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView titleCenter;

  @NonNull
  public final TextView titleNorth;

  @NonNull
  public final TextView titleSouth;

  @NonNull
  public final TextInputEditText vCenter;

  @NonNull
  public final TextInputLayout vContainerCenter;

  @NonNull
  public final TextInputLayout vContainerNorth;

  @NonNull
  public final TextInputLayout vContainerSouth;

  @NonNull
  public final TextInputEditText vNorth;

  @NonNull
  public final TextInputEditText vSouth;

  /**
   * Called only from bind, after every lookup has succeeded. The argument order must match the
   * order of the arguments in the call at the end of bind, because many parameters share a type
   * and a swap would still compile.
   */
  private CanopyFragmentBinding(@NonNull ScrollView rootView, @NonNull Button btnActionCenter,
      @NonNull Button btnActionNorth, @NonNull Button btnActionSouth, @NonNull Button btnSave,
      @NonNull ConstraintLayout center, @NonNull TextInputEditText gCenter,
      @NonNull TextInputLayout gContainerCenter, @NonNull TextInputLayout gContainerNorth,
      @NonNull TextInputLayout gContainerSouth, @NonNull TextInputEditText gNorth,
      @NonNull TextInputEditText gSouth, @NonNull LayoutHeaderBinding layoutHeader,
      @NonNull ConstraintLayout north, @NonNull ScrollView scroll,
      @NonNull ConstraintLayout south, @NonNull TextView text, @NonNull TextView titleCenter,
      @NonNull TextView titleNorth, @NonNull TextView titleSouth, @NonNull TextInputEditText vCenter,
      @NonNull TextInputLayout vContainerCenter, @NonNull TextInputLayout vContainerNorth,
      @NonNull TextInputLayout vContainerSouth, @NonNull TextInputEditText vNorth,
      @NonNull TextInputEditText vSouth) {
    this.rootView = rootView;
    this.btnActionCenter = btnActionCenter;
    this.btnActionNorth = btnActionNorth;
    this.btnActionSouth = btnActionSouth;
    this.btnSave = btnSave;
    this.center = center;
    this.gCenter = gCenter;
    this.gContainerCenter = gContainerCenter;
    this.gContainerNorth = gContainerNorth;
    this.gContainerSouth = gContainerSouth;
    this.gNorth = gNorth;
    this.gSouth = gSouth;
    this.layoutHeader = layoutHeader;
    this.north = north;
    this.scroll = scroll;
    this.south = south;
    this.text = text;
    this.titleCenter = titleCenter;
    this.titleNorth = titleNorth;
    this.titleSouth = titleSouth;
    this.vCenter = vCenter;
    this.vContainerCenter = vContainerCenter;
    this.vContainerNorth = vContainerNorth;
    this.vContainerSouth = vContainerSouth;
    this.vNorth = vNorth;
    this.vSouth = vSouth;
  }

  /**
   * Returns the top of the tree that was passed to bind, not a copy or a wrapper.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static CanopyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanopyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build matching layout params, with attach always
    // false. This makes inflate return the layout's own root, the ScrollView that bind expects,
    // rather than parent.
    View root = inflater.inflate(R.layout._canopy_fragment, parent, false);
    // Attaching happens here instead. When attachToParent is true, parent must be non-null, or
    // addView throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views in alphabetical order of their field names and stops at the first absent
   * one. If several are missing, only that first one is reported. Each result goes to a typed
   * local through the generic return of findChildViewById, so a view with the right id but a
   * different class throws ClassCastException instead.
   */
  @NonNull
  public static CanopyFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with that view's id in "id".
    int id;
    missingId: {
      id = R.id.btn_action_center;
      // findChildViewById searches the children of rootView and their descendants, and returns
      // null when no view has this id.
      Button btnActionCenter = ViewBindings.findChildViewById(rootView, id);
      if (btnActionCenter == null) {
        break missingId;
      }

      id = R.id.btn_action_north;
      Button btnActionNorth = ViewBindings.findChildViewById(rootView, id);
      if (btnActionNorth == null) {
        break missingId;
      }

      id = R.id.btn_action_south;
      Button btnActionSouth = ViewBindings.findChildViewById(rootView, id);
      if (btnActionSouth == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.center;
      ConstraintLayout center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.g_center;
      TextInputEditText gCenter = ViewBindings.findChildViewById(rootView, id);
      if (gCenter == null) {
        break missingId;
      }

      id = R.id.g_container_center;
      TextInputLayout gContainerCenter = ViewBindings.findChildViewById(rootView, id);
      if (gContainerCenter == null) {
        break missingId;
      }

      id = R.id.g_container_north;
      TextInputLayout gContainerNorth = ViewBindings.findChildViewById(rootView, id);
      if (gContainerNorth == null) {
        break missingId;
      }

      id = R.id.g_container_south;
      TextInputLayout gContainerSouth = ViewBindings.findChildViewById(rootView, id);
      if (gContainerSouth == null) {
        break missingId;
      }

      id = R.id.g_north;
      TextInputEditText gNorth = ViewBindings.findChildViewById(rootView, id);
      if (gNorth == null) {
        break missingId;
      }

      id = R.id.g_south;
      TextInputEditText gSouth = ViewBindings.findChildViewById(rootView, id);
      if (gSouth == null) {
        break missingId;
      }

      id = R.id.layout_header;
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      // Reached only when the header view exists. Its binding is built at once and stored in place
      // of the raw view.
      LayoutHeaderBinding binding_layoutHeader = LayoutHeaderBinding.bind(layoutHeader);

      id = R.id.north;
      ConstraintLayout north = ViewBindings.findChildViewById(rootView, id);
      if (north == null) {
        break missingId;
      }

      // There is no lookup here: scroll is the root itself, cast directly. A root that is not a
      // ScrollView fails with ClassCastException at this point, after north has been found and
      // before south is checked.
      ScrollView scroll = (ScrollView) rootView;

      id = R.id.south;
      ConstraintLayout south = ViewBindings.findChildViewById(rootView, id);
      if (south == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title_center;
      TextView titleCenter = ViewBindings.findChildViewById(rootView, id);
      if (titleCenter == null) {
        break missingId;
      }

      id = R.id.title_north;
      TextView titleNorth = ViewBindings.findChildViewById(rootView, id);
      if (titleNorth == null) {
        break missingId;
      }

      id = R.id.title_south;
      TextView titleSouth = ViewBindings.findChildViewById(rootView, id);
      if (titleSouth == null) {
        break missingId;
      }

      id = R.id.v_center;
      TextInputEditText vCenter = ViewBindings.findChildViewById(rootView, id);
      if (vCenter == null) {
        break missingId;
      }

      id = R.id.v_container_center;
      TextInputLayout vContainerCenter = ViewBindings.findChildViewById(rootView, id);
      if (vContainerCenter == null) {
        break missingId;
      }

      id = R.id.v_container_north;
      TextInputLayout vContainerNorth = ViewBindings.findChildViewById(rootView, id);
      if (vContainerNorth == null) {
        break missingId;
      }

      id = R.id.v_container_south;
      TextInputLayout vContainerSouth = ViewBindings.findChildViewById(rootView, id);
      if (vContainerSouth == null) {
        break missingId;
      }

      id = R.id.v_north;
      TextInputEditText vNorth = ViewBindings.findChildViewById(rootView, id);
      if (vNorth == null) {
        break missingId;
      }

      id = R.id.v_south;
      TextInputEditText vSouth = ViewBindings.findChildViewById(rootView, id);
      if (vSouth == null) {
        break missingId;
      }

      // Reached only when all lookups above have succeeded. The root is cast again for the
      // rootView field.
      return new CanopyFragmentBinding((ScrollView) rootView, btnActionCenter, btnActionNorth,
          btnActionSouth, btnSave, center, gCenter, gContainerCenter, gContainerNorth,
          gContainerSouth, gNorth, gSouth, binding_layoutHeader, north, scroll, south, text,
          titleCenter, titleNorth, titleSouth, vCenter, vContainerCenter, vContainerNorth,
          vContainerSouth, vNorth, vSouth);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry. For example,
    // if the three action buttons are found but btn_save is absent, id still holds R.id.btn_save
    // and the message ends with ":id/btn_save". The local String shares its name with the block
    // label, which Java keeps in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // On this path nothing is returned. The caller receives a NullPointerException that carries
    // the missing view's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
