/*
 * Binds the dialog_room_user_card layout to sixteen child views under a RelativeLayout root: the
 * gvButton GridView, the ivCardBg and ivTopHead images, the llId container, five RelativeLayout
 * sections (rlBg, rlCardBsm, rlCm, rlName, rlXb) and seven text views such as tvName, tvAge and
 * tvPrettyUid. Both inflate overloads build the view tree and pass it to bind. bind looks up each
 * id in the order the fields are declared and returns a binding only when all sixteen children
 * exist. Otherwise it throws an exception naming the first one absent.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class DialogRoomUserCardBinding implements ViewBinding {
  /**
   * The root is kept private and reached through getRoot, while the sixteen child views are public
   * final fields that callers read directly.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView gvButton;

  @NonNull
  public final ImageView ivCardBg;

  @NonNull
  public final ImageView ivTopHead;

  @NonNull
  public final LinearLayout llId;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final RelativeLayout rlCardBsm;

  @NonNull
  public final RelativeLayout rlCm;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlXb;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCardBsm;

  @NonNull
  public final TextView tvCharmNums;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrettyUid;

  @NonNull
  public final TextView tvSpecificSign;

  @NonNull
  public final TextView tvWealthNums;

  /**
   * Takes the root plus all sixteen children in declaration order. It is private, so instances
   * come only from bind after every lookup has succeeded.
   */
  private DialogRoomUserCardBinding(@NonNull RelativeLayout rootView, @NonNull GridView gvButton,
      @NonNull ImageView ivCardBg, @NonNull ImageView ivTopHead, @NonNull LinearLayout llId,
      @NonNull RelativeLayout rlBg, @NonNull RelativeLayout rlCardBsm, @NonNull RelativeLayout rlCm,
      @NonNull RelativeLayout rlName, @NonNull RelativeLayout rlXb, @NonNull TextView tvAge,
      @NonNull TextView tvCardBsm, @NonNull TextView tvCharmNums, @NonNull TextView tvName,
      @NonNull TextView tvPrettyUid, @NonNull TextView tvSpecificSign,
      @NonNull TextView tvWealthNums) {
    this.rootView = rootView;
    this.gvButton = gvButton;
    this.ivCardBg = ivCardBg;
    this.ivTopHead = ivTopHead;
    this.llId = llId;
    this.rlBg = rlBg;
    this.rlCardBsm = rlCardBsm;
    this.rlCm = rlCm;
    this.rlName = rlName;
    this.rlXb = rlXb;
    this.tvAge = tvAge;
    this.tvCardBsm = tvCardBsm;
    this.tvCharmNums = tvCharmNums;
    this.tvName = tvName;
    this.tvPrettyUid = tvPrettyUid;
    this.tvSpecificSign = tvSpecificSign;
    this.tvWealthNums = tvWealthNums;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomUserCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, returning a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. When attachToParent is true, the root is added to
    // parent afterwards, and that call throws if parent is null.
    View root = inflater.inflate(R.layout.dialog_room_user_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomUserCardBinding bind(@NonNull View rootView) {
    // All sixteen lookups share this variable, and each assigns its id first, so leaving the block
    // early carries the failing id to the error path below.
    int id;
    missingId: {
      // Lookups run in declaration order from gv_button to tv_wealth_nums; if several views are
      // missing, only the first in that order appears in the exception.
      id = R.id.gv_button;
      GridView gvButton = ViewBindings.findChildViewById(rootView, id);
      if (gvButton == null) {
        break missingId;
      }

      id = R.id.iv_card_bg;
      ImageView ivCardBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCardBg == null) {
        break missingId;
      }

      id = R.id.iv_top_head;
      ImageView ivTopHead = ViewBindings.findChildViewById(rootView, id);
      if (ivTopHead == null) {
        break missingId;
      }

      id = R.id.ll_id;
      LinearLayout llId = ViewBindings.findChildViewById(rootView, id);
      if (llId == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.rl_card_bsm;
      RelativeLayout rlCardBsm = ViewBindings.findChildViewById(rootView, id);
      if (rlCardBsm == null) {
        break missingId;
      }

      id = R.id.rl_cm;
      RelativeLayout rlCm = ViewBindings.findChildViewById(rootView, id);
      if (rlCm == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.rl_xb;
      RelativeLayout rlXb = ViewBindings.findChildViewById(rootView, id);
      if (rlXb == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_card_bsm;
      TextView tvCardBsm = ViewBindings.findChildViewById(rootView, id);
      if (tvCardBsm == null) {
        break missingId;
      }

      id = R.id.tv_charm_nums;
      TextView tvCharmNums = ViewBindings.findChildViewById(rootView, id);
      if (tvCharmNums == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pretty_uid;
      TextView tvPrettyUid = ViewBindings.findChildViewById(rootView, id);
      if (tvPrettyUid == null) {
        break missingId;
      }

      id = R.id.tv_specific_sign;
      TextView tvSpecificSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecificSign == null) {
        break missingId;
      }

      id = R.id.tv_wealth_nums;
      TextView tvWealthNums = ViewBindings.findChildViewById(rootView, id);
      if (tvWealthNums == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; a different root type throws ClassCastException
      // even after all lookups have passed.
      return new DialogRoomUserCardBinding((RelativeLayout) rootView, gvButton, ivCardBg, ivTopHead,
          llId, rlBg, rlCardBsm, rlCm, rlName, rlXb, tvAge, tvCardBsm, tvCharmNums, tvName,
          tvPrettyUid, tvSpecificSign, tvWealthNums);
    }
    // For example, a layout without tv_charm_nums leaves id at R.id.tv_charm_nums, and that id's
    // resource name is added to the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
