/*
 * Connects the account-cancel layout to typed fields. inflate loads
 * R.layout.activity_account_cancel, attaches it to a parent if asked, and passes the root to bind.
 * bind looks up fifteen child views by id in a fixed order and builds the holder only when every
 * one is found. Callers then reach the views through the public final fields and the LinearLayout
 * root through getRoot. Each call to bind makes a new holder; nothing is shared between instances.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

/**
 * Holds direct references into one inflated tree. Every field is final and set once in the private
 * constructor, so one holder never mixes views from two inflations.
 */
public final class ActivityAccountCancelBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its type is LinearLayout because bind casts the
   * root it receives to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonOk;

  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final ConstraintLayout clImgVerify;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final AppCompatEditText editCode;

  @NonNull
  public final AppCompatEditText etVerifyCode;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivImgVerifyCode;

  /**
   * line1 and line2 are typed as plain View, so only View methods can be called on them without a
   * cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvGetCode;

  @NonNull
  public final AppCompatTextView tvImgVerifyTip;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvPhoneTitle;

  /**
   * Private so that instances come only from bind, which has already checked each argument against
   * null.
   */
  private ActivityAccountCancelBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonOk, @NonNull ConstraintLayout clBack,
      @NonNull ConstraintLayout clImgVerify, @NonNull ConstraintLayout clTop,
      @NonNull AppCompatEditText editCode, @NonNull AppCompatEditText etVerifyCode,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivImgVerifyCode,
      @NonNull View line1, @NonNull View line2, @NonNull AppCompatTextView tvCode,
      @NonNull AppCompatTextView tvGetCode, @NonNull AppCompatTextView tvImgVerifyTip,
      @NonNull AppCompatTextView tvPhone, @NonNull AppCompatTextView tvPhoneTitle) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.clBack = clBack;
    this.clImgVerify = clImgVerify;
    this.clTop = clTop;
    this.editCode = editCode;
    this.etVerifyCode = etVerifyCode;
    this.ivBack = ivBack;
    this.ivImgVerifyCode = ivImgVerifyCode;
    this.line1 = line1;
    this.line2 = line2;
    this.tvCode = tvCode;
    this.tvGetCode = tvGetCode;
    this.tvImgVerifyTip = tvImgVerifyTip;
    this.tvPhone = tvPhone;
    this.tvPhoneTitle = tvPhoneTitle;
  }

  /**
   * Returns the exact root passed to bind, narrowed from ViewBinding's View return type to
   * LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for having no parent. It passes null and false, so the root gets no layout params
   * from a parent and is not attached anywhere.
   */
  @NonNull
  public static ActivityAccountCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent still supplies the root's layout
    // params. LayoutInflater would return the parent rather than the inflated view if attachToRoot
    // were true, so attaching is done separately below and bind always receives the layout's own
    // root.
    View root = inflater.inflate(R.layout.activity_account_cancel, parent, false);
    // attachToParent set to true needs a non-null parent; with null, parent.addView throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup assigns to the field's declared type, so a view of another class under one of
   * these ids throws ClassCastException at that line. The root itself must be a LinearLayout for
   * the final cast to succeed.
   */
  @NonNull
  public static ActivityAccountCancelBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    // The first failed lookup in this order decides the reported id. For example, if both tv_code
    // and tv_phone are absent, the message names tv_code, because its check comes earlier.
    missingId: {
      id = R.id.button_ok;
      AppCompatButton buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.cl_back;
      ConstraintLayout clBack = ViewBindings.findChildViewById(rootView, id);
      if (clBack == null) {
        break missingId;
      }

      id = R.id.clImgVerify;
      ConstraintLayout clImgVerify = ViewBindings.findChildViewById(rootView, id);
      if (clImgVerify == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.edit_code;
      AppCompatEditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.etVerifyCode;
      AppCompatEditText etVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerifyCode == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivImgVerifyCode;
      AppCompatImageView ivImgVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (ivImgVerifyCode == null) {
        break missingId;
      }

      id = R.id.line_1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.tv_code;
      AppCompatTextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      AppCompatTextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tvImgVerifyTip;
      AppCompatTextView tvImgVerifyTip = ViewBindings.findChildViewById(rootView, id);
      if (tvImgVerifyTip == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_title;
      AppCompatTextView tvPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null, which is what keeps the
      // constructor's @NonNull parameters true.
      return new ActivityAccountCancelBinding((LinearLayout) rootView, buttonOk, clBack, clImgVerify,
          clTop, editCode, etVerifyCode, ivBack, ivImgVerifyCode, line1, line2, tvCode, tvGetCode,
          tvImgVerifyTip, tvPhone, tvPhoneTitle);
    }
    // id still holds the last value assigned before the break, which is the view that was not
    // found. getResourceName turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
