/*
 * Holds typed references to the views of the activity_bind_new_mobile layout, whose root is a
 * LinearLayout, for a screen with a new-mobile field, a verify-code field and a submit button.
 * Both inflate overloads inflate the layout and delegate to bind. bind checks the thirteen
 * required ids in turn and constructs the binding only when every one is present; otherwise it
 * throws naming the first absent id. Callers read the public final fields directly and get the
 * root through getRoot.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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
 * A view binding class for the layout file R.layout.activity_bind_new_mobile.
 */
public final class ActivityBindNewMobileBinding implements ViewBinding {
  /**
   * Private so the only way to the root is getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmitCheckSmsCode;

  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final ConstraintLayout clImgVerify;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final AppCompatEditText etNewMobile;

  @NonNull
  public final AppCompatEditText etVerifyCode;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivImgVerifyCode;

  @NonNull
  public final RelativeLayout rlNumber;

  @NonNull
  public final AppCompatTextView tvCountryNum;

  @NonNull
  public final AppCompatTextView tvImgVerifyTip;

  @NonNull
  public final AppCompatTextView tvKf;

  @NonNull
  public final AppCompatTextView tvNologintxt;

  /**
   * Instances are built only by bind once every lookup has succeeded; keep this parameter list and
   * the call in bind in the same order.
   */
  private ActivityBindNewMobileBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSubmitCheckSmsCode, @NonNull ConstraintLayout clBack,
      @NonNull ConstraintLayout clImgVerify, @NonNull ConstraintLayout clTop,
      @NonNull AppCompatEditText etNewMobile, @NonNull AppCompatEditText etVerifyCode,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivImgVerifyCode,
      @NonNull RelativeLayout rlNumber, @NonNull AppCompatTextView tvCountryNum,
      @NonNull AppCompatTextView tvImgVerifyTip, @NonNull AppCompatTextView tvKf,
      @NonNull AppCompatTextView tvNologintxt) {
    this.rootView = rootView;
    this.btnSubmitCheckSmsCode = btnSubmitCheckSmsCode;
    this.clBack = clBack;
    this.clImgVerify = clImgVerify;
    this.clTop = clTop;
    this.etNewMobile = etNewMobile;
    this.etVerifyCode = etVerifyCode;
    this.ivBack = ivBack;
    this.ivImgVerifyCode = ivImgVerifyCode;
    this.rlNumber = rlNumber;
    this.tvCountryNum = tvCountryNum;
    this.tvImgVerifyTip = tvImgVerifyTip;
    this.tvKf = tvKf;
    this.tvNologintxt = tvNologintxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindNewMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching; the root's XML layout
    // parameters then have no parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindNewMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so root is the inflated layout itself; the parent, when
    // given, only supplies layout parameters until addView below attaches the view. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bind_new_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindNewMobileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block turns the thirteen checks into one exit path: any break skips the return
    // and falls through with id set to the failing lookup. If tvCountryNum is absent, the first
    // nine lookups succeed, id is R.id.tvCountryNum, and tvImgVerifyTip, tvKf and tvNologintxt are
    // never looked up.
    missingId: {
      id = R.id.btnSubmitCheckSmsCode;
      // The value is cast to AppCompatButton on assignment, so a view with this id of a different
      // class throws a ClassCastException here.
      AppCompatButton btnSubmitCheckSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitCheckSmsCode == null) {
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

      id = R.id.etNewMobile;
      AppCompatEditText etNewMobile = ViewBindings.findChildViewById(rootView, id);
      if (etNewMobile == null) {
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

      // The id keeps the layout's spelling rl_number while the field is rlNumber.
      id = R.id.rl_number;
      RelativeLayout rlNumber = ViewBindings.findChildViewById(rootView, id);
      if (rlNumber == null) {
        break missingId;
      }

      id = R.id.tvCountryNum;
      AppCompatTextView tvCountryNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryNum == null) {
        break missingId;
      }

      id = R.id.tvImgVerifyTip;
      AppCompatTextView tvImgVerifyTip = ViewBindings.findChildViewById(rootView, id);
      if (tvImgVerifyTip == null) {
        break missingId;
      }

      id = R.id.tvKf;
      AppCompatTextView tvKf = ViewBindings.findChildViewById(rootView, id);
      if (tvKf == null) {
        break missingId;
      }

      id = R.id.tvNologintxt;
      AppCompatTextView tvNologintxt = ViewBindings.findChildViewById(rootView, id);
      if (tvNologintxt == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout.
      return new ActivityBindNewMobileBinding((LinearLayout) rootView, btnSubmitCheckSmsCode,
          clBack, clImgVerify, clTop, etNewMobile, etVerifyCode, ivBack, ivImgVerifyCode, rlNumber,
          tvCountryNum, tvImgVerifyTip, tvKf, tvNologintxt);
    }
    // The full resource name, rather than the bare integer, makes the exception message identify
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
