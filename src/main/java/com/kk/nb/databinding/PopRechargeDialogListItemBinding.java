/*
 * Binds one item of the pop_recharge_dialog_list_item layout, whose root ConstraintLayout is
 * exposed twice: as the private rootView behind getRoot and as the public clRechargeItem. inflate
 * creates the tree and passes it to bind, which casts the root, then finds the coin container and
 * four text views by their camelCase IDs. The first ID not found stops the lookups and throws with
 * its resource name, so every field of a built instance is non-null.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class PopRechargeDialogListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, not a child; bind takes it from the root itself rather than
   * looking it up.
   */
  @NonNull
  public final ConstraintLayout clRechargeItem;

  @NonNull
  public final LinearLayout llCoin;

  @NonNull
  public final AppCompatTextView tvActionTip;

  @NonNull
  public final AppCompatTextView tvCoinNum;

  @NonNull
  public final AppCompatTextView tvCoinTxt;

  @NonNull
  public final AppCompatTextView tvMoney;

  private PopRechargeDialogListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRechargeItem, @NonNull LinearLayout llCoin,
      @NonNull AppCompatTextView tvActionTip, @NonNull AppCompatTextView tvCoinNum,
      @NonNull AppCompatTextView tvCoinTxt, @NonNull AppCompatTextView tvMoney) {
    this.rootView = rootView;
    this.clRechargeItem = clRechargeItem;
    this.llCoin = llCoin;
    this.tvActionTip = tvActionTip;
    this.tvCoinNum = tvCoinNum;
    this.tvCoinTxt = tvCoinTxt;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRechargeDialogListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRechargeDialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root LayoutParams matching that
    // parent type, as list containers expect for their items; a true flag with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.pop_recharge_dialog_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRechargeDialogListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another class fails with ClassCastException
      // before any missing-view check.
      ConstraintLayout clRechargeItem = (ConstraintLayout) rootView;

      // These IDs are camelCase, unlike the snake_case IDs of the other layouts, so each lookup
      // must use the exact name declared in this layout.
      id = R.id.llCoin;
      LinearLayout llCoin = ViewBindings.findChildViewById(rootView, id);
      if (llCoin == null) {
        break missingId;
      }

      id = R.id.tvActionTip;
      AppCompatTextView tvActionTip = ViewBindings.findChildViewById(rootView, id);
      if (tvActionTip == null) {
        break missingId;
      }

      id = R.id.tvCoinNum;
      AppCompatTextView tvCoinNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinNum == null) {
        break missingId;
      }

      id = R.id.tvCoinTxt;
      AppCompatTextView tvCoinTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinTxt == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      AppCompatTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      // rootView and clRechargeItem receive the same reference, so changes made through either one
      // affect the same view.
      return new PopRechargeDialogListItemBinding((ConstraintLayout) rootView, clRechargeItem,
          llCoin, tvActionTip, tvCoinNum, tvCoinTxt, tvMoney);
    }
    // For a missing tvMoney the message ends in <package>:id/tvMoney, the ID left in id by the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
