/*
 * Turns the report_fragment layout into one object that holds a typed reference to every view the
 * report screen uses. The inflate methods build the view tree from that layout and then hand its
 * root to bind. bind looks up each child view by id, in a fixed order, and builds the binding only
 * if every lookup succeeds. If a view is missing, it throws an exception naming the first id it
 * could not find. Once built, the binding's references are final, so callers read and write the
 * views through these fields instead of searching the tree again.
 */
package dev.qualeren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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
 * Each public field is fixed to the view that bind found, so a view replaced in the tree
 * afterwards is not picked up until bind runs again on the new root. Because the class implements
 * ViewBinding, code that only knows that interface can still reach the root through getRoot.
 */
public final class ReportFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its ScrollView type depends on the cast in
   * bind, so the layout's root element must stay a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Most text inputs come as a pair: a TextInputEditText and the TextInputLayout around it, such
   * as block and blockContainer. Each half is found by its own id, so the layout must declare both
   * ids. Code that shows errors or hints normally uses the container, while code that reads or
   * writes text uses the edit field.
   */
  @NonNull
  public final TextInputEditText block;

  @NonNull
  public final TextInputLayout blockContainer;

  @NonNull
  public final Button btnCreateReport;

  @NonNull
  public final Button btnDate;

  @NonNull
  public final TextInputEditText canopyType;

  @NonNull
  public final TextInputLayout canopyTypeContainer;

  @NonNull
  public final TextInputEditText certificate;

  @NonNull
  public final TextInputLayout certificateContainer;

  /**
   * currentDate is a plain TextView rather than an input field, so it has no container partner.
   */
  @NonNull
  public final TextView currentDate;

  @NonNull
  public final TextInputEditText descriptionProblems;

  @NonNull
  public final TextInputLayout descriptionProblemsContainer;

  @NonNull
  public final TextInputEditText direction;

  @NonNull
  public final TextInputLayout directionContainer;

  @NonNull
  public final TextInputEditText endKm;

  @NonNull
  public final TextInputLayout endKmContainer;

  @NonNull
  public final TextInputEditText endM;

  @NonNull
  public final TextInputLayout endMetrContainer;

  @NonNull
  public final TextInputEditText endPk;

  @NonNull
  public final TextInputLayout endPkContainer;

  /**
   * h is paired with hContainer like the other inputs and is found by the id R.id.h.
   */
  @NonNull
  public final TextInputEditText h;

  @NonNull
  public final TextInputLayout hContainer;

  @NonNull
  public final TextInputEditText heightNorm;

  @NonNull
  public final TextInputLayout heightNormContainer;

  /**
   * Holds the nested binding for the header rather than the header view itself. The header's own
   * views are reached through this object, and its root is found by the id layout_header in bind.
   */
  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  @NonNull
  public final TextInputEditText numberPath;

  @NonNull
  public final TextInputLayout numberPathContainer;

  @NonNull
  public final TextInputEditText planPath;

  @NonNull
  public final TextInputLayout planPathContainer;

  @NonNull
  public final TextInputEditText position1;

  @NonNull
  public final TextInputLayout position1Container;

  @NonNull
  public final TextInputEditText position2;

  @NonNull
  public final TextInputLayout position2Container;

  @NonNull
  public final TextInputEditText position3;

  @NonNull
  public final TextInputLayout position3Container;

  @NonNull
  public final TextInputEditText r;

  @NonNull
  public final TextInputLayout rContainer;

  @NonNull
  public final TextInputEditText rangeCanopy;

  @NonNull
  public final TextInputLayout rangeCanopyContainer;

  @NonNull
  public final TextInputEditText rangeStep;

  @NonNull
  public final TextInputLayout rangeStepContainer;

  /**
   * These two ConstraintLayouts are separate sections with their own ids. Code that shows one
   * section and hides the other does so through these references.
   */
  @NonNull
  public final ConstraintLayout reportToCanopy;

  @NonNull
  public final ConstraintLayout reportToPlatform;

  @NonNull
  public final TextInputEditText startKm;

  /**
   * Fields ending in Canopy, such as startKmCanopy, are different views from the fields without
   * the suffix, such as startKm. Each is found by its own id, so reading one never returns the
   * other's text.
   */
  @NonNull
  public final TextInputEditText startKmCanopy;

  @NonNull
  public final TextInputLayout startKmContainer;

  @NonNull
  public final TextInputLayout startKmContainerCanopy;

  @NonNull
  public final TextInputEditText startM;

  @NonNull
  public final TextInputLayout startMetrContainer;

  @NonNull
  public final TextInputEditText startPk;

  @NonNull
  public final TextInputEditText startPkCanopy;

  @NonNull
  public final TextInputLayout startPkContainer;

  @NonNull
  public final TextInputLayout startPkContainerCanopy;

  @NonNull
  public final TextInputEditText userName1;

  @NonNull
  public final TextInputLayout userName1Container;

  @NonNull
  public final TextInputEditText userName2;

  @NonNull
  public final TextInputLayout userName2Container;

  @NonNull
  public final TextInputEditText userName3;

  @NonNull
  public final TextInputLayout userName3Container;

  /**
   * view2 through view9 are typed only as View, so anything beyond the base View methods needs a
   * cast by the caller.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * The WebView is found like any other child. The binding stores only the reference and sets
   * nothing on it.
   */
  @NonNull
  public final WebView webView;

  @NonNull
  public final TextInputEditText widthNorm;

  @NonNull
  public final TextInputLayout widthNormContainer;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already been
   * checked against null there. Many parameters share the same type, so if two TextInputEditText
   * arguments were swapped in the call from bind, the code would still compile and the fields
   * would quietly point at the wrong views.
   */
  private ReportFragmentBinding(@NonNull ScrollView rootView, @NonNull TextInputEditText block,
      @NonNull TextInputLayout blockContainer, @NonNull Button btnCreateReport,
      @NonNull Button btnDate, @NonNull TextInputEditText canopyType,
      @NonNull TextInputLayout canopyTypeContainer, @NonNull TextInputEditText certificate,
      @NonNull TextInputLayout certificateContainer, @NonNull TextView currentDate,
      @NonNull TextInputEditText descriptionProblems,
      @NonNull TextInputLayout descriptionProblemsContainer, @NonNull TextInputEditText direction,
      @NonNull TextInputLayout directionContainer, @NonNull TextInputEditText endKm,
      @NonNull TextInputLayout endKmContainer, @NonNull TextInputEditText endM,
      @NonNull TextInputLayout endMetrContainer, @NonNull TextInputEditText endPk,
      @NonNull TextInputLayout endPkContainer, @NonNull TextInputEditText h,
      @NonNull TextInputLayout hContainer, @NonNull TextInputEditText heightNorm,
      @NonNull TextInputLayout heightNormContainer, @NonNull LayoutHeaderBinding layoutHeader,
      @NonNull TextInputEditText numberPath, @NonNull TextInputLayout numberPathContainer,
      @NonNull TextInputEditText planPath, @NonNull TextInputLayout planPathContainer,
      @NonNull TextInputEditText position1, @NonNull TextInputLayout position1Container,
      @NonNull TextInputEditText position2, @NonNull TextInputLayout position2Container,
      @NonNull TextInputEditText position3, @NonNull TextInputLayout position3Container,
      @NonNull TextInputEditText r, @NonNull TextInputLayout rContainer,
      @NonNull TextInputEditText rangeCanopy, @NonNull TextInputLayout rangeCanopyContainer,
      @NonNull TextInputEditText rangeStep, @NonNull TextInputLayout rangeStepContainer,
      @NonNull ConstraintLayout reportToCanopy, @NonNull ConstraintLayout reportToPlatform,
      @NonNull TextInputEditText startKm, @NonNull TextInputEditText startKmCanopy,
      @NonNull TextInputLayout startKmContainer, @NonNull TextInputLayout startKmContainerCanopy,
      @NonNull TextInputEditText startM, @NonNull TextInputLayout startMetrContainer,
      @NonNull TextInputEditText startPk, @NonNull TextInputEditText startPkCanopy,
      @NonNull TextInputLayout startPkContainer, @NonNull TextInputLayout startPkContainerCanopy,
      @NonNull TextInputEditText userName1, @NonNull TextInputLayout userName1Container,
      @NonNull TextInputEditText userName2, @NonNull TextInputLayout userName2Container,
      @NonNull TextInputEditText userName3, @NonNull TextInputLayout userName3Container,
      @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull View view5,
      @NonNull View view6, @NonNull View view7, @NonNull View view8, @NonNull View view9,
      @NonNull WebView webView, @NonNull TextInputEditText widthNorm,
      @NonNull TextInputLayout widthNormContainer) {
    // The constructor only assigns values and does no checking of its own. The guarantee that each
    // field is non-null comes entirely from the null tests in bind.
    this.rootView = rootView;
    this.block = block;
    this.blockContainer = blockContainer;
    this.btnCreateReport = btnCreateReport;
    this.btnDate = btnDate;
    this.canopyType = canopyType;
    this.canopyTypeContainer = canopyTypeContainer;
    this.certificate = certificate;
    this.certificateContainer = certificateContainer;
    this.currentDate = currentDate;
    this.descriptionProblems = descriptionProblems;
    this.descriptionProblemsContainer = descriptionProblemsContainer;
    this.direction = direction;
    this.directionContainer = directionContainer;
    this.endKm = endKm;
    this.endKmContainer = endKmContainer;
    this.endM = endM;
    this.endMetrContainer = endMetrContainer;
    this.endPk = endPk;
    this.endPkContainer = endPkContainer;
    this.h = h;
    this.hContainer = hContainer;
    this.heightNorm = heightNorm;
    this.heightNormContainer = heightNormContainer;
    this.layoutHeader = layoutHeader;
    this.numberPath = numberPath;
    this.numberPathContainer = numberPathContainer;
    this.planPath = planPath;
    this.planPathContainer = planPathContainer;
    this.position1 = position1;
    this.position1Container = position1Container;
    this.position2 = position2;
    this.position2Container = position2Container;
    this.position3 = position3;
    this.position3Container = position3Container;
    this.r = r;
    this.rContainer = rContainer;
    this.rangeCanopy = rangeCanopy;
    this.rangeCanopyContainer = rangeCanopyContainer;
    this.rangeStep = rangeStep;
    this.rangeStepContainer = rangeStepContainer;
    this.reportToCanopy = reportToCanopy;
    this.reportToPlatform = reportToPlatform;
    this.startKm = startKm;
    this.startKmCanopy = startKmCanopy;
    this.startKmContainer = startKmContainer;
    this.startKmContainerCanopy = startKmContainerCanopy;
    this.startM = startM;
    this.startMetrContainer = startMetrContainer;
    this.startPk = startPk;
    this.startPkCanopy = startPkCanopy;
    this.startPkContainer = startPkContainer;
    this.startPkContainerCanopy = startPkContainerCanopy;
    this.userName1 = userName1;
    this.userName1Container = userName1Container;
    this.userName2 = userName2;
    this.userName2Container = userName2Container;
    this.userName3 = userName3;
    this.userName3Container = userName3Container;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
    this.webView = webView;
    this.widthNorm = widthNorm;
    this.widthNormContainer = widthNormContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView on every call. This is the view a fragment would return as its
    // content, and the one whose children the fields point to.
    return rootView;
  }

  /**
   * Passes a null parent. The inflater therefore has no parent to build layout params for the
   * root, and the root is not attached anywhere.
   */
  @NonNull
  public static ReportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, the inflated root gets layout params suited to that parent, even if
   * attachToParent is false. Attaching is done separately below.
   */
  @NonNull
  public static ReportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false on purpose. With attach set to true, LayoutInflater
    // returns the parent instead of the new root, and bind would then search the parent and try to
    // cast it to ScrollView. Inflating this way always returns the report layout's own root.
    View root = inflater.inflate(R.layout.report_fragment, parent, false);
    // Requires parent to be non-null whenever attachToParent is true, because addView is called on
    // it directly. With a null parent and true, this step throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attaching, so the root returned by getRoot is the same view that
    // was added to the parent.
    return bind(root);
  }

  /**
   * Works on any view tree already inflated from report_fragment, for example one a fragment
   * received in onViewCreated. It does not inflate anything itself.
   */
  @NonNull
  public static ReportFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message below.
    int id;
    // Lookups run in the order written and stop at the first failure, so the error names only the
    // earliest missing view. For example, if both block and webView are absent, block is checked
    // first and is the only one reported. Inserting a new lookup means setting id before the
    // search, as every step here does, or the message will name the previous view.
    missingId: {
      id = R.id.block;
      // findChildViewById returns the type the variable asks for without checking it. If the
      // layout gives this id to a view of another class, a ClassCastException is thrown at this
      // assignment instead of reaching the missing-view path.
      TextInputEditText block = ViewBindings.findChildViewById(rootView, id);
      if (block == null) {
        break missingId;
      }

      id = R.id.block_container;
      TextInputLayout blockContainer = ViewBindings.findChildViewById(rootView, id);
      if (blockContainer == null) {
        break missingId;
      }

      id = R.id.btnCreateReport;
      Button btnCreateReport = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateReport == null) {
        break missingId;
      }

      id = R.id.btnDate;
      Button btnDate = ViewBindings.findChildViewById(rootView, id);
      if (btnDate == null) {
        break missingId;
      }

      id = R.id.canopy_type;
      TextInputEditText canopyType = ViewBindings.findChildViewById(rootView, id);
      if (canopyType == null) {
        break missingId;
      }

      id = R.id.canopy_type_container;
      TextInputLayout canopyTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (canopyTypeContainer == null) {
        break missingId;
      }

      id = R.id.certificate;
      TextInputEditText certificate = ViewBindings.findChildViewById(rootView, id);
      if (certificate == null) {
        break missingId;
      }

      id = R.id.certificate_container;
      TextInputLayout certificateContainer = ViewBindings.findChildViewById(rootView, id);
      if (certificateContainer == null) {
        break missingId;
      }

      id = R.id.currentDate;
      TextView currentDate = ViewBindings.findChildViewById(rootView, id);
      if (currentDate == null) {
        break missingId;
      }

      id = R.id.description_problems;
      TextInputEditText descriptionProblems = ViewBindings.findChildViewById(rootView, id);
      if (descriptionProblems == null) {
        break missingId;
      }

      id = R.id.description_problems_container;
      TextInputLayout descriptionProblemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (descriptionProblemsContainer == null) {
        break missingId;
      }

      id = R.id.direction;
      TextInputEditText direction = ViewBindings.findChildViewById(rootView, id);
      if (direction == null) {
        break missingId;
      }

      id = R.id.direction_container;
      TextInputLayout directionContainer = ViewBindings.findChildViewById(rootView, id);
      if (directionContainer == null) {
        break missingId;
      }

      id = R.id.end_km;
      TextInputEditText endKm = ViewBindings.findChildViewById(rootView, id);
      if (endKm == null) {
        break missingId;
      }

      id = R.id.end_km_container;
      TextInputLayout endKmContainer = ViewBindings.findChildViewById(rootView, id);
      if (endKmContainer == null) {
        break missingId;
      }

      id = R.id.end_m;
      TextInputEditText endM = ViewBindings.findChildViewById(rootView, id);
      if (endM == null) {
        break missingId;
      }

      id = R.id.end_metr_container;
      TextInputLayout endMetrContainer = ViewBindings.findChildViewById(rootView, id);
      if (endMetrContainer == null) {
        break missingId;
      }

      id = R.id.end_pk;
      TextInputEditText endPk = ViewBindings.findChildViewById(rootView, id);
      if (endPk == null) {
        break missingId;
      }

      id = R.id.end_pk_container;
      TextInputLayout endPkContainer = ViewBindings.findChildViewById(rootView, id);
      if (endPkContainer == null) {
        break missingId;
      }

      id = R.id.h;
      TextInputEditText h = ViewBindings.findChildViewById(rootView, id);
      if (h == null) {
        break missingId;
      }

      id = R.id.h_container;
      TextInputLayout hContainer = ViewBindings.findChildViewById(rootView, id);
      if (hContainer == null) {
        break missingId;
      }

      id = R.id.height_norm;
      TextInputEditText heightNorm = ViewBindings.findChildViewById(rootView, id);
      if (heightNorm == null) {
        break missingId;
      }

      id = R.id.height_norm_container;
      TextInputLayout heightNormContainer = ViewBindings.findChildViewById(rootView, id);
      if (heightNormContainer == null) {
        break missingId;
      }

      id = R.id.layout_header;
      // The header's root is fetched as a plain View, because its typed parts are handled by its
      // own binding.
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      // Wrapped right after it is found. Any exception thrown by LayoutHeaderBinding.bind passes
      // straight out of this method, and the lookups below never run.
      LayoutHeaderBinding binding_layoutHeader = LayoutHeaderBinding.bind(layoutHeader);

      id = R.id.number_path;
      TextInputEditText numberPath = ViewBindings.findChildViewById(rootView, id);
      if (numberPath == null) {
        break missingId;
      }

      id = R.id.number_path_container;
      TextInputLayout numberPathContainer = ViewBindings.findChildViewById(rootView, id);
      if (numberPathContainer == null) {
        break missingId;
      }

      id = R.id.plan_path;
      TextInputEditText planPath = ViewBindings.findChildViewById(rootView, id);
      if (planPath == null) {
        break missingId;
      }

      id = R.id.plan_path_container;
      TextInputLayout planPathContainer = ViewBindings.findChildViewById(rootView, id);
      if (planPathContainer == null) {
        break missingId;
      }

      id = R.id.position1;
      TextInputEditText position1 = ViewBindings.findChildViewById(rootView, id);
      if (position1 == null) {
        break missingId;
      }

      id = R.id.position1_container;
      TextInputLayout position1Container = ViewBindings.findChildViewById(rootView, id);
      if (position1Container == null) {
        break missingId;
      }

      id = R.id.position2;
      TextInputEditText position2 = ViewBindings.findChildViewById(rootView, id);
      if (position2 == null) {
        break missingId;
      }

      id = R.id.position2_container;
      TextInputLayout position2Container = ViewBindings.findChildViewById(rootView, id);
      if (position2Container == null) {
        break missingId;
      }

      id = R.id.position3;
      TextInputEditText position3 = ViewBindings.findChildViewById(rootView, id);
      if (position3 == null) {
        break missingId;
      }

      id = R.id.position3_container;
      TextInputLayout position3Container = ViewBindings.findChildViewById(rootView, id);
      if (position3Container == null) {
        break missingId;
      }

      id = R.id.r;
      TextInputEditText r = ViewBindings.findChildViewById(rootView, id);
      if (r == null) {
        break missingId;
      }

      id = R.id.r_container;
      TextInputLayout rContainer = ViewBindings.findChildViewById(rootView, id);
      if (rContainer == null) {
        break missingId;
      }

      id = R.id.range_canopy;
      TextInputEditText rangeCanopy = ViewBindings.findChildViewById(rootView, id);
      if (rangeCanopy == null) {
        break missingId;
      }

      id = R.id.range_canopy_container;
      TextInputLayout rangeCanopyContainer = ViewBindings.findChildViewById(rootView, id);
      if (rangeCanopyContainer == null) {
        break missingId;
      }

      id = R.id.range_step;
      TextInputEditText rangeStep = ViewBindings.findChildViewById(rootView, id);
      if (rangeStep == null) {
        break missingId;
      }

      id = R.id.range_step_container;
      TextInputLayout rangeStepContainer = ViewBindings.findChildViewById(rootView, id);
      if (rangeStepContainer == null) {
        break missingId;
      }

      // These two sections are searched like the input fields. A layout without either id fails
      // here, even if the code never shows that section.
      id = R.id.report_to_canopy;
      ConstraintLayout reportToCanopy = ViewBindings.findChildViewById(rootView, id);
      if (reportToCanopy == null) {
        break missingId;
      }

      id = R.id.report_to_platform;
      ConstraintLayout reportToPlatform = ViewBindings.findChildViewById(rootView, id);
      if (reportToPlatform == null) {
        break missingId;
      }

      id = R.id.start_km;
      TextInputEditText startKm = ViewBindings.findChildViewById(rootView, id);
      if (startKm == null) {
        break missingId;
      }

      id = R.id.start_km_canopy;
      TextInputEditText startKmCanopy = ViewBindings.findChildViewById(rootView, id);
      if (startKmCanopy == null) {
        break missingId;
      }

      id = R.id.start_km_container;
      TextInputLayout startKmContainer = ViewBindings.findChildViewById(rootView, id);
      if (startKmContainer == null) {
        break missingId;
      }

      id = R.id.start_km_container_canopy;
      TextInputLayout startKmContainerCanopy = ViewBindings.findChildViewById(rootView, id);
      if (startKmContainerCanopy == null) {
        break missingId;
      }

      id = R.id.start_m;
      TextInputEditText startM = ViewBindings.findChildViewById(rootView, id);
      if (startM == null) {
        break missingId;
      }

      id = R.id.start_metr_container;
      TextInputLayout startMetrContainer = ViewBindings.findChildViewById(rootView, id);
      if (startMetrContainer == null) {
        break missingId;
      }

      id = R.id.start_pk;
      TextInputEditText startPk = ViewBindings.findChildViewById(rootView, id);
      if (startPk == null) {
        break missingId;
      }

      id = R.id.start_pk_canopy;
      TextInputEditText startPkCanopy = ViewBindings.findChildViewById(rootView, id);
      if (startPkCanopy == null) {
        break missingId;
      }

      id = R.id.start_pk_container;
      TextInputLayout startPkContainer = ViewBindings.findChildViewById(rootView, id);
      if (startPkContainer == null) {
        break missingId;
      }

      id = R.id.start_pk_container_canopy;
      TextInputLayout startPkContainerCanopy = ViewBindings.findChildViewById(rootView, id);
      if (startPkContainerCanopy == null) {
        break missingId;
      }

      // The three userName inputs and their containers are found in pairs in order 1, 2, 3. If
      // userName2 is missing, the error names it even when userName3 is also gone.
      id = R.id.userName1;
      TextInputEditText userName1 = ViewBindings.findChildViewById(rootView, id);
      if (userName1 == null) {
        break missingId;
      }

      id = R.id.userName1_container;
      TextInputLayout userName1Container = ViewBindings.findChildViewById(rootView, id);
      if (userName1Container == null) {
        break missingId;
      }

      id = R.id.userName2;
      TextInputEditText userName2 = ViewBindings.findChildViewById(rootView, id);
      if (userName2 == null) {
        break missingId;
      }

      id = R.id.userName2_container;
      TextInputLayout userName2Container = ViewBindings.findChildViewById(rootView, id);
      if (userName2Container == null) {
        break missingId;
      }

      id = R.id.userName3;
      TextInputEditText userName3 = ViewBindings.findChildViewById(rootView, id);
      if (userName3 == null) {
        break missingId;
      }

      id = R.id.userName3_container;
      TextInputLayout userName3Container = ViewBindings.findChildViewById(rootView, id);
      if (userName3Container == null) {
        break missingId;
      }

      // Each of these plain Views must still exist with its id, even though the binding expects no
      // particular subclass for them.
      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // The WebView must be a WebView or a subclass of it, because the type check happens at this
      // assignment.
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // widthNorm and its container come last in the order, so they are reported only when every
      // earlier view was found.
      id = R.id.width_norm;
      TextInputEditText widthNorm = ViewBindings.findChildViewById(rootView, id);
      if (widthNorm == null) {
        break missingId;
      }

      id = R.id.width_norm_container;
      TextInputLayout widthNormContainer = ViewBindings.findChildViewById(rootView, id);
      if (widthNormContainer == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView happens here, so a root
      // that is not a ScrollView throws a ClassCastException after all the children were found.
      // The arguments must follow the constructor's parameter order exactly.
      return new ReportFragmentBinding((ScrollView) rootView, block, blockContainer, btnCreateReport,
          btnDate, canopyType, canopyTypeContainer, certificate, certificateContainer, currentDate,
          descriptionProblems, descriptionProblemsContainer, direction, directionContainer, endKm,
          endKmContainer, endM, endMetrContainer, endPk, endPkContainer, h, hContainer, heightNorm,
          heightNormContainer, binding_layoutHeader, numberPath, numberPathContainer, planPath,
          planPathContainer, position1, position1Container, position2, position2Container,
          position3, position3Container, r, rContainer, rangeCanopy, rangeCanopyContainer,
          rangeStep, rangeStepContainer, reportToCanopy, reportToPlatform, startKm, startKmCanopy,
          startKmContainer, startKmContainerCanopy, startM, startMetrContainer, startPk,
          startPkCanopy, startPkContainer, startPkContainerCanopy, userName1, userName1Container,
          userName2, userName2Container, userName3, userName3Container, view2, view3, view4, view5,
          view6, view7, view8, view9, webView, widthNorm, widthNormContainer);
    }
    // Produces the full resource name for the message. For a missing block view the exception
    // reads "Missing required view with ID: dev.qualeren.android:id/block".
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as a NullPointerException carrying the resource name.
    // getResourceName needs id to be a known resource, and it always is here, since id was last
    // set from an R.id constant.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
