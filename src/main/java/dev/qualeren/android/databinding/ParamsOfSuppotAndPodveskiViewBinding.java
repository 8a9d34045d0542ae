/*
 * Binds the params_of_suppot_and_podveski_view layout, holding three text fields, two LinearLayout
 * sections and a TabLayout beside its LinearLayout root. inflate builds the view tree and hands
 * its root to bind. bind looks up the six children by ID in declaration order and stops at the
 * first one that is absent, throwing with its resource name. Otherwise it returns a binding whose
 * fields are all non-null. Nothing in this class connects the tab strip to the two sections.
 */
package dev.qualeren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;

import dev.qualeren.android.R;

public final class ParamsOfSuppotAndPodveskiViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText norm1;

  @NonNull
  public final TextInputEditText norm2;

  @NonNull
  public final TextInputEditText numberSupport;

  @NonNull
  public final LinearLayout section1;

  @NonNull
  public final LinearLayout section2;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Reached only from bind, so every argument has already been checked against null.
   */
  private ParamsOfSuppotAndPodveskiViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText norm1, @NonNull TextInputEditText norm2,
      @NonNull TextInputEditText numberSupport, @NonNull LinearLayout section1,
      @NonNull LinearLayout section2, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.norm1 = norm1;
    this.norm2 = norm2;
    this.numberSupport = numberSupport;
    this.section1 = section1;
    this.section2 = section2;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParamsOfSuppotAndPodveskiViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated unattached, with the parent used only for layout parameters, and then
   * added by hand when attachToParent is true. In that case parent must be non-null, or addView
   * throws.
   */
  @NonNull
  public static ParamsOfSuppotAndPodveskiViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.params_of_suppot_and_podveski_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The checks run one after another, so only the first gap is reported. For example, if both
   * norm2 and tabLayout are missing, norm1 passes and norm2 fails. The error names norm2, and
   * tabLayout is never looked up.
   */
  @NonNull
  public static ParamsOfSuppotAndPodveskiViewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its ID in "id".
    int id;
    missingId: {
      id = R.id.norm1;
      TextInputEditText norm1 = ViewBindings.findChildViewById(rootView, id);
      if (norm1 == null) {
        break missingId;
      }

      id = R.id.norm2;
      TextInputEditText norm2 = ViewBindings.findChildViewById(rootView, id);
      if (norm2 == null) {
        break missingId;
      }

      id = R.id.number_support;
      TextInputEditText numberSupport = ViewBindings.findChildViewById(rootView, id);
      if (numberSupport == null) {
        break missingId;
      }

      id = R.id.section1;
      LinearLayout section1 = ViewBindings.findChildViewById(rootView, id);
      if (section1 == null) {
        break missingId;
      }

      id = R.id.section2;
      LinearLayout section2 = ViewBindings.findChildViewById(rootView, id);
      if (section2 == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all six lookups have succeeded.
      return new ParamsOfSuppotAndPodveskiViewBinding((LinearLayout) rootView, norm1, norm2,
          numberSupport, section1, section2, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
