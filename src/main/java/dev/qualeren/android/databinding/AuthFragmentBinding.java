/*
 * Binds the auth_fragment layout. It exposes the sign-in button, the email and password fields
 * with their TextInputLayout containers, a logo image, a progress bar and the scrolling root. bind
 * looks up seven children by id in a fixed order. It either returns a binding in which every
 * looked-up field is non-null, or throws naming the first id it could not find.
 */
package dev.qualeren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dev.qualeren.android.R;

public final class AuthFragmentBinding implements ViewBinding {
  private final ScrollView rootView;

  public final Button btnSingIn;

  public final TextInputEditText email;

  public final TextInputLayout emailContainer;

  public final ImageView imageLogo;

  public final TextInputEditText password;

  public final TextInputLayout passwordContainer;

  public final ProgressBar progressBar;

  public final ScrollView scroll;

  /**
   * rootView and scroll receive the same ScrollView object from bind, so getRoot() and the scroll
   * field refer to one view.
   */
  private AuthFragmentBinding(ScrollView rootView, Button btnSingIn,
      TextInputEditText email, TextInputLayout emailContainer,
      ImageView imageLogo, TextInputEditText password,
      TextInputLayout passwordContainer, ProgressBar progressBar,
      ScrollView scroll) {
    this.rootView = rootView;
    this.btnSingIn = btnSingIn;
    this.email = email;
    this.emailContainer = emailContainer;
    this.imageLogo = imageLogo;
    this.password = password;
    this.passwordContainer = passwordContainer;
    this.progressBar = progressBar;
    this.scroll = scroll;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static AuthFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AuthFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the ScrollView itself, ready for bind's cast. Asking to
    // attach with a null parent throws from addView.
    View root = inflater.inflate(R.layout.auth_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AuthFragmentBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Checks run in this order: btn_sing_in, email, email_container, imageLogo, password,
    // password_container, progress_bar. The first null lookup breaks out with id still set to that
    // view, so the views after it are never searched.
    missingId: {
      id = R.id.btn_sing_in;
      Button btnSingIn = ViewBindings.findChildViewById(rootView, id);
      if (btnSingIn == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_container;
      TextInputLayout emailContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailContainer == null) {
        break missingId;
      }

      id = R.id.imageLogo;
      ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password_container;
      TextInputLayout passwordContainer = ViewBindings.findChildViewById(rootView, id);
      if (passwordContainer == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // scroll is not looked up by id. It is the root itself cast to ScrollView, so it needs no
      // null check, and the cast throws ClassCastException if the root has another type.
      ScrollView scroll = (ScrollView) rootView;

      return new AuthFragmentBinding((ScrollView) rootView, btnSingIn, email, emailContainer,
          imageLogo, password, passwordContainer, progressBar, scroll);
    }
    // getResourceName turns the numeric id into its resource name for the message. For example,
    // when the password view is absent, the message names R.id.password's resource rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
