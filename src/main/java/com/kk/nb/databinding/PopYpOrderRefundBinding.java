/*
 * Binds the views of the pop_yp_order_refund layout to typed final fields, so callers can reach
 * each view without looking it up again. Callers either use an inflate overload, which inflates
 * the layout and then calls bind, or pass an already inflated root straight to bind. bind looks up
 * each child by resource ID in a fixed order and stops at the first one it cannot find, throwing
 * with that ID's resource name. When every lookup succeeds, it passes all views to the private
 * constructor, which stores them. getRoot returns the top ConstraintLayout, which is also exposed
 * as orderRefundRoot.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

/**
 * Instances come only from bind, because the constructor is private, so every field below is set
 * once and is non-null by the time a caller sees the object.
 */
public final class PopYpOrderRefundBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, returned by getRoot; bind casts the view it receives to
   * ConstraintLayout, so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView buOrderRefund;

  /**
   * The only editable text field in the binding; its declared type must match the view class at
   * edit_content, because the lookup result is cast to this type on assignment.
   */
  @NonNull
  public final AppCompatEditText editContent;

  @NonNull
  public final ImageView imAdd;

  @NonNull
  public final ImageView imSubtract;

  @NonNull
  public final ImageView ivBossHead;

  /**
   * Both CheckBox fields are bare views here; nothing in this class sets their checked state or
   * listeners.
   */
  @NonNull
  public final CheckBox ivCheckAll;

  @NonNull
  public final CheckBox ivCheckRebates;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final ImageView ivGodHead;

  @NonNull
  public final LinearLayout llUserInfo;

  /**
   * Holds the same object as rootView rather than a child found by ID; bind assigns it from the
   * cast root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout orderRefundRoot;

  @NonNull
  public final RelativeLayout reRr;

  /**
   * Nothing in this class sets an adapter or layout manager on this list, so the caller must
   * attach both before it shows any rows.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final RelativeLayout rlOrder;

  @NonNull
  public final RelativeLayout rlOrderAll;

  @NonNull
  public final RelativeLayout rlOrderCt;

  @NonNull
  public final RelativeLayout rlOrderPrice;

  @NonNull
  public final RelativeLayout rlOrderRebates;

  @NonNull
  public final RelativeLayout rlOrderRebatesNum;

  @NonNull
  public final RelativeLayout rlOrderRebatesTip;

  @NonNull
  public final RelativeLayout rrBoss;

  @NonNull
  public final ScrollView sv;

  @NonNull
  public final AppCompatTextView tvBossName;

  @NonNull
  public final AppCompatTextView tvGameTitle;

  @NonNull
  public final AppCompatTextView tvMyName;

  /**
   * Declared as a plain TextView while most text fields are AppCompatTextView; a mismatch between
   * this type and the view at tv_num shows up as a ClassCastException inside bind.
   */
  @NonNull
  public final TextView tvNum;

  @NonNull
  public final AppCompatTextView tvOrderPrice;

  @NonNull
  public final AppCompatTextView tvOrderPriceAll;

  @NonNull
  public final AppCompatTextView tvOrderPriceTxt;

  @NonNull
  public final AppCompatTextView tvOrderRebates;

  @NonNull
  public final AppCompatTextView tvOrderRebatesPrice;

  @NonNull
  public final AppCompatTextView tvOrderRebatestip;

  @NonNull
  public final AppCompatTextView tvOrderServerName;

  @NonNull
  public final AppCompatTextView tvOrderT1;

  @NonNull
  public final AppCompatTextView tvOrderidNum;

  @NonNull
  public final AppCompatTextView tvOrderidTxt;

  @NonNull
  public final AppCompatTextView tvRebates;

  @NonNull
  public final AppCompatTextView tvRebatesTxt;

  @NonNull
  public final AppCompatTextView tvSubmit;

  /**
   * Typed as View, so any view class placed at viewLine satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  /**
   * Takes every view in field declaration order, and bind passes them positionally; many
   * parameters share a type, so swapping two in either place still compiles but binds the wrong
   * views.
   */
  private PopYpOrderRefundBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView buOrderRefund, @NonNull AppCompatEditText editContent,
      @NonNull ImageView imAdd, @NonNull ImageView imSubtract, @NonNull ImageView ivBossHead,
      @NonNull CheckBox ivCheckAll, @NonNull CheckBox ivCheckRebates,
      @NonNull AppCompatImageView ivClose, @NonNull ImageView ivGameIcon,
      @NonNull ImageView ivGodHead, @NonNull LinearLayout llUserInfo,
      @NonNull ConstraintLayout orderRefundRoot, @NonNull RelativeLayout reRr,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlAdd,
      @NonNull RelativeLayout rlOrder, @NonNull RelativeLayout rlOrderAll,
      @NonNull RelativeLayout rlOrderCt, @NonNull RelativeLayout rlOrderPrice,
      @NonNull RelativeLayout rlOrderRebates, @NonNull RelativeLayout rlOrderRebatesNum,
      @NonNull RelativeLayout rlOrderRebatesTip, @NonNull RelativeLayout rrBoss,
      @NonNull ScrollView sv, @NonNull AppCompatTextView tvBossName,
      @NonNull AppCompatTextView tvGameTitle, @NonNull AppCompatTextView tvMyName,
      @NonNull TextView tvNum, @NonNull AppCompatTextView tvOrderPrice,
      @NonNull AppCompatTextView tvOrderPriceAll, @NonNull AppCompatTextView tvOrderPriceTxt,
      @NonNull AppCompatTextView tvOrderRebates, @NonNull AppCompatTextView tvOrderRebatesPrice,
      @NonNull AppCompatTextView tvOrderRebatestip, @NonNull AppCompatTextView tvOrderServerName,
      @NonNull AppCompatTextView tvOrderT1, @NonNull AppCompatTextView tvOrderidNum,
      @NonNull AppCompatTextView tvOrderidTxt, @NonNull AppCompatTextView tvRebates,
      @NonNull AppCompatTextView tvRebatesTxt, @NonNull AppCompatTextView tvSubmit,
      @NonNull View viewLine) {
    // No null checks here, because bind calls this only after every lookup has returned non-null.
    this.rootView = rootView;
    this.buOrderRefund = buOrderRefund;
    this.editContent = editContent;
    this.imAdd = imAdd;
    this.imSubtract = imSubtract;
    this.ivBossHead = ivBossHead;
    this.ivCheckAll = ivCheckAll;
    this.ivCheckRebates = ivCheckRebates;
    this.ivClose = ivClose;
    this.ivGameIcon = ivGameIcon;
    this.ivGodHead = ivGodHead;
    this.llUserInfo = llUserInfo;
    this.orderRefundRoot = orderRefundRoot;
    this.reRr = reRr;
    this.recyclerView = recyclerView;
    this.rlAdd = rlAdd;
    this.rlOrder = rlOrder;
    this.rlOrderAll = rlOrderAll;
    this.rlOrderCt = rlOrderCt;
    this.rlOrderPrice = rlOrderPrice;
    this.rlOrderRebates = rlOrderRebates;
    this.rlOrderRebatesNum = rlOrderRebatesNum;
    this.rlOrderRebatesTip = rlOrderRebatesTip;
    this.rrBoss = rrBoss;
    this.sv = sv;
    this.tvBossName = tvBossName;
    this.tvGameTitle = tvGameTitle;
    this.tvMyName = tvMyName;
    this.tvNum = tvNum;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderPriceAll = tvOrderPriceAll;
    this.tvOrderPriceTxt = tvOrderPriceTxt;
    this.tvOrderRebates = tvOrderRebates;
    this.tvOrderRebatesPrice = tvOrderRebatesPrice;
    this.tvOrderRebatestip = tvOrderRebatestip;
    this.tvOrderServerName = tvOrderServerName;
    this.tvOrderT1 = tvOrderT1;
    this.tvOrderidNum = tvOrderidNum;
    this.tvOrderidTxt = tvOrderidTxt;
    this.tvRebates = tvRebates;
    this.tvRebatesTxt = tvRebatesTxt;
    this.tvSubmit = tvSubmit;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, typed more narrowly than the View that
    // ViewBinding requires.
    return rootView;
  }

  @NonNull
  public static PopYpOrderRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater creates no LayoutParams from the root's layout
    // attributes; the caller supplies them when adding the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopYpOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view manually below, because inflating
    // with attach true would return the parent instead of the new root. Passing parent still lets
    // the inflater build LayoutParams suited to it.
    View root = inflater.inflate(R.layout.pop_yp_order_refund, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, because addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a failed lookup throws while the root is already inside
    // the parent.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout; the lookups search below it for each ID, and the
   * whole call fails if any required child is absent.
   */
  @NonNull
  public static PopYpOrderRefundBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the view
    // that was not found, which the error message below uses.
    int id;
    // Each lookup breaks out of this block on null, and a full pass returns from inside it, so the
    // code after the block runs only when a view is missing.
    missingId: {
      // Lookup order decides which ID is reported when several are absent: if both buOrderRefund
      // and viewLine are missing, the exception names buOrderRefund's resource, because the method
      // stops at the first failure.
      id = R.id.buOrderRefund;
      AppCompatTextView buOrderRefund = ViewBindings.findChildViewById(rootView, id);
      if (buOrderRefund == null) {
        break missingId;
      }

      // Field names follow the IDs in camelCase, so edit_content becomes editContent, re_rr
      // becomes reRr and tv_num becomes tvNum.
      id = R.id.edit_content;
      AppCompatEditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.im_add;
      ImageView imAdd = ViewBindings.findChildViewById(rootView, id);
      if (imAdd == null) {
        break missingId;
      }

      id = R.id.im_subtract;
      ImageView imSubtract = ViewBindings.findChildViewById(rootView, id);
      if (imSubtract == null) {
        break missingId;
      }

      id = R.id.ivBossHead;
      ImageView ivBossHead = ViewBindings.findChildViewById(rootView, id);
      if (ivBossHead == null) {
        break missingId;
      }

      id = R.id.ivCheckAll;
      CheckBox ivCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckAll == null) {
        break missingId;
      }

      id = R.id.ivCheckRebates;
      CheckBox ivCheckRebates = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckRebates == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivGameIcon;
      ImageView ivGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.ivGodHead;
      ImageView ivGodHead = ViewBindings.findChildViewById(rootView, id);
      if (ivGodHead == null) {
        break missingId;
      }

      id = R.id.llUserInfo;
      LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      // The root is cast here without a lookup. Because this comes after the earlier lookups, a
      // wrongly typed root that also lacks buOrderRefund reports the missing ID rather than a
      // ClassCastException.
      ConstraintLayout orderRefundRoot = (ConstraintLayout) rootView;

      id = R.id.re_rr;
      RelativeLayout reRr = ViewBindings.findChildViewById(rootView, id);
      if (reRr == null) {
        break missingId;
      }

      // The found view is cast to RecyclerView on assignment, so a different view class at this ID
      // fails here with ClassCastException, not with the missing-view error.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_add;
      RelativeLayout rlAdd = ViewBindings.findChildViewById(rootView, id);
      if (rlAdd == null) {
        break missingId;
      }

      id = R.id.rlOrder;
      RelativeLayout rlOrder = ViewBindings.findChildViewById(rootView, id);
      if (rlOrder == null) {
        break missingId;
      }

      id = R.id.rlOrderAll;
      RelativeLayout rlOrderAll = ViewBindings.findChildViewById(rootView, id);
      if (rlOrderAll == null) {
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

      id = R.id.rlOrderRebates;
      RelativeLayout rlOrderRebates = ViewBindings.findChildViewById(rootView, id);
      if (rlOrderRebates == null) {
        break missingId;
      }

      id = R.id.rlOrderRebatesNum;
      RelativeLayout rlOrderRebatesNum = ViewBindings.findChildViewById(rootView, id);
      if (rlOrderRebatesNum == null) {
        break missingId;
      }

      id = R.id.rlOrderRebatesTip;
      RelativeLayout rlOrderRebatesTip = ViewBindings.findChildViewById(rootView, id);
      if (rlOrderRebatesTip == null) {
        break missingId;
      }

      id = R.id.rrBoss;
      RelativeLayout rrBoss = ViewBindings.findChildViewById(rootView, id);
      if (rrBoss == null) {
        break missingId;
      }

      // Lookups continue in the same pattern; adding a view to this binding needs a field, a
      // constructor parameter, a lookup block here and an argument in the final call, all in
      // matching positions.
      id = R.id.sv;
      ScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.tvBossName;
      AppCompatTextView tvBossName = ViewBindings.findChildViewById(rootView, id);
      if (tvBossName == null) {
        break missingId;
      }

      id = R.id.tvGameTitle;
      AppCompatTextView tvGameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGameTitle == null) {
        break missingId;
      }

      id = R.id.tvMyName;
      AppCompatTextView tvMyName = ViewBindings.findChildViewById(rootView, id);
      if (tvMyName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvOrderPrice;
      AppCompatTextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tvOrderPriceAll;
      AppCompatTextView tvOrderPriceAll = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPriceAll == null) {
        break missingId;
      }

      id = R.id.tvOrderPriceTxt;
      AppCompatTextView tvOrderPriceTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPriceTxt == null) {
        break missingId;
      }

      id = R.id.tvOrderRebates;
      AppCompatTextView tvOrderRebates = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderRebates == null) {
        break missingId;
      }

      id = R.id.tvOrderRebatesPrice;
      AppCompatTextView tvOrderRebatesPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderRebatesPrice == null) {
        break missingId;
      }

      id = R.id.tvOrderRebatestip;
      AppCompatTextView tvOrderRebatestip = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderRebatestip == null) {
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

      id = R.id.tvRebates;
      AppCompatTextView tvRebates = ViewBindings.findChildViewById(rootView, id);
      if (tvRebates == null) {
        break missingId;
      }

      id = R.id.tvRebatesTxt;
      AppCompatTextView tvRebatesTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvRebatesTxt == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      AppCompatTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // This is the last required view; passing this check means every field argument below is
      // non-null.
      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast repeats the one made for orderRefundRoot, so both references point to the same
      // ConstraintLayout. The arguments must follow the constructor's parameter order exactly.
      return new PopYpOrderRefundBinding((ConstraintLayout) rootView, buOrderRefund, editContent,
          imAdd, imSubtract, ivBossHead, ivCheckAll, ivCheckRebates, ivClose, ivGameIcon, ivGodHead,
          llUserInfo, orderRefundRoot, reRr, recyclerView, rlAdd, rlOrder, rlOrderAll, rlOrderCt,
          rlOrderPrice, rlOrderRebates, rlOrderRebatesNum, rlOrderRebatesTip, rrBoss, sv,
          tvBossName, tvGameTitle, tvMyName, tvNum, tvOrderPrice, tvOrderPriceAll, tvOrderPriceTxt,
          tvOrderRebates, tvOrderRebatesPrice, tvOrderRebatestip, tvOrderServerName, tvOrderT1,
          tvOrderidNum, tvOrderidTxt, tvRebates, tvRebatesTxt, tvSubmit, viewLine);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the message. An ID
    // unknown to these resources would make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child surfaces as a NullPointerException naming the resource, so a caller catching
    // failures from bind or inflate must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
