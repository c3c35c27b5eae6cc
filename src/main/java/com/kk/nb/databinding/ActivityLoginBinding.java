/*
 * Wraps the login screen's inflated layout and gives callers typed, non-null references to its
 * views, so they do not have to look the views up again. Both inflate overloads build the tree
 * from R.layout.activity_login and pass its root to bind. bind looks up every required id in a
 * fixed order, then either calls the private constructor with all of the views or throws, naming
 * the first id it could not find. Every field is final and set once, so a binding always points at
 * the same views, and getRoot returns the view that was bound.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the view handed to bind, cast to ConstraintLayout there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonLogin;

  @NonNull
  public final CheckBox cbRecharge;

  @NonNull
  public final ConstraintLayout clImgVerify;

  @NonNull
  public final AppCompatEditText editPhone;

  @NonNull
  public final AppCompatEditText etVerifyCode;

  @NonNull
  public final AppCompatImageView ivImgVerifyCode;

  @NonNull
  public final AppCompatImageView ivQqLogin;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final AppCompatImageView ivWxLogin;

  @NonNull
  public final AppCompatImageView ivtitle;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llProtocol;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final View vHorizontalEditphone;

  @NonNull
  public final View vVerticalLine;

  /**
   * Private, so instances come only from bind, which has already checked each view for null. The
   * parameters follow the lookup order in bind, and several share a type (ivQqLogin, ivTop and
   * ivWxLogin, for example), so swapping two of them would still compile but point the fields at
   * the wrong views.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonLogin, @NonNull CheckBox cbRecharge,
      @NonNull ConstraintLayout clImgVerify, @NonNull AppCompatEditText editPhone,
      @NonNull AppCompatEditText etVerifyCode, @NonNull AppCompatImageView ivImgVerifyCode,
      @NonNull AppCompatImageView ivQqLogin, @NonNull AppCompatImageView ivTop,
      @NonNull AppCompatImageView ivWxLogin, @NonNull AppCompatImageView ivtitle,
      @NonNull LinearLayout llLogin, @NonNull LinearLayout llProtocol,
      @NonNull AppCompatTextView tvPhone, @NonNull TextView tvPrivacy, @NonNull TextView tvUser,
      @NonNull View vHorizontalEditphone, @NonNull View vVerticalLine) {
    this.rootView = rootView;
    this.buttonLogin = buttonLogin;
    this.cbRecharge = cbRecharge;
    this.clImgVerify = clImgVerify;
    this.editPhone = editPhone;
    this.etVerifyCode = etVerifyCode;
    this.ivImgVerifyCode = ivImgVerifyCode;
    this.ivQqLogin = ivQqLogin;
    this.ivTop = ivTop;
    this.ivWxLogin = ivWxLogin;
    this.ivtitle = ivtitle;
    this.llLogin = llLogin;
    this.llProtocol = llProtocol;
    this.tvPhone = tvPhone;
    this.tvPrivacy = tvPrivacy;
    this.tvUser = tvUser;
    this.vHorizontalEditphone = vHorizontalEditphone;
    this.vVerticalLine = vVerticalLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the layout's root gets no layout params from a parent and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a non-null parent only supplies layout params
    // and root is the layout's own top view, which bind then casts; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this call throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Each lookup first stores its id in id, so after a break the code below the block knows
      // which id failed. For example, if etVerifyCode and ivTop are both absent, the break happens
      // at etVerifyCode, which is checked first, and that name is reported.
      id = R.id.button_login;
      AppCompatButton buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.cb_recharge;
      CheckBox cbRecharge = ViewBindings.findChildViewById(rootView, id);
      if (cbRecharge == null) {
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

      id = R.id.ivImgVerifyCode;
      AppCompatImageView ivImgVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (ivImgVerifyCode == null) {
        break missingId;
      }

      id = R.id.iv_qq_login;
      AppCompatImageView ivQqLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivQqLogin == null) {
        break missingId;
      }

      id = R.id.iv_top;
      AppCompatImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.iv_wx_login;
      AppCompatImageView ivWxLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivWxLogin == null) {
        break missingId;
      }

      id = R.id.ivtitle;
      AppCompatImageView ivtitle = ViewBindings.findChildViewById(rootView, id);
      if (ivtitle == null) {
        break missingId;
      }

      id = R.id.ll_login;
      LinearLayout llLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.llProtocol;
      LinearLayout llProtocol = ViewBindings.findChildViewById(rootView, id);
      if (llProtocol == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.vHorizontalEditphone;
      View vHorizontalEditphone = ViewBindings.findChildViewById(rootView, id);
      if (vHorizontalEditphone == null) {
        break missingId;
      }

      id = R.id.vVerticalLine;
      View vVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (vVerticalLine == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view; the cast still throws
      // ClassCastException if the given root is not a ConstraintLayout.
      return new ActivityLoginBinding((ConstraintLayout) rootView, buttonLogin, cbRecharge,
          clImgVerify, editPhone, etVerifyCode, ivImgVerifyCode, ivQqLogin, ivTop, ivWxLogin,
          ivtitle, llLogin, llProtocol, tvPhone, tvPrivacy, tvUser, vHorizontalEditphone,
          vVerticalLine);
    }
    // Turns the numeric id into its full package:type/entry resource name so the message is
    // readable; getResourceName throws Resources.NotFoundException instead if these resources do
    // not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends bind with this exception, so no binding ever exists with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
