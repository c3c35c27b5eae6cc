/*
 * Keeps typed handles to the item_home_pb layout: one ImageView, two RecyclerViews and four
 * TextViews under a ConstraintLayout root. Either inflate overload builds the tree and passes its
 * root to bind. bind resolves the seven ids in declaration order and constructs the immutable
 * holder, or stops at the first missing id with a NullPointerException naming it.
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

public final class ItemHomePbBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final RecyclerView rvMedal;

  @NonNull
  public final RecyclerView rvUser;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPbz;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvSex;

  /**
   * The two RecyclerView and four TextView parameters share types, so argument order alone decides
   * which view lands in which field; bind passes them in declaration order.
   */
  private ItemHomePbBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLeft,
      @NonNull RecyclerView rvMedal, @NonNull RecyclerView rvUser, @NonNull TextView tvName,
      @NonNull TextView tvPbz, @NonNull TextView tvPosition, @NonNull TextView tvSex) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.rvMedal = rvMedal;
    this.rvUser = rvUser;
    this.tvName = tvName;
    this.tvPbz = tvPbz;
    this.tvPosition = tvPosition;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so the returned view is the
    // layout root and not the parent. The addView below performs the attachment.
    View root = inflater.inflate(R.layout.item_home_pb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePbBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets any failed lookup jump straight to the shared error path after it,
    // while id keeps the failing resource id.
    missingId: {
      id = R.id.ivLeft;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.rvMedal;
      RecyclerView rvMedal = ViewBindings.findChildViewById(rootView, id);
      if (rvMedal == null) {
        break missingId;
      }

      id = R.id.rvUser;
      RecyclerView rvUser = ViewBindings.findChildViewById(rootView, id);
      if (rvUser == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPbz;
      TextView tvPbz = ViewBindings.findChildViewById(rootView, id);
      if (tvPbz == null) {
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

      // Reached only when all seven lookups succeeded; the cast then requires the root element to
      // be a ConstraintLayout.
      return new ItemHomePbBinding((ConstraintLayout) rootView, ivLeft, rvMedal, rvUser, tvName,
          tvPbz, tvPosition, tvSex);
    }
    // Example: if ivLeft and rvMedal resolve but rvUser does not, the message ends in id/rvUser,
    // and tvName through tvSex are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
