/*
 * Binds the views of the inter_track_distance_fragment layout to typed fields, so callers reach
 * them without doing their own id lookups. Both inflate paths build the view tree from the layout
 * resource and pass its root to bind. bind looks up each required child by id and wraps the
 * included header in its own LayoutHeaderBinding. It returns a binding only when every view is
 * found, and otherwise throws a NullPointerException naming the first missing id. The root must be
 * a ScrollView, and it is exposed both through getRoot and as the scroll field.
 */
package dev.qualeren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.qualeren.android.R;

public final class InterTrackDistanceFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout includeBinding;

  @NonNull
  public final LinearLayout includeMeasureInterTrack;

  @NonNull
  public final LinearLayout includeMeasureKontaktPodveskaAndOpora;

  @NonNull
  public final LinearLayout includeMeasureParamsHeightPath;

  /**
   * A nested binding built by LayoutHeaderBinding.bind over the included header view, so the
   * header's children are reached through it rather than as direct fields here.
   */
  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollView scroll;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private InterTrackDistanceFragmentBinding(@NonNull ScrollView rootView, @NonNull Button btnSave,
      @NonNull LinearLayout includeBinding, @NonNull LinearLayout includeMeasureInterTrack,
      @NonNull LinearLayout includeMeasureKontaktPodveskaAndOpora,
      @NonNull LinearLayout includeMeasureParamsHeightPath,
      @NonNull LayoutHeaderBinding layoutHeader, @NonNull RecyclerView recyclerView,
      @NonNull ScrollView scroll) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.includeBinding = includeBinding;
    this.includeMeasureInterTrack = includeMeasureInterTrack;
    this.includeMeasureKontaktPodveskaAndOpora = includeMeasureKontaktPodveskaAndOpora;
    this.includeMeasureParamsHeightPath = includeMeasureParamsHeightPath;
    this.layoutHeader = layoutHeader;
    this.recyclerView = recyclerView;
    this.scroll = scroll;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static InterTrackDistanceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InterTrackDistanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from the parent, while the lines below decide whether to attach it. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.inter_track_distance_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InterTrackDistanceFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.include_binding;
      LinearLayout includeBinding = ViewBindings.findChildViewById(rootView, id);
      if (includeBinding == null) {
        break missingId;
      }

      id = R.id.include_measure_inter_track;
      LinearLayout includeMeasureInterTrack = ViewBindings.findChildViewById(rootView, id);
      if (includeMeasureInterTrack == null) {
        break missingId;
      }

      id = R.id.include_measure_kontakt_podveska_and_opora;
      LinearLayout includeMeasureKontaktPodveskaAndOpora = ViewBindings.findChildViewById(rootView, id);
      if (includeMeasureKontaktPodveskaAndOpora == null) {
        break missingId;
      }

      id = R.id.include_measure_params_height_path;
      LinearLayout includeMeasureParamsHeightPath = ViewBindings.findChildViewById(rootView, id);
      if (includeMeasureParamsHeightPath == null) {
        break missingId;
      }

      id = R.id.layout_header;
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      // Binding the header at this point means a missing child inside the header throws from
      // LayoutHeaderBinding.bind, naming that inner id, before recyclerView is ever checked.
      LayoutHeaderBinding binding_layoutHeader = LayoutHeaderBinding.bind(layoutHeader);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The scroll field is the root itself, not a looked-up child. A root that is not a
      // ScrollView fails here with ClassCastException.
      ScrollView scroll = (ScrollView) rootView;

      return new InterTrackDistanceFragmentBinding((ScrollView) rootView, btnSave, includeBinding,
          includeMeasureInterTrack, includeMeasureKontaktPodveskaAndOpora,
          includeMeasureParamsHeightPath, binding_layoutHeader, recyclerView, scroll);
    }
    // Only the first missing id in lookup order is reported, e.g.
    // "dev.qualeren.android:id/btn_save".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
