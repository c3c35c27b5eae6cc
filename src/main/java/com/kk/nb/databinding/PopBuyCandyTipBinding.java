/*
 * Gives typed, non-null references to the thirteen child views of the pop_buy_candy_tip layout and
 * to its ConstraintLayout root, so callers reach them without repeated lookups. Both inflate
 * overloads and direct use of bind end in bind, which looks up every child by ID before any
 * instance is built. The private constructor only stores what bind found, so an instance never
 * exists with a view absent. A layout that lacks one of these IDs fails at bind time with the
 * missing ID's name rather than later with a null field.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.kk.nb.R;

public final class PopBuyCandyTipBinding implements ViewBinding {
  /**
   * Root of the inflated tree, handed back by getRoot; bind casts the view it is given to
   * ConstraintLayout, so the layout's top element has to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBuy;

  @NonNull
  public final LinearLayoutCompat clInfo;

  @NonNull
  public final ConstraintLayout clIsShowBuyCandyTip;

  @NonNull
  public final ConstraintLayout clPic;

  @NonNull
  public final AppCompatImageView ivBg;

  /**
   * Only child typed as a Fresco SimpleDraweeView rather than an AppCompat widget, so the layout
   * must declare that class for this ID.
   */
  @NonNull
  public final SimpleDraweeView ivGiftOne;

  @NonNull
  public final AppCompatImageView ivIsShowBuyCandyTip;

  @NonNull
  public final AppCompatImageView ivTopTitle;

  @NonNull
  public final AppCompatTextView tvCandyPrice;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPropGoodsName;

  @NonNull
  public final AppCompatTextView tvTitle;

  private PopBuyCandyTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBuy, @NonNull LinearLayoutCompat clInfo,
      @NonNull ConstraintLayout clIsShowBuyCandyTip, @NonNull ConstraintLayout clPic,
      @NonNull AppCompatImageView ivBg, @NonNull SimpleDraweeView ivGiftOne,
      @NonNull AppCompatImageView ivIsShowBuyCandyTip, @NonNull AppCompatImageView ivTopTitle,
      @NonNull AppCompatTextView tvCandyPrice, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvPropGoodsName,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.clBuy = clBuy;
    this.clInfo = clInfo;
    this.clIsShowBuyCandyTip = clIsShowBuyCandyTip;
    this.clPic = clPic;
    this.ivBg = ivBg;
    this.ivGiftOne = ivGiftOne;
    this.ivIsShowBuyCandyTip = ivIsShowBuyCandyTip;
    this.ivTopTitle = ivTopTitle;
    this.tvCandyPrice = tvCandyPrice;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPropGoodsName = tvPropGoodsName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBuyCandyTipBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach gives a detached root without parent layout params, left for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBuyCandyTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching would make it return the parent
    // instead of the layout's root; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.pop_buy_candy_tip, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBuyCandyTipBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so that, after a break, the error below names the view
    // that was not found.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw; lookups run in field order, so the first missing ID is the one reported.
    missingId: {
      id = R.id.cl_buy;
      // The generic result is cast to the declared type on assignment, so a view with this ID but
      // a different class throws ClassCastException rather than breaking.
      ConstraintLayout clBuy = ViewBindings.findChildViewById(rootView, id);
      if (clBuy == null) {
        break missingId;
      }

      id = R.id.cl_info;
      LinearLayoutCompat clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.cl_is_show_buy_candy_tip;
      ConstraintLayout clIsShowBuyCandyTip = ViewBindings.findChildViewById(rootView, id);
      if (clIsShowBuyCandyTip == null) {
        break missingId;
      }

      id = R.id.cl_pic;
      ConstraintLayout clPic = ViewBindings.findChildViewById(rootView, id);
      if (clPic == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_gift_one;
      SimpleDraweeView ivGiftOne = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftOne == null) {
        break missingId;
      }

      id = R.id.iv_is_show_buy_candy_tip;
      AppCompatImageView ivIsShowBuyCandyTip = ViewBindings.findChildViewById(rootView, id);
      if (ivIsShowBuyCandyTip == null) {
        break missingId;
      }

      id = R.id.iv_top_title;
      AppCompatImageView ivTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTopTitle == null) {
        break missingId;
      }

      id = R.id.tv_candy_price;
      AppCompatTextView tvCandyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCandyPrice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_prop_goods_name;
      AppCompatTextView tvPropGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvPropGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; any other root type throws
      // ClassCastException after all children were found.
      return new PopBuyCandyTipBinding((ConstraintLayout) rootView, clBuy, clInfo,
          clIsShowBuyCandyTip, clPic, ivBg, ivGiftOne, ivIsShowBuyCandyTip, ivTopTitle,
          tvCandyPrice, tvName, tvPrice, tvPropGoodsName, tvTitle);
    }
    // Turns the numeric ID into its resource name, for example a missing tv_name yields a name
    // ending in id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
