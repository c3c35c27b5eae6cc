/*
 * Binds the new_message_item layout: a ConstraintLayout root holding a content ConstraintLayout, a
 * FragmentContainerView, left and right portrait images, an alert image and a tip text view.
 * Callers get a binding from inflate, or from bind on a view that already exists. bind looks up
 * the six children in order and throws on the first missing one, so every public field is non-null
 * once construction succeeds.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class NewMessageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItemMessageContent;

  /**
   * Only the container view is held here; nothing in this class adds a fragment to it.
   */
  @NonNull
  public final FragmentContainerView fcMessageContent;

  /**
   * Both portrait views are required, so a layout that drops one side fails in bind instead of
   * leaving a null field.
   */
  @NonNull
  public final AppCompatImageView itemPortraitLeft;

  @NonNull
  public final AppCompatImageView itemPortraitRight;

  @NonNull
  public final AppCompatImageView messageItemAlert;

  @NonNull
  public final AppCompatTextView tvTip;

  private NewMessageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemMessageContent,
      @NonNull FragmentContainerView fcMessageContent,
      @NonNull AppCompatImageView itemPortraitLeft,
      @NonNull AppCompatImageView itemPortraitRight,
      @NonNull AppCompatImageView messageItemAlert, @NonNull AppCompatTextView tvTip) {
    this.rootView = rootView;
    this.clItemMessageContent = clItemMessageContent;
    this.fcMessageContent = fcMessageContent;
    this.itemPortraitLeft = itemPortraitLeft;
    this.itemPortraitRight = itemPortraitRight;
    this.messageItemAlert = messageItemAlert;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same contract as the other overloads: the parent supplies layout params, and it must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.new_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewMessageItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.clItemMessageContent;
      ConstraintLayout clItemMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (clItemMessageContent == null) {
        break missingId;
      }

      id = R.id.fcMessageContent;
      FragmentContainerView fcMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (fcMessageContent == null) {
        break missingId;
      }

      // The field names are camelCase while this ID uses underscores; the lookup goes by the
      // resource ID, not the field name.
      id = R.id.item_portrait_left;
      AppCompatImageView itemPortraitLeft = ViewBindings.findChildViewById(rootView, id);
      if (itemPortraitLeft == null) {
        break missingId;
      }

      id = R.id.item_portrait_right;
      AppCompatImageView itemPortraitRight = ViewBindings.findChildViewById(rootView, id);
      if (itemPortraitRight == null) {
        break missingId;
      }

      id = R.id.messageItemAlert;
      AppCompatImageView messageItemAlert = ViewBindings.findChildViewById(rootView, id);
      if (messageItemAlert == null) {
        break missingId;
      }

      id = R.id.tvTip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout means bind rejects a view of any other type with
      // ClassCastException.
      return new NewMessageItemBinding((ConstraintLayout) rootView, clItemMessageContent,
          fcMessageContent, itemPortraitLeft, itemPortraitRight, messageItemAlert, tvTip);
    }
    // This is reached only through a break, with id set to the failed lookup. For example, the
    // name ends in id/tvTip when every other child exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
