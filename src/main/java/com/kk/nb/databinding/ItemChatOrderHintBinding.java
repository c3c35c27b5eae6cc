/*
 * Binds the item_chat_order_hint layout: two image views, a RecyclerView and two text views under
 * a ConstraintLayout root. inflate produces the tree and delegates to bind. bind looks up the five
 * children in declaration order and stops at the first one missing, throwing with that ID's
 * resource name. Every field is non-null once construction succeeds, because the constructor is
 * private and is reached only after all lookups pass.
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

public final class ItemChatOrderHintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivOrder;

  @NonNull
  public final RecyclerView ivRoomLevel;

  @NonNull
  public final AppCompatImageView ivTopHead;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvUserRole;

  private ItemChatOrderHintBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivOrder, @NonNull RecyclerView ivRoomLevel,
      @NonNull AppCompatImageView ivTopHead, @NonNull AppCompatTextView tvUserName,
      @NonNull AppCompatTextView tvUserRole) {
    this.rootView = rootView;
    this.ivOrder = ivOrder;
    this.ivRoomLevel = ivRoomLevel;
    this.ivTopHead = ivTopHead;
    this.tvUserName = tvUserName;
    this.tvUserRole = tvUserRole;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatOrderHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatOrderHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only provides layout params; attaching is left to the addView call
    // below.
    View root = inflater.inflate(R.layout.item_chat_order_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatOrderHintBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for the error message. For example, if both iv_top_head and tv_user_role
    // are absent, the break happens at iv_top_head and that name is reported.
    missingId: {
      id = R.id.iv_order;
      AppCompatImageView ivOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivOrder == null) {
        break missingId;
      }

      id = R.id.iv_room_level;
      // findChildViewById is generic, so a view with this ID that is not a RecyclerView fails at
      // this assignment with ClassCastException, not with the missing-view error.
      RecyclerView ivRoomLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomLevel == null) {
        break missingId;
      }

      id = R.id.iv_top_head;
      AppCompatImageView ivTopHead = ViewBindings.findChildViewById(rootView, id);
      if (ivTopHead == null) {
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

      // Reached only with all five views found; the root must be a ConstraintLayout for the cast
      // to hold.
      return new ItemChatOrderHintBinding((ConstraintLayout) rootView, ivOrder, ivRoomLevel,
          ivTopHead, tvUserName, tvUserRole);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
