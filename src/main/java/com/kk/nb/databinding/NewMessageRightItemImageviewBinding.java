/*
 * Binds the new_message_right_item_imageview layout: its ConstraintLayout root plus seven
 * children, two of them guidelines and three AppCompatImageViews. Instances come only from bind,
 * reached directly or through either inflate overload, and bind builds one only after every child
 * id has resolved to a view. A missing child ends in a NullPointerException that names the absent
 * id, so callers never get a partly filled binding.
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

public final class NewMessageRightItemImageviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView isRead;

  @NonNull
  public final AppCompatImageView itemPortraitRight;

  @NonNull
  public final Guideline marginEnd;

  @NonNull
  public final Guideline marginStart;

  @NonNull
  public final AppCompatImageView messageAlert;

  @NonNull
  public final AppCompatImageView tvMessageImage;

  @NonNull
  public final AppCompatTextView tvMsgTime;

  /**
   * Private and only called from bind after every lookup succeeded, so each stored reference is
   * non-null.
   */
  private NewMessageRightItemImageviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView isRead, @NonNull AppCompatImageView itemPortraitRight,
      @NonNull Guideline marginEnd, @NonNull Guideline marginStart,
      @NonNull AppCompatImageView messageAlert, @NonNull AppCompatImageView tvMessageImage,
      @NonNull AppCompatTextView tvMsgTime) {
    this.rootView = rootView;
    this.isRead = isRead;
    this.itemPortraitRight = itemPortraitRight;
    this.marginEnd = marginEnd;
    this.marginStart = marginStart;
    this.messageAlert = messageAlert;
    this.tvMessageImage = tvMessageImage;
    this.tvMsgTime = tvMsgTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewMessageRightItemImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that neither gives the root layout params from a parent nor attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewMessageRightItemImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; attaching waits for the
    // check below.
    View root = inflater.inflate(R.layout.new_message_right_item_imageview, parent, false);
    // A true flag with a null parent fails at addView, so callers asking to attach must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewMessageRightItemImageviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be named in the exception.
    int id;
    // Lookups run in field order, isRead first; the first null breaks out with id set to that
    // child's resource id.
    missingId: {
      id = R.id.isRead;
      // findChildViewById returns null when no view beneath the root has the id, which is the only
      // case that leaves the block early.
      AppCompatTextView isRead = ViewBindings.findChildViewById(rootView, id);
      if (isRead == null) {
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

      id = R.id.messageAlert;
      AppCompatImageView messageAlert = ViewBindings.findChildViewById(rootView, id);
      if (messageAlert == null) {
        break missingId;
      }

      id = R.id.tvMessageImage;
      AppCompatImageView tvMessageImage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageImage == null) {
        break missingId;
      }

      id = R.id.tvMsgTime;
      AppCompatTextView tvMsgTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgTime == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so bind must receive the layout's ConstraintLayout
      // root itself.
      return new NewMessageRightItemImageviewBinding((ConstraintLayout) rootView, isRead,
          itemPortraitRight, marginEnd, marginStart, messageAlert, tvMessageImage, tvMsgTime);
    }
    // Only reached after a break, so id is never left unset; for example a layout without
    // messageAlert yields that id's resource name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
