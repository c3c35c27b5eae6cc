/*
 * Gives typed access to the views of the item_home_rank_sq layout. Either inflate overload reads
 * the layout and hands its root to bind. bind looks up nine required children by id and passes
 * them to the private constructor, together with the root cast to ConstraintLayout. Construction
 * happens only after every lookup succeeds, so each public field of a returned object refers to a
 * real view, and the fields never change afterwards. bind can also be called directly on a view
 * inflated elsewhere from the same layout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class ItemHomeRankSqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLoveLeft;

  @NonNull
  public final AppCompatImageView ivGiftIcon;

  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final AppCompatTextView tvBoxName;

  @NonNull
  public final AppCompatTextView tvGiftName;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvRoomName;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitle2;

  /**
   * Reached only through bind, which calls it after all nine lookups have returned non-null views.
   */
  private ItemHomeRankSqBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLoveLeft, @NonNull AppCompatImageView ivGiftIcon,
      @NonNull AppCompatImageView ivLeft, @NonNull AppCompatTextView tvBoxName,
      @NonNull AppCompatTextView tvGiftName, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvRoomName, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTitle2) {
    this.rootView = rootView;
    this.clLoveLeft = clLoveLeft;
    this.ivGiftIcon = ivGiftIcon;
    this.ivLeft = ivLeft;
    this.tvBoxName = tvBoxName;
    this.tvGiftName = tvGiftName;
    this.tvName = tvName;
    this.tvRoomName = tvRoomName;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRankSqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is used by the inflater only to build LayoutParams for the root.
   * Attach is passed as false so that inflate returns the item root, not the parent; addView then
   * attaches it if asked. A true attachToParent with a null parent throws a NullPointerException
   * at addView.
   */
  @NonNull
  public static ItemHomeRankSqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_rank_sq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order decides which id is reported. If both iv_left and tv_name were absent, the
   * break happens at iv_left and the message names only that one. A root that is not a
   * ConstraintLayout passes every lookup but throws ClassCastException at the constructor call.
   */
  @NonNull
  public static ItemHomeRankSqBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cl_love_left;
      ConstraintLayout clLoveLeft = ViewBindings.findChildViewById(rootView, id);
      if (clLoveLeft == null) {
        break missingId;
      }

      id = R.id.iv_gift_icon;
      AppCompatImageView ivGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftIcon == null) {
        break missingId;
      }

      id = R.id.iv_left;
      AppCompatImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.tv_box_name;
      AppCompatTextView tvBoxName = ViewBindings.findChildViewById(rootView, id);
      if (tvBoxName == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      AppCompatTextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      AppCompatTextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      AppCompatTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      return new ItemHomeRankSqBinding((ConstraintLayout) rootView, clLoveLeft, ivGiftIcon, ivLeft,
          tvBoxName, tvGiftName, tvName, tvRoomName, tvTitle, tvTitle2);
    }
    // Turns the numeric id into its package:type/entry resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
