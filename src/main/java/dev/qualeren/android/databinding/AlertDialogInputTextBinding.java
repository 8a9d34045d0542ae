/*
 * Binds the alert_dialog_input_text layout, whose FrameLayout root must contain a
 * TextInputEditText with id input. inflate builds the view tree, and bind looks up that field and
 * exposes it as input.
 */
package dev.qualeren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import dev.qualeren.android.R;

public final class AlertDialogInputTextBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextInputEditText input;

  private AlertDialogInputTextBinding(FrameLayout rootView,
      TextInputEditText input) {
    this.rootView = rootView;
    this.input = input;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static AlertDialogInputTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AlertDialogInputTextBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that root is the FrameLayout itself, which bind later
    // casts. It is added to parent only afterwards, and only when requested.
    View root = inflater.inflate(R.layout.alert_dialog_input_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AlertDialogInputTextBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error path.
    // That path reports the id whose lookup failed.
    missingId: {
      id = R.id.input;
      TextInputEditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a FrameLayout throws
      // ClassCastException.
      return new AlertDialogInputTextBinding((FrameLayout) rootView, input);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
