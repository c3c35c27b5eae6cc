/*
 * Inflates or wraps the new_message_left_item_textview layout and holds typed references to its
 * five required children, including two text views. Whichever inflate overload is used, bind
 * builds the instance: it checks each child in turn and throws, naming the first one that is
 * absent.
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

public final class NewMessageLeftItemTextviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemPortraitLeft;

  @NonNull
  public final Guideline marginEnd;

  @NonNull
  public final Guideline marginStart;

  @NonNull
  public final AppCompatTextView tvMessageTxt;

  @NonNull
  public final AppCompatTextView tvMsgTime;

  private NewMessageLeftItemTextviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemPortraitLeft, @NonNull Guideline marginEnd,
      @NonNull Guideline marginStart, @NonNull AppCompatTextView tvMessageTxt,
      @NonNull AppCompatTextView tvMsgTime) {
    this.rootView = rootView;
    this.itemPortraitLeft = itemPortraitLeft;
    this.marginEnd = marginEnd;
    this.marginStart = marginStart;
    this.tvMessageTxt = tvMessageTxt;
    this.tvMsgTime = tvMsgTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewMessageLeftItemTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot() to a container before the
    // root's layout attributes apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewMessageLeftItemTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides LayoutParams; the manual addView below keeps the value passed to
    // bind the layout root.
    View root = inflater.inflate(R.layout.new_message_left_item_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewMessageLeftItemTextviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups stop at the first absent view, so when tvMessageTxt is missing the later
    // tvMsgTime is never searched.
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

      // All five children exist at this point; the root must be a ConstraintLayout, or the cast
      // throws ClassCastException.
      return new NewMessageLeftItemTextviewBinding((ConstraintLayout) rootView, itemPortraitLeft,
          marginEnd, marginStart, tvMessageTxt, tvMsgTime);
    }
    // The numeric id becomes its resource name, such as one ending in id/tvMessageTxt, before it
    // goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
