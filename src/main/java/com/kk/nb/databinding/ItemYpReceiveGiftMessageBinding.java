/*
 * Holds typed references into the item_yp_receive_gift_message layout: an image view and four text
 * views under a ConstraintLayout root, including separate sender and receiver text views. Both
 * inflate overloads produce a view tree and pass it to bind. bind looks up each ID in turn and
 * returns the binding only when all five are present. On the first miss it throws an exception
 * naming that ID.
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

public final class ItemYpReceiveGiftMessageBinding implements ViewBinding {
  /**
   * getRoot returns this; it is the view passed to bind, cast to ConstraintLayout.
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
  public final AppCompatTextView tvSendUser;

  /**
   * Private, so bind is the only entry point, and every field is guaranteed non-null.
   */
  private ItemYpReceiveGiftMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivGiftIcon, @NonNull AppCompatTextView tvGiftName,
      @NonNull AppCompatTextView tvLeft, @NonNull AppCompatTextView tvReceiveUser,
      @NonNull AppCompatTextView tvSendUser) {
    this.rootView = rootView;
    this.ivGiftIcon = ivGiftIcon;
    this.tvGiftName = tvGiftName;
    this.tvLeft = tvLeft;
    this.tvReceiveUser = tvReceiveUser;
    this.tvSendUser = tvSendUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYpReceiveGiftMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place the root in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYpReceiveGiftMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the item root is returned instead of the parent. The parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_yp_receive_gift_message, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYpReceiveGiftMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every search, so when a lookup breaks out, id identifies the first missing
    // view. Later views are not checked.
    missingId: {
      id = R.id.iv_gift_icon;
      // Searches only under rootView and never matches rootView itself. A null result counts as
      // missing.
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

      id = R.id.tv_send_user;
      AppCompatTextView tvSendUser = ViewBindings.findChildViewById(rootView, id);
      if (tvSendUser == null) {
        break missingId;
      }

      // Runs only after all five lookups pass. A root that is not a ConstraintLayout fails this
      // cast.
      return new ItemYpReceiveGiftMessageBinding((ConstraintLayout) rootView, ivGiftIcon, tvGiftName,
          tvLeft, tvReceiveUser, tvSendUser);
    }
    // Example: if tv_send_user is missing, the message ends with package:id/tv_send_user.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
