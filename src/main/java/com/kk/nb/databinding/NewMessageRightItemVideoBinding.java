/*
 * Binds the new_message_right_item_video layout, giving typed access to its ConstraintLayout root
 * and seven children, one of them a MyJzvdStd view. Layout creation goes through the inflate
 * overloads into bind, and bind may also wrap a view tree built elsewhere. It fetches every child
 * by id in a fixed sequence, constructs the binding only if none is missing, and otherwise throws
 * with the name of the first missing id.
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
import com.kk.nb.view.MyJzvdStd;

public final class NewMessageRightItemVideoBinding implements ViewBinding {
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
  public final MyJzvdStd tvMessageVideo;

  @NonNull
  public final AppCompatTextView tvMsgTime;

  /**
   * Private, so every instance passes through bind and holds seven non-null child views.
   */
  private NewMessageRightItemVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView isRead, @NonNull AppCompatImageView itemPortraitRight,
      @NonNull Guideline marginEnd, @NonNull Guideline marginStart,
      @NonNull AppCompatImageView messageAlert, @NonNull MyJzvdStd tvMessageVideo,
      @NonNull AppCompatTextView tvMsgTime) {
    this.rootView = rootView;
    this.isRead = isRead;
    this.itemPortraitRight = itemPortraitRight;
    this.marginEnd = marginEnd;
    this.marginStart = marginStart;
    this.messageAlert = messageAlert;
    this.tvMessageVideo = tvMessageVideo;
    this.tvMsgTime = tvMsgTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewMessageRightItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewMessageRightItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the root receive layout params suited to it, while false stops the
    // inflater from attaching it here.
    View root = inflater.inflate(R.layout.new_message_right_item_video, parent, false);
    // A null parent with attachToParent true fails here, so attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewMessageRightItemVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be named in the exception.
    int id;
    // The sequence runs isRead to tvMsgTime; a break leaves id on the first view that was not
    // found.
    missingId: {
      id = R.id.isRead;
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

      id = R.id.tvMessageVideo;
      // findChildViewById is generic, so the found view is cast to MyJzvdStd on assignment and a
      // different view type under this id throws ClassCastException.
      MyJzvdStd tvMessageVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageVideo == null) {
        break missingId;
      }

      id = R.id.tvMsgTime;
      AppCompatTextView tvMsgTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgTime == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; bind must get the layout's ConstraintLayout
      // root for this cast to pass.
      return new NewMessageRightItemVideoBinding((ConstraintLayout) rootView, isRead,
          itemPortraitRight, marginEnd, marginStart, messageAlert, tvMessageVideo, tvMsgTime);
    }
    // getResourceName turns the stored id into a readable resource name, for example that of
    // tvMessageVideo when that lookup was the first to fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
