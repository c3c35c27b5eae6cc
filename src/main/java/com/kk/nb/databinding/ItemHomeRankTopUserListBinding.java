/*
 * Gives typed access to the views of the item_home_rank_top_user_list layout: two images, a
 * RecyclerView and three text views under a ConstraintLayout root. Both inflate overloads end in
 * bind. bind resolves each required child by id, stops at the first one absent, and otherwise
 * builds the binding through the private constructor. The result therefore never carries a null
 * field. The RecyclerView is only found here and is left unconfigured.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class ItemHomeRankTopUserListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivTopHead;

  @NonNull
  public final AppCompatImageView ivTopRankZs;

  @NonNull
  public final RecyclerView rvMedal;

  @NonNull
  public final AppCompatTextView tvCharm;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSex;

  private ItemHomeRankTopUserListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivTopHead, @NonNull AppCompatImageView ivTopRankZs,
      @NonNull RecyclerView rvMedal, @NonNull AppCompatTextView tvCharm,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvSex) {
    this.rootView = rootView;
    this.ivTopHead = ivTopHead;
    this.ivTopRankZs = ivTopRankZs;
    this.rvMedal = rvMedal;
    this.tvCharm = tvCharm;
    this.tvName = tvName;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRankTopUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRankTopUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_rank_top_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRankTopUserListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_top_head;
      AppCompatImageView ivTopHead = ViewBindings.findChildViewById(rootView, id);
      if (ivTopHead == null) {
        break missingId;
      }

      id = R.id.ivTopRankZs;
      AppCompatImageView ivTopRankZs = ViewBindings.findChildViewById(rootView, id);
      if (ivTopRankZs == null) {
        break missingId;
      }

      id = R.id.rv_medal;
      RecyclerView rvMedal = ViewBindings.findChildViewById(rootView, id);
      if (rvMedal == null) {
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

      id = R.id.tv_sex;
      AppCompatTextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      return new ItemHomeRankTopUserListBinding((ConstraintLayout) rootView, ivTopHead, ivTopRankZs,
          rvMedal, tvCharm, tvName, tvSex);
    }
    // Resolves the id to its package:type/entry name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
