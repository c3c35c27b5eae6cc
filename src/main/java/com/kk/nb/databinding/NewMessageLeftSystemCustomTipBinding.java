/*
 * Binds the new_message_left_system_custom_tip layout to six typed view fields. inflate turns the
 * layout into a view tree and passes its root to bind. bind looks up each child by id and builds
 * the binding only when all six exist; otherwise it throws with the first missing id's name.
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

public final class NewMessageLeftSystemCustomTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemPortraitLeft;

  @NonNull
  public final Guideline marginEnd;

  @NonNull
  public final Guideline marginStart;

  /**
   * Typed as a ConstraintLayout, so the view under this id must be that class or bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout tvMessageContent;

  @NonNull
  public final AppCompatTextView tvMessageTxt;

  @NonNull
  public final AppCompatTextView tvMsgTime;

  private NewMessageLeftSystemCustomTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemPortraitLeft, @NonNull Guideline marginEnd,
      @NonNull Guideline marginStart, @NonNull ConstraintLayout tvMessageContent,
      @NonNull AppCompatTextView tvMessageTxt, @NonNull AppCompatTextView tvMsgTime) {
    this.rootView = rootView;
    this.itemPortraitLeft = itemPortraitLeft;
    this.marginEnd = marginEnd;
    this.marginStart = marginStart;
    this.tvMessageContent = tvMessageContent;
    this.tvMessageTxt = tvMessageTxt;
    this.tvMsgTime = tvMsgTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows the interface's View return to ConstraintLayout, so no cast is needed by callers.
    return rootView;
  }

  @NonNull
  public static NewMessageLeftSystemCustomTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root's XML layout attributes unresolved and the view
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewMessageLeftSystemCustomTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attach, and the view is added by hand instead. That step
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.new_message_left_system_custom_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewMessageLeftSystemCustomTipBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any lookup that finds nothing breaks out with id holding its id. With tvMessageTxt and
    // tvMsgTime both missing, only tvMessageTxt is reported, since lookups follow field-name
    // order.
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

      id = R.id.tvMessageContent;
      ConstraintLayout tvMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageContent == null) {
        break missingId;
      }

      id = R.id.tvMessageTxt;
      AppCompatTextView tvMessageTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTxt == null) {
        break missingId;
      }

      id = R.id.tvMsgTime;
      AppCompatTextView tvMsgTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgTime == null) {
        break missingId;
      }

      // All six lookups succeeded. The cast assumes the layout root is a ConstraintLayout.
      return new NewMessageLeftSystemCustomTipBinding((ConstraintLayout) rootView, itemPortraitLeft,
          marginEnd, marginStart, tvMessageContent, tvMessageTxt, tvMsgTime);
    }
    // Resolves the failing id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
