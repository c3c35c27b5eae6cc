/*
 * Wraps the item_rank_s layout, a RelativeLayout root with three ImageView children. inflate
 * builds the view tree and hands it to bind. bind resolves the children in declaration order and
 * builds the holder only after all three are found, so no field is ever left null.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class ItemRankSBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivHg;

  @NonNull
  public final ImageView ivTopHead;

  private ItemRankSBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivHg, @NonNull ImageView ivTopHead) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivHg = ivHg;
    this.ivTopHead = ivTopHead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankSBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here supplies layout params only; the view is attached separately so that inflate
    // returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_rank_s, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankSBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // The labeled block lets any failed lookup jump past the constructor to the shared error path.
    // At that point id still holds the ID that failed, for example R.id.iv_hg when only that view
    // is absent.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_hg;
      ImageView ivHg = ViewBindings.findChildViewById(rootView, id);
      if (ivHg == null) {
        break missingId;
      }

      id = R.id.iv_top_head;
      ImageView ivTopHead = ViewBindings.findChildViewById(rootView, id);
      if (ivTopHead == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind receives a view that is not a RelativeLayout,
      // such as a child instead of the layout root.
      return new ItemRankSBinding((RelativeLayout) rootView, ivBg, ivHg, ivTopHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
