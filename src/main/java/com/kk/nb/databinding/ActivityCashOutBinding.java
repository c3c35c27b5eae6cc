/*
 * Binds the cash-out screen's layout to typed references for eighteen named views: one button,
 * three constraint layouts, two edit fields, two images and ten text views. inflate builds the
 * tree from R.layout.activity_cash_out and passes its root to bind. bind resolves each child by ID
 * in a fixed order and hands all of them, with the root, to the private constructor. Callers then
 * read the public final fields, so each binding keeps exactly the views it was built with.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class ActivityCashOutBinding implements ViewBinding {
  /**
   * Returned by getRoot; unlike the other fields it is not found by ID but is the view given to
   * bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final ConstraintLayout clBank;

  @NonNull
  public final ConstraintLayout clZfb;

  @NonNull
  public final EditText editCanWithdrawAmount;

  @NonNull
  public final EditText editPwd;

  @NonNull
  public final ImageView ivSelectBank;

  @NonNull
  public final ImageView ivSelectZfb;

  @NonNull
  public final TextView tvAlipayAccount;

  @NonNull
  public final TextView tvAllOut;

  @NonNull
  public final TextView tvBankCardAccount;

  @NonNull
  public final TextView tvCashRecord;

  @NonNull
  public final TextView tvFindPwd;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvTaxTip;

  @NonNull
  public final TextView tvTitlePassWord;

  @NonNull
  public final TextView tvWithdrawExplain;

  @NonNull
  public final TextView tvZhgl;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; the parameters follow the same order as the lookups there.
   */
  private ActivityCashOutBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonOk,
      @NonNull ConstraintLayout clBack, @NonNull ConstraintLayout clBank,
      @NonNull ConstraintLayout clZfb, @NonNull EditText editCanWithdrawAmount,
      @NonNull EditText editPwd, @NonNull ImageView ivSelectBank, @NonNull ImageView ivSelectZfb,
      @NonNull TextView tvAlipayAccount, @NonNull TextView tvAllOut,
      @NonNull TextView tvBankCardAccount, @NonNull TextView tvCashRecord,
      @NonNull TextView tvFindPwd, @NonNull TextView tvTax, @NonNull TextView tvTaxTip,
      @NonNull TextView tvTitlePassWord, @NonNull TextView tvWithdrawExplain,
      @NonNull TextView tvZhgl) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.clBack = clBack;
    this.clBank = clBank;
    this.clZfb = clZfb;
    this.editCanWithdrawAmount = editCanWithdrawAmount;
    this.editPwd = editPwd;
    this.ivSelectBank = ivSelectBank;
    this.ivSelectZfb = ivSelectZfb;
    this.tvAlipayAccount = tvAlipayAccount;
    this.tvAllOut = tvAllOut;
    this.tvBankCardAccount = tvBankCardAccount;
    this.tvCashRecord = tvCashRecord;
    this.tvFindPwd = tvFindPwd;
    this.tvTax = tvTax;
    this.tvTaxTip = tvTaxTip;
    this.tvTitlePassWord = tvTitlePassWord;
    this.tvWithdrawExplain = tvWithdrawExplain;
    this.tvZhgl = tvZhgl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the root is inflated detached, so its layout params are not resolved
    // against any container and it is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the return value the new root instead of
    // parent; attaching is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_cash_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashOutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order and stop at the first miss, leaving id pointing at it. For
    // example, if button_ok and cl_back are found but cl_bank is absent, the break skips the
    // remaining fifteen lookups and the exception below names cl_bank's resource.
    missingId: {
      id = R.id.button_ok;
      Button buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.cl_back;
      ConstraintLayout clBack = ViewBindings.findChildViewById(rootView, id);
      if (clBack == null) {
        break missingId;
      }

      id = R.id.cl_bank;
      ConstraintLayout clBank = ViewBindings.findChildViewById(rootView, id);
      if (clBank == null) {
        break missingId;
      }

      id = R.id.cl_zfb;
      ConstraintLayout clZfb = ViewBindings.findChildViewById(rootView, id);
      if (clZfb == null) {
        break missingId;
      }

      id = R.id.edit_can_withdraw_amount;
      EditText editCanWithdrawAmount = ViewBindings.findChildViewById(rootView, id);
      if (editCanWithdrawAmount == null) {
        break missingId;
      }

      id = R.id.edit_pwd;
      EditText editPwd = ViewBindings.findChildViewById(rootView, id);
      if (editPwd == null) {
        break missingId;
      }

      id = R.id.iv_select_bank;
      ImageView ivSelectBank = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectBank == null) {
        break missingId;
      }

      id = R.id.iv_select_zfb;
      ImageView ivSelectZfb = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectZfb == null) {
        break missingId;
      }

      id = R.id.tv_alipay_account;
      TextView tvAlipayAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipayAccount == null) {
        break missingId;
      }

      id = R.id.tv_all_out;
      TextView tvAllOut = ViewBindings.findChildViewById(rootView, id);
      if (tvAllOut == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_account;
      TextView tvBankCardAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardAccount == null) {
        break missingId;
      }

      id = R.id.tv_cash_record;
      TextView tvCashRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvCashRecord == null) {
        break missingId;
      }

      id = R.id.tv_find_pwd;
      TextView tvFindPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvFindPwd == null) {
        break missingId;
      }

      id = R.id.tv_tax;
      TextView tvTax = ViewBindings.findChildViewById(rootView, id);
      if (tvTax == null) {
        break missingId;
      }

      id = R.id.tv_tax_tip;
      TextView tvTaxTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxTip == null) {
        break missingId;
      }

      id = R.id.tv_title_pass_word;
      TextView tvTitlePassWord = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePassWord == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_explain;
      TextView tvWithdrawExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawExplain == null) {
        break missingId;
      }

      id = R.id.tv_zhgl;
      TextView tvZhgl = ViewBindings.findChildViewById(rootView, id);
      if (tvZhgl == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast assumes the layout's top
      // element is a ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityCashOutBinding((ConstraintLayout) rootView, buttonOk, clBack, clBank,
          clZfb, editCanWithdrawAmount, editPwd, ivSelectBank, ivSelectZfb, tvAlipayAccount,
          tvAllOut, tvBankCardAccount, tvCashRecord, tvFindPwd, tvTax, tvTaxTip, tvTitlePassWord,
          tvWithdrawExplain, tvZhgl);
    }
    // getResourceName turns the numeric ID into its package:type/name form so the message says
    // which view is missing; it throws Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
