/*
 * Holds typed references to the logo image and the progress bar of sync_fragment, whose root is a
 * ConstraintLayout. Both inflate overloads end in bind, which finds each child by id and throws if
 * either is absent, so a returned binding has both fields set.
 */
package dev.qualeren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.qualeren.android.R;

public final class SyncFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgSplashLogo;

  @NonNull
  public final ProgressBar progressSplash;

  private SyncFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgSplashLogo, @NonNull ProgressBar progressSplash) {
    this.rootView = rootView;
    this.imgSplashLogo = imgSplashLogo;
    this.progressSplash = progressSplash;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyncFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyncFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters here. Attaching is done manually below so that the
    // inflated root, not the parent, is bound. A null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.sync_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyncFragmentBinding bind(@NonNull View rootView) {
    int id;
    // On a missing view the break skips the return, and id still holds the id that failed; for
    // example, it is progress_splash when only the logo is found.
    missingId: {
      id = R.id.img_splash_logo;
      ImageView imgSplashLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgSplashLogo == null) {
        break missingId;
      }

      id = R.id.progress_splash;
      ProgressBar progressSplash = ViewBindings.findChildViewById(rootView, id);
      if (progressSplash == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new SyncFragmentBinding((ConstraintLayout) rootView, imgSplashLogo, progressSplash);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
