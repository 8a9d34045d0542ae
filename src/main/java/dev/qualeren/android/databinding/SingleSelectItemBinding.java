/*
 * Binds the single_select_item layout, whose root is itself a TextView with no children. bind
 * checks the root for null and casts it, and the same object fills both rootView and text, so
 * getRoot() and text always refer to one view.
 */
package dev.qualeren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import dev.qualeren.android.R;

public final class SingleSelectItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text;

  private SingleSelectItemBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the root is returned unattached, and a null parent is acceptable.
    // With true, parent receives it through addView and must not be null.
    View root = inflater.inflate(R.layout.single_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleSelectItemBinding bind(@NonNull View rootView) {
    // The check throws an explicit NullPointerException naming rootView even though the parameter
    // is annotated non-null, since callers in plain Java are not held to the annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There are no child lookups. A root that is not a TextView throws a ClassCastException on
    // this cast.
    TextView text = (TextView) rootView;

    return new SingleSelectItemBinding((TextView) rootView, text);
  }
}
