/*
 * Gives typed access to the item_bag_candy layout's three image views and two text views, under a
 * ConstraintLayout root. Both inflate overloads end in bind, which checks all five views in a
 * fixed order. The private constructor is reached only from bind, so every instance has all five
 * set.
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

public final class ItemBagCandyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivDiamondIcon;

  @NonNull
  public final AppCompatImageView ivGift;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final AppCompatTextView tvGiftName;

  @NonNull
  public final AppCompatTextView tvGiftPrice;

  private ItemBagCandyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivDiamondIcon, @NonNull AppCompatImageView ivGift,
      @NonNull AppCompatImageView ivSelect, @NonNull AppCompatTextView tvGiftName,
      @NonNull AppCompatTextView tvGiftPrice) {
    this.rootView = rootView;
    this.ivDiamondIcon = ivDiamondIcon;
    this.ivGift = ivGift;
    this.ivSelect = ivSelect;
    this.tvGiftName = tvGiftName;
    this.tvGiftPrice = tvGiftPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBagCandyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBagCandyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets the layout's root; the parent, if any, supplies
    // only layout parameters.
    View root = inflater.inflate(R.layout.item_bag_candy, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBagCandyBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup and read only after a break, so it names the view that
    // was null. If iv_select and tv_gift_price were both absent, only iv_select would be reported,
    // because the block is left at the first null.
    missingId: {
      id = R.id.iv_diamond_icon;
      AppCompatImageView ivDiamondIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDiamondIcon == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      AppCompatImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_select;
      AppCompatImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      AppCompatTextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_gift_price;
      AppCompatTextView tvGiftPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftPrice == null) {
        break missingId;
      }

      // Casting the root means a root of another type ends in ClassCastException rather than the
      // missing-ID message.
      return new ItemBagCandyBinding((ConstraintLayout) rootView, ivDiamondIcon, ivGift, ivSelect,
          tvGiftName, tvGiftPrice);
    }
    // getResourceName turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
