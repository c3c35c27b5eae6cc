/*
 * Binds the new_message_left_mycard_view layout to eleven typed fields. inflate builds the view
 * tree and passes its root to bind, which looks up each child by id and only then calls the
 * private constructor. An instance therefore exists only when all eleven views were found, so
 * callers can use the fields without null checks. A layout lacking any of them throws instead.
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
import com.kk.nb.view.edit.MarqueTextView;

public final class NewMessageLeftMycardViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemPortraitLeft;

  /**
   * marginEnd and marginStart are ConstraintLayout Guidelines, which draw nothing and serve only
   * as anchors for constraints.
   */
  @NonNull
  public final Guideline marginEnd;

  @NonNull
  public final Guideline marginStart;

  @NonNull
  public final AppCompatImageView messageItemUserIconImage;

  /**
   * Typed as a ConstraintLayout, so whatever view carries the tvMessageContent id must be that
   * class or a subclass, or bind throws a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout tvMessageContent;

  @NonNull
  public final AppCompatTextView tvMsgTime;

  @NonNull
  public final AppCompatTextView tvOrder;

  @NonNull
  public final AppCompatTextView tvShowUserInfo;

  /**
   * Typed as the app's MarqueTextView, so the view under the tvSignStr id must be of that class
   * for bind to succeed.
   */
  @NonNull
  public final MarqueTextView tvSignStr;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Held as a plain View, so a view of any class under the viewLine id satisfies the binding.
   */
  @NonNull
  public final View viewLine;

  private NewMessageLeftMycardViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemPortraitLeft, @NonNull Guideline marginEnd,
      @NonNull Guideline marginStart, @NonNull AppCompatImageView messageItemUserIconImage,
      @NonNull ConstraintLayout tvMessageContent, @NonNull AppCompatTextView tvMsgTime,
      @NonNull AppCompatTextView tvOrder, @NonNull AppCompatTextView tvShowUserInfo,
      @NonNull MarqueTextView tvSignStr, @NonNull AppCompatTextView tvUserName,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.itemPortraitLeft = itemPortraitLeft;
    this.marginEnd = marginEnd;
    this.marginStart = marginStart;
    this.messageItemUserIconImage = messageItemUserIconImage;
    this.tvMessageContent = tvMessageContent;
    this.tvMsgTime = tvMsgTime;
    this.tvOrder = tvOrder;
    this.tvShowUserInfo = tvShowUserInfo;
    this.tvSignStr = tvSignStr;
    this.tvUserName = tvUserName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewMessageLeftMycardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout attributes are not turned into layout params,
    // and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewMessageLeftMycardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; attaching happens by hand below. parent is still
    // passed so layout params can be built, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.new_message_left_mycard_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewMessageLeftMycardViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Every failed lookup jumps past the return with id left at the id that failed. Because
    // lookups go in field-name order, when tvOrder and viewLine are both missing, only tvOrder is
    // named.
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

      // Snake-case ids feed camel-case fields, so R.id.tv_order fills tvOrder, just as
      // R.id.message_item_user_icon_image fills messageItemUserIconImage.
      id = R.id.tv_order;
      AppCompatTextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tvShowUserInfo;
      AppCompatTextView tvShowUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvShowUserInfo == null) {
        break missingId;
      }

      id = R.id.tvSignStr;
      MarqueTextView tvSignStr = ViewBindings.findChildViewById(rootView, id);
      if (tvSignStr == null) {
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

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws a ClassCastException here.
      return new NewMessageLeftMycardViewBinding((ConstraintLayout) rootView, itemPortraitLeft,
          marginEnd, marginStart, messageItemUserIconImage, tvMessageContent, tvMsgTime, tvOrder,
          tvShowUserInfo, tvSignStr, tvUserName, viewLine);
    }
    // Only reached after a break. getResourceName turns the integer id into its package:type/entry
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
