/*
 * Binds the activity_account_and_security layout to typed final fields under a LinearLayout root:
 * two ConstraintLayouts, two images, three RelativeLayouts and two text views. Both inflate
 * overloads inflate the layout and pass its root to bind. bind searches nine ids in declaration
 * order and builds the binding only if every one resolves. A missing view stops the search, and
 * its id is named in a NullPointerException.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

/**
 * The private constructor is reached only from bind, so all nine public view fields are non-null
 * once an instance exists.
 */
public final class ActivityAccountAndSecurityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivbindPhoneIcon;

  @NonNull
  public final RelativeLayout rlCancelAccount;

  @NonNull
  public final RelativeLayout rlNumber;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final AppCompatTextView tvCard;

  @NonNull
  public final AppCompatTextView tvPhone;

  private ActivityAccountAndSecurityBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clBack, @NonNull ConstraintLayout clTop,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivbindPhoneIcon,
      @NonNull RelativeLayout rlCancelAccount, @NonNull RelativeLayout rlNumber,
      @NonNull RelativeLayout rlPhone, @NonNull AppCompatTextView tvCard,
      @NonNull AppCompatTextView tvPhone) {
    this.rootView = rootView;
    this.clBack = clBack;
    this.clTop = clTop;
    this.ivBack = ivBack;
    this.ivbindPhoneIcon = ivbindPhoneIcon;
    this.rlCancelAccount = rlCancelAccount;
    this.rlNumber = rlNumber;
    this.rlPhone = rlPhone;
    this.tvCard = tvCard;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stays detached and its XML layout parameters are not
   * applied by any container.
   */
  @NonNull
  public static ActivityAccountAndSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attach is passed as false so the parent contributes only layout parameters. The root is added
   * explicitly when attachToParent is true, and parent must then be non-null.
   */
  @NonNull
  public static ActivityAccountAndSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_account_and_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The search is limited to views under rootView, so the same ids used in other layouts do not
   * affect it.
   */
  @NonNull
  public static ActivityAccountAndSecurityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it on the failing view. With rl_number
    // absent, id is R.id.rl_number, and rl_phone, tv_card and tv_phone are not searched.
    missingId: {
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

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivbind_phone_icon;
      // The generic lookup is cast to AppCompatImageView on assignment, so a view of another class
      // under this id fails with ClassCastException instead of null.
      AppCompatImageView ivbindPhoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivbindPhoneIcon == null) {
        break missingId;
      }

      id = R.id.rlCancelAccount;
      RelativeLayout rlCancelAccount = ViewBindings.findChildViewById(rootView, id);
      if (rlCancelAccount == null) {
        break missingId;
      }

      id = R.id.rl_number;
      RelativeLayout rlNumber = ViewBindings.findChildViewById(rootView, id);
      if (rlNumber == null) {
        break missingId;
      }

      id = R.id.rl_phone;
      RelativeLayout rlPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.tv_card;
      AppCompatTextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout. Another root type throws ClassCastException
      // here, after all lookups have succeeded.
      return new ActivityAccountAndSecurityBinding((LinearLayout) rootView, clBack, clTop, ivBack,
          ivbindPhoneIcon, rlCancelAccount, rlNumber, rlPhone, tvCard, tvPhone);
    }
    // Converts the int id left by the failed step into its package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
