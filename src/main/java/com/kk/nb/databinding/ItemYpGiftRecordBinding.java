/*
 * Binds the item_yp_gift_record layout, exposing two image views, a plain view and five text views
 * as typed final fields. Both inflate overloads end in bind, the single place where instances are
 * made. bind looks up the eight IDs in order and throws on the first absent one. Otherwise it
 * pairs them with the root cast to ConstraintLayout.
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

public final class ItemYpGiftRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivGift;

  @NonNull
  public final AppCompatImageView ivHead;

  /**
   * Typed as plain View, so whatever class the layout uses for the line ID passes the cast in
   * bind; only its presence is checked.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvGiftName;

  @NonNull
  public final AppCompatTextView tvMl;

  @NonNull
  public final AppCompatTextView tvSendName;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so every instance comes from bind with all eight views already checked for null.
   */
  private ItemYpGiftRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivGift, @NonNull AppCompatImageView ivHead, @NonNull View line,
      @NonNull AppCompatTextView tvGiftName, @NonNull AppCompatTextView tvMl,
      @NonNull AppCompatTextView tvSendName, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivGift = ivGift;
    this.ivHead = ivHead;
    this.line = line;
    this.tvGiftName = tvGiftName;
    this.tvMl = tvMl;
    this.tvSendName = tvSendName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYpGiftRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes yield no layout parameters. Pass a
    // parent to the other overload when they are needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYpGiftRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below rather than by the inflater. If it is true with a
    // null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_yp_gift_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYpGiftRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    // Order matters only for the error. If line and tv_time are both missing, line is checked
    // first and is the one named.
    missingId: {
      id = R.id.iv_gift;
      // The generic lookup result is cast to AppCompatImageView on assignment. An iv_gift of
      // another view class therefore throws ClassCastException instead of reaching the null check.
      AppCompatImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_head;
      AppCompatImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      AppCompatTextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_ml;
      AppCompatTextView tvMl = ViewBindings.findChildViewById(rootView, id);
      if (tvMl == null) {
        break missingId;
      }

      id = R.id.tv_send_name;
      AppCompatTextView tvSendName = ViewBindings.findChildViewById(rootView, id);
      if (tvSendName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemYpGiftRecordBinding((ConstraintLayout) rootView, ivGift, ivHead, line,
          tvGiftName, tvMl, tvSendName, tvTime, tvTitle);
    }
    // Reached only by a break. getResourceName turns the saved id into its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
