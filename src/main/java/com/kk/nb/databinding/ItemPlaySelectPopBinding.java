/*
 * Wraps the item_play_select_pop layout: a ConstraintLayout root with an AppCompatImageView and an
 * AppCompatTextView found by ID. The inflate overloads create the views and call bind. bind
 * resolves both IDs in order and returns a binding holding them, or throws naming the first one
 * not found.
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

public final class ItemPlaySelectPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivIsSelect;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemPlaySelectPopBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivIsSelect, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivIsSelect = ivIsSelect;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlaySelectPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, the only combination where passing null is
    // allowed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlaySelectPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_play_select_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlaySelectPopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked before tv_title, so when both are absent the exception names iv_is_select.
      id = R.id.iv_is_select;
      AppCompatImageView ivIsSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivIsSelect == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up; bind must receive the ConstraintLayout inflated from this
      // layout, or the cast throws.
      return new ItemPlaySelectPopBinding((ConstraintLayout) rootView, ivIsSelect, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
