/*
 * Binds an inflated rv_item_pay_order row with a LinearLayout root, exposing 16 children as final
 * fields. Its ids mostly match RvItemPayOrdeRecordBinding, but bu_order_quxiao and bu_order_xia
 * are bound as AppCompatTextView instead of Button, and tvRefundComment takes the place of
 * tvRefundCoin. Control runs from inflate to bind, which validates every id in order before the
 * private constructor runs. A missing id ends in an exception naming that id.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class RvItemPayOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * AppCompatTextView here but Button in RvItemPayOrdeRecordBinding for the same id, so shared
   * code must not cast it to Button.
   */
  @NonNull
  public final AppCompatTextView buOrderQuxiao;

  @NonNull
  public final AppCompatTextView buOrderXia;

  @NonNull
  public final ImageView ivHead;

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

  /**
   * Bound to R.id.tvRefundComment; this row has no tvRefundCoin, so code written for the record
   * row's refund field does not carry over.
   */
  @NonNull
  public final TextView tvRefundComment;

  @NonNull
  public final TextView tvServer;

  @NonNull
  public final View viewFlag;

  /**
   * Only bind calls this, and only after every lookup returned non-null; no checks happen here.
   */
  private RvItemPayOrderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView buOrderQuxiao, @NonNull AppCompatTextView buOrderXia,
      @NonNull ImageView ivHead, @NonNull TextView liContactgod,
      @NonNull LinearLayout liContactgodComm, @NonNull RelativeLayout reOne,
      @NonNull RelativeLayout reRr, @NonNull TextView tvName, @NonNull TextView tvOrderNo,
      @NonNull TextView tvOrderState, @NonNull TextView tvOrderTime, @NonNull TextView tvPecdan,
      @NonNull TextView tvPerce, @NonNull TextView tvRefundComment, @NonNull TextView tvServer,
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
    this.tvRefundComment = tvRefundComment;
    this.tvServer = tvServer;
    this.viewFlag = viewFlag;
  }

  /**
   * Gives back the LinearLayout passed to bind, which is the view to insert into a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root's layout_ attributes are not applied as layout params at
   * inflation.
   */
  @NonNull
  public static RvItemPayOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself. When attachToParent is true the root is added with
   * addView, which needs a non-null parent or it throws NullPointerException.
   */
  @NonNull
  public static RvItemPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_item_pay_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a LinearLayout holding all 16 ids beneath it; otherwise the final cast
   * throws ClassCastException or the block breaks to the throw.
   */
  @NonNull
  public static RvItemPayOrderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block.
    int id;
    // Leaving this block early skips construction, and id keeps the id that came back null.
    missingId: {
      id = R.id.bu_order_quxiao;
      // The target type sets what class is expected, so a view with this id that is not an
      // AppCompatTextView throws ClassCastException before the null check.
      AppCompatTextView buOrderQuxiao = ViewBindings.findChildViewById(rootView, id);
      if (buOrderQuxiao == null) {
        break missingId;
      }

      id = R.id.bu_order_xia;
      AppCompatTextView buOrderXia = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tvRefundComment;
      TextView tvRefundComment = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundComment == null) {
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

      // Runs only when no lookup broke out of the block, so all fields passed here are non-null.
      return new RvItemPayOrderBinding((LinearLayout) rootView, buOrderQuxiao, buOrderXia, ivHead,
          liContactgod, liContactgodComm, reOne, reRr, tvName, tvOrderNo, tvOrderState, tvOrderTime,
          tvPecdan, tvPerce, tvRefundComment, tvServer, viewFlag);
    }
    // Example: if both tvRefundComment and viewFlag are missing, the loop of checks stops at
    // tvRefundComment, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null upholds bind's @NonNull return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
