/*
 * Gives typed access to the two images and three text views of the item_award_records layout,
 * rooted in a RelativeLayout. Both inflate overloads funnel into bind, which looks the five views
 * up in a fixed order and either builds the binding through the private constructor or throws,
 * naming the first one absent.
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

public final class ItemAwardRecordsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGiftIcon;

  @NonNull
  public final ImageView ivTopHead;

  @NonNull
  public final TextView tvBoxName;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvName;

  private ItemAwardRecordsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGiftIcon, @NonNull ImageView ivTopHead, @NonNull TextView tvBoxName,
      @NonNull TextView tvGiftName, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivGiftIcon = ivGiftIcon;
    this.ivTopHead = ivTopHead;
    this.tvBoxName = tvBoxName;
    this.tvGiftName = tvGiftName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAwardRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAwardRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root, which bind needs; the
    // parent, if given, still shapes the layout parameters.
    View root = inflater.inflate(R.layout.item_award_records, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAwardRecordsBinding bind(@NonNull View rootView) {
    int id;
    // Because id is updated before each lookup, a break reports exactly the view that failed. With
    // iv_top_head missing, iv_gift_icon is found first, id becomes R.id.iv_top_head, and the
    // message ends with that name.
    missingId: {
      id = R.id.iv_gift_icon;
      ImageView ivGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftIcon == null) {
        break missingId;
      }

      id = R.id.iv_top_head;
      ImageView ivTopHead = ViewBindings.findChildViewById(rootView, id);
      if (ivTopHead == null) {
        break missingId;
      }

      id = R.id.tv_box_name;
      TextView tvBoxName = ViewBindings.findChildViewById(rootView, id);
      if (tvBoxName == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a RelativeLayout.
      return new ItemAwardRecordsBinding((RelativeLayout) rootView, ivGiftIcon, ivTopHead,
          tvBoxName, tvGiftName, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
