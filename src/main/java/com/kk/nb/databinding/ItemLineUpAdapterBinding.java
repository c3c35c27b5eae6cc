/*
 * Binds the item_line_up_adapter layout to typed fields: an ImageView, two RelativeLayouts and
 * three TextViews inside a ConstraintLayout root. The layout's ids use underscores, such as
 * iv_top_head, while the fields use camel case, so each lookup in bind pairs a snake_case id with
 * its camelCase field. Inflation through either inflate overload ends in bind, which returns the
 * holder or throws on the first missing id.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class ItemLineUpAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTopHead;

  /**
   * A RelativeLayout child found by id, distinct from the ConstraintLayout held in rootView and
   * returned by getRoot.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlSex;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  private ItemLineUpAdapterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTopHead,
      @NonNull RelativeLayout rlRoot, @NonNull RelativeLayout rlSex, @NonNull TextView tvAge,
      @NonNull TextView tvName, @NonNull TextView tvNo) {
    this.rootView = rootView;
    this.ivTopHead = ivTopHead;
    this.rlRoot = rlRoot;
    this.rlSex = rlSex;
    this.tvAge = tvAge;
    this.tvName = tvName;
    this.tvNo = tvNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLineUpAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no LayoutParams from a container; use the three-argument form
    // when adding it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLineUpAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout root for bind. The addView below
    // attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_line_up_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLineUpAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Ids are referenced in snake case here, so renaming one in the layout changes this R.id
      // name while the field name stays as declared.
      id = R.id.iv_top_head;
      ImageView ivTopHead = ViewBindings.findChildViewById(rootView, id);
      if (ivTopHead == null) {
        break missingId;
      }

      id = R.id.rl_root;
      // Typed lookup: a view under rl_root that is not a RelativeLayout throws ClassCastException
      // at this assignment.
      RelativeLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.rl_sex;
      RelativeLayout rlSex = ViewBindings.findChildViewById(rootView, id);
      if (rlSex == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      // The three TextViews share a type, so tvAge, tvName and tvNo reach the right fields only
      // through argument order.
      return new ItemLineUpAdapterBinding((ConstraintLayout) rootView, ivTopHead, rlRoot, rlSex,
          tvAge, tvName, tvNo);
    }
    // Example: if iv_top_head, rl_root and rl_sex resolve but tv_age does not, the message ends in
    // id/tv_age and the last two ids go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
