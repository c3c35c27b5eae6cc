/*
 * Collects typed references to seven views of the activity_discount_setting layout, which has a
 * ConstraintLayout root: a ViewPager2, a DslTabLayout, two AppCompatImageViews, a RelativeLayout
 * and two TextViews. Both inflate overloads end in bind. bind finds the views in declaration order
 * and builds the binding only when none is missing. The class holds references and adds no
 * behaviour, so any link between the tab layout and the pager is made outside it.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.kk.nb.R;

public final class ActivityDiscountSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names are the camelCase form of snake_case ids (discount_setting_viewpager becomes
   * discountSettingViewpager), while ids such as ivBack that are already camelCase keep their
   * spelling.
   */
  @NonNull
  public final ViewPager2 discountSettingViewpager;

  /**
   * The view found under dsl_tab_layout is cast to DslTabLayout when it is assigned, so a layout
   * that puts a different class under that id fails with a ClassCastException, not the
   * missing-view error.
   */
  @NonNull
  public final DslTabLayout dslTabLayout;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvTitle;

  private ActivityDiscountSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 discountSettingViewpager, @NonNull DslTabLayout dslTabLayout,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivMore,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvOther, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.discountSettingViewpager = discountSettingViewpager;
    this.dslTabLayout = dslTabLayout;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.rlTop = rlTop;
    this.tvOther = tvOther;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiscountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_discount_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiscountSettingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported by id.
    int id;
    // A break skips the return and leaves id at the failed lookup; for instance, if the pager and
    // tab layout are found but ivBack is missing, id equals R.id.ivBack when control leaves the
    // block.
    missingId: {
      id = R.id.discount_setting_viewpager;
      ViewPager2 discountSettingViewpager = ViewBindings.findChildViewById(rootView, id);
      if (discountSettingViewpager == null) {
        break missingId;
      }

      id = R.id.dsl_tab_layout;
      DslTabLayout dslTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (dslTabLayout == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivMore;
      AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tvOther;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all seven views have been found.
      return new ActivityDiscountSettingBinding((ConstraintLayout) rootView, discountSettingViewpager,
          dslTabLayout, ivBack, ivMore, rlTop, tvOther, tvTitle);
    }
    // getResourceName yields a name such as package:id/rl_top, which is appended to the fixed text
    // of the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
