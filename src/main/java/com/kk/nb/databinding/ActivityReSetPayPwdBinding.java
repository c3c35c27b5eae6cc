/*
 * Binds the activity_re_set_pay_pwd layout into fifteen typed, non-null fields, covering a button,
 * edit fields, image views, text views, constraint layouts and two plain Views. Either inflate
 * overload leads to bind. bind looks up each ID below the root in a fixed order and stops at the
 * first one that is absent, throwing with its name; otherwise it hands every view and the root to
 * the private constructor. Some lookups use snake_case IDs such as button_ok and line_1, while the
 * fields take camelCase names such as buttonOk and line1.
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

public final class ActivityReSetPayPwdBinding implements ViewBinding {
  /**
   * Private root view, returned by getRoot; bind casts it to LinearLayout.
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
  public final AppCompatTextView editPhone;

  @NonNull
  public final AppCompatEditText etVerifyCode;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivImgVerifyCode;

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

  /**
   * Only bind calls this constructor. It copies each found view into its final field with no
   * further checks.
   */
  private ActivityReSetPayPwdBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonOk, @NonNull ConstraintLayout clBack,
      @NonNull ConstraintLayout clImgVerify, @NonNull ConstraintLayout clTop,
      @NonNull AppCompatEditText editCode, @NonNull AppCompatTextView editPhone,
      @NonNull AppCompatEditText etVerifyCode, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivImgVerifyCode, @NonNull View line1, @NonNull View line2,
      @NonNull AppCompatTextView tvCode, @NonNull AppCompatTextView tvGetCode,
      @NonNull AppCompatTextView tvImgVerifyTip, @NonNull AppCompatTextView tvPhone) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.clBack = clBack;
    this.clImgVerify = clImgVerify;
    this.clTop = clTop;
    this.editCode = editCode;
    this.editPhone = editPhone;
    this.etVerifyCode = etVerifyCode;
    this.ivBack = ivBack;
    this.ivImgVerifyCode = ivImgVerifyCode;
    this.line1 = line1;
    this.line2 = line2;
    this.tvCode = tvCode;
    this.tvGetCode = tvGetCode;
    this.tvImgVerifyTip = tvImgVerifyTip;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReSetPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReSetPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params. Attachment is done separately below so that
    // the returned view is the layout's root, not the parent.
    View root = inflater.inflate(R.layout.activity_re_set_pay_pwd, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReSetPayPwdBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the ID that came back null, so the code after the block reports
    // exactly that view. When several are missing, the first absent ID in this order is the one
    // reported.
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

      id = R.id.edit_phone;
      // editPhone is looked up as an AppCompatTextView, not an edit text, so the view under
      // edit_phone must be of that type. A mismatched type fails the cast at this assignment.
      AppCompatTextView editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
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

      // Reached only when all fifteen lookups found a view; the cast then requires the root to be
      // a LinearLayout.
      return new ActivityReSetPayPwdBinding((LinearLayout) rootView, buttonOk, clBack, clImgVerify,
          clTop, editCode, editPhone, etVerifyCode, ivBack, ivImgVerifyCode, line1, line2, tvCode,
          tvGetCode, tvImgVerifyTip, tvPhone);
    }
    // Resolves the failing ID to its full resource name, such as com.kk.nb:id/tv_get_code, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
