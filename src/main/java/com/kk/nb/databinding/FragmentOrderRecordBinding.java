/*
 * Wraps the fragment_order_record layout so callers reach its gif view, no-content row and text,
 * refresh layout and list through typed fields instead of repeated lookups. Either inflate
 * overload only builds a view tree and passes it to bind, which must resolve every required child
 * before an object exists. bind can also be called directly on a tree inflated elsewhere. Fields
 * are final and set once, so a returned binding never holds a null view.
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

import pl.droidsonroids.gif.GifImageView;

public final class FragmentOrderRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GifImageView gifView;

  @NonNull
  public final LinearLayout llNoContent;

  @NonNull
  public final RecyclerView rvRecycleView;

  @NonNull
  public final SmartRefreshLayout srlSmartOrder;

  @NonNull
  public final TextView tvNoContent;

  /**
   * Private, so bind is the only way to create an instance, and it has already checked each
   * argument for null.
   */
  private FragmentOrderRecordBinding(@NonNull LinearLayout rootView, @NonNull GifImageView gifView,
      @NonNull LinearLayout llNoContent, @NonNull RecyclerView rvRecycleView,
      @NonNull SmartRefreshLayout srlSmartOrder, @NonNull TextView tvNoContent) {
    this.rootView = rootView;
    this.gifView = gifView;
    this.llNoContent = llNoContent;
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
  public static FragmentOrderRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree comes back detached and the root's layout params from the
    // XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build layout params suited to it, but attaching is left to the
    // addView below. If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_order_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderRecordBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its id.
    int id;
    // A break out of this labelled block skips the return and lands on the throw below, with id
    // still holding the view that was not found.
    missingId: {
      id = R.id.gifView;
      GifImageView gifView = ViewBindings.findChildViewById(rootView, id);
      if (gifView == null) {
        break missingId;
      }

      id = R.id.ll_no_content;
      LinearLayout llNoContent = ViewBindings.findChildViewById(rootView, id);
      if (llNoContent == null) {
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

      // The cast requires rootView itself to be a LinearLayout; any other root type throws
      // ClassCastException instead.
      return new FragmentOrderRecordBinding((LinearLayout) rootView, gifView, llNoContent,
          rvRecycleView, srlSmartOrder, tvNoContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
