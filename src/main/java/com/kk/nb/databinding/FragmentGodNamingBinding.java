/*
 * Binds the fragment_god_naming layout under a ConstraintLayout root: two image views, a list, and
 * three text views for num, price and send. inflate builds the tree and passes the root to bind.
 * bind resolves the six IDs in field order and builds the holder only when all are found. Any
 * missing ID stops the binding with an exception that names it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class FragmentGodNamingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imAdd;

  @NonNull
  public final AppCompatImageView imSubtract;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSend;

  /**
   * Takes the root plus six views in the order bind resolves them. imAdd and imSubtract share a
   * type, as do the three AppCompatTextViews, so a swapped argument in bind's call would still
   * compile and silently misbind.
   */
  private FragmentGodNamingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imAdd, @NonNull AppCompatImageView imSubtract,
      @NonNull RecyclerView rvList, @NonNull AppCompatTextView tvNum,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvSend) {
    this.rootView = rootView;
    this.imAdd = imAdd;
    this.imSubtract = imSubtract;
    this.rvList = rvList;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGodNamingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGodNamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to parent only on request. A null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_god_naming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGodNamingBinding bind(@NonNull View rootView) {
    int id;
    // Suppose im_add and im_subtract exist but rv_list does not. The break then leaves id at
    // R.id.rv_list, tv_num, tv_price and tv_send are never looked up, and the error names only
    // rv_list.
    missingId: {
      id = R.id.im_add;
      AppCompatImageView imAdd = ViewBindings.findChildViewById(rootView, id);
      if (imAdd == null) {
        break missingId;
      }

      id = R.id.im_subtract;
      AppCompatImageView imSubtract = ViewBindings.findChildViewById(rootView, id);
      if (imSubtract == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_num;
      // Each result is cast to its local's type, so tv_num must be an AppCompatTextView or a
      // subclass in the layout, or a ClassCastException escapes here.
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_send;
      AppCompatTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // The root is cast only after all six lookups pass. A root that is not a ConstraintLayout
      // fails here.
      return new FragmentGodNamingBinding((ConstraintLayout) rootView, imAdd, imSubtract, rvList,
          tvNum, tvPrice, tvSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
