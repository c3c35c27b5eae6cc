/*
 * Wraps the fragment_paly layout and exposes sixteen children through final fields typed to their
 * exact classes: a tab layout, a view pager, toolbar pieces, three relative layouts and five
 * TextView fields. The inflate overloads only produce the view tree; bind must find all sixteen
 * children before the private constructor runs. Because only bind builds instances and every field
 * is final, a returned binding never has a null view, and its references do not change for its
 * lifetime. Callers that already hold an inflated tree can go straight to bind.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.kk.nb.R;

public final class FragmentPalyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DslTabLayout dslTabLayout;

  /**
   * The element with this id must be an AppCompatTextView or a subclass, because bind assigns the
   * lookup result to this type.
   */
  @NonNull
  public final AppCompatTextView ivBack;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final ConstraintLayout liTh;

  @NonNull
  public final ConstraintLayout mainToolbar;

  @NonNull
  public final RelativeLayout reNoNetwork;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final AppCompatTextView tvSearch;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters follow the same order in which bind finds the views. Five of them are TextView, so
   * swapping two arguments at the call in bind would still compile but wire the wrong views.
   */
  private FragmentPalyBinding(@NonNull LinearLayout rootView,
      @NonNull DslTabLayout dslTabLayout, @NonNull AppCompatTextView ivBack,
      @NonNull AppCompatImageView ivMore, @NonNull ConstraintLayout liTh,
      @NonNull ConstraintLayout mainToolbar, @NonNull RelativeLayout reNoNetwork,
      @NonNull RelativeLayout rlAdd, @NonNull RelativeLayout rlTop, @NonNull Toolbar toolbar,
      @NonNull TextView tvFour, @NonNull TextView tvOne, @NonNull AppCompatTextView tvSearch,
      @NonNull TextView tvThird, @NonNull TextView tvThree, @NonNull TextView tvTwo,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.dslTabLayout = dslTabLayout;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.liTh = liTh;
    this.mainToolbar = mainToolbar;
    this.reNoNetwork = reNoNetwork;
    this.rlAdd = rlAdd;
    this.rlTop = rlTop;
    this.toolbar = toolbar;
    this.tvFour = tvFour;
    this.tvOne = tvOne;
    this.tvSearch = tvSearch;
    this.tvThird = tvThird;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.viewPager = viewPager;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use layout methods
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPalyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the caller is responsible for placing
    // the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPalyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. That is the view bind expects to receive.
    View root = inflater.inflate(R.layout.fragment_paly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPalyBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its id.
    int id;
    // Any break jumps past the return to the throw after this block, and id then names the child
    // that was not found.
    missingId: {
      id = R.id.dsl_tab_layout;
      // findChildViewById is generic, so its result is cast on assignment. A view with this id but
      // a different class throws ClassCastException here, rather than being reported as missing.
      DslTabLayout dslTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (dslTabLayout == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatTextView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_more;
      AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.li_th;
      ConstraintLayout liTh = ViewBindings.findChildViewById(rootView, id);
      if (liTh == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      ConstraintLayout mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.re_no_network;
      RelativeLayout reNoNetwork = ViewBindings.findChildViewById(rootView, id);
      if (reNoNetwork == null) {
        break missingId;
      }

      id = R.id.rlAdd;
      RelativeLayout rlAdd = ViewBindings.findChildViewById(rootView, id);
      if (rlAdd == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvFour;
      TextView tvFour = ViewBindings.findChildViewById(rootView, id);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tvOne;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_search;
      AppCompatTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvThird;
      TextView tvThird = ViewBindings.findChildViewById(rootView, id);
      if (tvThird == null) {
        break missingId;
      }

      id = R.id.tvThree;
      TextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tvTwo;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // If rootView is not a LinearLayout, this cast throws ClassCastException after all sixteen
      // lookups have already succeeded.
      return new FragmentPalyBinding((LinearLayout) rootView, dslTabLayout, ivBack, ivMore, liTh,
          mainToolbar, reNoNetwork, rlAdd, rlTop, toolbar, tvFour, tvOne, tvSearch, tvThird,
          tvThree, tvTwo, viewPager);
    }
    // For example, if both tvOne and viewPager are absent, the checks stop at tvOne, so only
    // tvOne's resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
