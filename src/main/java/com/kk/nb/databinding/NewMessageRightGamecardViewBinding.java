/*
 * Holds typed references to the fourteen child views of the new_message_right_gamecard_view
 * layout. Both inflate overloads inflate that layout and pass the root to bind. bind looks up
 * every child by ID in declaration order, and the private constructor runs only when each lookup
 * returns a view. The first ID that finds nothing ends the search and is reported by resource name
 * in a NullPointerException. The root is cast to ConstraintLayout, and getRoot returns that same
 * view.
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

public final class NewMessageRightGamecardViewBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the view given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public child fields are final and assigned once; because bind constructs only after all
   * fourteen lookups succeed, none is null on a binding that bind returned.
   */
  @NonNull
  public final AppCompatImageView itemPortraitRight;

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

  /**
   * Private so that instances come only from bind; arguments are stored as given, and their order
   * must match the call at the end of bind.
   */
  private NewMessageRightGamecardViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemPortraitRight, @NonNull Guideline marginEnd,
      @NonNull Guideline marginStart, @NonNull AppCompatImageView messageItemUserIconImage,
      @NonNull AppCompatTextView tvGameNick, @NonNull AppCompatTextView tvGameNickCopy,
      @NonNull AppCompatTextView tvGameNickFlag, @NonNull ConstraintLayout tvMessageContent,
      @NonNull AppCompatTextView tvMsgTime, @NonNull AppCompatTextView tvOrder,
      @NonNull AppCompatTextView tvOtherInfo, @NonNull AppCompatTextView tvOtherMemo,
      @NonNull AppCompatTextView tvUserName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.itemPortraitRight = itemPortraitRight;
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
  public static NewMessageRightGamecardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewMessageRightGamecardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so parent only supplies layout params; attaching
    // happens below and only when the flag is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.new_message_right_gamecard_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws only once the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static NewMessageRightGamecardViewBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // id is set before each lookup, so after a break it still names the view that was not found;
    // if tvGameNickCopy and tvOtherMemo were both absent, the search stops at tvGameNickCopy and
    // reports that one.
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

      // The layout ID is tv_order while the field is tvOrder; the other lookups here use the same
      // name for ID and field.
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

      // Reached only when all fourteen views were found; if the root is not a ConstraintLayout,
      // this cast throws ClassCastException rather than the missing-view exception.
      return new NewMessageRightGamecardViewBinding((ConstraintLayout) rootView, itemPortraitRight,
          marginEnd, marginStart, messageItemUserIconImage, tvGameNick, tvGameNickCopy,
          tvGameNickFlag, tvMessageContent, tvMsgTime, tvOrder, tvOtherInfo, tvOtherMemo, tvUserName,
          viewLine);
    }
    // getResourceName gives the package:type/entry form of id, so the message ends in something
    // like id/tvOtherInfo rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
