/*
 * Wraps the item_rank_h layout, a RelativeLayout root holding a GridView and an ImageView found by
 * ID. The inflate overloads delegate to bind. bind resolves those two children, reuses the root
 * itself as rlBg, and builds the binding or throws naming the first absent ID.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class ItemRankHBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView gvRankS;

  @NonNull
  public final ImageView ivOpen;

  /**
   * Refers to the same RelativeLayout as getRoot, since bind assigns the root view here instead of
   * looking up a child.
   */
  @NonNull
  public final RelativeLayout rlBg;

  private ItemRankHBinding(@NonNull RelativeLayout rootView, @NonNull GridView gvRankS,
      @NonNull ImageView ivOpen, @NonNull RelativeLayout rlBg) {
    this.rootView = rootView;
    this.gvRankS = gvRankS;
    this.ivOpen = ivOpen;
    this.rlBg = rlBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rank_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankHBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gv_rank_s;
      GridView gvRankS = ViewBindings.findChildViewById(rootView, id);
      if (gvRankS == null) {
        break missingId;
      }

      id = R.id.iv_open;
      ImageView ivOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivOpen == null) {
        break missingId;
      }

      // No lookup or null check is needed because rootView is non-null; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlBg = (RelativeLayout) rootView;

      return new ItemRankHBinding((RelativeLayout) rootView, gvRankS, ivOpen, rlBg);
    }
    // Only gv_rank_s or iv_open can reach this path, since rlBg has no lookup that could fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
