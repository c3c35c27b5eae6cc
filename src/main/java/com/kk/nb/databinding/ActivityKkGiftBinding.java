/*
 * Wraps the activity_kk_gift layout, whose root is a ConstraintLayout. Both inflate overloads
 * build the view tree and pass its root to bind, which finds nine required child views by resource
 * ID and passes them to the private constructor. The object then holds final references to a
 * CardView, two nested ConstraintLayouts, two image views, a RecyclerView and three text views. If
 * any of them is absent, bind throws instead of returning a partly filled object.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class ActivityKkGiftBinding implements ViewBinding {
  /**
   * Returned by getRoot with its ConstraintLayout type; bind casts the given root to
   * ConstraintLayout, so a root of another class fails there with ClassCastException.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final CardView cardHead;

  @NonNull public final ConstraintLayout clBody;

  @NonNull public final ConstraintLayout clHeader;

  @NonNull public final AppCompatImageView ivClose;

  @NonNull public final AppCompatImageView ivUserIcon;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final AppCompatTextView tvGiftCount;

  @NonNull public final AppCompatTextView tvNickName;

  @NonNull public final AppCompatTextView tvTitle;

  private ActivityKkGiftBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardHead,
      @NonNull ConstraintLayout clBody, @NonNull ConstraintLayout clHeader,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivUserIcon,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tvGiftCount,
      @NonNull AppCompatTextView tvNickName, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cardHead = cardHead;
    this.clBody = clBody;
    this.clHeader = clHeader;
    this.ivClose = ivClose;
    this.ivUserIcon = ivUserIcon;
    this.recyclerView = recyclerView;
    this.tvGiftCount = tvGiftCount;
    this.tvNickName = tvNickName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKkGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent, so no parent layout params are applied and nothing is
    // added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKkGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params; the addView below does
    // the attaching when attachToParent is true, and a null parent fails at that call.
    View root = inflater.inflate(R.layout.activity_kk_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKkGiftBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a null result breaks out with id naming exactly that
    // view. Lookups stop at the first missing view in this order, so if both clBody and tvTitle
    // are absent, only clBody is reported.
    missingId: {
      id = R.id.cardHead;
      CardView cardHead = ViewBindings.findChildViewById(rootView, id);
      if (cardHead == null) {
        break missingId;
      }

      id = R.id.clBody;
      ConstraintLayout clBody = ViewBindings.findChildViewById(rootView, id);
      if (clBody == null) {
        break missingId;
      }

      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivUserIcon;
      AppCompatImageView ivUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvGiftCount;
      AppCompatTextView tvGiftCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCount == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      AppCompatTextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; clBody and clHeader share a type, so
      // swapping them here would still compile but bind the wrong layouts.
      return new ActivityKkGiftBinding((ConstraintLayout) rootView, cardHead, clBody, clHeader,
          ivClose, ivUserIcon, recyclerView, tvGiftCount, tvNickName, tvTitle);
    }
    // Runs only after a break; getResourceName turns the ID left in id into its package:type/entry
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
