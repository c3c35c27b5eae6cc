/*
 * Gives typed access to the views of the new_message_left_item_video layout. inflate builds the
 * view tree and passes its root to bind, which finds each required child by id and hands them to
 * the private constructor. Since bind is the only way to get an instance and it throws on the
 * first id it cannot find, every field of an instance is non-null.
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

public final class NewMessageLeftItemVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemPortraitLeft;

  @NonNull
  public final Guideline marginEnd;

  @NonNull
  public final Guideline marginStart;

  /**
   * If the view under this id is of another class, bind fails with a ClassCastException rather
   * than at the null check.
   */
  @NonNull
  public final MyJzvdStd tvMessageVideo;

  @NonNull
  public final AppCompatTextView tvMsgTime;

  private NewMessageLeftItemVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemPortraitLeft, @NonNull Guideline marginEnd,
      @NonNull Guideline marginStart, @NonNull MyJzvdStd tvMessageVideo,
      @NonNull AppCompatTextView tvMsgTime) {
    this.rootView = rootView;
    this.itemPortraitLeft = itemPortraitLeft;
    this.marginEnd = marginEnd;
    this.marginStart = marginStart;
    this.tvMessageVideo = tvMessageVideo;
    this.tvMsgTime = tvMsgTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewMessageLeftItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes have nothing to resolve against, and the
    // view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewMessageLeftItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here and done by hand below. Passing parent still lets the
    // inflater build layout params, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.new_message_left_item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewMessageLeftItemVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block with id holding the id that failed. Lookups run in
    // field-name order, so if marginEnd and tvMsgTime are both absent, only marginEnd is reported.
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

      id = R.id.tvMessageVideo;
      MyJzvdStd tvMessageVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageVideo == null) {
        break missingId;
      }

      id = R.id.tvMsgTime;
      AppCompatTextView tvMsgTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgTime == null) {
        break missingId;
      }

      return new NewMessageLeftItemVideoBinding((ConstraintLayout) rootView, itemPortraitLeft,
          marginEnd, marginStart, tvMessageVideo, tvMsgTime);
    }
    // getResourceName gives the id in package:type/entry form, so the message names the view
    // rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
