/*
 * Holds typed references into the item_yp_receive_gift_message_2 layout: a gift icon image view
 * and four text views under a ConstraintLayout root. Its fields match
 * ItemYpReceiveGiftMessageBinding except that tvUserName takes the place of tvSendUser. Both
 * inflate overloads produce a view tree and pass it to bind. bind finds each child by ID and
 * builds the object, or throws on the first ID it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class ItemYpReceiveGiftMessage2Binding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout, and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivGiftIcon;

  @NonNull
  public final AppCompatTextView tvGiftName;

  @NonNull
  public final AppCompatTextView tvLeft;

  @NonNull
  public final AppCompatTextView tvReceiveUser;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Private; only bind calls it, after every view has passed its null check.
   */
  private ItemYpReceiveGiftMessage2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivGiftIcon, @NonNull AppCompatTextView tvGiftName,
      @NonNull AppCompatTextView tvLeft, @NonNull AppCompatTextView tvReceiveUser,
      @NonNull AppCompatTextView tvUserName) {
    this.rootView = rootView;
    this.ivGiftIcon = ivGiftIcon;
    this.tvGiftName = tvGiftName;
    this.tvLeft = tvLeft;
    this.tvReceiveUser = tvReceiveUser;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYpReceiveGiftMessage2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYpReceiveGiftMessage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the returned view is the item root. When attaching is requested,
    // it is added to the parent by hand below.
    View root = inflater.inflate(R.layout.item_yp_receive_gift_message_2, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYpReceiveGiftMessage2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its ID into id first, so leaving the block by break tells the code below
    // which view was missing.
    missingId: {
      id = R.id.iv_gift_icon;
      // Only descendants of rootView are searched. A null result, including for a root that is not
      // a ViewGroup, ends the lookups.
      AppCompatImageView ivGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftIcon == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      AppCompatTextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_left;
      AppCompatTextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_receive_user;
      AppCompatTextView tvReceiveUser = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveUser == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all five views exist. The root cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemYpReceiveGiftMessage2Binding((ConstraintLayout) rootView, ivGiftIcon,
          tvGiftName, tvLeft, tvReceiveUser, tvUserName);
    }
    // Example: with tv_user_name missing, the message reads Missing required view with ID:
    // followed by package:id/tv_user_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
