/*
 * Binds the item_recommend_user layout: a ConstraintLayout root with two image views and six text
 * views. Both inflate overloads build the view tree and call bind. bind checks the eight children
 * in a fixed order and stops at the first one it cannot find. The holder keeps no state beyond
 * these final view references, and every one is set before the constructor runs.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class ItemRecommendUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivRz;

  @NonNull
  public final AppCompatImageView ivUserHead;

  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final AppCompatTextView tvFans;

  @NonNull
  public final AppCompatTextView tvId;

  @NonNull
  public final AppCompatTextView tvLastTime;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSex;

  /**
   * Private, so instances come only from bind, which passes in views it has already found and
   * checked for null.
   */
  private ItemRecommendUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivRz, @NonNull AppCompatImageView ivUserHead,
      @NonNull AppCompatTextView tvCity, @NonNull AppCompatTextView tvFans,
      @NonNull AppCompatTextView tvId, @NonNull AppCompatTextView tvLastTime,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvSex) {
    this.rootView = rootView;
    this.ivRz = ivRz;
    this.ivUserHead = ivUserHead;
    this.tvCity = tvCity;
    this.tvFans = tvFans;
    this.tvId = tvId;
    this.tvLastTime = tvLastTime;
    this.tvName = tvName;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. Attaching, if asked for, is done by
    // the addView below so that the returned view is the layout root.
    View root = inflater.inflate(R.layout.item_recommend_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendUserBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      // With, say, iv_rz and iv_user_head found but tv_city absent, the break leaves id as
      // R.id.tv_city, and the error message names tv_city.
      id = R.id.iv_rz;
      AppCompatImageView ivRz = ViewBindings.findChildViewById(rootView, id);
      if (ivRz == null) {
        break missingId;
      }

      id = R.id.iv_user_head;
      AppCompatImageView ivUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.tv_city;
      AppCompatTextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_fans;
      AppCompatTextView tvFans = ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tv_id;
      AppCompatTextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_last_time;
      AppCompatTextView tvLastTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLastTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      AppCompatTextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      // Only reachable once all eight lookups have returned views. A root that is not a
      // ConstraintLayout fails the cast with ClassCastException.
      return new ItemRecommendUserBinding((ConstraintLayout) rootView, ivRz, ivUserHead, tvCity,
          tvFans, tvId, tvLastTime, tvName, tvSex);
    }
    // This runs only after a break, so id always holds the ID whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
