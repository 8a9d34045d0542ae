/*
 * Wraps the root view of the activity_app layout. It exposes no child views by id, so bind only
 * checks that a root was actually given.
 */
package dev.qualeren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import dev.qualeren.android.R;

public final class ActivityAppBinding implements ViewBinding {
  private final View rootView;

  private ActivityAppBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ActivityAppBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAppBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout's own root rather
    // than the parent. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAppBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityAppBinding(rootView);
  }
}
