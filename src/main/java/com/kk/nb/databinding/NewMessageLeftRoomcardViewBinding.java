/*
 * Binds the new_message_left_roomcard_view layout to ten typed view fields. inflate creates the
 * view tree from that layout and passes its root to bind. bind fetches each child by id in
 * field-name order and builds the binding only once all ten are present. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class NewMessageLeftRoomcardViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemPortraitLeft;

  @NonNull
  public final Guideline marginEnd;

  @NonNull
  public final Guideline marginStart;

  @NonNull
  public final AppCompatImageView messageItemRoomIconImage;

  /**
   * Typed as a ConstraintLayout container; a view of another class under this id makes bind throw
   * a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout tvMessageContent;

  @NonNull
  public final AppCompatTextView tvMsgTime;

  @NonNull
  public final AppCompatTextView tvOrder;

  @NonNull
  public final AppCompatTextView tvPriceDiamond;

  @NonNull
  public final AppCompatTextView tvRoomName;

  /**
   * A plain View, so any view class under the viewLine id is accepted.
   */
  @NonNull
  public final View viewLine;

  /**
   * The constructor is private, so bind is the only source of instances, and every argument has
   * already passed its null check.
   */
  private NewMessageLeftRoomcardViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemPortraitLeft, @NonNull Guideline marginEnd,
      @NonNull Guideline marginStart, @NonNull AppCompatImageView messageItemRoomIconImage,
      @NonNull ConstraintLayout tvMessageContent, @NonNull AppCompatTextView tvMsgTime,
      @NonNull AppCompatTextView tvOrder, @NonNull AppCompatTextView tvPriceDiamond,
      @NonNull AppCompatTextView tvRoomName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.itemPortraitLeft = itemPortraitLeft;
    this.marginEnd = marginEnd;
    this.marginStart = marginStart;
    this.messageItemRoomIconImage = messageItemRoomIconImage;
    this.tvMessageContent = tvMessageContent;
    this.tvMsgTime = tvMsgTime;
    this.tvOrder = tvOrder;
    this.tvPriceDiamond = tvPriceDiamond;
    this.tvRoomName = tvRoomName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewMessageLeftRoomcardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from its XML attributes and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewMessageLeftRoomcardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent never reaches the inflater. The view is added by hand below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.new_message_left_roomcard_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewMessageLeftRoomcardViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A missing view breaks out of this block with id still set to that view's id. With several
    // missing, the first in field-name order is reported, e.g. messageItemRoomIconImage before
    // tvRoomName.
    missingId: {
      id = R.id.itemPortraitLeft;
      AppCompatImageView itemPortraitLeft = ViewBindings.findChildViewById(rootView, id);
      if (itemPortraitLeft == null) {
        break missingId;
      }

      id = R.id.marginEnd;
      Guideline marginEnd = ViewBindings.findChildViewById(rootView, id);
      if (marginEnd == null) {
        break missingId;
      }

      id = R.id.marginStart;
      Guideline marginStart = ViewBindings.findChildViewById(rootView, id);
      if (marginStart == null) {
        break missingId;
      }

      id = R.id.message_item_room_icon_image;
      AppCompatImageView messageItemRoomIconImage = ViewBindings.findChildViewById(rootView, id);
      if (messageItemRoomIconImage == null) {
        break missingId;
      }

      id = R.id.tvMessageContent;
      ConstraintLayout tvMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageContent == null) {
        break missingId;
      }

      id = R.id.tvMsgTime;
      AppCompatTextView tvMsgTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgTime == null) {
        break missingId;
      }

      id = R.id.tv_order;
      AppCompatTextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      // The snake-case id tv_price_diamond maps to the camel-case field tvPriceDiamond, as
      // tv_order does to tvOrder.
      id = R.id.tv_price_diamond;
      AppCompatTextView tvPriceDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDiamond == null) {
        break missingId;
      }

      id = R.id.tvRoomName;
      AppCompatTextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast assumes the layout root is a
      // ConstraintLayout.
      return new NewMessageLeftRoomcardViewBinding((ConstraintLayout) rootView, itemPortraitLeft,
          marginEnd, marginStart, messageItemRoomIconImage, tvMessageContent, tvMsgTime, tvOrder,
          tvPriceDiamond, tvRoomName, viewLine);
    }
    // Converts the failed id to its package:type/entry name so the exception identifies the view
    // by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
