/*
 * Holds typed references to the eleven child views of the new_message_left_usercard_view layout.
 * Both inflate overloads inflate that layout and pass the root to bind. bind looks up each child
 * by ID in a fixed order and calls the private constructor only when all of them are found. The
 * root must be a ConstraintLayout, because bind casts it to one, and getRoot returns that same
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

public final class NewMessageLeftUsercardViewBinding implements ViewBinding {
  /**
   * Kept private and returned only by getRoot; bind casts the view it is given to this type before
   * storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and set once in the constructor, and bind constructs only after
   * each lookup succeeds, so no field of a returned binding is null.
   */
  @NonNull
  public final AppCompatImageView itemPortraitLeft;

  @NonNull
  public final Guideline marginEnd;

  @NonNull
  public final Guideline marginStart;

  @NonNull
  public final AppCompatImageView messageItemUserIconImage;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final ConstraintLayout tvMessageContent;

  @NonNull
  public final AppCompatTextView tvMsgTime;

  @NonNull
  public final AppCompatTextView tvOrder;

  @NonNull
  public final AppCompatTextView tvPriceDiamond;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final View viewLine;

  private NewMessageLeftUsercardViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemPortraitLeft, @NonNull Guideline marginEnd,
      @NonNull Guideline marginStart, @NonNull AppCompatImageView messageItemUserIconImage,
      @NonNull AppCompatTextView tvContent, @NonNull ConstraintLayout tvMessageContent,
      @NonNull AppCompatTextView tvMsgTime, @NonNull AppCompatTextView tvOrder,
      @NonNull AppCompatTextView tvPriceDiamond, @NonNull AppCompatTextView tvUserName,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.itemPortraitLeft = itemPortraitLeft;
    this.marginEnd = marginEnd;
    this.marginStart = marginStart;
    this.messageItemUserIconImage = messageItemUserIconImage;
    this.tvContent = tvContent;
    this.tvMessageContent = tvMessageContent;
    this.tvMsgTime = tvMsgTime;
    this.tvOrder = tvOrder;
    this.tvPriceDiamond = tvPriceDiamond;
    this.tvUserName = tvUserName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewMessageLeftUsercardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is left detached and gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewMessageLeftUsercardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so parent only supplies layout params and
    // attaching is left to the flag below; a true flag needs a non-null parent, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.new_message_left_usercard_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child throws only once the root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static NewMessageLeftUsercardViewBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // id is set before each lookup, so a break leaves it on the view that was not found; if
    // tvOrder and viewLine were both absent, the search stops at tv_order and reports that ID.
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

      id = R.id.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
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

      // The field is tvOrder but the layout ID is tv_order, so renaming the ID in the layout means
      // changing this lookup as well.
      id = R.id.tv_order;
      AppCompatTextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_price_diamond;
      AppCompatTextView tvPriceDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDiamond == null) {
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

      // Reached only when all eleven lookups returned a view; a root of another type fails this
      // cast with ClassCastException instead of the missing-view error.
      return new NewMessageLeftUsercardViewBinding((ConstraintLayout) rootView, itemPortraitLeft,
          marginEnd, marginStart, messageItemUserIconImage, tvContent, tvMessageContent, tvMsgTime,
          tvOrder, tvPriceDiamond, tvUserName, viewLine);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message ends
    // in something like id/viewLine rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
