/*
 * Holds typed references to the pop_yp_god_select_pay_ment layout: two Buttons, a close ImageView
 * and two value TextViews. inflate creates the view tree and passes its root to bind. bind checks
 * the five children in order and throws on the first missing one, so a returned binding always has
 * every field non-null.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class PopYpGodSelectPayMentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buCancel;

  @NonNull
  public final Button buOrder;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDifferenceValue;

  @NonNull
  public final TextView tvPayValue;

  private PopYpGodSelectPayMentBinding(@NonNull ConstraintLayout rootView, @NonNull Button buCancel,
      @NonNull Button buOrder, @NonNull ImageView ivClose, @NonNull TextView tvDifferenceValue,
      @NonNull TextView tvPayValue) {
    this.rootView = rootView;
    this.buCancel = buCancel;
    this.buOrder = buOrder;
    this.ivClose = ivClose;
    this.tvDifferenceValue = tvDifferenceValue;
    this.tvPayValue = tvPayValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopYpGodSelectPayMentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopYpGodSelectPayMentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params; the explicit addView below keeps the layout
    // root, not the parent, as the view handed to bind.
    View root = inflater.inflate(R.layout.pop_yp_god_select_pay_ment, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopYpGodSelectPayMentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The ids are tried in the order buCancel, buOrder, ivClose, tvDifferenceValue, tvPayValue. If
    // tvDifferenceValue is absent, id holds R.id.tvDifferenceValue when the block exits, and
    // tvPayValue is never searched.
    missingId: {
      id = R.id.buCancel;
      Button buCancel = ViewBindings.findChildViewById(rootView, id);
      if (buCancel == null) {
        break missingId;
      }

      id = R.id.buOrder;
      Button buOrder = ViewBindings.findChildViewById(rootView, id);
      if (buOrder == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvDifferenceValue;
      TextView tvDifferenceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDifferenceValue == null) {
        break missingId;
      }

      id = R.id.tvPayValue;
      TextView tvPayValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPayValue == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new PopYpGodSelectPayMentBinding((ConstraintLayout) rootView, buCancel, buOrder,
          ivClose, tvDifferenceValue, tvPayValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
