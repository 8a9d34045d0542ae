/*
 * Binds the onboarding_fragment layout, a ConstraintLayout root holding two ImageViews and two
 * TextViews. Callers inflate it through either overload or pass an existing view to bind. bind
 * checks the four IDs in order and returns a binding only when all are present; otherwise it
 * throws a NullPointerException with the first missing resource name.
 */
package dev.qualeren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.qualeren.android.R;

@SuppressWarnings("all")
public final class OnboardingFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgGetCard;

  @NonNull
  public final ImageView imgSplashLogo;

  @NonNull
  public final TextView textSplashLogoDesc;

  @NonNull
  public final TextView textSplashSubtitle;

  private OnboardingFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgGetCard, @NonNull ImageView imgSplashLogo,
      @NonNull TextView textSplashLogoDesc, @NonNull TextView textSplashSubtitle) {
    this.rootView = rootView;
    this.imgGetCard = imgGetCard;
    this.imgSplashLogo = imgSplashLogo;
    this.textSplashLogoDesc = textSplashLogoDesc;
    this.textSplashSubtitle = textSplashSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the returned root has no parent until a caller
   * adds it somewhere.
   */
  @NonNull
  public static OnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching so that the return value is the layout's own root;
    // attachToParent is honoured afterwards by addView.
    View root = inflater.inflate(R.layout.onboarding_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingFragmentBinding bind(@NonNull View rootView) {
    int id;
    // If img_get_card exists but img_splash_logo does not, id is R.id.img_splash_logo at the break
    // and the two text views are never searched for.
    missingId: {
      id = R.id.img_get_card;
      ImageView imgGetCard = ViewBindings.findChildViewById(rootView, id);
      if (imgGetCard == null) {
        break missingId;
      }

      id = R.id.img_splash_logo;
      ImageView imgSplashLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgSplashLogo == null) {
        break missingId;
      }

      id = R.id.text_splash_logo_desc;
      TextView textSplashLogoDesc = ViewBindings.findChildViewById(rootView, id);
      if (textSplashLogoDesc == null) {
        break missingId;
      }

      id = R.id.text_splash_subtitle;
      TextView textSplashSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSplashSubtitle == null) {
        break missingId;
      }

      return new OnboardingFragmentBinding((ConstraintLayout) rootView, imgGetCard, imgSplashLogo,
          textSplashLogoDesc, textSplashSubtitle);
    }
    // Resolving the name goes through the view's Resources, so the message reports a readable ID
    // rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
