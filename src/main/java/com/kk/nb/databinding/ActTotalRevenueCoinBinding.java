/*
 * Holds typed references to the views of the act_total_revenue_coin layout, which has a
 * ConstraintLayout root. It declares the same fields, with the same types and lookup order, as
 * ActTotalRevenueBinding; only the inflated layout differs. inflate builds the view tree and
 * passes it to bind, which resolves the twelve required children one at a time and either calls
 * the private constructor with all of them or throws a NullPointerException naming the first
 * missing ID.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class ActTotalRevenueCoinBinding implements ViewBinding {
  /**
   * Root of the bound tree, stored as given to bind after the cast to ConstraintLayout and exposed
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * None of the public fields can be null on a constructed binding, since bind throws before
   * construction when any lookup fails.
   */
  @NonNull
  public final AppCompatButton buttonDh;

  @NonNull
  public final AppCompatButton buttonTx;

  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final ConstraintLayout clCount;

  @NonNull
  public final ConstraintLayout clMore;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView ivZd;

  @NonNull
  public final AppCompatTextView tvMyJfCount;

  @NonNull
  public final AppCompatTextView tvMyJfCountTip;

  @NonNull
  public final AppCompatTextView tvMyJfTip2;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so only bind creates instances, and only once all twelve views are in hand.
   */
  private ActTotalRevenueCoinBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonDh, @NonNull AppCompatButton buttonTx,
      @NonNull ConstraintLayout clBack, @NonNull ConstraintLayout clCount,
      @NonNull ConstraintLayout clMore, @NonNull ConstraintLayout clTop,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatTextView ivZd,
      @NonNull AppCompatTextView tvMyJfCount, @NonNull AppCompatTextView tvMyJfCountTip,
      @NonNull AppCompatTextView tvMyJfTip2, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.buttonDh = buttonDh;
    this.buttonTx = buttonTx;
    this.clBack = clBack;
    this.clCount = clCount;
    this.clMore = clMore;
    this.clTop = clTop;
    this.ivBack = ivBack;
    this.ivZd = ivZd;
    this.tvMyJfCount = tvMyJfCount;
    this.tvMyJfCountTip = tvMyJfCountTip;
    this.tvMyJfTip2 = tvMyJfTip2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root is inflated without a parent, so its layout_ attributes from the XML are not turned
   * into layout params until it is added somewhere.
   */
  @NonNull
  public static ActTotalRevenueCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attach and adds the root to parent only afterward, so a true
   * attachToParent requires a non-null parent or addView throws a NullPointerException.
   */
  @NonNull
  public static ActTotalRevenueCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_total_revenue_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, and id is written before each one, so a break out of the labeled
   * block leaves id naming the view that was missing. If everything up to cl_count is found but
   * cl_more is absent, id equals R.id.cl_more when the block exits.
   */
  @NonNull
  public static ActTotalRevenueCoinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.button_dh;
      // Returns null when no child of rootView carries this ID. A child of a different class under
      // the same ID instead fails with ClassCastException at this typed assignment.
      AppCompatButton buttonDh = ViewBindings.findChildViewById(rootView, id);
      if (buttonDh == null) {
        break missingId;
      }

      id = R.id.button_tx;
      AppCompatButton buttonTx = ViewBindings.findChildViewById(rootView, id);
      if (buttonTx == null) {
        break missingId;
      }

      id = R.id.cl_back;
      ConstraintLayout clBack = ViewBindings.findChildViewById(rootView, id);
      if (clBack == null) {
        break missingId;
      }

      id = R.id.cl_count;
      ConstraintLayout clCount = ViewBindings.findChildViewById(rootView, id);
      if (clCount == null) {
        break missingId;
      }

      id = R.id.cl_more;
      ConstraintLayout clMore = ViewBindings.findChildViewById(rootView, id);
      if (clMore == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_zd;
      AppCompatTextView ivZd = ViewBindings.findChildViewById(rootView, id);
      if (ivZd == null) {
        break missingId;
      }

      id = R.id.tv_my_jf_count;
      AppCompatTextView tvMyJfCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMyJfCount == null) {
        break missingId;
      }

      id = R.id.tv_my_jf_count_tip;
      AppCompatTextView tvMyJfCountTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMyJfCountTip == null) {
        break missingId;
      }

      id = R.id.tv_my_jf_tip2;
      AppCompatTextView tvMyJfTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMyJfTip2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only when all twelve lookups have returned views; if the root is not a
      // ConstraintLayout, the cast throws ClassCastException here.
      return new ActTotalRevenueCoinBinding((ConstraintLayout) rootView, buttonDh, buttonTx, clBack,
          clCount, clMore, clTop, ivBack, ivZd, tvMyJfCount, tvMyJfCountTip, tvMyJfTip2, tvTitle);
    }
    // Resolves the failing int ID to its full resource name, so the cl_more example produces a
    // message ending in id/cl_more.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
