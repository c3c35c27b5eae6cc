/*
 * Gives typed access to the candy icon image of the item_bag_candy_info_top layout, rooted in a
 * ConstraintLayout. Both inflate overloads funnel into bind, which finds the icon under the root
 * and wraps both in the binding, throwing if the icon is missing.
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

public final class ItemBagCandyInfoTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCandyIcon;

  private ItemBagCandyInfoTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCandyIcon) {
    this.rootView = rootView;
    this.ivCandyIcon = ivCandyIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBagCandyInfoTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBagCandyInfoTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so bind receives the layout's root; attaching below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_bag_candy_info_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBagCandyInfoTopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_candy_icon;
      AppCompatImageView ivCandyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCandyIcon == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException instead of
      // the missing-ID message.
      return new ItemBagCandyInfoTopBinding((ConstraintLayout) rootView, ivCandyIcon);
    }
    // Reached only when iv_candy_icon was not found; its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
