/*
 * Wraps the item_yp_rank_charm_money layout: one image view and four text views, all found by ID
 * under a ConstraintLayout root. inflate creates the view tree and passes it to bind. bind checks
 * the five IDs in a fixed order and either returns the binding or throws an exception naming the
 * first ID it could not find.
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

public final class ItemYpRankCharmMoneyBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivTopHead;

  @NonNull
  public final AppCompatTextView tvCharm;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPosition;

  @NonNull
  public final AppCompatTextView tvSex;

  /**
   * Private, so bind is the only way to create an instance, and all fields are non-null.
   */
  private ItemYpRankCharmMoneyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivTopHead, @NonNull AppCompatTextView tvCharm,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPosition,
      @NonNull AppCompatTextView tvSex) {
    this.rootView = rootView;
    this.ivTopHead = ivTopHead;
    this.tvCharm = tvCharm;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYpRankCharmMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must place the root into a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYpRankCharmMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the item root itself and not the parent. The
    // parent is still used for layout params.
    View root = inflater.inflate(R.layout.item_yp_rank_charm_money, parent, false);
    // A true attachToParent needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYpRankCharmMoneyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order. id keeps the ID being searched, so a break leaves it on the
    // first missing view.
    missingId: {
      id = R.id.iv_top_head;
      AppCompatImageView ivTopHead = ViewBindings.findChildViewById(rootView, id);
      if (ivTopHead == null) {
        break missingId;
      }

      id = R.id.tv_charm;
      AppCompatTextView tvCharm = ViewBindings.findChildViewById(rootView, id);
      if (tvCharm == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_position;
      AppCompatTextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      AppCompatTextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout. It runs
      // only after all five children are found.
      return new ItemYpRankCharmMoneyBinding((ConstraintLayout) rootView, ivTopHead, tvCharm,
          tvName, tvPosition, tvSex);
    }
    // Example: if tv_position is absent, id equals R.id.tv_position, and the exception message
    // ends with its full name, package:id/tv_position.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
