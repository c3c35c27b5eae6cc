/*
 * Inflates or wraps the new_message_left_item_imageview layout and keeps typed references to its
 * five required children, among them an image view and a text view. Both inflate overloads hand
 * the root to bind, which either fills every field or throws for the first missing id.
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

public final class NewMessageLeftItemImageviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemPortraitLeft;

  @NonNull
  public final Guideline marginEnd;

  @NonNull
  public final Guideline marginStart;

  @NonNull
  public final AppCompatImageView tvMessageImage;

  @NonNull
  public final AppCompatTextView tvMsgTime;

  private NewMessageLeftItemImageviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemPortraitLeft, @NonNull Guideline marginEnd,
      @NonNull Guideline marginStart, @NonNull AppCompatImageView tvMessageImage,
      @NonNull AppCompatTextView tvMsgTime) {
    this.rootView = rootView;
    this.itemPortraitLeft = itemPortraitLeft;
    this.marginEnd = marginEnd;
    this.marginStart = marginStart;
    this.tvMessageImage = tvMessageImage;
    this.tvMsgTime = tvMsgTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewMessageLeftItemImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root's own layout_* attributes are not
    // applied until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewMessageLeftItemImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only shapes the LayoutParams; since attachToRoot is false, inflate returns
    // the layout root that bind needs.
    View root = inflater.inflate(R.layout.new_message_left_item_imageview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewMessageLeftItemImageviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order of lookups decides which id is reported: if itemPortraitLeft and tvMessageImage
    // are both missing, the message names itemPortraitLeft.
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

      // Reached only when all five lookups found a view; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new NewMessageLeftItemImageviewBinding((ConstraintLayout) rootView, itemPortraitLeft,
          marginEnd, marginStart, tvMessageImage, tvMsgTime);
    }
    // Turns the failing id into a name like one ending in id/tvMsgTime, so the exception text
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
