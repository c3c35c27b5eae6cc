/*
 * Holds typed references to the six child views of the item_candy_luck_rank layout: two image
 * views and four text views under a ConstraintLayout root. A caller either inflates the layout
 * through an inflate overload, and both overloads end in bind, or passes an already inflated view
 * straight to bind. bind looks up each view by ID in a fixed order and builds the instance only
 * when all six are found; otherwise it throws. The fields are final and set once in the private
 * constructor, so each binding refers to the views of one inflated tree.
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

public final class ItemCandyLuckRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivGiftIcon;

  @NonNull
  public final AppCompatImageView ivTopHead;

  @NonNull
  public final AppCompatTextView tvBoxName;

  @NonNull
  public final AppCompatTextView tvGiftName;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvUserName;

  private ItemCandyLuckRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivGiftIcon, @NonNull AppCompatImageView ivTopHead,
      @NonNull AppCompatTextView tvBoxName, @NonNull AppCompatTextView tvGiftName,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvUserName) {
    this.rootView = rootView;
    this.ivGiftIcon = ivGiftIcon;
    this.ivTopHead = ivTopHead;
    this.tvBoxName = tvBoxName;
    this.tvGiftName = tvGiftName;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCandyLuckRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCandyLuckRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller wants the view attached. The parent,
    // if given, only supplies layout params for the root. Attaching is done below with addView, so
    // the returned root is the inflated item and not the parent.
    View root = inflater.inflate(R.layout.item_candy_luck_rank, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCandyLuckRankBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID that was
    // not found, so the first missing view in this order is the one reported.
    missingId: {
      id = R.id.iv_gift_icon;
      AppCompatImageView ivGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftIcon == null) {
        break missingId;
      }

      id = R.id.iv_top_head;
      AppCompatImageView ivTopHead = ViewBindings.findChildViewById(rootView, id);
      if (ivTopHead == null) {
        break missingId;
      }

      id = R.id.tv_box_name;
      AppCompatTextView tvBoxName = ViewBindings.findChildViewById(rootView, id);
      if (tvBoxName == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      AppCompatTextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The layout's root must be a ConstraintLayout,
      // or this cast throws ClassCastException.
      return new ItemCandyLuckRankBinding((ConstraintLayout) rootView, ivGiftIcon, ivTopHead,
          tvBoxName, tvGiftName, tvTime, tvUserName);
    }
    // Example: if tv_gift_name is absent, id still holds R.id.tv_gift_name here, and the message
    // ends with its full resource name in the package:id/tv_gift_name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
