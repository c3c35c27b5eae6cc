/*
 * Inflates the new_message_left_gamecard_view layout, or wraps a root that is already inflated,
 * and keeps a typed reference to each of its fourteen required child views. Both inflate overloads
 * end in bind, which is the only place an instance is built. bind looks up every id in a fixed
 * order and either returns a binding with every field filled or throws, naming the first id it
 * could not find. After construction the binding holds only final references, so it does not look
 * views up again.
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

public final class NewMessageLeftGamecardViewBinding implements ViewBinding {
  /**
   * Supplied by bind, which casts the view it was given, and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemPortraitLeft;

  @NonNull
  public final Guideline marginEnd;

  @NonNull
  public final Guideline marginStart;

  @NonNull
  public final AppCompatImageView messageItemUserIconImage;

  @NonNull
  public final AppCompatTextView tvGameNick;

  @NonNull
  public final AppCompatTextView tvGameNickCopy;

  @NonNull
  public final AppCompatTextView tvGameNickFlag;

  @NonNull
  public final ConstraintLayout tvMessageContent;

  @NonNull
  public final AppCompatTextView tvMsgTime;

  @NonNull
  public final AppCompatTextView tvOrder;

  @NonNull
  public final AppCompatTextView tvOtherInfo;

  @NonNull
  public final AppCompatTextView tvOtherMemo;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final View viewLine;

  private NewMessageLeftGamecardViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemPortraitLeft, @NonNull Guideline marginEnd,
      @NonNull Guideline marginStart, @NonNull AppCompatImageView messageItemUserIconImage,
      @NonNull AppCompatTextView tvGameNick, @NonNull AppCompatTextView tvGameNickCopy,
      @NonNull AppCompatTextView tvGameNickFlag, @NonNull ConstraintLayout tvMessageContent,
      @NonNull AppCompatTextView tvMsgTime, @NonNull AppCompatTextView tvOrder,
      @NonNull AppCompatTextView tvOtherInfo, @NonNull AppCompatTextView tvOtherMemo,
      @NonNull AppCompatTextView tvUserName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.itemPortraitLeft = itemPortraitLeft;
    this.marginEnd = marginEnd;
    this.marginStart = marginStart;
    this.messageItemUserIconImage = messageItemUserIconImage;
    this.tvGameNick = tvGameNick;
    this.tvGameNickCopy = tvGameNickCopy;
    this.tvGameNickFlag = tvGameNickFlag;
    this.tvMessageContent = tvMessageContent;
    this.tvMsgTime = tvMsgTime;
    this.tvOrder = tvOrder;
    this.tvOtherInfo = tvOtherInfo;
    this.tvOtherMemo = tvOtherMemo;
    this.tvUserName = tvUserName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewMessageLeftGamecardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build LayoutParams, so the root's layout_width,
    // layout_height and similar attributes are dropped until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewMessageLeftGamecardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutParams of its type are created. attachToRoot stays false
    // so that inflate returns the layout root rather than the parent, and bind gets the right view
    // in both cases.
    View root = inflater.inflate(R.layout.new_message_left_gamecard_view, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, since addView is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewMessageLeftGamecardViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before searching, so when several views are absent the earliest is
    // reported: if both tvGameNick and viewLine are missing, the break happens at tvGameNick with
    // id still R.id.tvGameNick.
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

      id = R.id.message_item_user_icon_image;
      AppCompatImageView messageItemUserIconImage = ViewBindings.findChildViewById(rootView, id);
      if (messageItemUserIconImage == null) {
        break missingId;
      }

      id = R.id.tvGameNick;
      AppCompatTextView tvGameNick = ViewBindings.findChildViewById(rootView, id);
      if (tvGameNick == null) {
        break missingId;
      }

      id = R.id.tvGameNickCopy;
      AppCompatTextView tvGameNickCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvGameNickCopy == null) {
        break missingId;
      }

      id = R.id.tvGameNickFlag;
      AppCompatTextView tvGameNickFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvGameNickFlag == null) {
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

      // The XML id tv_order binds to the field tvOrder, so searching the layout for the field name
      // will not find it.
      id = R.id.tv_order;
      AppCompatTextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tvOtherInfo;
      AppCompatTextView tvOtherInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherInfo == null) {
        break missingId;
      }

      id = R.id.tvOtherMemo;
      AppCompatTextView tvOtherMemo = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherMemo == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The cast still throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new NewMessageLeftGamecardViewBinding((ConstraintLayout) rootView, itemPortraitLeft,
          marginEnd, marginStart, messageItemUserIconImage, tvGameNick, tvGameNickCopy,
          tvGameNickFlag, tvMessageContent, tvMsgTime, tvOrder, tvOtherInfo, tvOtherMemo, tvUserName,
          viewLine);
    }
    // Resolves the numeric id to its package:type/entry name, so a failure at the tv_order lookup
    // reports a name ending in id/tv_order instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
