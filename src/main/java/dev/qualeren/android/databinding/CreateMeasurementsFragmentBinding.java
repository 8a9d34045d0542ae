/*
 * Binds the create_measurements_fragment layout to typed view references. inflate loads the layout
 * under an optional parent and hands the root to bind. bind looks up every required child by id
 * and throws a NullPointerException naming the first id it cannot find; otherwise it builds one
 * holder of final references. The root is a ScrollView, reachable both through getRoot and the
 * scroll field, and the layout_header child is wrapped in a nested LayoutHeaderBinding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dev.qualeren.android.R;

/**
 * Each field is set once in the private constructor, so instances come only from bind or the
 * inflate overloads that call it.
 */
public final class CreateMeasurementsFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is the same object the scroll field refers to.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnCalibration;

  @NonNull
  public final Button btnComment;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final MaterialCardView cardImageComment;

  @NonNull
  public final TextInputEditText comment;

  @NonNull
  public final TextInputLayout commentContainer;

  @NonNull
  public final AppCompatImageButton imageComment;

  @NonNull
  public final TextInputEditText kmPath;

  @NonNull
  public final TextInputLayout kmPathContainer;

  /**
   * Nested binding built from the view with id layout_header, so that part of the tree is reached
   * through LayoutHeaderBinding rather than through plain views here.
   */
  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  @NonNull
  public final TextView normOne;

  @NonNull
  public final TextView normTwo;

  @NonNull
  public final TextView norms;

  @NonNull
  public final TextInputEditText numberPath;

  @NonNull
  public final TextInputLayout numberPathContainer;

  @NonNull
  public final TextInputLayout picketContainer;

  @NonNull
  public final TextInputEditText piket;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same ScrollView as rootView, so the root can be reached by name as well as through getRoot.
   */
  @NonNull
  public final ScrollView scroll;

  private CreateMeasurementsFragmentBinding(@NonNull ScrollView rootView,
      @NonNull Button btnCalibration, @NonNull Button btnComment, @NonNull Button btnSave,
      @NonNull MaterialCardView cardImageComment, @NonNull TextInputEditText comment,
      @NonNull TextInputLayout commentContainer, @NonNull AppCompatImageButton imageComment,
      @NonNull TextInputEditText kmPath, @NonNull TextInputLayout kmPathContainer,
      @NonNull LayoutHeaderBinding layoutHeader, @NonNull TextView normOne,
      @NonNull TextView normTwo, @NonNull TextView norms, @NonNull TextInputEditText numberPath,
      @NonNull TextInputLayout numberPathContainer, @NonNull TextInputLayout picketContainer,
      @NonNull TextInputEditText piket, @NonNull RecyclerView recyclerView,
      @NonNull ScrollView scroll) {
    this.rootView = rootView;
    this.btnCalibration = btnCalibration;
    this.btnComment = btnComment;
    this.btnSave = btnSave;
    this.cardImageComment = cardImageComment;
    this.comment = comment;
    this.commentContainer = commentContainer;
    this.imageComment = imageComment;
    this.kmPath = kmPath;
    this.kmPathContainer = kmPathContainer;
    this.layoutHeader = layoutHeader;
    this.normOne = normOne;
    this.normTwo = normTwo;
    this.norms = norms;
    this.numberPath = numberPath;
    this.numberPathContainer = numberPathContainer;
    this.picketContainer = picketContainer;
    this.piket = piket;
    this.recyclerView = recyclerView;
    this.scroll = scroll;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ScrollView, so callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates detached from any parent; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static CreateMeasurementsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the root afterwards, so bind runs on the
   * layout root and not on the parent that LayoutInflater returns when it attaches. Passing parent
   * still lets the inflater build layout params for it. When attachToParent is true, parent must
   * be non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static CreateMeasurementsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.create_measurements_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order and stops at the first absent one, so only the earliest
   * missing id is reported; with both btn_save and norms absent, the message names btn_save. The
   * root must be a ScrollView, or the final cast throws ClassCastException.
   */
  @NonNull
  public static CreateMeasurementsFragmentBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id for the error message.
    int id;
    // Every path through this block either returns the binding or breaks out of it, so the lines
    // after it run only for a missing view.
    missingId: {
      id = R.id.btn_calibration;
      Button btnCalibration = ViewBindings.findChildViewById(rootView, id);
      if (btnCalibration == null) {
        break missingId;
      }

      id = R.id.btn_comment;
      Button btnComment = ViewBindings.findChildViewById(rootView, id);
      if (btnComment == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.card_image_comment;
      MaterialCardView cardImageComment = ViewBindings.findChildViewById(rootView, id);
      if (cardImageComment == null) {
        break missingId;
      }

      id = R.id.comment;
      TextInputEditText comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.comment_container;
      TextInputLayout commentContainer = ViewBindings.findChildViewById(rootView, id);
      if (commentContainer == null) {
        break missingId;
      }

      id = R.id.image_comment;
      AppCompatImageButton imageComment = ViewBindings.findChildViewById(rootView, id);
      if (imageComment == null) {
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
      // The header view is bound here, before norm_one and the later ids are looked up.
      LayoutHeaderBinding binding_layoutHeader = LayoutHeaderBinding.bind(layoutHeader);

      id = R.id.norm_one;
      TextView normOne = ViewBindings.findChildViewById(rootView, id);
      if (normOne == null) {
        break missingId;
      }

      id = R.id.norm_two;
      TextView normTwo = ViewBindings.findChildViewById(rootView, id);
      if (normTwo == null) {
        break missingId;
      }

      id = R.id.norms;
      TextView norms = ViewBindings.findChildViewById(rootView, id);
      if (norms == null) {
        break missingId;
      }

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

      id = R.id.picket_container;
      TextInputLayout picketContainer = ViewBindings.findChildViewById(rootView, id);
      if (picketContainer == null) {
        break missingId;
      }

      id = R.id.piket;
      TextInputEditText piket = ViewBindings.findChildViewById(rootView, id);
      if (piket == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast instead of looked up, because findChildViewById searches only among the
      // root's descendants.
      ScrollView scroll = (ScrollView) rootView;

      return new CreateMeasurementsFragmentBinding((ScrollView) rootView, btnCalibration, btnComment,
          btnSave, cardImageComment, comment, commentContainer, imageComment, kmPath,
          kmPathContainer, binding_layoutHeader, normOne, normTwo, norms, numberPath,
          numberPathContainer, picketContainer, piket, recyclerView, scroll);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/btn_save
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
