/*
 * Wraps one inflated list-item layout and exposes its views as final fields, so callers do not
 * have to look them up again. inflate builds the view tree from R.layout.bosch_otg_item_list and
 * passes its root to bind. bind looks up all twenty-four required children by id, and calls the
 * private constructor only when every one is found. If any child is missing, binding stops with a
 * NullPointerException that names that id, so any instance a caller holds has every field set.
 */
package dev.qualeren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.qualeren.android.R;

public final class BoschOtgItemListBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot; it is the same object passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every child field is assigned once from bind's lookups and never reassigned. A binding
   * therefore keeps pointing at the views of the tree it was made from, and a freshly inflated
   * tree needs a new binding.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout dateBlock;

  @NonNull
  public final LinearLayout functionBlock;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout measurementBlock;

  @NonNull
  public final LinearLayout operationBlock;

  @NonNull
  public final LinearLayout referenceBlock;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateValue;

  @NonNull
  public final TextView tvFunction;

  @NonNull
  public final TextView tvFunctionValue;

  @NonNull
  public final TextView tvMeasurement;

  /**
   * There are four unit views and four value views, one named without a suffix and three with
   * suffixes 1 to 3. bind checks all four unit views before any value view.
   */
  @NonNull
  public final TextView tvMeasurementUnit;

  @NonNull
  public final TextView tvMeasurementUnit1;

  @NonNull
  public final TextView tvMeasurementUnit2;

  @NonNull
  public final TextView tvMeasurementUnit3;

  @NonNull
  public final TextView tvMeasurementValue;

  @NonNull
  public final TextView tvMeasurementValue1;

  @NonNull
  public final TextView tvMeasurementValue2;

  @NonNull
  public final TextView tvMeasurementValue3;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvOperationValue;

  @NonNull
  public final TextView tvReference;

  @NonNull
  public final TextView tvReferenceValue;

  /**
   * The constructor is private, so bind is the only way to get an instance. It stores each
   * argument as given and relies on bind having already rejected nulls.
   */
  private BoschOtgItemListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout container, @NonNull LinearLayout dateBlock,
      @NonNull LinearLayout functionBlock, @NonNull ImageView image,
      @NonNull LinearLayout measurementBlock, @NonNull LinearLayout operationBlock,
      @NonNull LinearLayout referenceBlock, @NonNull TextView tvDate, @NonNull TextView tvDateValue,
      @NonNull TextView tvFunction, @NonNull TextView tvFunctionValue,
      @NonNull TextView tvMeasurement, @NonNull TextView tvMeasurementUnit,
      @NonNull TextView tvMeasurementUnit1, @NonNull TextView tvMeasurementUnit2,
      @NonNull TextView tvMeasurementUnit3, @NonNull TextView tvMeasurementValue,
      @NonNull TextView tvMeasurementValue1, @NonNull TextView tvMeasurementValue2,
      @NonNull TextView tvMeasurementValue3, @NonNull TextView tvOperation,
      @NonNull TextView tvOperationValue, @NonNull TextView tvReference,
      @NonNull TextView tvReferenceValue) {
    this.rootView = rootView;
    this.container = container;
    this.dateBlock = dateBlock;
    this.functionBlock = functionBlock;
    this.image = image;
    this.measurementBlock = measurementBlock;
    this.operationBlock = operationBlock;
    this.referenceBlock = referenceBlock;
    this.tvDate = tvDate;
    this.tvDateValue = tvDateValue;
    this.tvFunction = tvFunction;
    this.tvFunctionValue = tvFunctionValue;
    this.tvMeasurement = tvMeasurement;
    this.tvMeasurementUnit = tvMeasurementUnit;
    this.tvMeasurementUnit1 = tvMeasurementUnit1;
    this.tvMeasurementUnit2 = tvMeasurementUnit2;
    this.tvMeasurementUnit3 = tvMeasurementUnit3;
    this.tvMeasurementValue = tvMeasurementValue;
    this.tvMeasurementValue1 = tvMeasurementValue1;
    this.tvMeasurementValue2 = tvMeasurementValue2;
    this.tvMeasurementValue3 = tvMeasurementValue3;
    this.tvOperation = tvOperation;
    this.tvOperationValue = tvOperationValue;
    this.tvReference = tvReference;
    this.tvReferenceValue = tvReferenceValue;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout. This matches the object stored,
   * because bind casts the root before construction.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so LayoutInflater cannot turn the root's layout_ attributes into layout
   * params. Whoever adds the view later supplies them.
   */
  @NonNull
  public static BoschOtgItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoschOtgItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params here, and
    // attaching happens on the next line if requested. With attachToParent true, parent must not
    // be null, or addView is called on null and throws.
    View root = inflater.inflate(R.layout.bosch_otg_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. If a view is missing, the root has already been added to parent
    // before the exception is thrown.
    return bind(root);
  }

  /**
   * Does not inflate anything. It accepts any already-built tree whose root is a ConstraintLayout
   * holding every required id, and it fails on the first id it cannot find.
   */
  @NonNull
  public static BoschOtgItemListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each check sets id before its lookup, so after a break, id still names the view that failed.
    // Checks run in field order: if both image and tv_date were missing, the error names image,
    // because image is checked first.
    missingId: {
      id = R.id.container;
      // findChildViewById returns null rather than throwing when the id is absent, and that null
      // is what lets each check break out with the current id.
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.date_block;
      LinearLayout dateBlock = ViewBindings.findChildViewById(rootView, id);
      if (dateBlock == null) {
        break missingId;
      }

      id = R.id.function_block;
      LinearLayout functionBlock = ViewBindings.findChildViewById(rootView, id);
      if (functionBlock == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.measurement_block;
      LinearLayout measurementBlock = ViewBindings.findChildViewById(rootView, id);
      if (measurementBlock == null) {
        break missingId;
      }

      id = R.id.operation_block;
      LinearLayout operationBlock = ViewBindings.findChildViewById(rootView, id);
      if (operationBlock == null) {
        break missingId;
      }

      id = R.id.reference_block;
      LinearLayout referenceBlock = ViewBindings.findChildViewById(rootView, id);
      if (referenceBlock == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_value;
      TextView tvDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDateValue == null) {
        break missingId;
      }

      id = R.id.tv_function;
      TextView tvFunction = ViewBindings.findChildViewById(rootView, id);
      if (tvFunction == null) {
        break missingId;
      }

      id = R.id.tv_function_value;
      TextView tvFunctionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFunctionValue == null) {
        break missingId;
      }

      id = R.id.tv_measurement;
      TextView tvMeasurement = ViewBindings.findChildViewById(rootView, id);
      if (tvMeasurement == null) {
        break missingId;
      }

      // The unit and value checks follow the declaration order: the unsuffixed view first, then 1,
      // 2 and 3.
      id = R.id.tv_measurement_unit;
      TextView tvMeasurementUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMeasurementUnit == null) {
        break missingId;
      }

      id = R.id.tv_measurement_unit1;
      TextView tvMeasurementUnit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMeasurementUnit1 == null) {
        break missingId;
      }

      id = R.id.tv_measurement_unit2;
      TextView tvMeasurementUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMeasurementUnit2 == null) {
        break missingId;
      }

      id = R.id.tv_measurement_unit3;
      TextView tvMeasurementUnit3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMeasurementUnit3 == null) {
        break missingId;
      }

      id = R.id.tv_measurement_value;
      TextView tvMeasurementValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMeasurementValue == null) {
        break missingId;
      }

      id = R.id.tv_measurement_value1;
      TextView tvMeasurementValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMeasurementValue1 == null) {
        break missingId;
      }

      id = R.id.tv_measurement_value2;
      TextView tvMeasurementValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMeasurementValue2 == null) {
        break missingId;
      }

      id = R.id.tv_measurement_value3;
      TextView tvMeasurementValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMeasurementValue3 == null) {
        break missingId;
      }

      id = R.id.tv_operation;
      TextView tvOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvOperation == null) {
        break missingId;
      }

      id = R.id.tv_operation_value;
      TextView tvOperationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationValue == null) {
        break missingId;
      }

      id = R.id.tv_reference;
      TextView tvReference = ViewBindings.findChildViewById(rootView, id);
      if (tvReference == null) {
        break missingId;
      }

      id = R.id.tv_reference_value;
      TextView tvReferenceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvReferenceValue == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeed. The cast throws ClassCastException if
      // the view given to bind is not a ConstraintLayout, even when every child was found.
      return new BoschOtgItemListBinding((ConstraintLayout) rootView, container, dateBlock,
          functionBlock, image, measurementBlock, operationBlock, referenceBlock, tvDate,
          tvDateValue, tvFunction, tvFunctionValue, tvMeasurement, tvMeasurementUnit,
          tvMeasurementUnit1, tvMeasurementUnit2, tvMeasurementUnit3, tvMeasurementValue,
          tvMeasurementValue1, tvMeasurementValue2, tvMeasurementValue3, tvOperation,
          tvOperationValue, tvReference, tvReferenceValue);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view by its layout id rather than by a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
