/*
 * Binds the new_message_left_system_custom_room layout to eleven typed fields, one of them a
 * button. inflate creates the view tree and passes its root to bind. bind looks up each child by
 * id and passes the full set to the private constructor. Any absent id ends bind with a
 * NullPointerException naming it, so an existing binding never has a null field.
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

public final class NewMessageLeftSystemCustomRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An AppCompatButton; a view of another class under this id makes bind throw a
   * ClassCastException instead of a null.
   */
  @NonNull
  public final AppCompatButton btnImOrder;

  @NonNull
  public final AppCompatImageView itemPortraitLeft;

  /**
   * Guidelines only position other views through constraints and draw nothing themselves.
   */
  @NonNull
  public final Guideline marginEnd;

  @NonNull
  public final Guideline marginStart;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvDispatchTitle;

  @NonNull
  public final AppCompatTextView tvEmceeName;

  /**
   * Although it shares the tv prefix, this field is typed as a ConstraintLayout, and bind casts
   * the view under the tvMessageContent id to that class.
   */
  @NonNull
  public final ConstraintLayout tvMessageContent;

  @NonNull
  public final AppCompatTextView tvMsgTime;

  @NonNull
  public final AppCompatTextView tvServerName;

  @NonNull
  public final AppCompatTextView tvServiceLevel;

  /**
   * Private, so instances come only from bind, after all eleven lookups have returned non-null
   * views.
   */
  private NewMessageLeftSystemCustomRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnImOrder, @NonNull AppCompatImageView itemPortraitLeft,
      @NonNull Guideline marginEnd, @NonNull Guideline marginStart,
      @NonNull AppCompatTextView tvComment, @NonNull AppCompatTextView tvDispatchTitle,
      @NonNull AppCompatTextView tvEmceeName, @NonNull ConstraintLayout tvMessageContent,
      @NonNull AppCompatTextView tvMsgTime, @NonNull AppCompatTextView tvServerName,
      @NonNull AppCompatTextView tvServiceLevel) {
    this.rootView = rootView;
    this.btnImOrder = btnImOrder;
    this.itemPortraitLeft = itemPortraitLeft;
    this.marginEnd = marginEnd;
    this.marginStart = marginStart;
    this.tvComment = tvComment;
    this.tvDispatchTitle = tvDispatchTitle;
    this.tvEmceeName = tvEmceeName;
    this.tvMessageContent = tvMessageContent;
    this.tvMsgTime = tvMsgTime;
    this.tvServerName = tvServerName;
    this.tvServiceLevel = tvServiceLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout subtype, so callers get layout-specific methods without a cast.
    return rootView;
  }

  @NonNull
  public static NewMessageLeftSystemCustomRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes are not turned into params, and the view
    // comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewMessageLeftSystemCustomRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and done manually below. Passing parent lets the inflater build
    // layout params, and parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.new_message_left_system_custom_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewMessageLeftSystemCustomRoomBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in field-name order, which puts btnImOrder first. If it and tvServiceLevel were
    // both missing, only btnImOrder would be named. Each break leaves id at the failing lookup.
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

      id = R.id.tvComment;
      AppCompatTextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvDispatchTitle;
      AppCompatTextView tvDispatchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDispatchTitle == null) {
        break missingId;
      }

      id = R.id.tvEmceeName;
      AppCompatTextView tvEmceeName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmceeName == null) {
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

      id = R.id.tvServerName;
      AppCompatTextView tvServerName = ViewBindings.findChildViewById(rootView, id);
      if (tvServerName == null) {
        break missingId;
      }

      id = R.id.tvServiceLevel;
      AppCompatTextView tvServiceLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceLevel == null) {
        break missingId;
      }

      // All eleven views were found. The cast requires the layout's root element to be a
      // ConstraintLayout.
      return new NewMessageLeftSystemCustomRoomBinding((ConstraintLayout) rootView, btnImOrder,
          itemPortraitLeft, marginEnd, marginStart, tvComment, tvDispatchTitle, tvEmceeName,
          tvMessageContent, tvMsgTime, tvServerName, tvServiceLevel);
    }
    // getResourceName renders the failing id as package:type/entry, so the message names the view
    // rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
