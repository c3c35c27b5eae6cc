/*
 * Binds the yp_new_recharge_dialog layout, whose ConstraintLayout root holds sixteen required
 * children: three ConstraintLayouts, an image view, a check box, a LinearLayout, a RecyclerView
 * and nine AppCompatTextViews. inflate builds the tree detached, optionally attaches it to a
 * parent, and hands the root to bind. bind looks up every child by id and calls the private
 * constructor only when all sixteen are found. A binding therefore either exists with every field
 * set or is never created, and the failure names the first missing id.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class YpNewRechargeDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clProtocol;

  /**
   * clWxPay and clZfbPay are ConstraintLayout containers; tvWxPayButton and tvZfbPayButton are
   * separate fields found by their own ids.
   */
  @NonNull
  public final ConstraintLayout clWxPay;

  @NonNull
  public final ConstraintLayout clZfbPay;

  @NonNull
  public final AppCompatImageView ivBanner;

  /**
   * ivKfTxt is an AppCompatTextView, as are ivProtocolTxt1 to ivProtocolTxt3, so it carries text
   * rather than an image.
   */
  @NonNull
  public final AppCompatTextView ivKfTxt;

  /**
   * ivProtocol is an AppCompatCheckBox, not an image view.
   */
  @NonNull
  public final AppCompatCheckBox ivProtocol;

  @NonNull
  public final AppCompatTextView ivProtocolTxt1;

  @NonNull
  public final AppCompatTextView ivProtocolTxt2;

  @NonNull
  public final AppCompatTextView ivProtocolTxt3;

  @NonNull
  public final LinearLayout llProtocolTxt;

  /**
   * The RecyclerView is stored without an adapter or layout manager, and both must be set before
   * it shows items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvBalanceText;

  @NonNull
  public final AppCompatTextView tvRechargeBalanceText;

  @NonNull
  public final AppCompatTextView tvRechargeText;

  @NonNull
  public final AppCompatTextView tvWxPayButton;

  @NonNull
  public final AppCompatTextView tvZfbPayButton;

  /**
   * Private, so the sixteen non-null arguments can only come from bind's successful lookups.
   */
  private YpNewRechargeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clProtocol, @NonNull ConstraintLayout clWxPay,
      @NonNull ConstraintLayout clZfbPay, @NonNull AppCompatImageView ivBanner,
      @NonNull AppCompatTextView ivKfTxt, @NonNull AppCompatCheckBox ivProtocol,
      @NonNull AppCompatTextView ivProtocolTxt1, @NonNull AppCompatTextView ivProtocolTxt2,
      @NonNull AppCompatTextView ivProtocolTxt3, @NonNull LinearLayout llProtocolTxt,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tvBalanceText,
      @NonNull AppCompatTextView tvRechargeBalanceText, @NonNull AppCompatTextView tvRechargeText,
      @NonNull AppCompatTextView tvWxPayButton, @NonNull AppCompatTextView tvZfbPayButton) {
    this.rootView = rootView;
    this.clProtocol = clProtocol;
    this.clWxPay = clWxPay;
    this.clZfbPay = clZfbPay;
    this.ivBanner = ivBanner;
    this.ivKfTxt = ivKfTxt;
    this.ivProtocol = ivProtocol;
    this.ivProtocolTxt1 = ivProtocolTxt1;
    this.ivProtocolTxt2 = ivProtocolTxt2;
    this.ivProtocolTxt3 = ivProtocolTxt3;
    this.llProtocolTxt = llProtocolTxt;
    this.recyclerView = recyclerView;
    this.tvBalanceText = tvBalanceText;
    this.tvRechargeBalanceText = tvRechargeBalanceText;
    this.tvRechargeText = tvRechargeText;
    this.tvWxPayButton = tvWxPayButton;
    this.tvZfbPayButton = tvZfbPayButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, attached to a parent only if inflate
    // was asked to attach it.
    return rootView;
  }

  @NonNull
  public static YpNewRechargeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not applied, and the caller
    // attaches getRoot where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YpNewRechargeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the ConstraintLayout root itself rather
    // than parent, which the cast in bind needs.
    View root = inflater.inflate(R.layout.yp_new_recharge_dialog, parent, false);
    // parent may be null only while attachToParent is false; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YpNewRechargeDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Lookups follow field order: if clZfbPay and tvRechargeText were both missing, id would
      // still equal R.id.clZfbPay at the break, so only that view is reported.
      id = R.id.clProtocol;
      ConstraintLayout clProtocol = ViewBindings.findChildViewById(rootView, id);
      if (clProtocol == null) {
        break missingId;
      }

      id = R.id.clWxPay;
      ConstraintLayout clWxPay = ViewBindings.findChildViewById(rootView, id);
      if (clWxPay == null) {
        break missingId;
      }

      id = R.id.clZfbPay;
      ConstraintLayout clZfbPay = ViewBindings.findChildViewById(rootView, id);
      if (clZfbPay == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      AppCompatImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ivKfTxt;
      AppCompatTextView ivKfTxt = ViewBindings.findChildViewById(rootView, id);
      if (ivKfTxt == null) {
        break missingId;
      }

      id = R.id.ivProtocol;
      AppCompatCheckBox ivProtocol = ViewBindings.findChildViewById(rootView, id);
      if (ivProtocol == null) {
        break missingId;
      }

      id = R.id.ivProtocolTxt1;
      AppCompatTextView ivProtocolTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (ivProtocolTxt1 == null) {
        break missingId;
      }

      id = R.id.ivProtocolTxt2;
      AppCompatTextView ivProtocolTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (ivProtocolTxt2 == null) {
        break missingId;
      }

      id = R.id.ivProtocolTxt3;
      AppCompatTextView ivProtocolTxt3 = ViewBindings.findChildViewById(rootView, id);
      if (ivProtocolTxt3 == null) {
        break missingId;
      }

      id = R.id.llProtocolTxt;
      // The lookup searches below rootView, so llProtocolTxt and the protocol texts are each found
      // directly by id, however deeply they are nested.
      LinearLayout llProtocolTxt = ViewBindings.findChildViewById(rootView, id);
      if (llProtocolTxt == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvBalanceText;
      AppCompatTextView tvBalanceText = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceText == null) {
        break missingId;
      }

      id = R.id.tvRechargeBalanceText;
      AppCompatTextView tvRechargeBalanceText = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeBalanceText == null) {
        break missingId;
      }

      id = R.id.tvRechargeText;
      AppCompatTextView tvRechargeText = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeText == null) {
        break missingId;
      }

      id = R.id.tvWxPayButton;
      AppCompatTextView tvWxPayButton = ViewBindings.findChildViewById(rootView, id);
      if (tvWxPayButton == null) {
        break missingId;
      }

      id = R.id.tvZfbPayButton;
      AppCompatTextView tvZfbPayButton = ViewBindings.findChildViewById(rootView, id);
      if (tvZfbPayButton == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so binding a view whose root is another type throws
      // ClassCastException even when every child is found.
      return new YpNewRechargeDialogBinding((ConstraintLayout) rootView, clProtocol, clWxPay,
          clZfbPay, ivBanner, ivKfTxt, ivProtocol, ivProtocolTxt1, ivProtocolTxt2, ivProtocolTxt3,
          llProtocolTxt, recyclerView, tvBalanceText, tvRechargeBalanceText, tvRechargeText,
          tvWxPayButton, tvZfbPayButton);
    }
    // getResourceName returns the package:type/entry form, so a missing clWxPay gives a message
    // ending in id/clWxPay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
