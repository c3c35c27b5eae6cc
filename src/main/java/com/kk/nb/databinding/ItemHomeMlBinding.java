/*
 * Exposes the views of the item_home_ml layout as typed final fields: an ImageView, a RecyclerView
 * and four TextViews inside a ConstraintLayout root. inflate creates the view tree and delegates
 * to bind; bind can also be used alone on a root already inflated from this layout. Construction
 * succeeds only when all six ids resolve, so callers never need to null-check the fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class ItemHomeMlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTopHead;

  /**
   * Found by id only; no adapter or layout manager is set on it here, so whoever holds the binding
   * must supply both before the list shows anything.
   */
  @NonNull
  public final RecyclerView rvMedal;

  @NonNull
  public final TextView tvCharm;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvSex;

  private ItemHomeMlBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTopHead,
      @NonNull RecyclerView rvMedal, @NonNull TextView tvCharm, @NonNull TextView tvName,
      @NonNull TextView tvPosition, @NonNull TextView tvSex) {
    this.rootView = rootView;
    this.ivTopHead = ivTopHead;
    this.rvMedal = rvMedal;
    this.tvCharm = tvCharm;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMlBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout_width and layout_height on the root are not turned into
    // LayoutParams. Use the other overload when the view will be added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_ml, parent, false);
    // attachToParent true with a null parent would fail in addView, so the two must be passed
    // together.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.ivTopHead;
      ImageView ivTopHead = ViewBindings.findChildViewById(rootView, id);
      if (ivTopHead == null) {
        break missingId;
      }

      id = R.id.rvMedal;
      // The lookup is typed by the assignment: a view under rvMedal that is not a RecyclerView
      // throws ClassCastException instead of returning null.
      RecyclerView rvMedal = ViewBindings.findChildViewById(rootView, id);
      if (rvMedal == null) {
        break missingId;
      }

      id = R.id.tvCharm;
      TextView tvCharm = ViewBindings.findChildViewById(rootView, id);
      if (tvCharm == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tvSex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      return new ItemHomeMlBinding((ConstraintLayout) rootView, ivTopHead, rvMedal, tvCharm, tvName,
          tvPosition, tvSex);
    }
    // Only the first missing id is reported. For example, if tvCharm is the first absent view, the
    // message ends in id/tvCharm even if tvSex is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
