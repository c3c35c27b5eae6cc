/*
 * Binds the item_yp_chat_voice_vip layout, exposing a recycler view, three image views and two
 * text views as typed final fields. Inflating goes through bind, which looks the six IDs up in
 * order and stops at the first one missing. When all are found, it wraps them together with the
 * root cast to ConstraintLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class ItemYpChatVoiceVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a text view: bind casts the lookup for iv_cute to AppCompatTextView, so the layout's
   * view with that ID must be one.
   */
  @NonNull
  public final AppCompatTextView ivCute;

  /**
   * The layout's iv_room_level view must be a RecyclerView for the cast in bind to succeed.
   */
  @NonNull
  public final RecyclerView ivRoomLevel;

  @NonNull
  public final AppCompatImageView ivSex;

  @NonNull
  public final AppCompatImageView ivShenshou;

  @NonNull
  public final AppCompatImageView ivTopHead;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemYpChatVoiceVipBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView ivCute, @NonNull RecyclerView ivRoomLevel,
      @NonNull AppCompatImageView ivSex, @NonNull AppCompatImageView ivShenshou,
      @NonNull AppCompatImageView ivTopHead, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivCute = ivCute;
    this.ivRoomLevel = ivRoomLevel;
    this.ivSex = ivSex;
    this.ivShenshou = ivShenshou;
    this.ivTopHead = ivTopHead;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYpChatVoiceVipBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes produce no layout parameters. Pass a parent
    // to the other overload when they are needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYpChatVoiceVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that attachToParent alone decides. If it is true with a null
    // parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_yp_chat_voice_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYpChatVoiceVipBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    // Lookups run in field order and end at the first miss. If both iv_sex and tv_name are absent,
    // the error names iv_sex.
    missingId: {
      id = R.id.iv_cute;
      AppCompatTextView ivCute = ViewBindings.findChildViewById(rootView, id);
      if (ivCute == null) {
        break missingId;
      }

      id = R.id.iv_room_level;
      RecyclerView ivRoomLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomLevel == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      AppCompatImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.iv_shenshou;
      AppCompatImageView ivShenshou = ViewBindings.findChildViewById(rootView, id);
      if (ivShenshou == null) {
        break missingId;
      }

      id = R.id.iv_top_head;
      AppCompatImageView ivTopHead = ViewBindings.findChildViewById(rootView, id);
      if (ivTopHead == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast comes only after all six lookups succeed. A root that is not a
      // ConstraintLayout therefore throws ClassCastException here rather than earlier.
      return new ItemYpChatVoiceVipBinding((ConstraintLayout) rootView, ivCute, ivRoomLevel, ivSex,
          ivShenshou, ivTopHead, tvName);
    }
    // id still holds the ID that broke the block, and getResourceName gives its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
