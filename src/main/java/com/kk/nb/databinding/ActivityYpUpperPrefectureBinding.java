/*
 * Wraps the view tree inflated from R.layout.activity_yp_upper_prefecture and keeps typed
 * references to eleven of its child views, so callers reach them without repeated lookups. Both
 * inflate overloads build the tree and pass it to bind. bind finds each required child in a fixed
 * order and only then calls the private constructor. If any child is absent, bind throws a
 * NullPointerException naming that resource, so a partly filled binding is never returned.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.kk.nb.R;

public final class ActivityYpUpperPrefectureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clClassTitle;

  @NonNull
  public final ConstraintLayout clUpMsg;

  @NonNull
  public final DslTabLayout dslTabLayout;

  @NonNull
  public final ViewPager2 godViewpager;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBgTop;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final LinearLayoutCompat llTop;

  @NonNull
  public final RelativeLayout reNoNetwork;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityYpUpperPrefectureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clClassTitle, @NonNull ConstraintLayout clUpMsg,
      @NonNull DslTabLayout dslTabLayout, @NonNull ViewPager2 godViewpager,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivBgTop,
      @NonNull AppCompatImageView ivMore, @NonNull LinearLayoutCompat llTop,
      @NonNull RelativeLayout reNoNetwork, @NonNull TextView tvOther, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clClassTitle = clClassTitle;
    this.clUpMsg = clUpMsg;
    this.dslTabLayout = dslTabLayout;
    this.godViewpager = godViewpager;
    this.ivBack = ivBack;
    this.ivBgTop = ivBgTop;
    this.ivMore = ivMore;
    this.llTop = llTop;
    this.reNoNetwork = reNoNetwork;
    this.tvOther = tvOther;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYpUpperPrefectureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is attached nowhere; the
    // caller has to attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYpUpperPrefectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so the call returns the layout's own root rather than the parent;
    // a non-null parent still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.activity_yp_upper_prefecture, parent, false);
    // The root is added by hand after inflation so that the root variable keeps pointing at the
    // layout's top view; with attachToParent true, parent must be non-null or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYpUpperPrefectureBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, for use in the exception message.
    int id;
    // Every null result breaks out of this block; the block ends in a return, so control reaches
    // the code after it only through a break.
    missingId: {
      id = R.id.clClassTitle;
      // findChildViewById searches the views below rootView. Its generic result is cast to the
      // declared type at this assignment, so a view with this id but of another class throws
      // ClassCastException.
      ConstraintLayout clClassTitle = ViewBindings.findChildViewById(rootView, id);
      if (clClassTitle == null) {
        break missingId;
      }

      id = R.id.clUpMsg;
      ConstraintLayout clUpMsg = ViewBindings.findChildViewById(rootView, id);
      if (clUpMsg == null) {
        break missingId;
      }

      id = R.id.dsl_tab_layout;
      DslTabLayout dslTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (dslTabLayout == null) {
        break missingId;
      }

      id = R.id.god_viewpager;
      ViewPager2 godViewpager = ViewBindings.findChildViewById(rootView, id);
      if (godViewpager == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg_top;
      AppCompatImageView ivBgTop = ViewBindings.findChildViewById(rootView, id);
      if (ivBgTop == null) {
        break missingId;
      }

      id = R.id.ivMore;
      AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayoutCompat llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.re_no_network;
      RelativeLayout reNoNetwork = ViewBindings.findChildViewById(rootView, id);
      if (reNoNetwork == null) {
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

      // Assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityYpUpperPrefectureBinding((ConstraintLayout) rootView, clClassTitle,
          clUpMsg, dslTabLayout, godViewpager, ivBack, ivBgTop, ivMore, llTop, reNoNetwork, tvOther,
          tvTitle);
    }
    // Example: if clClassTitle is found but clUpMsg is not, id still equals R.id.clUpMsg, and
    // getResourceName turns it into a full name of the form package:id/clUpMsg for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
