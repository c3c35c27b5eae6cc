/*
 * Binds the pop_custom_recharge_dialog_list_item layout: an editable amount field of type
 * FixedAppCompatEditText, a LinearLayout and two text views. bind takes the root itself as
 * clRechargeItem and looks up the other four views by id. It constructs the binding only when all
 * four are found; otherwise it throws with the first missing id.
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
import com.kk.nb.iteration.god.view.FixedAppCompatEditText;

public final class PopCustomRechargeDialogListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView; both fields are filled from the one root view in bind.
   */
  @NonNull
  public final ConstraintLayout clRechargeItem;

  @NonNull
  public final FixedAppCompatEditText etCustomMoney;

  @NonNull
  public final LinearLayout llCoin;

  @NonNull
  public final AppCompatTextView tvCoinTxt;

  @NonNull
  public final AppCompatTextView tvCustomCoinNum;

  private PopCustomRechargeDialogListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRechargeItem, @NonNull FixedAppCompatEditText etCustomMoney,
      @NonNull LinearLayout llCoin, @NonNull AppCompatTextView tvCoinTxt,
      @NonNull AppCompatTextView tvCustomCoinNum) {
    this.rootView = rootView;
    this.clRechargeItem = clRechargeItem;
    this.etCustomMoney = etCustomMoney;
    this.llCoin = llCoin;
    this.tvCoinTxt = tvCoinTxt;
    this.tvCustomCoinNum = tvCustomCoinNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCustomRechargeDialogListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A caller that needs the root sized from parent layout params should use the three-argument
    // overload instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCustomRechargeDialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the item root; it is added to parent next,
    // and only when requested.
    View root = inflater.inflate(R.layout.pop_custom_recharge_dialog_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCustomRechargeDialogListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when every child view exists.
      ConstraintLayout clRechargeItem = (ConstraintLayout) rootView;

      // These ids use camelCase names, so an error message for this view ends in a name like
      // id/etCustomMoney.
      id = R.id.etCustomMoney;
      FixedAppCompatEditText etCustomMoney = ViewBindings.findChildViewById(rootView, id);
      if (etCustomMoney == null) {
        break missingId;
      }

      id = R.id.llCoin;
      LinearLayout llCoin = ViewBindings.findChildViewById(rootView, id);
      if (llCoin == null) {
        break missingId;
      }

      id = R.id.tvCoinTxt;
      AppCompatTextView tvCoinTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinTxt == null) {
        break missingId;
      }

      id = R.id.tvCustomCoinNum;
      AppCompatTextView tvCustomCoinNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomCoinNum == null) {
        break missingId;
      }

      return new PopCustomRechargeDialogListItemBinding((ConstraintLayout) rootView,
          clRechargeItem, etCustomMoney, llCoin, tvCoinTxt, tvCustomCoinNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
