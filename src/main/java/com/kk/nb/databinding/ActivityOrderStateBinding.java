/*
 * Binds the order state layout, rooted in a ConstraintLayout, to typed references for its twelve
 * named children: two ConstraintLayout containers, three image views, six text views and one plain
 * View. Both inflate overloads end in bind, which looks up every child in a fixed order and builds
 * the binding only when all twelve are found. The fields are final and are set once in the private
 * constructor, so a binding always refers to the views of a single inflated tree.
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

public final class ActivityOrderStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView cbCanOrder;

  @NonNull
  public final AppCompatImageView cbPauseOrder;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clOrderState;

  @NonNull
  public final AppCompatTextView ivCanOrder;

  @NonNull
  public final AppCompatTextView ivCanOrderMemo;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView ivOrderMemo;

  @NonNull
  public final AppCompatTextView ivPauseOrder;

  @NonNull
  public final AppCompatTextView ivPauseOrderMemo;

  @NonNull
  public final AppCompatTextView ivTitle;

  /**
   * Declared only as View, so callers need a cast to use any widget-specific methods on it.
   */
  @NonNull
  public final View vLine;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityOrderStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView cbCanOrder, @NonNull AppCompatImageView cbPauseOrder,
      @NonNull ConstraintLayout clHeader, @NonNull ConstraintLayout clOrderState,
      @NonNull AppCompatTextView ivCanOrder, @NonNull AppCompatTextView ivCanOrderMemo,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatTextView ivOrderMemo,
      @NonNull AppCompatTextView ivPauseOrder, @NonNull AppCompatTextView ivPauseOrderMemo,
      @NonNull AppCompatTextView ivTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.cbCanOrder = cbCanOrder;
    this.cbPauseOrder = cbPauseOrder;
    this.clHeader = clHeader;
    this.clOrderState = clOrderState;
    this.ivCanOrder = ivCanOrder;
    this.ivCanOrderMemo = ivCanOrderMemo;
    this.ivClose = ivClose;
    this.ivOrderMemo = ivOrderMemo;
    this.ivPauseOrder = ivPauseOrder;
    this.ivPauseOrderMemo = ivPauseOrderMemo;
    this.ivTitle = ivTitle;
    this.vLine = vLine;
  }

  /**
   * Returns the same root given to bind, so placing it on screen shows exactly the views held in
   * these fields.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes the parent only for layout parameters, and attaching happens by hand below.
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_order_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderStateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the throw below, leaving id set to that view's
    // id. The order runs from cbCanOrder to vLine, so if, say, both clHeader and ivTitle are
    // absent, only clHeader is reported.
    missingId: {
      id = R.id.cbCanOrder;
      AppCompatImageView cbCanOrder = ViewBindings.findChildViewById(rootView, id);
      if (cbCanOrder == null) {
        break missingId;
      }

      id = R.id.cbPauseOrder;
      AppCompatImageView cbPauseOrder = ViewBindings.findChildViewById(rootView, id);
      if (cbPauseOrder == null) {
        break missingId;
      }

      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.clOrderState;
      ConstraintLayout clOrderState = ViewBindings.findChildViewById(rootView, id);
      if (clOrderState == null) {
        break missingId;
      }

      id = R.id.ivCanOrder;
      AppCompatTextView ivCanOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivCanOrder == null) {
        break missingId;
      }

      id = R.id.ivCanOrderMemo;
      AppCompatTextView ivCanOrderMemo = ViewBindings.findChildViewById(rootView, id);
      if (ivCanOrderMemo == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivOrderMemo;
      AppCompatTextView ivOrderMemo = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderMemo == null) {
        break missingId;
      }

      id = R.id.ivPauseOrder;
      AppCompatTextView ivPauseOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivPauseOrder == null) {
        break missingId;
      }

      id = R.id.ivPauseOrderMemo;
      AppCompatTextView ivPauseOrderMemo = ViewBindings.findChildViewById(rootView, id);
      if (ivPauseOrderMemo == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      AppCompatTextView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout. All
      // twelve arguments are non-null at this point because each null case broke out above.
      return new ActivityOrderStateBinding((ConstraintLayout) rootView, cbCanOrder, cbPauseOrder,
          clHeader, clOrderState, ivCanOrder, ivCanOrderMemo, ivClose, ivOrderMemo, ivPauseOrder,
          ivPauseOrderMemo, ivTitle, vLine);
    }
    // getResourceName gives the package:type/entry form of the id, which makes the failing view
    // readable in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
