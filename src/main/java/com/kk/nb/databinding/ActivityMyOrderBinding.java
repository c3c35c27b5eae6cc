/*
 * Binds a LinearLayout-rooted layout that holds a ViewPager and an XTabLayout. inflate builds
 * R.layout.activity_my_order and passes its root to bind. bind looks up viewpager and then
 * xtab_layout, returns a binding only when both are present, and otherwise throws with the
 * resource name of the missing id.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.kk.nb.R;

public final class ActivityMyOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final XTabLayout xtabLayout;

  private ActivityMyOrderBinding(@NonNull LinearLayout rootView, @NonNull ViewPager viewpager,
      @NonNull XTabLayout xtabLayout) {
    this.rootView = rootView;
    this.viewpager = viewpager;
    this.xtabLayout = xtabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root given to bind, typed as LinearLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout's own top view; with attachToParent true
    // a null parent makes addView below throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_my_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Because viewpager is checked before xtab_layout, a layout missing both reports viewpager.
      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.xtab_layout;
      XTabLayout xtabLayout = ViewBindings.findChildViewById(rootView, id);
      if (xtabLayout == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when it is not a LinearLayout, even if both
      // children were found.
      return new ActivityMyOrderBinding((LinearLayout) rootView, viewpager, xtabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
