/*
 * Binds the item_danmaku_message layout to seven typed child references under a ConstraintLayout
 * root. inflate creates the view tree and hands the root to bind. bind looks up the background
 * container, the two images, the RecyclerView and the three text views in a fixed order, and
 * builds the binding only after all seven are found. If any lookup fails, the remaining ones are
 * skipped and a NullPointerException naming the failed id is thrown. Code that uses the binding
 * reads the public fields to fill in each message row.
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

public final class ItemDanmakuMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBgDanmaku;

  @NonNull
  public final AppCompatImageView ivRightTopDan;

  @NonNull
  public final RecyclerView ivRoomLevel;

  @NonNull
  public final AppCompatImageView ivTopHead;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvUserRole;

  private ItemDanmakuMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBgDanmaku, @NonNull AppCompatImageView ivRightTopDan,
      @NonNull RecyclerView ivRoomLevel, @NonNull AppCompatImageView ivTopHead,
      @NonNull AppCompatTextView tvMessage, @NonNull AppCompatTextView tvUserName,
      @NonNull AppCompatTextView tvUserRole) {
    this.rootView = rootView;
    this.clBgDanmaku = clBgDanmaku;
    this.ivRightTopDan = ivRightTopDan;
    this.ivRoomLevel = ivRoomLevel;
    this.ivTopHead = ivTopHead;
    this.tvMessage = tvMessage;
    this.tvUserName = tvUserName;
    this.tvUserRole = tvUserRole;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDanmakuMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root has no container-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDanmakuMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the layout params here; whether the view is added is
    // decided by attachToParent below.
    View root = inflater.inflate(R.layout.item_danmaku_message, parent, false);
    if (attachToParent) {
      // This runs only when attaching is requested, and it throws a NullPointerException if parent
      // is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDanmakuMessageBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.cl_bg_danmaku;
      ConstraintLayout clBgDanmaku = ViewBindings.findChildViewById(rootView, id);
      if (clBgDanmaku == null) {
        break missingId;
      }

      id = R.id.iv_right_top_dan;
      AppCompatImageView ivRightTopDan = ViewBindings.findChildViewById(rootView, id);
      if (ivRightTopDan == null) {
        break missingId;
      }

      id = R.id.iv_room_level;
      RecyclerView ivRoomLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomLevel == null) {
        break missingId;
      }

      // Order matters when several children are missing: if both iv_top_head and tv_message are
      // absent, the lookup stops here and only iv_top_head is reported.
      id = R.id.iv_top_head;
      AppCompatImageView ivTopHead = ViewBindings.findChildViewById(rootView, id);
      if (ivTopHead == null) {
        break missingId;
      }

      id = R.id.tv_message;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_role;
      AppCompatTextView tvUserRole = ViewBindings.findChildViewById(rootView, id);
      if (tvUserRole == null) {
        break missingId;
      }

      // Reached only after all seven lookups return non-null; the cast needs the layout root to be
      // a ConstraintLayout.
      return new ItemDanmakuMessageBinding((ConstraintLayout) rootView, clBgDanmaku, ivRightTopDan,
          ivRoomLevel, ivTopHead, tvMessage, tvUserName, tvUserRole);
    }
    // id is the last id that was assigned, which is the lookup that failed, so the message names
    // exactly one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
