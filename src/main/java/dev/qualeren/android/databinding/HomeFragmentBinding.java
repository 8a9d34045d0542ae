/*
 * Gives typed access to layout R.layout._home_fragment: a ConstraintLayout root holding a bottom
 * bar view, two buttons, a constraint Group and a ViewPager. inflate builds the tree and bind
 * fetches each view by ID, throwing a NullPointerException that names the first ID not found; the
 * private constructor only stores the results.
 */
package dev.qualeren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import dev.qualeren.android.R;

public final class HomeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so any view class under ID bottom_bar is accepted.
   */
  @NonNull
  public final View bottomBar;

  @NonNull
  public final Button btnHome;

  @NonNull
  public final Button btnSale;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, and those are
   * listed in the layout XML, not here.
   */
  @NonNull
  public final Group groupButtons;

  @NonNull
  public final ViewPager pageList;

  /**
   * Only stores its arguments; btnHome and btnSale share a type, so their order must match the
   * call in bind.
   */
  private HomeFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomBar,
      @NonNull Button btnHome, @NonNull Button btnSale, @NonNull Group groupButtons,
      @NonNull ViewPager pageList) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.btnHome = btnHome;
    this.btnSale = btnSale;
    this.groupButtons = groupButtons;
    this.pageList = pageList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root for bind, not the parent;
    // attaching is done by hand with addView.
    View root = inflater.inflate(R.layout._home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order bottom_bar, btn_home, btn_sale, group_buttons, page_list, and id
    // keeps the last one tried. Example: if group_buttons is absent, the error names group_buttons
    // even when page_list is missing too.
    missingId: {
      id = R.id.bottom_bar;
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.btn_home;
      Button btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btn_sale;
      Button btnSale = ViewBindings.findChildViewById(rootView, id);
      if (btnSale == null) {
        break missingId;
      }

      id = R.id.group_buttons;
      Group groupButtons = ViewBindings.findChildViewById(rootView, id);
      if (groupButtons == null) {
        break missingId;
      }

      id = R.id.page_list;
      ViewPager pageList = ViewBindings.findChildViewById(rootView, id);
      if (pageList == null) {
        break missingId;
      }

      // Reached only when all five views were found; the root is cast here, so a root other than a
      // ConstraintLayout throws ClassCastException.
      return new HomeFragmentBinding((ConstraintLayout) rootView, bottomBar, btnHome, btnSale,
          groupButtons, pageList);
    }
    // Runs only after a break, and turns the failed numeric ID into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
