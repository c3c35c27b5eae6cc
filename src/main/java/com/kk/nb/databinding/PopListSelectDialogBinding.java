/*
 * Binds the pop_list_select_dialog layout: the rvListContent RecyclerView and three TextViews
 * (tvCancel, tvOk and tvTitle) under a ConstraintLayout root. inflate produces the tree, and bind
 * resolves each child by id in that order, constructing the binding only when all four exist. The
 * RecyclerView is returned as inflated with no adapter attached, and the text views get no text or
 * click handling here.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class PopListSelectDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvListContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  private PopListSelectDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvListContent, @NonNull TextView tvCancel, @NonNull TextView tvOk,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvListContent = rvListContent;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopListSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent layout params, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopListSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false returns the layout root rather than parent. The explicit addView happens only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_list_select_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopListSelectDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The RecyclerView is checked first, so a layout lacking it reports rvListContent even if
      // the text views are also missing.
      id = R.id.rvListContent;
      RecyclerView rvListContent = ViewBindings.findChildViewById(rootView, id);
      if (rvListContent == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or the cast throws ClassCastException.
      return new PopListSelectDialogBinding((ConstraintLayout) rootView, rvListContent, tvCancel,
          tvOk, tvTitle);
    }
    // getResourceName converts the last id tried into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
