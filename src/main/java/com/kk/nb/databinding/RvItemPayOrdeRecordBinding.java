/*
 * Binds an inflated rv_item_pay_orde_record row, a LinearLayout root, and exposes 16 of its
 * children as final fields for an adapter or screen to fill. inflate creates the views from the
 * layout and forwards the root to bind. bind resolves every id in order and only constructs the
 * binding once all of them are found. Any missing id aborts with an exception that names it.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class RvItemPayOrdeRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A Button here, while the same id is bound as AppCompatTextView in RvItemPayOrderBinding, so
   * code shared between the two rows cannot assume one type for it.
   */
  @NonNull
  public final Button buOrderQuxiao;

  @NonNull
  public final Button buOrderXia;

  @NonNull
  public final ImageView ivHead;

  /**
   * A TextView despite the li prefix used by the LinearLayout liContactgodComm beside it.
   */
  @NonNull
  public final TextView liContactgod;

  @NonNull
  public final LinearLayout liContactgodComm;

  @NonNull
  public final RelativeLayout reOne;

  @NonNull
  public final RelativeLayout reRr;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPecdan;

  @NonNull
  public final TextView tvPerce;

  @NonNull
  public final TextView tvRefundCoin;

  @NonNull
  public final TextView tvServer;

  /**
   * Plain View, so it supports only View-level calls such as visibility or background color
   * without a cast.
   */
  @NonNull
  public final View viewFlag;

  /**
   * Reachable only from bind, which has already confirmed that every argument is non-null; the
   * constructor itself only assigns fields.
   */
  private RvItemPayOrdeRecordBinding(@NonNull LinearLayout rootView, @NonNull Button buOrderQuxiao,
      @NonNull Button buOrderXia, @NonNull ImageView ivHead, @NonNull TextView liContactgod,
      @NonNull LinearLayout liContactgodComm, @NonNull RelativeLayout reOne,
      @NonNull RelativeLayout reRr, @NonNull TextView tvName, @NonNull TextView tvOrderNo,
      @NonNull TextView tvOrderState, @NonNull TextView tvOrderTime, @NonNull TextView tvPecdan,
      @NonNull TextView tvPerce, @NonNull TextView tvRefundCoin, @NonNull TextView tvServer,
      @NonNull View viewFlag) {
    this.rootView = rootView;
    this.buOrderQuxiao = buOrderQuxiao;
    this.buOrderXia = buOrderXia;
    this.ivHead = ivHead;
    this.liContactgod = liContactgod;
    this.liContactgodComm = liContactgodComm;
    this.reOne = reOne;
    this.reRr = reRr;
    this.tvName = tvName;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderState = tvOrderState;
    this.tvOrderTime = tvOrderTime;
    this.tvPecdan = tvPecdan;
    this.tvPerce = tvPerce;
    this.tvRefundCoin = tvRefundCoin;
    this.tvServer = tvServer;
    this.viewFlag = viewFlag;
  }

  /**
   * Returns the LinearLayout given to bind, which is the view to place into a parent or item
   * holder.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root's layout_ attributes are not converted to layout
   * params at inflation time.
   */
  @NonNull
  public static RvItemPayOrdeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, and the root is added to parent by hand
   * only when attachToParent is true. That case needs a non-null parent, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static RvItemPayOrdeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_item_pay_orde_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout and contain every listed id beneath it; the cast at the end
   * throws ClassCastException otherwise.
   */
  @NonNull
  public static RvItemPayOrdeRecordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block.
    int id;
    // A break here jumps past the return to the throw below, leaving id set to the id whose lookup
    // returned null.
    missingId: {
      id = R.id.bu_order_quxiao;
      // The declared variable type fixes the expected class, so a view with this id that is not a
      // Button throws ClassCastException rather than failing the null check.
      Button buOrderQuxiao = ViewBindings.findChildViewById(rootView, id);
      if (buOrderQuxiao == null) {
        break missingId;
      }

      id = R.id.bu_order_xia;
      Button buOrderXia = ViewBindings.findChildViewById(rootView, id);
      if (buOrderXia == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.liContactgod;
      TextView liContactgod = ViewBindings.findChildViewById(rootView, id);
      if (liContactgod == null) {
        break missingId;
      }

      id = R.id.liContactgodComm;
      LinearLayout liContactgodComm = ViewBindings.findChildViewById(rootView, id);
      if (liContactgodComm == null) {
        break missingId;
      }

      id = R.id.re_one;
      RelativeLayout reOne = ViewBindings.findChildViewById(rootView, id);
      if (reOne == null) {
        break missingId;
      }

      id = R.id.re_rr;
      RelativeLayout reRr = ViewBindings.findChildViewById(rootView, id);
      if (reRr == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_state;
      TextView tvOrderState = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderState == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_pecdan;
      TextView tvPecdan = ViewBindings.findChildViewById(rootView, id);
      if (tvPecdan == null) {
        break missingId;
      }

      id = R.id.tv_perce;
      TextView tvPerce = ViewBindings.findChildViewById(rootView, id);
      if (tvPerce == null) {
        break missingId;
      }

      id = R.id.tvRefundCoin;
      TextView tvRefundCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundCoin == null) {
        break missingId;
      }

      id = R.id.tv_server;
      TextView tvServer = ViewBindings.findChildViewById(rootView, id);
      if (tvServer == null) {
        break missingId;
      }

      id = R.id.viewFlag;
      View viewFlag = ViewBindings.findChildViewById(rootView, id);
      if (viewFlag == null) {
        break missingId;
      }

      // Reached only when all 16 lookups succeeded, so every field of the new binding is non-null.
      return new RvItemPayOrdeRecordBinding((LinearLayout) rootView, buOrderQuxiao, buOrderXia,
          ivHead, liContactgod, liContactgodComm, reOne, reRr, tvName, tvOrderNo, tvOrderState,
          tvOrderTime, tvPecdan, tvPerce, tvRefundCoin, tvServer, viewFlag);
    }
    // Example: if tv_order_no is missing but all earlier ids are present, id equals
    // R.id.tv_order_no and the message names it. Gaps further down the list are not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
