/*
 * Binds the views of the item_new_home_room layout, whose root is a LinearLayout, to typed final
 * fields. inflate builds the tree from that layout and passes its root to bind, which looks up
 * each child by id in a fixed order and throws on the first one absent. bind can also be applied
 * to a tree inflated elsewhere. The object holds only these view references.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * Every field is final and set once by the private constructor, which in this class only bind
 * calls after all lookups have succeeded.
 */
public final class ItemNewHomeRoomBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot; bind casts the incoming root to
   * LinearLayout, so another root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardHead;

  @NonNull
  public final ConstraintLayout clHot;

  @NonNull
  public final AppCompatImageView ivIsLock;

  /**
   * Typed as the gif library's GifImageView, so the view carrying iv_is_pk in the layout must be
   * of that class or the assignment in bind fails.
   */
  @NonNull
  public final GifImageView ivIsPk;

  @NonNull
  public final AppCompatImageView ivIsWeek;

  @NonNull
  public final AppCompatImageView ivTopHead;

  @NonNull
  public final AppCompatTextView tvHot;

  @NonNull
  public final AppCompatTextView tvRoomName;

  @NonNull
  public final AppCompatTextView tvRoomTag;

  @NonNull
  public final AppCompatTextView tvZcName;

  private ItemNewHomeRoomBinding(@NonNull LinearLayout rootView, @NonNull CardView cardHead,
      @NonNull ConstraintLayout clHot, @NonNull AppCompatImageView ivIsLock,
      @NonNull GifImageView ivIsPk, @NonNull AppCompatImageView ivIsWeek,
      @NonNull AppCompatImageView ivTopHead, @NonNull AppCompatTextView tvHot,
      @NonNull AppCompatTextView tvRoomName, @NonNull AppCompatTextView tvRoomTag,
      @NonNull AppCompatTextView tvZcName) {
    this.rootView = rootView;
    this.cardHead = cardHead;
    this.clHot = clHot;
    this.ivIsLock = ivIsLock;
    this.ivIsPk = ivIsPk;
    this.ivIsWeek = ivIsWeek;
    this.ivTopHead = ivTopHead;
    this.tvHot = tvHot;
    this.tvRoomName = tvRoomName;
    this.tvRoomTag = tvRoomTag;
    this.tvZcName = tvZcName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewHomeRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewHomeRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because addView is then called on it; a
    // root added there stays attached even if bind throws.
    View root = inflater.inflate(R.layout.item_new_home_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewHomeRoomBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block past the return to the throw; id keeps the value
    // of the view that was absent, e.g. tv_hot if every view before it was found.
    missingId: {
      id = R.id.card_head;
      CardView cardHead = ViewBindings.findChildViewById(rootView, id);
      if (cardHead == null) {
        break missingId;
      }
      id = R.id.cl_hot;
      ConstraintLayout clHot = ViewBindings.findChildViewById(rootView, id);
      if (clHot == null) {
        break missingId;
      }
      id = R.id.iv_is_lock;
      AppCompatImageView ivIsLock = ViewBindings.findChildViewById(rootView, id);
      if (ivIsLock == null) {
        break missingId;
      }
      id = R.id.iv_is_pk;
      GifImageView ivIsPk = ViewBindings.findChildViewById(rootView, id);
      if (ivIsPk == null) {
        break missingId;
      }
      id = R.id.iv_is_week;
      AppCompatImageView ivIsWeek = ViewBindings.findChildViewById(rootView, id);
      if (ivIsWeek == null) {
        break missingId;
      }
      id = R.id.iv_top_head;
      AppCompatImageView ivTopHead = ViewBindings.findChildViewById(rootView, id);
      if (ivTopHead == null) {
        break missingId;
      }
      id = R.id.tv_hot;
      AppCompatTextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }
      id = R.id.tv_room_name;
      AppCompatTextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }
      id = R.id.tv_room_tag;
      AppCompatTextView tvRoomTag = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomTag == null) {
        break missingId;
      }
      id = R.id.tv_zc_name;
      AppCompatTextView tvZcName = ViewBindings.findChildViewById(rootView, id);
      if (tvZcName == null) {
        break missingId;
      }

      // Unlike the lookups, the root needs no search; it is the view passed in, cast to
      // LinearLayout.
      return new ItemNewHomeRoomBinding((LinearLayout) rootView, cardHead, clHot, ivIsLock, ivIsPk,
          ivIsWeek, ivTopHead, tvHot, tvRoomName, tvRoomTag, tvZcName);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message names
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
