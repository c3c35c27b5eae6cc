/*
 * Binds the activity_yp_gift_record layout, which holds a DslTabLayout, an ImageView and a
 * ViewPager2 under a ConstraintLayout root. inflate builds the tree and hands the root to bind,
 * which requires all three views beneath it before constructing the binding. The binding itself
 * does not connect the tabs to the pager.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.kk.nb.R;

public final class ActivityYpGiftRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DslTabLayout dslTabLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ViewPager2 rankViewpager;

  private ActivityYpGiftRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull DslTabLayout dslTabLayout, @NonNull ImageView ivBack,
      @NonNull ViewPager2 rankViewpager) {
    this.rootView = rootView;
    this.dslTabLayout = dslTabLayout;
    this.ivBack = ivBack;
    this.rankViewpager = rankViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYpGiftRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYpGiftRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root, which bind needs. When attachToParent is
    // true, the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_yp_gift_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYpGiftRecordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order dslTabLayout, ivBack, rankViewpager, and id is updated before each
    // one, so a break leaves it naming the first view not found.
    missingId: {
      id = R.id.dslTabLayout;
      DslTabLayout dslTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (dslTabLayout == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rankViewpager;
      ViewPager2 rankViewpager = ViewBindings.findChildViewById(rootView, id);
      if (rankViewpager == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityYpGiftRecordBinding((ConstraintLayout) rootView, dslTabLayout, ivBack,
          rankViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
