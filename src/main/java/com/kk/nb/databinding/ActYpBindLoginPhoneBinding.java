/*
 * Binds the act_yp_bind_login_phone layout's views to typed final fields: a button, two edit
 * fields, several images, a text view and two plain line views. Both inflate overloads turn the
 * layout into a view tree under a ConstraintLayout root and pass it to bind. bind resolves eleven
 * ids in a fixed order under that root and constructs the binding only if every one is found. The
 * first missing id is reported by name in a NullPointerException. No instance is ever created with
 * a null field.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
 * Instances come only from bind, through the private constructor, so every public field refers to
 * a view found in the same tree as getRoot.
 */
public final class ActYpBindLoginPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonBind;

  @NonNull
  public final ConstraintLayout clImgVerify;

  @NonNull
  public final AppCompatEditText editPhone;

  @NonNull
  public final AppCompatEditText etVerifyCode;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBdsjh;

  @NonNull
  public final AppCompatImageView ivImgVerifyCode;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final AppCompatTextView tvPhone;

  /**
   * Kept as a plain View because nothing beyond the View API is needed for it; the same holds for
   * vVerticalLine.
   */
  @NonNull
  public final View vHorizontalEditphone;

  @NonNull
  public final View vVerticalLine;

  private ActYpBindLoginPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonBind, @NonNull ConstraintLayout clImgVerify,
      @NonNull AppCompatEditText editPhone, @NonNull AppCompatEditText etVerifyCode,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivBdsjh,
      @NonNull AppCompatImageView ivImgVerifyCode, @NonNull AppCompatImageView ivTop,
      @NonNull AppCompatTextView tvPhone, @NonNull View vHorizontalEditphone,
      @NonNull View vVerticalLine) {
    this.rootView = rootView;
    this.buttonBind = buttonBind;
    this.clImgVerify = clImgVerify;
    this.editPhone = editPhone;
    this.etVerifyCode = etVerifyCode;
    this.ivBack = ivBack;
    this.ivBdsjh = ivBdsjh;
    this.ivImgVerifyCode = ivImgVerifyCode;
    this.ivTop = ivTop;
    this.tvPhone = tvPhone;
    this.vHorizontalEditphone = vHorizontalEditphone;
    this.vVerticalLine = vVerticalLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment. The caller must add getRoot to a
   * container itself.
   */
  @NonNull
  public static ActYpBindLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attaching, so parent only supplies layout parameters. When
   * attachToParent is true, the root is added explicitly afterwards, and parent must then be
   * non-null.
   */
  @NonNull
  public static ActYpBindLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_yp_bind_login_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order and stop at the first failure. If both iv_top and tvPhone are
   * missing, only iv_top is reported.
   */
  @NonNull
  public static ActYpBindLoginPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.button_bind;
      // findChildViewById is generic, so a view of the wrong class under this id fails with
      // ClassCastException at this assignment rather than returning null.
      AppCompatButton buttonBind = ViewBindings.findChildViewById(rootView, id);
      if (buttonBind == null) {
        break missingId;
      }

      id = R.id.clImgVerify;
      ConstraintLayout clImgVerify = ViewBindings.findChildViewById(rootView, id);
      if (clImgVerify == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      AppCompatEditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.etVerifyCode;
      AppCompatEditText etVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerifyCode == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBdsjh;
      AppCompatImageView ivBdsjh = ViewBindings.findChildViewById(rootView, id);
      if (ivBdsjh == null) {
        break missingId;
      }

      id = R.id.ivImgVerifyCode;
      AppCompatImageView ivImgVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (ivImgVerifyCode == null) {
        break missingId;
      }

      id = R.id.iv_top;
      AppCompatImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.vHorizontalEditphone;
      // Any view class matches a View local, so this step can fail only when the id is absent.
      View vHorizontalEditphone = ViewBindings.findChildViewById(rootView, id);
      if (vHorizontalEditphone == null) {
        break missingId;
      }

      id = R.id.vVerticalLine;
      View vVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (vVerticalLine == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. A different root type throws
      // ClassCastException after all eleven lookups have passed.
      return new ActYpBindLoginPhoneBinding((ConstraintLayout) rootView, buttonBind, clImgVerify,
          editPhone, etVerifyCode, ivBack, ivBdsjh, ivImgVerifyCode, ivTop, tvPhone,
          vHorizontalEditphone, vVerticalLine);
    }
    // id still holds the value set just before the failed lookup. getResourceName converts it to
    // its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
