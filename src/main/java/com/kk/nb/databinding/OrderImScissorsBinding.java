/*
 * Binds the order_im_scissors layout: a LinearLayout root holding one Button, one ImageView and
 * five TextViews. An inflate overload creates the root, then bind finds the seven views by id in
 * field order and passes them to the private constructor, which is the only way to build an
 * instance. Once built, the binding does no further lookups, and callers read the public fields
 * directly.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class OrderImScissorsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buImOrder;

  @NonNull
  public final ImageView messageItemOrderIconImage;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPriceDiamond;

  @NonNull
  public final TextView tvServer;

  /**
   * Five parameters in a row are TextViews, so argument order must match the call in bind exactly;
   * a swap would still compile.
   */
  private OrderImScissorsBinding(@NonNull LinearLayout rootView, @NonNull Button buImOrder,
      @NonNull ImageView messageItemOrderIconImage, @NonNull TextView tvNo, @NonNull TextView tvNum,
      @NonNull TextView tvOrder, @NonNull TextView tvPriceDiamond, @NonNull TextView tvServer) {
    this.rootView = rootView;
    this.buImOrder = buImOrder;
    this.messageItemOrderIconImage = messageItemOrderIconImage;
    this.tvNo = tvNo;
    this.tvNum = tvNum;
    this.tvOrder = tvOrder;
    this.tvPriceDiamond = tvPriceDiamond;
    this.tvServer = tvServer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderImScissorsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, which leaves the caller to attach getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderImScissorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation so that bind receives the layout's own
    // root. With true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.order_im_scissors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderImScissorsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // For example, if tv_num is missing, bu_im_order, message_item_order_icon_image and tv_no have
    // already been found. id is left at R.id.tv_num, and tv_order, tv_price_diamond and tv_server
    // are skipped.
    missingId: {
      id = R.id.bu_im_order;
      Button buImOrder = ViewBindings.findChildViewById(rootView, id);
      if (buImOrder == null) {
        break missingId;
      }

      id = R.id.message_item_order_icon_image;
      ImageView messageItemOrderIconImage = ViewBindings.findChildViewById(rootView, id);
      if (messageItemOrderIconImage == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_price_diamond;
      TextView tvPriceDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDiamond == null) {
        break missingId;
      }

      id = R.id.tv_server;
      TextView tvServer = ViewBindings.findChildViewById(rootView, id);
      if (tvServer == null) {
        break missingId;
      }

      // The root cast happens only after all seven lookups pass, so a root that is not a
      // LinearLayout fails with ClassCastException rather than the missing-view message.
      return new OrderImScissorsBinding((LinearLayout) rootView, buImOrder,
          messageItemOrderIconImage, tvNo, tvNum, tvOrder, tvPriceDiamond, tvServer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
