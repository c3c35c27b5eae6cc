/*
 * Holds typed references to the twelve child views of the new_message_right_item_custome_order
 * layout, one of which is an AppCompatButton. Both inflate overloads inflate the layout and pass
 * the root to bind. bind looks up each child by ID in a fixed order and constructs the binding
 * only when every lookup returns a view. The first missing ID is reported by name in a
 * NullPointerException. The root is cast to ConstraintLayout and returned by getRoot.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class NewMessageRightItemCustomeOrderBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All public child fields are final and set once; since bind constructs only after all twelve
   * lookups succeed, a returned binding has none null.
   */
  @NonNull
  public final AppCompatButton btnImOrder;

  @NonNull
  public final AppCompatImageView itemPortraitRight;

  @NonNull
  public final Guideline marginEnd;

  @NonNull
  public final Guideline marginStart;

  @NonNull
  public final AppCompatImageView messageItemOrderIconImage;

  @NonNull
  public final ConstraintLayout tvMessageContent;

  @NonNull
  public final AppCompatTextView tvMsgTime;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvOrder;

  @NonNull
  public final AppCompatTextView tvPriceDiamond;

  @NonNull
  public final AppCompatTextView tvServeName;

  @NonNull
  public final View viewLine;

  /**
   * Private so that instances come only from bind; the argument order must match the constructor
   * call at the end of bind.
   */
  private NewMessageRightItemCustomeOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnImOrder, @NonNull AppCompatImageView itemPortraitRight,
      @NonNull Guideline marginEnd, @NonNull Guideline marginStart,
      @NonNull AppCompatImageView messageItemOrderIconImage,
      @NonNull ConstraintLayout tvMessageContent, @NonNull AppCompatTextView tvMsgTime,
      @NonNull AppCompatTextView tvNum, @NonNull AppCompatTextView tvOrder,
      @NonNull AppCompatTextView tvPriceDiamond, @NonNull AppCompatTextView tvServeName,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnImOrder = btnImOrder;
    this.itemPortraitRight = itemPortraitRight;
    this.marginEnd = marginEnd;
    this.marginStart = marginStart;
    this.messageItemOrderIconImage = messageItemOrderIconImage;
    this.tvMessageContent = tvMessageContent;
    this.tvMsgTime = tvMsgTime;
    this.tvNum = tvNum;
    this.tvOrder = tvOrder;
    this.tvPriceDiamond = tvPriceDiamond;
    this.tvServeName = tvServeName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewMessageRightItemCustomeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root stays detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewMessageRightItemCustomeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so parent only supplies layout params; addView
    // below runs only for a true flag, which needs a non-null parent.
    View root = inflater.inflate(R.layout.new_message_right_item_custome_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing child throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static NewMessageRightItemCustomeOrderBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // Each id is assigned before its lookup, so a break leaves id on the absent view; if
    // btnImOrder is missing, none of the other eleven views is looked up.
    missingId: {
      id = R.id.btnImOrder;
      AppCompatButton btnImOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnImOrder == null) {
        break missingId;
      }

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

      id = R.id.message_item_order_icon_image;
      AppCompatImageView messageItemOrderIconImage = ViewBindings.findChildViewById(rootView, id);
      if (messageItemOrderIconImage == null) {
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

      // Several IDs differ from their field names (tv_num, tv_order, tv_price_diamond,
      // message_item_order_icon_image), so a renamed layout ID must be matched in these lookups.
      id = R.id.tv_num;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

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

      id = R.id.tvServeName;
      AppCompatTextView tvServeName = ViewBindings.findChildViewById(rootView, id);
      if (tvServeName == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view; a root of another type fails this cast
      // with ClassCastException.
      return new NewMessageRightItemCustomeOrderBinding((ConstraintLayout) rootView, btnImOrder,
          itemPortraitRight, marginEnd, marginStart, messageItemOrderIconImage, tvMessageContent,
          tvMsgTime, tvNum, tvOrder, tvPriceDiamond, tvServeName, viewLine);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the missing view, for example one ending in id/tv_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
