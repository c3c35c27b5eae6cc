/*
 * Gives typed access to the views of the activity_my_wallet layout: five ConstraintLayouts and
 * thirteen TextViews. inflate creates the tree and passes its root to bind, which looks up each
 * child by ID and builds the binding only after all eighteen are found. Most layout IDs here use
 * underscores while the fields are camelCase, so cl_back maps to clBack and tv_zs_jf_count to
 * tvZsJfCount. clDiscount is the one ID spelled the same as its field.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class ActivityMyWalletBinding implements ViewBinding {
  /**
   * The outer ConstraintLayout of the layout; getRoot returns it with that narrower type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final ConstraintLayout clDiscount;

  @NonNull
  public final ConstraintLayout clGiftJf;

  @NonNull
  public final ConstraintLayout clJb;

  @NonNull
  public final ConstraintLayout clJbJf;

  @NonNull
  public final TextView tvDhGift;

  @NonNull
  public final TextView tvGiftCount;

  @NonNull
  public final TextView tvJbCount;

  @NonNull
  public final TextView tvJbJfCount;

  @NonNull
  public final TextView tvMx;

  @NonNull
  public final TextView tvRechargeJb;

  @NonNull
  public final TextView tvRechargeZs;

  @NonNull
  public final TextView tvTip3;

  @NonNull
  public final TextView tvTip4;

  @NonNull
  public final TextView tvTip5;

  @NonNull
  public final TextView tvTip6;

  @NonNull
  public final TextView tvZsCount;

  @NonNull
  public final TextView tvZsJfCount;

  /**
   * Private and called only from bind, once all eighteen views are known to be non-null. The
   * argument order must match the order used in bind's return.
   */
  private ActivityMyWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBack, @NonNull ConstraintLayout clDiscount,
      @NonNull ConstraintLayout clGiftJf, @NonNull ConstraintLayout clJb,
      @NonNull ConstraintLayout clJbJf, @NonNull TextView tvDhGift, @NonNull TextView tvGiftCount,
      @NonNull TextView tvJbCount, @NonNull TextView tvJbJfCount, @NonNull TextView tvMx,
      @NonNull TextView tvRechargeJb, @NonNull TextView tvRechargeZs, @NonNull TextView tvTip3,
      @NonNull TextView tvTip4, @NonNull TextView tvTip5, @NonNull TextView tvTip6,
      @NonNull TextView tvZsCount, @NonNull TextView tvZsJfCount) {
    this.rootView = rootView;
    this.clBack = clBack;
    this.clDiscount = clDiscount;
    this.clGiftJf = clGiftJf;
    this.clJb = clJb;
    this.clJbJf = clJbJf;
    this.tvDhGift = tvDhGift;
    this.tvGiftCount = tvGiftCount;
    this.tvJbCount = tvJbCount;
    this.tvJbJfCount = tvJbJfCount;
    this.tvMx = tvMx;
    this.tvRechargeJb = tvRechargeJb;
    this.tvRechargeZs = tvRechargeZs;
    this.tvTip3 = tvTip3;
    this.tvTip4 = tvTip4;
    this.tvTip5 = tvTip5;
    this.tvTip6 = tvTip6;
    this.tvZsCount = tvZsCount;
    this.tvZsJfCount = tvZsJfCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and false, which leaves the new root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the new root rather than the parent. The
    // parent, when given, only shapes the root's layout params. Attaching follows by hand and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout holding all eighteen IDs below it. The cast in the return
   * requires that type, and each failed lookup ends in the exception below.
   */
  @NonNull
  public static ActivityMyWalletBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The lookup uses R.id.cl_back even though the field is clBack, so renaming an ID in the
      // layout means changing the constant here. id is set first so that a break still knows which
      // view was missing.
      id = R.id.cl_back;
      ConstraintLayout clBack = ViewBindings.findChildViewById(rootView, id);
      if (clBack == null) {
        break missingId;
      }

      // Unlike its neighbours, this ID is camelCase and matches the field name directly.
      id = R.id.clDiscount;
      ConstraintLayout clDiscount = ViewBindings.findChildViewById(rootView, id);
      if (clDiscount == null) {
        break missingId;
      }

      id = R.id.cl_gift_jf;
      ConstraintLayout clGiftJf = ViewBindings.findChildViewById(rootView, id);
      if (clGiftJf == null) {
        break missingId;
      }

      id = R.id.cl_jb;
      ConstraintLayout clJb = ViewBindings.findChildViewById(rootView, id);
      if (clJb == null) {
        break missingId;
      }

      id = R.id.cl_jb_jf;
      ConstraintLayout clJbJf = ViewBindings.findChildViewById(rootView, id);
      if (clJbJf == null) {
        break missingId;
      }

      id = R.id.tv_dh_gift;
      TextView tvDhGift = ViewBindings.findChildViewById(rootView, id);
      if (tvDhGift == null) {
        break missingId;
      }

      id = R.id.tv_gift_count;
      TextView tvGiftCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCount == null) {
        break missingId;
      }

      id = R.id.tv_jb_count;
      TextView tvJbCount = ViewBindings.findChildViewById(rootView, id);
      if (tvJbCount == null) {
        break missingId;
      }

      id = R.id.tv_jb_jf_count;
      TextView tvJbJfCount = ViewBindings.findChildViewById(rootView, id);
      if (tvJbJfCount == null) {
        break missingId;
      }

      // Lookups continue in field order. A null at any step skips the rest, so later views are
      // never searched.
      id = R.id.tv_mx;
      TextView tvMx = ViewBindings.findChildViewById(rootView, id);
      if (tvMx == null) {
        break missingId;
      }

      id = R.id.tv_recharge_jb;
      TextView tvRechargeJb = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeJb == null) {
        break missingId;
      }

      id = R.id.tv_recharge_zs;
      TextView tvRechargeZs = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeZs == null) {
        break missingId;
      }

      id = R.id.tv_tip3;
      TextView tvTip3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip3 == null) {
        break missingId;
      }

      id = R.id.tv_tip4;
      TextView tvTip4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip4 == null) {
        break missingId;
      }

      id = R.id.tv_tip5;
      TextView tvTip5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip5 == null) {
        break missingId;
      }

      id = R.id.tv_tip6;
      TextView tvTip6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip6 == null) {
        break missingId;
      }

      id = R.id.tv_zs_count;
      TextView tvZsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvZsCount == null) {
        break missingId;
      }

      id = R.id.tv_zs_jf_count;
      TextView tvZsJfCount = ViewBindings.findChildViewById(rootView, id);
      if (tvZsJfCount == null) {
        break missingId;
      }

      return new ActivityMyWalletBinding((ConstraintLayout) rootView, clBack, clDiscount, clGiftJf,
          clJb, clJbJf, tvDhGift, tvGiftCount, tvJbCount, tvJbJfCount, tvMx, tvRechargeJb,
          tvRechargeZs, tvTip3, tvTip4, tvTip5, tvTip6, tvZsCount, tvZsJfCount);
    }
    // Reached only through a break. For example, if tv_tip4 is absent but everything before it is
    // found, id is R.id.tv_tip4, and the message ends with that name in package:id/tv_tip4 form,
    // not the field name tvTip4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
