/*
 * Binds the eleven child views of the new_message_right_usercard_view layout to typed fields. It
 * follows the room-card binding's pattern and shares most of its ids, but looks up
 * message_item_user_icon_image, tvContent and tvUserName in place of the room icon and room name.
 * inflate creates the root and passes it to bind. bind checks each id in turn and either returns a
 * fully populated binding or throws for the first id it cannot find.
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

public final class NewMessageRightUsercardViewBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; it is the same object bind received, so the views it holds are
   * still live.
   */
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

  /**
   * Private, so instances only come from bind after every lookup has passed; callers can therefore
   * read any public field without a null check.
   */
  private NewMessageRightUsercardViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemPortraitRight, @NonNull Guideline marginEnd,
      @NonNull Guideline marginStart, @NonNull AppCompatImageView messageItemUserIconImage,
      @NonNull AppCompatTextView tvContent, @NonNull ConstraintLayout tvMessageContent,
      @NonNull AppCompatTextView tvMsgTime, @NonNull AppCompatTextView tvOrder,
      @NonNull AppCompatTextView tvPriceDiamond, @NonNull AppCompatTextView tvUserName,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.itemPortraitRight = itemPortraitRight;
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

  /**
   * Without a parent the root receives no layout params from a container, and the caller is
   * responsible for adding it to one later.
   */
  @NonNull
  public static NewMessageRightUsercardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewMessageRightUsercardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false yields layout params matching the
    // parent's type, while keeping the actual add under this method's control.
    View root = inflater.inflate(R.layout.new_message_right_usercard_view, parent, false);
    // With attachToParent true, a null parent makes addView throw a NullPointerException before
    // any binding is built.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child still throws even though the root has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * Returns a binding only if all eleven ids resolve under rootView; the id is stored before each
   * lookup so the failure path knows which one was missing.
   */
  @NonNull
  public static NewMessageRightUsercardViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup leaves the block through break, and the only normal exit is the return at
    // its end.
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

      // tvContent is the one text view this layout has that the room-card layout lacks; it is
      // looked up in field order, after the icon and before the container.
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

      // The root is cast only at this point, after every lookup; a root of another type gives a
      // ClassCastException instead of the missing-view error.
      return new NewMessageRightUsercardViewBinding((ConstraintLayout) rootView, itemPortraitRight,
          marginEnd, marginStart, messageItemUserIconImage, tvContent, tvMessageContent, tvMsgTime,
          tvOrder, tvPriceDiamond, tvUserName, viewLine);
    }
    // id is the last one assigned before the break, for example tvUserName's id when only that
    // view is absent; getResourceName resolves it to a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
