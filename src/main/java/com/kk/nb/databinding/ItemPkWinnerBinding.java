/*
 * Wraps the item_pk_winner layout: a ConstraintLayout root with two AppCompatImageView children
 * found by ID. Inflation and binding run in sequence, inflate building the tree and bind resolving
 * both IDs before the constructor stores them. Any absent view ends in an exception instead of a
 * partly filled binding.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class ItemPkWinnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivPkWinnerHead;

  @NonNull
  public final AppCompatImageView ivPkWinnerHeadBg;

  private ItemPkWinnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivPkWinnerHead, @NonNull AppCompatImageView ivPkWinnerHeadBg) {
    this.rootView = rootView;
    this.ivPkWinnerHead = ivPkWinnerHead;
    this.ivPkWinnerHeadBg = ivPkWinnerHeadBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPkWinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root gets no parent-derived layout
    // params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPkWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pk_winner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPkWinnerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_pk_winner_head;
      AppCompatImageView ivPkWinnerHead = ViewBindings.findChildViewById(rootView, id);
      if (ivPkWinnerHead == null) {
        break missingId;
      }

      // Lookups run in declaration order, so if both views were absent the message would name
      // iv_pk_winner_head, the first one checked.
      id = R.id.iv_pk_winner_head_bg;
      AppCompatImageView ivPkWinnerHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPkWinnerHeadBg == null) {
        break missingId;
      }

      return new ItemPkWinnerBinding((ConstraintLayout) rootView, ivPkWinnerHead, ivPkWinnerHeadBg);
    }
    // Reached only through a break; id is resolved back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
