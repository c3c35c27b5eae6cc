/*
 * Binds the item_kk_mine_more layout: an ImageView, two TextViews and a plain View under a
 * ConstraintLayout root. Inflating goes through inflate into bind; bind alone also works on an
 * existing root from this layout. Lookups run in field order, and the first missing id ends
 * construction with a NullPointerException.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

/**
 * Row of the Mine right-hand drawer: icon, name, description and the mask of a spacer row.
 */
public final class ItemKkMineMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  /**
   * Typed only as View, so any widget class with this id satisfies bind; no cast to a narrower
   * type happens.
   */
  @NonNull
  public final View vMask;

  /**
   * Argument order must match the fields. tvDes and tvName share a type, so swapping them would
   * compile yet bind the wrong text views.
   */
  private ItemKkMineMoreBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon, @NonNull TextView tvDes, @NonNull TextView tvName, @NonNull View vMask) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.vMask = vMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKkMineMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKkMineMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root. Attaching, when asked,
    // happens in the next step and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_kk_mine_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKkMineMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vMask;
      // Because vMask's declared type is View, this lookup can fail only by absence, not by type
      // mismatch.
      View vMask = ViewBindings.findChildViewById(rootView, id);
      if (vMask == null) {
        break missingId;
      }

      return new ItemKkMineMoreBinding((ConstraintLayout) rootView, ivIcon, tvDes, tvName, vMask);
    }
    // Example: with ivIcon and tvDes found but tvName absent, id holds R.id.tvName, vMask is never
    // looked up, and the message ends in id/tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
