/*
 * Binds the item_yp_join_room_message layout, exposing a recycler view, a LinearLayoutCompat and
 * four text views as typed final fields. The inflate overloads build the tree and pass it to bind,
 * which finds the six IDs in order and throws on the first missing one. When all are found, it
 * wraps them with the root cast to ConstraintLayout.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class ItemYpJoinRoomMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a text view: the iv_cute lookup in bind is cast to AppCompatTextView, so the layout
   * must use that class for this ID.
   */
  @NonNull
  public final AppCompatTextView ivCute;

  @NonNull
  public final RecyclerView ivRoomLevel;

  @NonNull
  public final LinearLayoutCompat llMessage;

  @NonNull
  public final AppCompatTextView tvLeft;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvRight;

  private ItemYpJoinRoomMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView ivCute, @NonNull RecyclerView ivRoomLevel,
      @NonNull LinearLayoutCompat llMessage, @NonNull AppCompatTextView tvLeft,
      @NonNull AppCompatTextView tvMessage, @NonNull AppCompatTextView tvRight) {
    this.rootView = rootView;
    this.ivCute = ivCute;
    this.ivRoomLevel = ivRoomLevel;
    this.llMessage = llMessage;
    this.tvLeft = tvLeft;
    this.tvMessage = tvMessage;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYpJoinRoomMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes create no layout parameters. Use the
    // three-argument overload when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYpJoinRoomMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. attachToParent true with a null parent throws
    // NullPointerException at addView below.
    View root = inflater.inflate(R.layout.item_yp_join_room_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYpJoinRoomMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    // If several views are missing, only the first in this order is reported. With ll_message and
    // tv_right both absent, the message names ll_message.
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

      id = R.id.ll_message;
      LinearLayoutCompat llMessage = ViewBindings.findChildViewById(rootView, id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.tv_left;
      AppCompatTextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_message;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_right;
      AppCompatTextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // All six lookups have succeeded by this point. The root cast comes last, so a root of
      // another class throws ClassCastException only after the views are found.
      return new ItemYpJoinRoomMessageBinding((ConstraintLayout) rootView, ivCute, ivRoomLevel,
          llMessage, tvLeft, tvMessage, tvRight);
    }
    // id holds the ID whose lookup returned null, and its full resource name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
