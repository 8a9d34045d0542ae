/*
 * Gives typed access to the views of layout R.layout._dimensions_fence_fragment, whose root is a
 * ScrollView, so callers can reach them without repeated lookups. An instance comes from one of
 * the inflate methods, which build the view tree and hand its root to bind, or from calling bind
 * directly on a root inflated elsewhere. bind looks up each required ID in a fixed order, wraps
 * the header sub-tree in its own LayoutHeaderBinding, and passes everything to the private
 * constructor, which only stores it. If any view is absent, bind throws a NullPointerException
 * naming the first missing ID and returns no binding.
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
 * Every field is final and set once, so an instance stays tied to the single view tree it was
 * built from; inflating again yields a new instance.
 */
public final class DimensionsFenceFragmentBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; bind casts the root to ScrollView, so binding a root
   * of any other type fails with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * btnAction1 to btnAction4 share their numeric suffix with row1 to row4, g1 to g4, station1 to
   * station4, v1 to v4 and the matching containers. Each set has exactly four members, so another
   * row needs a new field, a constructor parameter and a lookup in bind.
   */
  @NonNull
  public final Button btnAction1;

  @NonNull
  public final Button btnAction2;

  @NonNull
  public final Button btnAction3;

  @NonNull
  public final Button btnAction4;

  @NonNull
  public final Button btnAdd;

  /**
   * g1 to g4 are TextInputEditText fields, while gContainer1 to gContainer4 are TextInputLayouts;
   * the nesting of one inside the other is set by the layout XML, not by this class.
   */
  @NonNull
  public final TextInputEditText g1;

  @NonNull
  public final TextInputEditText g2;

  @NonNull
  public final TextInputEditText g3;

  @NonNull
  public final TextInputEditText g4;

  @NonNull
  public final TextInputLayout gContainer1;

  @NonNull
  public final TextInputLayout gContainer2;

  @NonNull
  public final TextInputLayout gContainer3;

  @NonNull
  public final TextInputLayout gContainer4;

  /**
   * Not the raw view but a LayoutHeaderBinding that bind builds from the view with ID
   * layout_header, so the header's children are reached through that nested binding's fields.
   */
  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  @NonNull
  public final ConstraintLayout row1;

  @NonNull
  public final ConstraintLayout row2;

  @NonNull
  public final ConstraintLayout row3;

  @NonNull
  public final ConstraintLayout row4;

  /**
   * Holds the same reference as the private rootView because bind fills it by casting the root,
   * not by searching for a child; it gives public field access to the root.
   */
  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextInputEditText station1;

  @NonNull
  public final TextInputEditText station2;

  @NonNull
  public final TextInputEditText station3;

  @NonNull
  public final TextInputEditText station4;

  @NonNull
  public final TextInputLayout stationContainer1;

  /**
   * The IDs run station_container_1, station_container_1_2, station_container_1_3 and
   * station_container_1_4, hence the field names 1, 12, 13 and 14 rather than 1 to 4; renaming an
   * ID in the XML means changing its lookup in bind to match.
   */
  @NonNull
  public final TextInputLayout stationContainer12;

  @NonNull
  public final TextInputLayout stationContainer13;

  @NonNull
  public final TextInputLayout stationContainer14;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextInputEditText v1;

  @NonNull
  public final TextInputEditText v2;

  @NonNull
  public final TextInputEditText v3;

  @NonNull
  public final TextInputEditText v4;

  @NonNull
  public final TextInputLayout vContainer1;

  @NonNull
  public final TextInputLayout vContainer2;

  @NonNull
  public final TextInputLayout vContainer3;

  @NonNull
  public final TextInputLayout vContainer4;

  /**
   * Only stores its arguments. Many parameters share a type, so a swapped argument in the call
   * from bind would still compile but bind the wrong view; the two lists must stay in the same
   * order.
   */
  private DimensionsFenceFragmentBinding(@NonNull ScrollView rootView, @NonNull Button btnAction1,
      @NonNull Button btnAction2, @NonNull Button btnAction3, @NonNull Button btnAction4,
      @NonNull Button btnAdd, @NonNull TextInputEditText g1, @NonNull TextInputEditText g2,
      @NonNull TextInputEditText g3, @NonNull TextInputEditText g4,
      @NonNull TextInputLayout gContainer1, @NonNull TextInputLayout gContainer2,
      @NonNull TextInputLayout gContainer3, @NonNull TextInputLayout gContainer4,
      @NonNull LayoutHeaderBinding layoutHeader, @NonNull ConstraintLayout row1,
      @NonNull ConstraintLayout row2, @NonNull ConstraintLayout row3, @NonNull ConstraintLayout row4,
      @NonNull ScrollView scroll, @NonNull TextInputEditText station1,
      @NonNull TextInputEditText station2, @NonNull TextInputEditText station3,
      @NonNull TextInputEditText station4, @NonNull TextInputLayout stationContainer1,
      @NonNull TextInputLayout stationContainer12, @NonNull TextInputLayout stationContainer13,
      @NonNull TextInputLayout stationContainer14, @NonNull TextView text,
      @NonNull TextInputEditText v1, @NonNull TextInputEditText v2, @NonNull TextInputEditText v3,
      @NonNull TextInputEditText v4, @NonNull TextInputLayout vContainer1,
      @NonNull TextInputLayout vContainer2, @NonNull TextInputLayout vContainer3,
      @NonNull TextInputLayout vContainer4) {
    this.rootView = rootView;
    this.btnAction1 = btnAction1;
    this.btnAction2 = btnAction2;
    this.btnAction3 = btnAction3;
    this.btnAction4 = btnAction4;
    this.btnAdd = btnAdd;
    this.g1 = g1;
    this.g2 = g2;
    this.g3 = g3;
    this.g4 = g4;
    this.gContainer1 = gContainer1;
    this.gContainer2 = gContainer2;
    this.gContainer3 = gContainer3;
    this.gContainer4 = gContainer4;
    this.layoutHeader = layoutHeader;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.row4 = row4;
    this.scroll = scroll;
    this.station1 = station1;
    this.station2 = station2;
    this.station3 = station3;
    this.station4 = station4;
    this.stationContainer1 = stationContainer1;
    this.stationContainer12 = stationContainer12;
    this.stationContainer13 = stationContainer13;
    this.stationContainer14 = stationContainer14;
    this.text = text;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.vContainer1 = vContainer1;
    this.vContainer2 = vContainer2;
    this.vContainer3 = vContainer3;
    this.vContainer4 = vContainer4;
  }

  /**
   * Returns the ScrollView given at construction, the same object as scroll.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent exists to turn the root's layout_ attributes into
   * LayoutParams.
   */
  @NonNull
  public static DimensionsFenceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DimensionsFenceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: when LayoutInflater attaches, it returns the parent
    // instead of the new root, and bind needs the root itself. Passing parent still lets the root
    // get LayoutParams for that parent, and attaching is then done by hand with addView.
    View root = inflater.inflate(R.layout._dimensions_fence_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a root that was inflated elsewhere; it checks that every listed ID is found under
   * rootView and throws otherwise.
   */
  @NonNull
  public static DimensionsFenceFragmentBinding bind(@NonNull View rootView) {
    // id always holds the ID being checked, so after a lookup returns null and the block is left,
    // the code below still knows which one failed. Example: btn_action_1 and btn_action_2 are
    // found, btn_action_3 is absent, so the third check breaks with id equal to R.id.btn_action_3.
    int id;
    // Each failed lookup leaves this labeled block with break missingId, and success leaves only
    // through the return inside it, so the code after the block runs only on failure.
    missingId: {
      id = R.id.btn_action_1;
      // ViewBindings.findChildViewById searches the root's descendants and returns null if none
      // has the ID. Its generic result is cast to Button on assignment, so a view of another type
      // under this ID throws ClassCastException, not the NullPointerException below.
      Button btnAction1 = ViewBindings.findChildViewById(rootView, id);
      if (btnAction1 == null) {
        break missingId;
      }

      id = R.id.btn_action_2;
      Button btnAction2 = ViewBindings.findChildViewById(rootView, id);
      if (btnAction2 == null) {
        break missingId;
      }

      id = R.id.btn_action_3;
      Button btnAction3 = ViewBindings.findChildViewById(rootView, id);
      if (btnAction3 == null) {
        break missingId;
      }

      id = R.id.btn_action_4;
      Button btnAction4 = ViewBindings.findChildViewById(rootView, id);
      if (btnAction4 == null) {
        break missingId;
      }

      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.g_1;
      TextInputEditText g1 = ViewBindings.findChildViewById(rootView, id);
      if (g1 == null) {
        break missingId;
      }

      id = R.id.g_2;
      TextInputEditText g2 = ViewBindings.findChildViewById(rootView, id);
      if (g2 == null) {
        break missingId;
      }

      id = R.id.g_3;
      TextInputEditText g3 = ViewBindings.findChildViewById(rootView, id);
      if (g3 == null) {
        break missingId;
      }

      id = R.id.g_4;
      TextInputEditText g4 = ViewBindings.findChildViewById(rootView, id);
      if (g4 == null) {
        break missingId;
      }

      id = R.id.g_container_1;
      TextInputLayout gContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (gContainer1 == null) {
        break missingId;
      }

      id = R.id.g_container_2;
      TextInputLayout gContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (gContainer2 == null) {
        break missingId;
      }

      id = R.id.g_container_3;
      TextInputLayout gContainer3 = ViewBindings.findChildViewById(rootView, id);
      if (gContainer3 == null) {
        break missingId;
      }

      id = R.id.g_container_4;
      TextInputLayout gContainer4 = ViewBindings.findChildViewById(rootView, id);
      if (gContainer4 == null) {
        break missingId;
      }

      id = R.id.layout_header;
      // Looked up as a plain View because LayoutHeaderBinding.bind does the typed lookups inside
      // that sub-tree, and it does so before the remaining IDs here are checked.
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      LayoutHeaderBinding binding_layoutHeader = LayoutHeaderBinding.bind(layoutHeader);

      id = R.id.row1;
      ConstraintLayout row1 = ViewBindings.findChildViewById(rootView, id);
      if (row1 == null) {
        break missingId;
      }

      id = R.id.row2;
      ConstraintLayout row2 = ViewBindings.findChildViewById(rootView, id);
      if (row2 == null) {
        break missingId;
      }

      id = R.id.row3;
      ConstraintLayout row3 = ViewBindings.findChildViewById(rootView, id);
      if (row3 == null) {
        break missingId;
      }

      id = R.id.row4;
      ConstraintLayout row4 = ViewBindings.findChildViewById(rootView, id);
      if (row4 == null) {
        break missingId;
      }

      // No lookup for scroll, because the root itself is cast, so it can never be missing. A root
      // that is not a ScrollView fails here with ClassCastException, after all earlier IDs were
      // found.
      ScrollView scroll = (ScrollView) rootView;

      id = R.id.station_1;
      TextInputEditText station1 = ViewBindings.findChildViewById(rootView, id);
      if (station1 == null) {
        break missingId;
      }

      id = R.id.station_2;
      TextInputEditText station2 = ViewBindings.findChildViewById(rootView, id);
      if (station2 == null) {
        break missingId;
      }

      id = R.id.station_3;
      TextInputEditText station3 = ViewBindings.findChildViewById(rootView, id);
      if (station3 == null) {
        break missingId;
      }

      id = R.id.station_4;
      TextInputEditText station4 = ViewBindings.findChildViewById(rootView, id);
      if (station4 == null) {
        break missingId;
      }

      id = R.id.station_container_1;
      TextInputLayout stationContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (stationContainer1 == null) {
        break missingId;
      }

      id = R.id.station_container_1_2;
      TextInputLayout stationContainer12 = ViewBindings.findChildViewById(rootView, id);
      if (stationContainer12 == null) {
        break missingId;
      }

      id = R.id.station_container_1_3;
      TextInputLayout stationContainer13 = ViewBindings.findChildViewById(rootView, id);
      if (stationContainer13 == null) {
        break missingId;
      }

      id = R.id.station_container_1_4;
      TextInputLayout stationContainer14 = ViewBindings.findChildViewById(rootView, id);
      if (stationContainer14 == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.v_1;
      TextInputEditText v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v_2;
      TextInputEditText v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v_3;
      TextInputEditText v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.v_4;
      TextInputEditText v4 = ViewBindings.findChildViewById(rootView, id);
      if (v4 == null) {
        break missingId;
      }

      id = R.id.v_container_1;
      TextInputLayout vContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (vContainer1 == null) {
        break missingId;
      }

      id = R.id.v_container_2;
      TextInputLayout vContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (vContainer2 == null) {
        break missingId;
      }

      id = R.id.v_container_3;
      TextInputLayout vContainer3 = ViewBindings.findChildViewById(rootView, id);
      if (vContainer3 == null) {
        break missingId;
      }

      id = R.id.v_container_4;
      TextInputLayout vContainer4 = ViewBindings.findChildViewById(rootView, id);
      if (vContainer4 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast again for the private root
      // field, so rootView and scroll end up as the same reference.
      return new DimensionsFenceFragmentBinding((ScrollView) rootView, btnAction1, btnAction2,
          btnAction3, btnAction4, btnAdd, g1, g2, g3, g4, gContainer1, gContainer2, gContainer3,
          gContainer4, binding_layoutHeader, row1, row2, row3, row4, scroll, station1, station2,
          station3, station4, stationContainer1, stationContainer12, stationContainer13,
          stationContainer14, text, v1, v2, v3, v4, vContainer1, vContainer2, vContainer3,
          vContainer4);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full name, in the
    // form package:id/entry, so the example above reports an entry of btn_action_3.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns a partly filled binding. Only the first missing ID in check order is
    // reported, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
