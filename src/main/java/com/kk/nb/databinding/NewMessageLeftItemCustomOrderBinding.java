/*
 * Inflates or wraps the new_message_left_item_custom_order layout and holds typed references to
 * its twelve required child views, including a button as well as image and text views. Every
 * instance comes from bind, which both inflate overloads call last. bind checks the children one
 * by one and gives up at the first absent id, throwing with that id's name. Fields are final and
 * set once, so a binding describes the view tree exactly as it was when bind ran.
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

public final class NewMessageLeftItemCustomOrderBinding implements ViewBinding {
  /**
   * The view handed to bind, kept private and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnImOrder;

  @NonNull
  public final AppCompatImageView itemPortraitLeft;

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
   * bind reaches this call only when every child was found, so no field of a constructed binding
   * is null.
   */
  private NewMessageLeftItemCustomOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnImOrder, @NonNull AppCompatImageView itemPortraitLeft,
      @NonNull Guideline marginEnd, @NonNull Guideline marginStart,
      @NonNull AppCompatImageView messageItemOrderIconImage,
      @NonNull ConstraintLayout tvMessageContent, @NonNull AppCompatTextView tvMsgTime,
      @NonNull AppCompatTextView tvNum, @NonNull AppCompatTextView tvOrder,
      @NonNull AppCompatTextView tvPriceDiamond, @NonNull AppCompatTextView tvServeName,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnImOrder = btnImOrder;
    this.itemPortraitLeft = itemPortraitLeft;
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
  public static NewMessageLeftItemCustomOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach. The caller must add getRoot() to a container itself,
    // and the root gets no LayoutParams from the layout file until then.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewMessageLeftItemCustomOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is requested, because inflate would otherwise
    // return the parent and bind would search the wrong tree. Passing parent still lets the root's
    // layout attributes become LayoutParams.
    View root = inflater.inflate(R.layout.new_message_left_item_custom_order, parent, false);
    if (attachToParent) {
      // parent may be null only while attachToParent is false; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewMessageLeftItemCustomOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // btnImOrder is looked up first, so a layout lacking it fails there and reports btnImOrder
    // even if later views such as viewLine are also absent. The id variable always holds the id of
    // the step that broke out.
    missingId: {
      id = R.id.btnImOrder;
      AppCompatButton btnImOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnImOrder == null) {
        break missingId;
      }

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

      // The snake-case ids tv_num and tv_price_diamond feed the fields tvNum and tvPriceDiamond; a
      // rename must touch both the id and the field.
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

      // Runs once all twelve children are found. The root must itself be a ConstraintLayout,
      // otherwise the cast throws ClassCastException.
      return new NewMessageLeftItemCustomOrderBinding((ConstraintLayout) rootView, btnImOrder,
          itemPortraitLeft, marginEnd, marginStart, messageItemOrderIconImage, tvMessageContent,
          tvMsgTime, tvNum, tvOrder, tvPriceDiamond, tvServeName, viewLine);
    }
    // Gives the message a readable resource name, such as one ending in id/btnImOrder, in place of
    // the raw integer held in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
