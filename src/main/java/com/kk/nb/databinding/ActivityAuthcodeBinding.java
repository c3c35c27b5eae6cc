/*
 * Gives typed access to the activity_authcode layout, including the app's own VerificationCodeView
 * alongside standard image and text views. The inflate overloads create the view tree and pass it
 * to bind. bind looks up all nine child views by id and calls the private constructor only when
 * every one is present. Otherwise it throws with the first missing id's name. The fields are final
 * once built, and getRoot returns the ConstraintLayout root.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;
import com.kk.nb.view.VerificationCodeView;

public final class ActivityAuthcodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHelp;

  /**
   * The element with id edit_underline must be a VerificationCodeView or a subclass, because bind
   * assigns the result of the generic lookup straight to this type.
   */
  @NonNull
  public final VerificationCodeView editUnderline;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final AppCompatTextView tvGetCode;

  @NonNull
  public final AppCompatTextView tvHelp;

  @NonNull
  public final AppCompatImageView tvLog;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvTip3;

  /**
   * Private, so the only path to an instance is bind, after each argument has been null-checked.
   */
  private ActivityAuthcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHelp, @NonNull VerificationCodeView editUnderline,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivTop,
      @NonNull AppCompatTextView tvGetCode, @NonNull AppCompatTextView tvHelp,
      @NonNull AppCompatImageView tvLog, @NonNull AppCompatTextView tvNum,
      @NonNull AppCompatTextView tvTip3) {
    this.rootView = rootView;
    this.clHelp = clHelp;
    this.editUnderline = editUnderline;
    this.ivBack = ivBack;
    this.ivTop = ivTop;
    this.tvGetCode = tvGetCode;
    this.tvHelp = tvHelp;
    this.tvLog = tvLog;
    this.tvNum = tvNum;
    this.tvTip3 = tvTip3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is created detached and has no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the inflated layout, not the parent. The parent is used only to derive
    // LayoutParams, and attaching happens on the next lines when requested.
    View root = inflater.inflate(R.layout.activity_authcode, parent, false);
    // Attaching calls addView on parent directly, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthcodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in field order, and the first missing id ends the search, so cl_help would be
      // reported before edit_underline.
      id = R.id.cl_help;
      ConstraintLayout clHelp = ViewBindings.findChildViewById(rootView, id);
      if (clHelp == null) {
        break missingId;
      }

      id = R.id.edit_underline;
      VerificationCodeView editUnderline = ViewBindings.findChildViewById(rootView, id);
      if (editUnderline == null) {
        break missingId;
      }

      // This layout's back button uses the id iv_back, which is a separate resource id from the
      // ivBack used by the other layouts here.
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_top;
      AppCompatImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      AppCompatTextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_help;
      AppCompatTextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_log;
      AppCompatImageView tvLog = ViewBindings.findChildViewById(rootView, id);
      if (tvLog == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_tip3;
      AppCompatTextView tvTip3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip3 == null) {
        break missingId;
      }

      // All nine lookups succeeded, so every argument is non-null and the only remaining
      // requirement is that the root is a ConstraintLayout.
      return new ActivityAuthcodeBinding((ConstraintLayout) rootView, clHelp, editUnderline, ivBack,
          ivTop, tvGetCode, tvHelp, tvLog, tvNum, tvTip3);
    }
    // The id is reported as its full resource name, such as package:id/tv_get_code, so the message
    // points straight at the layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
