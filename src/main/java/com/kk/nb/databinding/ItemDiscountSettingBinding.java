/*
 * Binds the item_discount_setting row layout to a CheckBox, an image and two text views. inflate
 * creates the row and passes its root to bind. bind resolves cb_open_close, iv_head, tv_name and
 * tv_price in order and fails on the first missing one. The public fields let an adapter set the
 * checked state, the image and the text without searching the view tree again.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class ItemDiscountSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbOpenClose;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  private ItemDiscountSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbOpenClose, @NonNull AppCompatImageView ivHead,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPrice) {
    this.rootView = rootView;
    this.cbOpenClose = cbOpenClose;
    this.ivHead = ivHead;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a row that has no parent; it gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only influences the layout params; attaching happens only in the branch below.
    View root = inflater.inflate(R.layout.item_discount_setting, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscountSettingBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.cb_open_close;
      CheckBox cbOpenClose = ViewBindings.findChildViewById(rootView, id);
      if (cbOpenClose == null) {
        break missingId;
      }

      // If cb_open_close was found but iv_head is absent, the search stops here, and tv_name and
      // tv_price are not checked.
      id = R.id.iv_head;
      AppCompatImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // All four children exist at this point; a root that is not a ConstraintLayout fails this
      // cast with a ClassCastException.
      return new ItemDiscountSettingBinding((ConstraintLayout) rootView, cbOpenClose, ivHead,
          tvName, tvPrice);
    }
    // The failing id is converted to its resource name, for example the tv_price entry when only
    // the price view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
