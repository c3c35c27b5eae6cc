/*
 * Holds typed references to the views of the layout R.layout.pop_refund_progres_detail, so callers
 * can reach its buttons, text views, row containers, scroll view and chronometer without doing
 * their own lookups. Every instance comes from bind. Callers either call bind on a root they
 * already inflated, or use one of the two inflate methods, which inflate that layout first and
 * then call bind. bind looks up each required child by id in a fixed order and either returns a
 * binding whose fields are set once, or throws with the first id it could not find. The root must
 * be a ConstraintLayout, and that same object is exposed both by getRoot and by the
 * orderRefundRoot field.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class PopRefundProgresDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns. It is the same instance as
   * orderRefundRoot, because bind uses the root itself for that field instead of looking it up.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAgree;

  @NonNull
  public final AppCompatButton btnCancelRefund;

  @NonNull
  public final AppCompatButton btnReject;

  @NonNull
  public final AppCompatTextView buOrderRefund;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llBtnLayout;

  @NonNull
  public final LinearLayout llUserInfo;

  /**
   * Not looked up as a child: bind assigns the root view itself here. So it can never be reported
   * missing and is always identical to getRoot().
   */
  @NonNull
  public final ConstraintLayout orderRefundRoot;

  @NonNull
  public final RelativeLayout rlOrder;

  @NonNull
  public final RelativeLayout rlOrderCt;

  @NonNull
  public final RelativeLayout rlOrderPrice;

  @NonNull
  public final RelativeLayout rlRefundOrderCount;

  @NonNull
  public final RelativeLayout rlRefundOrderPriceCount;

  @NonNull
  public final RelativeLayout rlRefundOrderReason;

  @NonNull
  public final ScrollView sv;

  @NonNull
  public final AppCompatTextView tvOrderPrice;

  @NonNull
  public final AppCompatTextView tvOrderPriceTxt;

  @NonNull
  public final AppCompatTextView tvOrderServerName;

  @NonNull
  public final AppCompatTextView tvOrderT1;

  @NonNull
  public final AppCompatTextView tvOrderidNum;

  @NonNull
  public final AppCompatTextView tvOrderidTxt;

  @NonNull
  public final AppCompatTextView tvRefundOrderCoin;

  @NonNull
  public final AppCompatTextView tvRefundOrderCount;

  @NonNull
  public final AppCompatTextView tvRefundOrderLeftTip;

  @NonNull
  public final AppCompatTextView tvRefundOrderReason;

  @NonNull
  public final AppCompatTextView tvRefundOrderTip;

  /**
   * Typed as Chronometer, so a view of another class under R.id.tvRefundTime makes bind throw
   * ClassCastException at the assignment instead of the missing-view message.
   */
  @NonNull
  public final Chronometer tvRefundTime;

  @NonNull
  public final View viewLine;

  /**
   * Private, so every instance comes through bind, which passes only views it has already checked
   * for null; the constructor just stores them and checks nothing itself.
   */
  private PopRefundProgresDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAgree, @NonNull AppCompatButton btnCancelRefund,
      @NonNull AppCompatButton btnReject, @NonNull AppCompatTextView buOrderRefund,
      @NonNull AppCompatImageView ivClose, @NonNull LinearLayout llBtnLayout,
      @NonNull LinearLayout llUserInfo, @NonNull ConstraintLayout orderRefundRoot,
      @NonNull RelativeLayout rlOrder, @NonNull RelativeLayout rlOrderCt,
      @NonNull RelativeLayout rlOrderPrice, @NonNull RelativeLayout rlRefundOrderCount,
      @NonNull RelativeLayout rlRefundOrderPriceCount, @NonNull RelativeLayout rlRefundOrderReason,
      @NonNull ScrollView sv, @NonNull AppCompatTextView tvOrderPrice,
      @NonNull AppCompatTextView tvOrderPriceTxt, @NonNull AppCompatTextView tvOrderServerName,
      @NonNull AppCompatTextView tvOrderT1, @NonNull AppCompatTextView tvOrderidNum,
      @NonNull AppCompatTextView tvOrderidTxt, @NonNull AppCompatTextView tvRefundOrderCoin,
      @NonNull AppCompatTextView tvRefundOrderCount, @NonNull AppCompatTextView tvRefundOrderLeftTip,
      @NonNull AppCompatTextView tvRefundOrderReason, @NonNull AppCompatTextView tvRefundOrderTip,
      @NonNull Chronometer tvRefundTime, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnCancelRefund = btnCancelRefund;
    this.btnReject = btnReject;
    this.buOrderRefund = buOrderRefund;
    this.ivClose = ivClose;
    this.llBtnLayout = llBtnLayout;
    this.llUserInfo = llUserInfo;
    this.orderRefundRoot = orderRefundRoot;
    this.rlOrder = rlOrder;
    this.rlOrderCt = rlOrderCt;
    this.rlOrderPrice = rlOrderPrice;
    this.rlRefundOrderCount = rlRefundOrderCount;
    this.rlRefundOrderPriceCount = rlRefundOrderPriceCount;
    this.rlRefundOrderReason = rlRefundOrderReason;
    this.sv = sv;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderPriceTxt = tvOrderPriceTxt;
    this.tvOrderServerName = tvOrderServerName;
    this.tvOrderT1 = tvOrderT1;
    this.tvOrderidNum = tvOrderidNum;
    this.tvOrderidTxt = tvOrderidTxt;
    this.tvRefundOrderCoin = tvRefundOrderCoin;
    this.tvRefundOrderCount = tvRefundOrderCount;
    this.tvRefundOrderLeftTip = tvRefundOrderLeftTip;
    this.tvRefundOrderReason = tvRefundOrderReason;
    this.tvRefundOrderTip = tvRefundOrderTip;
    this.tvRefundTime = tvRefundTime;
    this.viewLine = viewLine;
  }

  /**
   * Returns the ConstraintLayout root; when the binding was inflated without attaching, the caller
   * must add this view to a container or window.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes from XML are not
   * turned into layout params for any container.
   */
  @NonNull
  public static PopRefundProgresDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and then adds the root itself, so parent only supplies
   * layout params during inflation. attachToParent true needs a non-null parent, because
   * parent.addView is called without a check. With false, the root stays detached whatever parent
   * is passed.
   */
  @NonNull
  public static PopRefundProgresDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_refund_progres_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child is missing, the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any view whose hierarchy holds the expected ids, including a root inflated elsewhere.
   * Lookups run in statement order, and the first null skips all later ones.
   */
  @NonNull
  public static PopRefundProgresDetailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, on break, it names exactly the view that
      // failed. For example, if btnAgree and btnCancelRefund are found but btnReject is not, id
      // still holds R.id.btnReject.
      id = R.id.btnAgree;
      AppCompatButton btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btnCancelRefund;
      AppCompatButton btnCancelRefund = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelRefund == null) {
        break missingId;
      }

      id = R.id.btnReject;
      AppCompatButton btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.buOrderRefund;
      AppCompatTextView buOrderRefund = ViewBindings.findChildViewById(rootView, id);
      if (buOrderRefund == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llBtnLayout;
      LinearLayout llBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBtnLayout == null) {
        break missingId;
      }

      id = R.id.llUserInfo;
      LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      // This cast comes before the remaining lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException here even when every later id is present.
      ConstraintLayout orderRefundRoot = (ConstraintLayout) rootView;

      id = R.id.rlOrder;
      RelativeLayout rlOrder = ViewBindings.findChildViewById(rootView, id);
      if (rlOrder == null) {
        break missingId;
      }

      id = R.id.rlOrderCt;
      RelativeLayout rlOrderCt = ViewBindings.findChildViewById(rootView, id);
      if (rlOrderCt == null) {
        break missingId;
      }

      id = R.id.rlOrderPrice;
      RelativeLayout rlOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlOrderPrice == null) {
        break missingId;
      }

      id = R.id.rlRefundOrderCount;
      RelativeLayout rlRefundOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (rlRefundOrderCount == null) {
        break missingId;
      }

      id = R.id.rlRefundOrderPriceCount;
      RelativeLayout rlRefundOrderPriceCount = ViewBindings.findChildViewById(rootView, id);
      if (rlRefundOrderPriceCount == null) {
        break missingId;
      }

      id = R.id.rlRefundOrderReason;
      RelativeLayout rlRefundOrderReason = ViewBindings.findChildViewById(rootView, id);
      if (rlRefundOrderReason == null) {
        break missingId;
      }

      id = R.id.sv;
      ScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.tvOrderPrice;
      AppCompatTextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tvOrderPriceTxt;
      AppCompatTextView tvOrderPriceTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPriceTxt == null) {
        break missingId;
      }

      id = R.id.tvOrderServerName;
      AppCompatTextView tvOrderServerName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderServerName == null) {
        break missingId;
      }

      id = R.id.tvOrderT1;
      AppCompatTextView tvOrderT1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderT1 == null) {
        break missingId;
      }

      id = R.id.tvOrderidNum;
      AppCompatTextView tvOrderidNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderidNum == null) {
        break missingId;
      }

      id = R.id.tvOrderidTxt;
      AppCompatTextView tvOrderidTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderidTxt == null) {
        break missingId;
      }

      id = R.id.tvRefundOrderCoin;
      AppCompatTextView tvRefundOrderCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundOrderCoin == null) {
        break missingId;
      }

      id = R.id.tvRefundOrderCount;
      AppCompatTextView tvRefundOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundOrderCount == null) {
        break missingId;
      }

      id = R.id.tvRefundOrderLeftTip;
      AppCompatTextView tvRefundOrderLeftTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundOrderLeftTip == null) {
        break missingId;
      }

      id = R.id.tvRefundOrderReason;
      AppCompatTextView tvRefundOrderReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundOrderReason == null) {
        break missingId;
      }

      id = R.id.tvRefundOrderTip;
      AppCompatTextView tvRefundOrderTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundOrderTip == null) {
        break missingId;
      }

      id = R.id.tvRefundTime;
      Chronometer tvRefundTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundTime == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the rootView field
      // and is the same object already passed as orderRefundRoot.
      return new PopRefundProgresDetailBinding((ConstraintLayout) rootView, btnAgree,
          btnCancelRefund, btnReject, buOrderRefund, ivClose, llBtnLayout, llUserInfo,
          orderRefundRoot, rlOrder, rlOrderCt, rlOrderPrice, rlRefundOrderCount,
          rlRefundOrderPriceCount, rlRefundOrderReason, sv, tvOrderPrice, tvOrderPriceTxt,
          tvOrderServerName, tvOrderT1, tvOrderidNum, tvOrderidTxt, tvRefundOrderCoin,
          tvRefundOrderCount, tvRefundOrderLeftTip, tvRefundOrderReason, tvRefundOrderTip,
          tvRefundTime, viewLine);
    }
    // Reached only through break. getResourceName turns the failing id into its package:type/entry
    // form, so the btnReject example above gives a message ending in ":id/btnReject".
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries only the first missing id and later ids are never checked, so once one
    // view is restored the next missing one shows up on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
