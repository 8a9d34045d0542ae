/*
 * Binds the _appbar_layout layout: a LinearLayout root holding an ImageView appbarHomeBth and a
 * TextView appbarTitleText. bind looks up both by id and returns a binding only when both exist.
 * Otherwise it throws, naming the view that was missing.
 */
package dev.qualeren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.qualeren.android.R;

public final class AppbarLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView appbarHomeBth;

  public final TextView appbarTitleText;

  private AppbarLayoutBinding(LinearLayout rootView, ImageView appbarHomeBth,
      TextView appbarTitleText) {
    this.rootView = rootView;
    this.appbarHomeBth = appbarHomeBth;
    this.appbarTitleText = appbarTitleText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AppbarLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AppbarLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the LinearLayout root itself. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout._appbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AppbarLayoutBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and stop at the first miss, leaving id set to that view's id.
    // So if both views are missing, only appbar_home_bth is reported.
    missingId: {
      id = R.id.appbar_home_bth;
      ImageView appbarHomeBth = ViewBindings.findChildViewById(rootView, id);
      if (appbarHomeBth == null) {
        break missingId;
      }

      id = R.id.appbar_title_text;
      TextView appbarTitleText = ViewBindings.findChildViewById(rootView, id);
      if (appbarTitleText == null) {
        break missingId;
      }

      // rootView is cast rather than checked, so a root that is not a LinearLayout throws
      // ClassCastException.
      return new AppbarLayoutBinding((LinearLayout) rootView, appbarHomeBth, appbarTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
