/*
 * Binds a LinearLayout-rooted layout that holds a ViewPager and an XTabLayout. inflate builds
 * R.layout.activity_my_detail and hands its root to bind. bind finds viewpager and then
 * xtab_layout, creates the binding only if both exist, and otherwise throws with the resource name
 * of the id that is missing.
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

public final class ActivityMyDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final XTabLayout xtabLayout;

  private ActivityMyDetailBinding(@NonNull LinearLayout rootView, @NonNull ViewPager viewpager,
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
  public static ActivityMyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root is the layout's own top view; when attachToParent is
    // true the parent must be non-null, or addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_my_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // viewpager is looked up first, so if both views are absent the message names viewpager
      // rather than xtab_layout.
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

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout, even
      // though both children were found.
      return new ActivityMyDetailBinding((LinearLayout) rootView, viewpager, xtabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
