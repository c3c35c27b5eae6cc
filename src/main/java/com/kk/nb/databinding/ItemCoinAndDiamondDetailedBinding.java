/*
 * Binds the item_coin_and_diamond_detailed row layout, with three text views under a LinearLayout
 * root, to typed fields. inflate creates the view tree and calls bind, which looks up tv_point,
 * tv_remark and tv_time in that order and fails on the first that is absent. After that, a caller
 * fills the row through tvPoint, tvRemark and tvTime without calling findViewById again.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class ItemCoinAndDiamondDetailedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvPoint;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvTime;

  private ItemCoinAndDiamondDetailedBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvPoint, @NonNull AppCompatTextView tvRemark,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.tvPoint = tvPoint;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoinAndDiamondDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached row: there is no parent, so no layout params are derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoinAndDiamondDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is requested; the parent only shapes the
    // layout params, and addView below performs the attach.
    View root = inflater.inflate(R.layout.item_coin_and_diamond_detailed, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; with attachToParent true and a null parent, this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoinAndDiamondDetailedBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.tv_point;
      AppCompatTextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      AppCompatTextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // All three lookups succeeded by this point; the root must be a LinearLayout for the cast to
      // hold.
      return new ItemCoinAndDiamondDetailedBinding((LinearLayout) rootView, tvPoint, tvRemark,
          tvTime);
    }
    // For example, if tv_point and tv_remark are found but tv_time is not, id equals R.id.tv_time
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
