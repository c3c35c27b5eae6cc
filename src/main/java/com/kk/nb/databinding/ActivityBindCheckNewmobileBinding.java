/*
 * Wraps the activity_bind_check_newmobile layout, rooted in a LinearLayout, in thirteen typed view
 * fields. inflate inflates the layout without attaching, optionally adds it to a parent, then
 * calls bind; bind runs one lookup per field and only calls the private constructor once all have
 * succeeded. A missing view stops the lookups and ends in a NullPointerException naming its
 * resource id, so a layout edit that drops or renames one of these ids surfaces the first time the
 * screen is bound.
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
 * A view binding class for the layout file R.layout.activity_bind_check_newmobile.
 */
public final class ActivityBindCheckNewmobileBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, which is why bind casts the incoming root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnRequestVerify;

  @NonNull
  public final AppCompatButton btnSubmitCheckNewSmsCode;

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

  @NonNull
  public final RelativeLayout rlNumber;

  @NonNull
  public final AppCompatTextView tvImgVerifyTip;

  @NonNull
  public final AppCompatTextView tvKf;

  @NonNull
  public final AppCompatTextView tvNologintxt;

  /**
   * Reachable only from bind; its parameter order has to match the call there, since many
   * arguments share a type and a swap would compile without complaint.
   */
  private ActivityBindCheckNewmobileBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnRequestVerify,
      @NonNull AppCompatButton btnSubmitCheckNewSmsCode, @NonNull ConstraintLayout clBack,
      @NonNull ConstraintLayout clImgVerify, @NonNull ConstraintLayout clTop,
      @NonNull AppCompatEditText etSmsCode, @NonNull AppCompatEditText etVerifyCode,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivImgVerifyCode,
      @NonNull RelativeLayout rlNumber, @NonNull AppCompatTextView tvImgVerifyTip,
      @NonNull AppCompatTextView tvKf, @NonNull AppCompatTextView tvNologintxt) {
    this.rootView = rootView;
    this.btnRequestVerify = btnRequestVerify;
    this.btnSubmitCheckNewSmsCode = btnSubmitCheckNewSmsCode;
    this.clBack = clBack;
    this.clImgVerify = clImgVerify;
    this.clTop = clTop;
    this.etSmsCode = etSmsCode;
    this.etVerifyCode = etVerifyCode;
    this.ivBack = ivBack;
    this.ivImgVerifyCode = ivImgVerifyCode;
    this.rlNumber = rlNumber;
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
  public static ActivityBindCheckNewmobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller decides where the root view goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindCheckNewmobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while inflating with attach false gives the root layout parameters from that
    // parent; attaching afterwards with addView keeps root as the inflated layout rather than the
    // parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bind_check_newmobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindCheckNewmobileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break jumps past the block with id naming the lookup that just failed. For example, if
    // clImgVerify is absent, btnRequestVerify, btnSubmitCheckNewSmsCode and clBack are found
    // first, id is R.id.clImgVerify at the break, and the remaining nine lookups never run.
    missingId: {
      id = R.id.btnRequestVerify;
      // The declared type decides the checked cast at this assignment: the view with this id must
      // be an AppCompatTextView, or a ClassCastException is thrown here instead of the
      // missing-view error.
      AppCompatTextView btnRequestVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestVerify == null) {
        break missingId;
      }

      id = R.id.btnSubmitCheckNewSmsCode;
      AppCompatButton btnSubmitCheckNewSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitCheckNewSmsCode == null) {
        break missingId;
      }

      // Ids such as cl_back and cl_top are app-wide resources also used by other layouts; the
      // lookup only searches under rootView, so it finds this layout's view.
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

      // Reached only when all thirteen lookups returned views; the root must be a LinearLayout for
      // the cast to hold.
      return new ActivityBindCheckNewmobileBinding((LinearLayout) rootView, btnRequestVerify,
          btnSubmitCheckNewSmsCode, clBack, clImgVerify, clTop, etSmsCode, etVerifyCode, ivBack,
          ivImgVerifyCode, rlNumber, tvImgVerifyTip, tvKf, tvNologintxt);
    }
    // Converts the failing id to its full resource name for the message; getResourceName throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
