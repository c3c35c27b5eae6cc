/*
 * Ties the pop_yp_candy_one layout to typed views: inflate creates the tree, and bind fetches five
 * children by id (the inner ConstraintLayout clOne, one ImageView and three TextViews), returning
 * a holder that has all of them or throwing.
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

public final class PopYpCandyOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is separate from rootView: it is a child found by id inside the root, not the root
   * itself, which is reached only through getRoot.
   */
  @NonNull
  public final ConstraintLayout clOne;

  @NonNull
  public final ImageView ivGiftOne;

  @NonNull
  public final TextView tvCandyPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  private PopYpCandyOneBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clOne,
      @NonNull ImageView ivGiftOne, @NonNull TextView tvCandyPrice, @NonNull TextView tvName,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.clOne = clOne;
    this.ivGiftOne = ivGiftOne;
    this.tvCandyPrice = tvCandyPrice;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopYpCandyOneBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout params from the XML are dropped and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopYpCandyOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_yp_candy_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopYpCandyOneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Five lookups run in a fixed order; the first null one ends the block with id still holding
    // its id, so a layout missing both tv_name and tv_price reports only tv_name.
    missingId: {
      id = R.id.cl_one;
      ConstraintLayout clOne = ViewBindings.findChildViewById(rootView, id);
      if (clOne == null) {
        break missingId;
      }

      id = R.id.iv_gift_one;
      ImageView ivGiftOne = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftOne == null) {
        break missingId;
      }

      id = R.id.tv_candy_price;
      TextView tvCandyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCandyPrice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only once every lookup returned non-null, which is what makes the @NonNull fields
      // hold.
      return new PopYpCandyOneBinding((ConstraintLayout) rootView, clOne, ivGiftOne, tvCandyPrice,
          tvName, tvPrice);
    }
    // Builds the message from the resource name of the missing id, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
