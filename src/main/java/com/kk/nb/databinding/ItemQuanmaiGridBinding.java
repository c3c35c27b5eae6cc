/*
 * Wraps the item_quanmai_grid layout: a RelativeLayout root holding three ImageViews and a
 * TextView located by ID. Either inflate overload builds the tree and calls bind. bind performs
 * the four lookups in turn and stops at the first failure with an exception naming that ID;
 * otherwise it stores all four in a new binding.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class ItemQuanmaiGridBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivDg;

  @NonNull
  public final ImageView ivTopHead;

  @NonNull
  public final TextView tvNum;

  /**
   * Parameter order mirrors the field order; the three ImageView parameters are interchangeable to
   * the compiler, so bind must pass them in this order.
   */
  private ItemQuanmaiGridBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivDg, @NonNull ImageView ivTopHead, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivDg = ivDg;
    this.ivTopHead = ivTopHead;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuanmaiGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuanmaiGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_quanmai_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuanmaiGridBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run below the root via findChildViewById, and id is reassigned before each so the
      // error path can name whichever failed.
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_dg;
      ImageView ivDg = ViewBindings.findChildViewById(rootView, id);
      if (ivDg == null) {
        break missingId;
      }

      id = R.id.iv_top_head;
      ImageView ivTopHead = ViewBindings.findChildViewById(rootView, id);
      if (ivTopHead == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      return new ItemQuanmaiGridBinding((RelativeLayout) rootView, ivBg, ivDg, ivTopHead, tvNum);
    }
    // Runs only after a break, with id still set to the last ID attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
