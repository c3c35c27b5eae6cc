/*
 * Builds typed access to the views of the activity_yp_order layout. Either inflate method creates
 * the layout's view tree and passes it to bind. bind looks up 43 child views by id and, only if
 * every one is found, passes them with the root to the private constructor, which stores them in
 * final fields. If any lookup fails, bind throws a NullPointerException naming the missing id.
 * After construction an instance holds no other state, and its references never change.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

/**
 * Implements ViewBinding, whose contract member is getRoot. Instances come only from bind,
 * directly or through inflate, because the constructor is private.
 */
public final class ActivityYpOrderBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It holds the same view object that bind
   * received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the descendant whose id bind looked up. The field name mirrors the id,
   * so cb_discount becomes cbDiscount, while ids already in camel case, such as clCoupon, ivBack
   * and tvJSDS, keep their spelling. The declared type must match the real view class in the
   * layout, because the cast happens when bind assigns the lookup result.
   */
  @NonNull
  public final AppCompatButton buttonSubmitOrder;

  @NonNull
  public final CardView cardHead;

  /**
   * cbDiscount and cbNoDiscount are two separate AppCompatCheckBox views. Nothing in this class
   * links their checked states, so any coupling between them has to be done by the code that uses
   * the binding.
   */
  @NonNull
  public final AppCompatCheckBox cbDiscount;

  @NonNull
  public final AppCompatCheckBox cbNoDiscount;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clCenter;

  @NonNull
  public final ConstraintLayout clCoupon;

  @NonNull
  public final ConstraintLayout clDiscount;

  @NonNull
  public final ConstraintLayout clDiscountCb;

  @NonNull
  public final ConstraintLayout clNoDiscount;

  @NonNull
  public final ConstraintLayout clNoDiscountCb;

  @NonNull
  public final ConstraintLayout clPl;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView imAdd;

  @NonNull
  public final ImageView imDiscountAdd;

  @NonNull
  public final ImageView imDiscountSubtract;

  @NonNull
  public final ImageView imSubtract;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivSmDiscountTip;

  @NonNull
  public final AppCompatImageView ivTopGodHead;

  @NonNull
  public final AppCompatImageView ivTopHead;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final RelativeLayout rlDiscountAdd;

  /**
   * Declared as ConstraintLayout even though it shares the rl prefix with the RelativeLayout
   * fields rlAdd and rlDiscountAdd. The type, not the prefix, decides what the lookup in bind must
   * produce.
   */
  @NonNull
  public final ConstraintLayout rlJsds;

  @NonNull
  public final AppCompatImageView star1;

  @NonNull
  public final AppCompatImageView star2;

  @NonNull
  public final AppCompatImageView star3;

  @NonNull
  public final AppCompatTextView tvCalculate;

  @NonNull
  public final AppCompatTextView tvCoupon;

  @NonNull
  public final AppCompatTextView tvDiscountExplainText;

  /**
   * tvDiscountNum and tvNum are typed as plain TextView, unlike the other text fields, which are
   * AppCompatTextView. Code that uses them gets only the TextView API unless it casts.
   */
  @NonNull
  public final TextView tvDiscountNum;

  @NonNull
  public final AppCompatTextView tvDiscountPrice;

  @NonNull
  public final AppCompatTextView tvGodName;

  @NonNull
  public final AppCompatTextView tvJSDS;

  @NonNull
  public final AppCompatTextView tvMyCoin;

  @NonNull
  public final AppCompatTextView tvNoDiscountPrice;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final AppCompatTextView tvPriceCount;

  @NonNull
  public final AppCompatTextView tvServiceType;

  @NonNull
  public final AppCompatTextView tvSfk;

  @NonNull
  public final AppCompatTextView tvSfkTip;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ActivityYpOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonSubmitOrder, @NonNull CardView cardHead,
      @NonNull AppCompatCheckBox cbDiscount, @NonNull AppCompatCheckBox cbNoDiscount,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clCenter,
      @NonNull ConstraintLayout clCoupon, @NonNull ConstraintLayout clDiscount,
      @NonNull ConstraintLayout clDiscountCb, @NonNull ConstraintLayout clNoDiscount,
      @NonNull ConstraintLayout clNoDiscountCb, @NonNull ConstraintLayout clPl,
      @NonNull ConstraintLayout clTop, @NonNull ImageView imAdd, @NonNull ImageView imDiscountAdd,
      @NonNull ImageView imDiscountSubtract, @NonNull ImageView imSubtract,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivSmDiscountTip,
      @NonNull AppCompatImageView ivTopGodHead, @NonNull AppCompatImageView ivTopHead,
      @NonNull LinearLayout llCenter, @NonNull RelativeLayout rlAdd,
      @NonNull RelativeLayout rlDiscountAdd, @NonNull ConstraintLayout rlJsds,
      @NonNull AppCompatImageView star1, @NonNull AppCompatImageView star2,
      @NonNull AppCompatImageView star3, @NonNull AppCompatTextView tvCalculate,
      @NonNull AppCompatTextView tvCoupon, @NonNull AppCompatTextView tvDiscountExplainText,
      @NonNull TextView tvDiscountNum, @NonNull AppCompatTextView tvDiscountPrice,
      @NonNull AppCompatTextView tvGodName, @NonNull AppCompatTextView tvJSDS,
      @NonNull AppCompatTextView tvMyCoin, @NonNull AppCompatTextView tvNoDiscountPrice,
      @NonNull TextView tvNum, @NonNull AppCompatTextView tvPriceCount,
      @NonNull AppCompatTextView tvServiceType, @NonNull AppCompatTextView tvSfk,
      @NonNull AppCompatTextView tvSfkTip, @NonNull AppCompatTextView tvTitle) {
    // Plain field stores with no checks or side effects, so the order of these assignments does
    // not matter.
    this.rootView = rootView;
    this.buttonSubmitOrder = buttonSubmitOrder;
    this.cardHead = cardHead;
    this.cbDiscount = cbDiscount;
    this.cbNoDiscount = cbNoDiscount;
    this.clBottom = clBottom;
    this.clCenter = clCenter;
    this.clCoupon = clCoupon;
    this.clDiscount = clDiscount;
    this.clDiscountCb = clDiscountCb;
    this.clNoDiscount = clNoDiscount;
    this.clNoDiscountCb = clNoDiscountCb;
    this.clPl = clPl;
    this.clTop = clTop;
    this.imAdd = imAdd;
    this.imDiscountAdd = imDiscountAdd;
    this.imDiscountSubtract = imDiscountSubtract;
    this.imSubtract = imSubtract;
    this.ivBack = ivBack;
    this.ivSmDiscountTip = ivSmDiscountTip;
    this.ivTopGodHead = ivTopGodHead;
    this.ivTopHead = ivTopHead;
    this.llCenter = llCenter;
    this.rlAdd = rlAdd;
    this.rlDiscountAdd = rlDiscountAdd;
    this.rlJsds = rlJsds;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.tvCalculate = tvCalculate;
    this.tvCoupon = tvCoupon;
    this.tvDiscountExplainText = tvDiscountExplainText;
    this.tvDiscountNum = tvDiscountNum;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvGodName = tvGodName;
    this.tvJSDS = tvJSDS;
    this.tvMyCoin = tvMyCoin;
    this.tvNoDiscountPrice = tvNoDiscountPrice;
    this.tvNum = tvNum;
    this.tvPriceCount = tvPriceCount;
    this.tvServiceType = tvServiceType;
    this.tvSfk = tvSfk;
    this.tvSfkTip = tvSfkTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance on every call: the view that was bound, not a copy or a fresh
    // inflation.
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. With no parent, LayoutInflater cannot build
   * LayoutParams from the root's layout_ attributes, so the caller must attach the root or supply
   * params itself.
   */
  @NonNull
  public static ActivityYpOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, attaches the root to parent when attachToParent is true, and then binds.
   * Setting attachToParent to true requires a non-null parent.
   */
  @NonNull
  public static ActivityYpOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when the caller asked to attach. With attach set to true,
    // LayoutInflater.inflate returns the parent, not the layout root, and bind needs the layout
    // root so it can cast it to ConstraintLayout. A non-null parent still provides the
    // LayoutParams.
    View root = inflater.inflate(R.layout.activity_yp_order, parent, false);
    // When attachToParent is true and parent is null, parent.addView throws a NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching. If a required view is missing, the exception is thrown
    // while the root is already a child of parent.
    return bind(root);
  }

  /**
   * Also works on a view tree that was inflated elsewhere. rootView must be a ConstraintLayout,
   * and each id must belong to a descendant of rootView with the matching view class.
   */
  @NonNull
  public static ActivityYpOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A labelled block takes the place of 43 nested ifs. Any break skips the return and falls
    // through to the throw below, and by then id holds the id of the lookup that failed. For
    // example, if cl_top is absent, the first 12 lookups succeed, id is R.id.cl_top, and the
    // message names that id.
    missingId: {
      // Lookups run in a fixed order and stop at the first missing view. The order only decides
      // which id gets reported when several are missing: if both im_add and tv_num are absent,
      // only im_add is named.
      id = R.id.button_submit_order;
      AppCompatButton buttonSubmitOrder = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmitOrder == null) {
        break missingId;
      }

      id = R.id.card_head;
      CardView cardHead = ViewBindings.findChildViewById(rootView, id);
      if (cardHead == null) {
        break missingId;
      }

      id = R.id.cb_discount;
      AppCompatCheckBox cbDiscount = ViewBindings.findChildViewById(rootView, id);
      if (cbDiscount == null) {
        break missingId;
      }

      id = R.id.cb_no_discount;
      AppCompatCheckBox cbNoDiscount = ViewBindings.findChildViewById(rootView, id);
      if (cbNoDiscount == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_center;
      ConstraintLayout clCenter = ViewBindings.findChildViewById(rootView, id);
      if (clCenter == null) {
        break missingId;
      }

      // These ids use camel case rather than underscores. Renaming one in the layout XML changes
      // the R.id constant, so this reference must change with it.
      id = R.id.clCoupon;
      ConstraintLayout clCoupon = ViewBindings.findChildViewById(rootView, id);
      if (clCoupon == null) {
        break missingId;
      }

      id = R.id.cl_discount;
      ConstraintLayout clDiscount = ViewBindings.findChildViewById(rootView, id);
      if (clDiscount == null) {
        break missingId;
      }

      id = R.id.cl_discount_cb;
      ConstraintLayout clDiscountCb = ViewBindings.findChildViewById(rootView, id);
      if (clDiscountCb == null) {
        break missingId;
      }

      id = R.id.cl_no_discount;
      ConstraintLayout clNoDiscount = ViewBindings.findChildViewById(rootView, id);
      if (clNoDiscount == null) {
        break missingId;
      }

      id = R.id.cl_no_discount_cb;
      ConstraintLayout clNoDiscountCb = ViewBindings.findChildViewById(rootView, id);
      if (clNoDiscountCb == null) {
        break missingId;
      }

      id = R.id.cl_pl;
      ConstraintLayout clPl = ViewBindings.findChildViewById(rootView, id);
      if (clPl == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.im_add;
      ImageView imAdd = ViewBindings.findChildViewById(rootView, id);
      if (imAdd == null) {
        break missingId;
      }

      id = R.id.im_discount_add;
      ImageView imDiscountAdd = ViewBindings.findChildViewById(rootView, id);
      if (imDiscountAdd == null) {
        break missingId;
      }

      id = R.id.im_discount_subtract;
      ImageView imDiscountSubtract = ViewBindings.findChildViewById(rootView, id);
      if (imDiscountSubtract == null) {
        break missingId;
      }

      id = R.id.im_subtract;
      ImageView imSubtract = ViewBindings.findChildViewById(rootView, id);
      if (imSubtract == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_sm_discount_tip;
      AppCompatImageView ivSmDiscountTip = ViewBindings.findChildViewById(rootView, id);
      if (ivSmDiscountTip == null) {
        break missingId;
      }

      id = R.id.iv_top_god_head;
      AppCompatImageView ivTopGodHead = ViewBindings.findChildViewById(rootView, id);
      if (ivTopGodHead == null) {
        break missingId;
      }

      id = R.id.iv_top_head;
      AppCompatImageView ivTopHead = ViewBindings.findChildViewById(rootView, id);
      if (ivTopHead == null) {
        break missingId;
      }

      id = R.id.ll_center;
      LinearLayout llCenter = ViewBindings.findChildViewById(rootView, id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.rl_add;
      RelativeLayout rlAdd = ViewBindings.findChildViewById(rootView, id);
      if (rlAdd == null) {
        break missingId;
      }

      id = R.id.rl_discount_add;
      RelativeLayout rlDiscountAdd = ViewBindings.findChildViewById(rootView, id);
      if (rlDiscountAdd == null) {
        break missingId;
      }

      id = R.id.rlJsds;
      ConstraintLayout rlJsds = ViewBindings.findChildViewById(rootView, id);
      if (rlJsds == null) {
        break missingId;
      }

      // star1, star2 and star3 are three separate required lookups. Removing any one of them from
      // the layout makes bind fail for the whole screen.
      id = R.id.star1;
      AppCompatImageView star1 = ViewBindings.findChildViewById(rootView, id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.star2;
      AppCompatImageView star2 = ViewBindings.findChildViewById(rootView, id);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.star3;
      AppCompatImageView star3 = ViewBindings.findChildViewById(rootView, id);
      if (star3 == null) {
        break missingId;
      }

      id = R.id.tv_calculate;
      AppCompatTextView tvCalculate = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculate == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      AppCompatTextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_discount_explain_text;
      AppCompatTextView tvDiscountExplainText = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountExplainText == null) {
        break missingId;
      }

      id = R.id.tv_discount_num;
      TextView tvDiscountNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountNum == null) {
        break missingId;
      }

      id = R.id.tv_discount_price;
      AppCompatTextView tvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_god_name;
      AppCompatTextView tvGodName = ViewBindings.findChildViewById(rootView, id);
      if (tvGodName == null) {
        break missingId;
      }

      id = R.id.tvJSDS;
      AppCompatTextView tvJSDS = ViewBindings.findChildViewById(rootView, id);
      if (tvJSDS == null) {
        break missingId;
      }

      id = R.id.tvMyCoin;
      AppCompatTextView tvMyCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCoin == null) {
        break missingId;
      }

      id = R.id.tv_no_discount_price;
      AppCompatTextView tvNoDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price_count;
      AppCompatTextView tvPriceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceCount == null) {
        break missingId;
      }

      id = R.id.tv_service_type;
      AppCompatTextView tvServiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceType == null) {
        break missingId;
      }

      id = R.id.tv_sfk;
      AppCompatTextView tvSfk = ViewBindings.findChildViewById(rootView, id);
      if (tvSfk == null) {
        break missingId;
      }

      id = R.id.tv_sfk_tip;
      AppCompatTextView tvSfkTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSfkTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast happens only after all lookups succeed. If rootView is some other ViewGroup that
      // still contains every id, bind throws ClassCastException here instead of the missing-view
      // exception.
      return new ActivityYpOrderBinding((ConstraintLayout) rootView, buttonSubmitOrder, cardHead,
          cbDiscount, cbNoDiscount, clBottom, clCenter, clCoupon, clDiscount, clDiscountCb,
          clNoDiscount, clNoDiscountCb, clPl, clTop, imAdd, imDiscountAdd, imDiscountSubtract,
          imSubtract, ivBack, ivSmDiscountTip, ivTopGodHead, ivTopHead, llCenter, rlAdd,
          rlDiscountAdd, rlJsds, star1, star2, star3, tvCalculate, tvCoupon, tvDiscountExplainText,
          tvDiscountNum, tvDiscountPrice, tvGodName, tvJSDS, tvMyCoin, tvNoDiscountPrice, tvNum,
          tvPriceCount, tvServiceType, tvSfk, tvSfkTip, tvTitle);
    }
    // Reached only through a break, so id is always a real R.id constant from the lookups above.
    // getResourceName turns it into a full name ending in id/ and the entry, for example
    // id/tv_sfk_tip.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, so callers never receive a partly
    // bound object. Code that needs to recover from a layout without these views has to catch this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
