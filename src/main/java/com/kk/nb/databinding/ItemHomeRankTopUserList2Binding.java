/*
 * Gives typed access to the views of the item_home_rank_top_user_list2 layout: an image, a
 * RecyclerView and four text views under a ConstraintLayout root. The inflate overloads read the
 * layout and pass its root to bind. bind finds the six required children in a fixed order and only
 * then calls the private constructor, so every field of a returned binding holds a view. The
 * RecyclerView is only located here; no adapter or layout manager is set on it.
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

public final class ItemHomeRankTopUserList2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivTopHead;

  @NonNull
  public final RecyclerView rvMedal;

  @NonNull
  public final AppCompatTextView tvCharm;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPosition;

  @NonNull
  public final AppCompatTextView tvSex;

  private ItemHomeRankTopUserList2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivTopHead, @NonNull RecyclerView rvMedal,
      @NonNull AppCompatTextView tvCharm, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPosition, @NonNull AppCompatTextView tvSex) {
    this.rootView = rootView;
    this.ivTopHead = ivTopHead;
    this.rvMedal = rvMedal;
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
  public static ItemHomeRankTopUserList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRankTopUserList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_rank_top_user_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRankTopUserList2Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_top_head;
      AppCompatImageView ivTopHead = ViewBindings.findChildViewById(rootView, id);
      if (ivTopHead == null) {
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

      return new ItemHomeRankTopUserList2Binding((ConstraintLayout) rootView, ivTopHead, rvMedal,
          tvCharm, tvName, tvPosition, tvSex);
    }
    // getResourceName gives the readable package:type/entry form of the id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
