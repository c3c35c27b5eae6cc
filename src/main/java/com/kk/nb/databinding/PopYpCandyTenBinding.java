/*
 * Ties the pop_yp_candy_ten layout to typed views: inflate creates the tree, and bind gathers the
 * inner ConstraintLayout clTen, the RecyclerView rvTenList and two TextViews by id into a holder
 * that exists only when all four are present.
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

public final class PopYpCandyTenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child ConstraintLayout found by id, distinct from the private rootView that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clTen;

  @NonNull
  public final RecyclerView rvTenList;

  @NonNull
  public final TextView tvCandyTenPrice;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Private, so a holder can only come from bind, which passes in views it has already checked for
   * null.
   */
  private PopYpCandyTenBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clTen,
      @NonNull RecyclerView rvTenList, @NonNull TextView tvCandyTenPrice,
      @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.clTen = clTen;
    this.rvTenList = rvTenList;
    this.tvCandyTenPrice = tvCandyTenPrice;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopYpCandyTenBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree with no parent; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopYpCandyTenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the return value the layout root, which is the view bind is
    // given.
    View root = inflater.inflate(R.layout.pop_yp_candy_ten, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopYpCandyTenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Checks run clTen, rvTenList, tvCandyTenPrice, tvTitle2; breaking out leaves id set to the
    // first absent one, which the code after the block reports.
    missingId: {
      id = R.id.clTen;
      ConstraintLayout clTen = ViewBindings.findChildViewById(rootView, id);
      if (clTen == null) {
        break missingId;
      }

      id = R.id.rvTenList;
      RecyclerView rvTenList = ViewBindings.findChildViewById(rootView, id);
      if (rvTenList == null) {
        break missingId;
      }

      id = R.id.tvCandyTenPrice;
      TextView tvCandyTenPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCandyTenPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      return new PopYpCandyTenBinding((ConstraintLayout) rootView, clTen, rvTenList,
          tvCandyTenPrice, tvTitle2);
    }
    // For a missing tvTitle2, the resource name ends in id/tvTitle2, and the thrown message is
    // that name after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
