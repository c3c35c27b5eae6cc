/*
 * Gives typed access to the background image, head image and position text of the item_bag_all_mic
 * layout, whose root is a ConstraintLayout. Both inflate overloads end in bind, which alone calls
 * the private constructor and does so only after all three views are found.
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

public final class ItemBagAllMicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivHeadBg;

  @NonNull
  public final AppCompatImageView ivTopHead;

  @NonNull
  public final AppCompatTextView tvPos;

  private ItemBagAllMicBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivHeadBg, @NonNull AppCompatImageView ivTopHead,
      @NonNull AppCompatTextView tvPos) {
    this.rootView = rootView;
    this.ivHeadBg = ivHeadBg;
    this.ivTopHead = ivTopHead;
    this.tvPos = tvPos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBagAllMicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBagAllMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the step below so the inflater returns the layout's own root for
    // bind; addView there needs a non-null parent, so attachToParent true requires one.
    View root = inflater.inflate(R.layout.item_bag_all_mic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBagAllMicBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv_head_bg, iv_top_head, tv_pos, and id always holds the one being
    // tried, so the first absent view is the one named; later views are not checked after a break.
    missingId: {
      id = R.id.iv_head_bg;
      AppCompatImageView ivHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadBg == null) {
        break missingId;
      }

      id = R.id.iv_top_head;
      AppCompatImageView ivTopHead = ViewBindings.findChildViewById(rootView, id);
      if (ivTopHead == null) {
        break missingId;
      }

      id = R.id.tv_pos;
      AppCompatTextView tvPos = ViewBindings.findChildViewById(rootView, id);
      if (tvPos == null) {
        break missingId;
      }

      return new ItemBagAllMicBinding((ConstraintLayout) rootView, ivHeadBg, ivTopHead, tvPos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
