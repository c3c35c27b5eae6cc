/*
 * Gives typed, non-null access to the ten child views of the new_message_right_item_gift layout,
 * whose root is a ConstraintLayout. Both inflate overloads end in bind, and bind can also be
 * called on an already inflated view. bind looks each child up by id in a fixed order and calls
 * the private constructor only when all are found, so no returned instance has a null field; if
 * any child is absent it throws instead.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class NewMessageRightItemGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imGift;

  @NonNull
  public final ImageView imGiftIm;

  @NonNull
  public final AppCompatImageView itemPortraitRight;

  @NonNull
  public final LinearLayout llPresent;

  /**
   * Both guidelines are looked up like any other child, so removing either from the layout makes
   * bind throw.
   */
  @NonNull
  public final Guideline marginEnd;

  @NonNull
  public final Guideline marginStart;

  @NonNull
  public final TextView tnNum;

  @NonNull
  public final TextView tvGiftNmae;

  @NonNull
  public final TextView tvGm;

  @NonNull
  public final AppCompatTextView tvMsgTime;

  private NewMessageRightItemGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imGift, @NonNull ImageView imGiftIm,
      @NonNull AppCompatImageView itemPortraitRight, @NonNull LinearLayout llPresent,
      @NonNull Guideline marginEnd, @NonNull Guideline marginStart, @NonNull TextView tnNum,
      @NonNull TextView tvGiftNmae, @NonNull TextView tvGm, @NonNull AppCompatTextView tvMsgTime) {
    this.rootView = rootView;
    this.imGift = imGift;
    this.imGiftIm = imGiftIm;
    this.itemPortraitRight = itemPortraitRight;
    this.llPresent = llPresent;
    this.marginEnd = marginEnd;
    this.marginStart = marginStart;
    this.tnNum = tnNum;
    this.tvGiftNmae = tvGiftNmae;
    this.tvGm = tvGm;
    this.tvMsgTime = tvMsgTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewMessageRightItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewMessageRightItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params of the parent's type for the root,
    // while false makes it return the root itself, still detached.
    View root = inflater.inflate(R.layout.new_message_right_item_gift, parent, false);
    // Attaching is done here by hand, so attachToParent true needs a non-null parent, which is
    // called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewMessageRightItemGiftBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be named in the exception.
    int id;
    // The label and the local String below share a name, which Java allows; each break skips to
    // the lines after this block with id still naming the lookup that failed.
    missingId: {
      id = R.id.imGift;
      ImageView imGift = ViewBindings.findChildViewById(rootView, id);
      if (imGift == null) {
        break missingId;
      }

      id = R.id.imGiftIm;
      ImageView imGiftIm = ViewBindings.findChildViewById(rootView, id);
      if (imGiftIm == null) {
        break missingId;
      }

      id = R.id.itemPortraitRight;
      AppCompatImageView itemPortraitRight = ViewBindings.findChildViewById(rootView, id);
      if (itemPortraitRight == null) {
        break missingId;
      }

      id = R.id.llPresent;
      LinearLayout llPresent = ViewBindings.findChildViewById(rootView, id);
      if (llPresent == null) {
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

      id = R.id.tnNum;
      TextView tnNum = ViewBindings.findChildViewById(rootView, id);
      if (tnNum == null) {
        break missingId;
      }

      id = R.id.tvGiftNmae;
      TextView tvGiftNmae = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNmae == null) {
        break missingId;
      }

      id = R.id.tvGm;
      TextView tvGm = ViewBindings.findChildViewById(rootView, id);
      if (tvGm == null) {
        break missingId;
      }

      id = R.id.tvMsgTime;
      AppCompatTextView tvMsgTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgTime == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view; the cast requires the given view to be a
      // ConstraintLayout, or a ClassCastException is thrown instead of the missing-view error.
      return new NewMessageRightItemGiftBinding((ConstraintLayout) rootView, imGift, imGiftIm,
          itemPortraitRight, llPresent, marginEnd, marginStart, tnNum, tvGiftNmae, tvGm, tvMsgTime);
    }
    // If imGift is found but imGiftIm is not, id still holds R.id.imGiftIm, and its full resource
    // name is what the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
