/*
 * Binds the new_message_right_mycard_view layout: a ConstraintLayout root, a nested
 * ConstraintLayout, a MarqueTextView, a plain View and seven other children. Both inflate
 * overloads feed the inflated tree into bind, the one place instances are built. bind looks up all
 * eleven ids in order and constructs the binding only when every one resolves, so each public
 * field is non-null; the first missing id ends in an exception naming it. Some ids are snake_case
 * in resources but camelCase as fields.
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

public final class NewMessageRightMycardViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemPortraitRight;

  @NonNull
  public final Guideline marginEnd;

  @NonNull
  public final Guideline marginStart;

  @NonNull
  public final AppCompatImageView messageItemUserIconImage;

  /**
   * Although of type ConstraintLayout, this is a child found by id like the others, distinct from
   * the private root.
   */
  @NonNull
  public final ConstraintLayout tvMessageContent;

  @NonNull
  public final AppCompatTextView tvMsgTime;

  @NonNull
  public final AppCompatTextView tvOrder;

  @NonNull
  public final AppCompatTextView tvShowUserInfo;

  @NonNull
  public final MarqueTextView tvSignStr;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Typed as a plain View, so any view class under this id satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, taking the root and eleven children, all already checked non-null by bind.
   */
  private NewMessageRightMycardViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemPortraitRight, @NonNull Guideline marginEnd,
      @NonNull Guideline marginStart, @NonNull AppCompatImageView messageItemUserIconImage,
      @NonNull ConstraintLayout tvMessageContent, @NonNull AppCompatTextView tvMsgTime,
      @NonNull AppCompatTextView tvOrder, @NonNull AppCompatTextView tvShowUserInfo,
      @NonNull MarqueTextView tvSignStr, @NonNull AppCompatTextView tvUserName,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.itemPortraitRight = itemPortraitRight;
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
  public static NewMessageRightMycardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewMessageRightMycardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; false keeps the root detached and
    // makes it the return value.
    View root = inflater.inflate(R.layout.new_message_right_mycard_view, parent, false);
    // Attaching is manual, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewMessageRightMycardViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be named in the exception.
    int id;
    // Each break leaves id on the first child that was not found and skips the construction below.
    missingId: {
      id = R.id.itemPortraitRight;
      AppCompatImageView itemPortraitRight = ViewBindings.findChildViewById(rootView, id);
      if (itemPortraitRight == null) {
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

      // The resource id uses underscores while the field and local are camelCase, so searching the
      // layout needs message_item_user_icon_image, not the field name.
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

      // Same naming split as above: tv_order in resources becomes tvOrder in code.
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
      // The generic lookup result is cast to MarqueTextView on assignment, so a view of another
      // class under this id throws ClassCastException.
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

      // Reached only when all eleven lookups found views; the root itself must be a
      // ConstraintLayout for this cast to pass.
      return new NewMessageRightMycardViewBinding((ConstraintLayout) rootView, itemPortraitRight,
          marginEnd, marginStart, messageItemUserIconImage, tvMessageContent, tvMsgTime, tvOrder,
          tvShowUserInfo, tvSignStr, tvUserName, viewLine);
    }
    // For example, if everything up to tvShowUserInfo is found but tvSignStr is not, id still
    // holds R.id.tvSignStr and its name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
