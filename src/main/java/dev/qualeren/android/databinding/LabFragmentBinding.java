/*
 * Exposes the views of the lab_fragment layout, a ConstraintLayout holding two buttons, height-
 * and width-named containers, labels, spinners and RecyclerViews, a tab layout, a web view and the
 * shared header. inflate builds the tree and passes its root to bind. bind checks thirteen ids in
 * a fixed order and stops at the first one that is absent, throwing a NullPointerException that
 * names it. The header is wrapped in its own LayoutHeaderBinding, so its four children must also
 * be present for bind to succeed.
 */
package dev.qualeren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import dev.qualeren.android.R;

public final class LabFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCalibration;

  @NonNull
  public final Button btnReport;

  @NonNull
  public final ConstraintLayout heightContainer;

  /**
   * A nested binding over the included header, built inside bind before any of the views that
   * follow it are looked up.
   */
  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  @NonNull
  public final MaterialTextView nameHeight;

  @NonNull
  public final MaterialTextView nameLength;

  @NonNull
  public final RecyclerView recyclerViewHeight;

  @NonNull
  public final RecyclerView recyclerViewWidth;

  @NonNull
  public final AppCompatSpinner spinnerHeight;

  @NonNull
  public final AppCompatSpinner spinnerWidth;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final WebView webView;

  @NonNull
  public final ConstraintLayout widthContainer;

  /**
   * Private, with fourteen arguments, all supplied by bind only after each lookup has returned
   * non-null.
   */
  private LabFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCalibration,
      @NonNull Button btnReport, @NonNull ConstraintLayout heightContainer,
      @NonNull LayoutHeaderBinding layoutHeader, @NonNull MaterialTextView nameHeight,
      @NonNull MaterialTextView nameLength, @NonNull RecyclerView recyclerViewHeight,
      @NonNull RecyclerView recyclerViewWidth, @NonNull AppCompatSpinner spinnerHeight,
      @NonNull AppCompatSpinner spinnerWidth, @NonNull TabLayout tabLayout,
      @NonNull WebView webView, @NonNull ConstraintLayout widthContainer) {
    this.rootView = rootView;
    this.btnCalibration = btnCalibration;
    this.btnReport = btnReport;
    this.heightContainer = heightContainer;
    this.layoutHeader = layoutHeader;
    this.nameHeight = nameHeight;
    this.nameLength = nameLength;
    this.recyclerViewHeight = recyclerViewHeight;
    this.recyclerViewWidth = recyclerViewWidth;
    this.spinnerHeight = spinnerHeight;
    this.spinnerWidth = spinnerWidth;
    this.tabLayout = tabLayout;
    this.webView = webView;
    this.widthContainer = widthContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attachment happens manually below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.lab_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.btn_calibration;
      Button btnCalibration = ViewBindings.findChildViewById(rootView, id);
      if (btnCalibration == null) {
        break missingId;
      }

      id = R.id.btn_report;
      Button btnReport = ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.height_container;
      // Each lookup is typed by its target, so a view with this id but not a ConstraintLayout
      // fails with ClassCastException instead of the null path.
      ConstraintLayout heightContainer = ViewBindings.findChildViewById(rootView, id);
      if (heightContainer == null) {
        break missingId;
      }

      id = R.id.layout_header;
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      // If a header child is missing, the exception comes from LayoutHeaderBinding.bind and names
      // the inner id, so name_height and every id after it are never checked.
      LayoutHeaderBinding binding_layoutHeader = LayoutHeaderBinding.bind(layoutHeader);

      id = R.id.name_height;
      MaterialTextView nameHeight = ViewBindings.findChildViewById(rootView, id);
      if (nameHeight == null) {
        break missingId;
      }

      id = R.id.name_length;
      MaterialTextView nameLength = ViewBindings.findChildViewById(rootView, id);
      if (nameLength == null) {
        break missingId;
      }

      id = R.id.recyclerViewHeight;
      RecyclerView recyclerViewHeight = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHeight == null) {
        break missingId;
      }

      id = R.id.recyclerViewWidth;
      RecyclerView recyclerViewWidth = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWidth == null) {
        break missingId;
      }

      id = R.id.spinner_height;
      AppCompatSpinner spinnerHeight = ViewBindings.findChildViewById(rootView, id);
      if (spinnerHeight == null) {
        break missingId;
      }

      id = R.id.spinner_width;
      AppCompatSpinner spinnerWidth = ViewBindings.findChildViewById(rootView, id);
      if (spinnerWidth == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.width_container;
      ConstraintLayout widthContainer = ViewBindings.findChildViewById(rootView, id);
      if (widthContainer == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new LabFragmentBinding((ConstraintLayout) rootView, btnCalibration, btnReport,
          heightContainer, binding_layoutHeader, nameHeight, nameLength, recyclerViewHeight,
          recyclerViewWidth, spinnerHeight, spinnerWidth, tabLayout, webView, widthContainer);
    }
    // Names only the first missing id, e.g. "dev.qualeren.android:id/btn_calibration".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
