/*
 * Binds the item_unuse_coupon layout to one button and six text views under a ConstraintLayout
 * root. inflate builds the tree and passes its root to bind. bind looks up each required view in a
 * fixed order and either returns a holder with all seven or throws, naming the first one absent.
 * The fields are final and set once in the private constructor, so a binding keeps pointing at the
 * tree it was built from.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class ItemUnuseCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonUse;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPriceTip;

  @NonNull
  public final AppCompatTextView tvPriceTip2;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitle2;

  @NonNull
  public final AppCompatTextView tvTitle3;

  /**
   * Private, so instances come only from bind, with every view already checked. Six arguments
   * share the AppCompatTextView type, so swapping two of them would still compile, and the order
   * must match the field list.
   */
  private ItemUnuseCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonUse, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvPriceTip, @NonNull AppCompatTextView tvPriceTip2,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTitle2,
      @NonNull AppCompatTextView tvTitle3) {
    this.rootView = rootView;
    this.buttonUse = buttonUse;
    this.tvPrice = tvPrice;
    this.tvPriceTip = tvPriceTip;
    this.tvPriceTip2 = tvPriceTip2;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnuseCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnuseCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root; attaching is done separately
    // below, so it happens at most once. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_unuse_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnuseCouponBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, named in the exception if that view is missing.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it. Only a
    // run in which every lookup succeeds reaches the return inside the block.
    missingId: {
      // Lookups run in the same order as the fields. This order decides which id is reported when
      // more than one view is missing.
      id = R.id.button_use;
      AppCompatButton buttonUse = ViewBindings.findChildViewById(rootView, id);
      if (buttonUse == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_tip;
      AppCompatTextView tvPriceTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTip == null) {
        break missingId;
      }

      id = R.id.tv_price_tip2;
      AppCompatTextView tvPriceTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTip2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      AppCompatTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      AppCompatTextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; another root type throws
      // ClassCastException here.
      return new ItemUnuseCouponBinding((ConstraintLayout) rootView, buttonUse, tvPrice, tvPriceTip,
          tvPriceTip2, tvTitle, tvTitle2, tvTitle3);
    }
    // Example: if tv_price and tv_title are both absent, button_use is found and the tv_price
    // lookup fails next. id still holds R.id.tv_price, so the message names tv_price, and tv_title
    // is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
