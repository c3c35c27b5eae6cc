/*
 * Binds the activity_re_set_pay_pwd_final layout into nine typed, non-null fields: a button, two
 * constraint layouts, two edit fields, an image view, a plain View and two text views. It follows
 * the same path as the bindings above: inflate leads to bind, which checks each ID in order and
 * either builds the object or throws, naming the first missing ID.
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

public final class ActivityReSetPayPwdFinalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonOk;

  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final AppCompatEditText editPwd;

  @NonNull
  public final AppCompatEditText editPwdFinal;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final View line1;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvPhone;

  /**
   * Private; bind is the only caller, and it passes only views it has already checked for null.
   */
  private ActivityReSetPayPwdFinalBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonOk, @NonNull ConstraintLayout clBack,
      @NonNull ConstraintLayout clTop, @NonNull AppCompatEditText editPwd,
      @NonNull AppCompatEditText editPwdFinal, @NonNull AppCompatImageView ivBack,
      @NonNull View line1, @NonNull AppCompatTextView tvCode, @NonNull AppCompatTextView tvPhone) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.clBack = clBack;
    this.clTop = clTop;
    this.editPwd = editPwd;
    this.editPwdFinal = editPwdFinal;
    this.ivBack = ivBack;
    this.line1 = line1;
    this.tvCode = tvCode;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReSetPayPwdFinalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReSetPayPwdFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is this layout's root; the parent, when
    // given, only shapes its layout params.
    View root = inflater.inflate(R.layout.activity_re_set_pay_pwd_final, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReSetPayPwdFinalBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id on the view that was not found. For example, if edit_pwd_final is absent,
    // the lookups stop there and the message names it, even if later IDs are also missing.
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

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.edit_pwd;
      AppCompatEditText editPwd = ViewBindings.findChildViewById(rootView, id);
      if (editPwd == null) {
        break missingId;
      }

      id = R.id.edit_pwd_final;
      AppCompatEditText editPwdFinal = ViewBindings.findChildViewById(rootView, id);
      if (editPwdFinal == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.line_1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tv_code;
      AppCompatTextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // All nine views were found; the root must be a LinearLayout for this cast to succeed.
      return new ActivityReSetPayPwdFinalBinding((LinearLayout) rootView, buttonOk, clBack, clTop,
          editPwd, editPwdFinal, ivBack, line1, tvCode, tvPhone);
    }
    // Converts the failing ID to a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
