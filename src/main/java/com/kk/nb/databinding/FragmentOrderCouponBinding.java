/*
 * Binds a RecyclerView, a SmartRefreshLayout, a LinearLayout and a TextView from the
 * fragment_order_coupon layout to typed final fields. inflate creates the tree and passes the root
 * to bind. bind looks up the four required children in order and throws with the first missing
 * id's name if any is absent; the root must be a LinearLayout.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentOrderCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvRecycleView;

  @NonNull
  public final SmartRefreshLayout srlSmartOrder;

  @NonNull
  public final TextView tvNoContent;

  /**
   * Only bind calls this, once all four lookups have returned views.
   */
  private FragmentOrderCouponBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEmpty,
      @NonNull RecyclerView rvRecycleView, @NonNull SmartRefreshLayout srlSmartOrder,
      @NonNull TextView tvNoContent) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.rvRecycleView = rvRecycleView;
    this.srlSmartOrder = srlSmartOrder;
    this.tvNoContent = tvNoContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the inflater returns the new root, not parent, which is
    // the view bind must receive; attaching happens below.
    View root = inflater.inflate(R.layout.fragment_order_coupon, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout that holds all four ids beneath it; the root is cast only in
   * the return, after the lookups have passed.
   */
  @NonNull
  public static FragmentOrderCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rvRecycleView;
      RecyclerView rvRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (rvRecycleView == null) {
        break missingId;
      }

      id = R.id.srlSmartOrder;
      SmartRefreshLayout srlSmartOrder = ViewBindings.findChildViewById(rootView, id);
      if (srlSmartOrder == null) {
        break missingId;
      }

      id = R.id.tv_no_content;
      TextView tvNoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoContent == null) {
        break missingId;
      }

      return new FragmentOrderCouponBinding((LinearLayout) rootView, llEmpty, rvRecycleView,
          srlSmartOrder, tvNoContent);
    }
    // If srlSmartOrder is the first missing id, for example, the message ends with
    // :id/srlSmartOrder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
