/*
 * Connects the change-bound-mobile layout. inflate loads
 * R.layout.activity_account_changebind_mobile, adds it to a parent if asked, and passes the root
 * to bind. bind resolves thirteen child views by id in a fixed order and builds the holder only
 * when every one is found. The holder exposes the views as final fields, and getRoot returns the
 * LinearLayout root. A missing view surfaces as a NullPointerException naming its resource, so
 * dropping or renaming an id in the layout fails at bind time rather than when the field is first
 * used.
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

public final class ActivityAccountChangebindMobileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with id btnRequestVerify must be an AppCompatTextView or a subclass of it, since bind
   * assigns the lookup straight to this type.
   */
  @NonNull
  public final AppCompatTextView btnRequestVerify;

  @NonNull
  public final AppCompatButton btnSubmitCheckSmsCode;

  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final ConstraintLayout clImgVerify;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final AppCompatEditText etSmsCode;

  @NonNull
  public final AppCompatEditText etVerifyCode;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivImgVerifyCode;

  /**
   * The view with id rl_number must be a RelativeLayout, and rl_phone must be a LinearLayout. bind
   * assigns each lookup to its field's type, so a different class in the layout throws
   * ClassCastException there.
   */
  @NonNull
  public final RelativeLayout rlNumber;

  @NonNull
  public final LinearLayout rlPhone;

  @NonNull
  public final AppCompatTextView tvImgVerifyTip;

  @NonNull
  public final AppCompatTextView tvPhone;

  /**
   * Private so that only bind creates instances, after it has confirmed that none of the thirteen
   * views is null.
   */
  private ActivityAccountChangebindMobileBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnRequestVerify, @NonNull AppCompatButton btnSubmitCheckSmsCode,
      @NonNull ConstraintLayout clBack, @NonNull ConstraintLayout clImgVerify,
      @NonNull ConstraintLayout clTop, @NonNull AppCompatEditText etSmsCode,
      @NonNull AppCompatEditText etVerifyCode, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivImgVerifyCode, @NonNull RelativeLayout rlNumber,
      @NonNull LinearLayout rlPhone, @NonNull AppCompatTextView tvImgVerifyTip,
      @NonNull AppCompatTextView tvPhone) {
    this.rootView = rootView;
    this.btnRequestVerify = btnRequestVerify;
    this.btnSubmitCheckSmsCode = btnSubmitCheckSmsCode;
    this.clBack = clBack;
    this.clImgVerify = clImgVerify;
    this.clTop = clTop;
    this.etSmsCode = etSmsCode;
    this.etVerifyCode = etVerifyCode;
    this.ivBack = ivBack;
    this.ivImgVerifyCode = ivImgVerifyCode;
    this.rlNumber = rlNumber;
    this.rlPhone = rlPhone;
    this.tvImgVerifyTip = tvImgVerifyTip;
    this.tvPhone = tvPhone;
  }

  /**
   * Returns the same root that bind received, narrowed to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountChangebindMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountChangebindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated view itself reaches bind. Attaching is done
    // manually just below.
    View root = inflater.inflate(R.layout.activity_account_changebind_mobile, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException before any
    // lookup happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountChangebindMobileBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Lookups stop at the first absent view. For example, if etSmsCode and tv_phone are both
    // missing, the message names etSmsCode, because it is checked sixth and tv_phone last.
    missingId: {
      id = R.id.btnRequestVerify;
      AppCompatTextView btnRequestVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestVerify == null) {
        break missingId;
      }

      id = R.id.btnSubmitCheckSmsCode;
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

      id = R.id.etSmsCode;
      AppCompatEditText etSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (etSmsCode == null) {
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

      id = R.id.rl_number;
      RelativeLayout rlNumber = ViewBindings.findChildViewById(rootView, id);
      if (rlNumber == null) {
        break missingId;
      }

      id = R.id.rl_phone;
      LinearLayout rlPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlPhone == null) {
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

      // The cast needs the layout's root to be a LinearLayout. Otherwise ClassCastException is
      // thrown even though every child was found.
      return new ActivityAccountChangebindMobileBinding((LinearLayout) rootView, btnRequestVerify,
          btnSubmitCheckSmsCode, clBack, clImgVerify, clTop, etSmsCode, etVerifyCode, ivBack,
          ivImgVerifyCode, rlNumber, rlPhone, tvImgVerifyTip, tvPhone);
    }
    // id holds the value set just before the failed check, so the message names exactly that
    // view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
