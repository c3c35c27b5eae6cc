/*
 * Binds the item_yp_chat_gift layout, exposing its five image views and five text views as typed
 * final fields. The inflate overloads create the view tree and always end in bind, which is the
 * one path that fills the fields. bind looks each ID up in a fixed order and constructs the object
 * only once every view is found. The root passed in must be a ConstraintLayout, because bind casts
 * it before the private constructor runs.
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

public final class ItemYpChatGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivConfessionWallTitle;

  @NonNull
  public final AppCompatImageView ivDiamondIcon;

  @NonNull
  public final AppCompatImageView ivGift;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final AppCompatImageView ivZhuanyunIcon;

  @NonNull
  public final AppCompatTextView tvGiftName;

  @NonNull
  public final AppCompatTextView tvGiftPrice;

  @NonNull
  public final AppCompatTextView tvWealthPrivilegeTimes;

  @NonNull
  public final AppCompatTextView tvWealthPrivilegeTitle;

  @NonNull
  public final AppCompatTextView tvWeekTitle;

  /**
   * Private, so bind is the only way to build an instance, and every field is known to be non-null
   * when it returns.
   */
  private ItemYpChatGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivConfessionWallTitle,
      @NonNull AppCompatImageView ivDiamondIcon, @NonNull AppCompatImageView ivGift,
      @NonNull AppCompatImageView ivSelect, @NonNull AppCompatImageView ivZhuanyunIcon,
      @NonNull AppCompatTextView tvGiftName, @NonNull AppCompatTextView tvGiftPrice,
      @NonNull AppCompatTextView tvWealthPrivilegeTimes,
      @NonNull AppCompatTextView tvWealthPrivilegeTitle,
      @NonNull AppCompatTextView tvWeekTitle) {
    this.rootView = rootView;
    this.ivConfessionWallTitle = ivConfessionWallTitle;
    this.ivDiamondIcon = ivDiamondIcon;
    this.ivGift = ivGift;
    this.ivSelect = ivSelect;
    this.ivZhuanyunIcon = ivZhuanyunIcon;
    this.tvGiftName = tvGiftName;
    this.tvGiftPrice = tvGiftPrice;
    this.tvWealthPrivilegeTimes = tvWealthPrivilegeTimes;
    this.tvWealthPrivilegeTitle = tvWealthPrivilegeTitle;
    this.tvWeekTitle = tvWeekTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYpChatGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout parameters for the root, so the root's
    // layout_ attributes are not applied. Use the three-argument overload when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYpChatGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attachToParent decides that below. If it is true and
    // parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_yp_chat_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYpChatGiftBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    // The checks run top to bottom and stop at the first miss, so only one missing ID is reported.
    // If iv_gift and tv_week_title were both absent, the message names iv_gift, and the later
    // lookups are not attempted.
    missingId: {
      id = R.id.iv_confession_wall_title;
      // Each lookup's result is cast to the declared local type. A view with this ID but of
      // another class throws ClassCastException rather than reaching the null check.
      AppCompatImageView ivConfessionWallTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivConfessionWallTitle == null) {
        break missingId;
      }

      id = R.id.iv_diamond_icon;
      AppCompatImageView ivDiamondIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDiamondIcon == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      AppCompatImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_select;
      AppCompatImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.iv_zhuanyun_icon;
      AppCompatImageView ivZhuanyunIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivZhuanyunIcon == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      AppCompatTextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_gift_price;
      AppCompatTextView tvGiftPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftPrice == null) {
        break missingId;
      }

      id = R.id.tv_wealth_privilege_times;
      AppCompatTextView tvWealthPrivilegeTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvWealthPrivilegeTimes == null) {
        break missingId;
      }

      id = R.id.tv_wealth_privilege_title;
      AppCompatTextView tvWealthPrivilegeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWealthPrivilegeTitle == null) {
        break missingId;
      }

      id = R.id.tv_week_title;
      AppCompatTextView tvWeekTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekTitle == null) {
        break missingId;
      }

      // Reached only after all ten views are found. The ConstraintLayout cast comes last, so a
      // missing view is reported before a wrong root type could throw ClassCastException.
      return new ItemYpChatGiftBinding((ConstraintLayout) rootView, ivConfessionWallTitle,
          ivDiamondIcon, ivGift, ivSelect, ivZhuanyunIcon, tvGiftName, tvGiftPrice,
          tvWealthPrivilegeTimes, tvWealthPrivilegeTitle, tvWeekTitle);
    }
    // Reached only by a break, since the block otherwise returns. id then holds the first missing
    // ID, which getResourceName turns into the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
