/*
 * Binds the item_chat_recommend_room layout: a CardView, two image views and a text view under a
 * ConstraintLayout root. Both inflate overloads inflate the layout detached, attach it to the
 * parent only on request, and pass the root to bind. bind resolves the four children in a fixed
 * order and builds the binding when all are found. Otherwise it throws a NullPointerException
 * naming the first absent ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class ItemChatRecommendRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as a CardView; the lookup in bind casts to this type, so the view with ID
   * cd_bottom_cover must be a CardView.
   */
  @NonNull
  public final CardView cdBottomCover;

  @NonNull
  public final AppCompatImageView ivIsNewOrWeek;

  @NonNull
  public final AppCompatImageView ivRoomCover;

  @NonNull
  public final AppCompatTextView tvStatus;

  private ItemChatRecommendRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cdBottomCover, @NonNull AppCompatImageView ivIsNewOrWeek,
      @NonNull AppCompatImageView ivRoomCover, @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.cdBottomCover = cdBottomCover;
    this.ivIsNewOrWeek = ivIsNewOrWeek;
    this.ivRoomCover = ivRoomCover;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatRecommendRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatRecommendRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the item root. A requested attach is
    // done afterwards with addView on the parent, which must then be non-null.
    View root = inflater.inflate(R.layout.item_chat_recommend_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatRecommendRoomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cd_bottom_cover;
      // A view with this ID that exists but is not a CardView throws ClassCastException here
      // rather than reaching the missing-view branch.
      CardView cdBottomCover = ViewBindings.findChildViewById(rootView, id);
      if (cdBottomCover == null) {
        break missingId;
      }

      id = R.id.iv_is_new_or_week;
      AppCompatImageView ivIsNewOrWeek = ViewBindings.findChildViewById(rootView, id);
      if (ivIsNewOrWeek == null) {
        break missingId;
      }

      id = R.id.iv_room_cover;
      AppCompatImageView ivRoomCover = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomCover == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The four lookups have all passed by this point; only the ConstraintLayout cast of the root
      // can still fail.
      return new ItemChatRecommendRoomBinding((ConstraintLayout) rootView, cdBottomCover,
          ivIsNewOrWeek, ivRoomCover, tvStatus);
    }
    // id holds whichever of the four IDs failed, because each assignment happens just before its
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
