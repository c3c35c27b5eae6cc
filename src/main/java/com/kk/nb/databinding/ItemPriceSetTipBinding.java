/*
 * Wraps the item_price_set_tip layout, a LinearLayout root holding three AppCompatTextViews.
 * Callers inflate it through either overload, which delegates to bind. bind resolves tv_count,
 * tv_price and tv_price_rank in that order and builds the binding only if all three exist,
 * otherwise throwing with the name of the missing one.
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

public final class ItemPriceSetTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPriceRank;

  /**
   * Private constructor; bind is the only path that creates a binding, so the fields are never set
   * to views that failed lookup.
   */
  private ItemPriceSetTipBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvCount, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvPriceRank) {
    this.rootView = rootView;
    this.tvCount = tvCount;
    this.tvPrice = tvPrice;
    this.tvPriceRank = tvPriceRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPriceSetTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriceSetTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_price_set_tip, parent, false);
    // Attachment happens here rather than inside inflate, so bind always receives the inflated
    // root and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriceSetTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_count;
      AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Example: tv_count and tv_price found but tv_price_rank absent leaves id at
      // R.id.tv_price_rank, which the error path resolves to its name.
      id = R.id.tv_price_rank;
      AppCompatTextView tvPriceRank = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceRank == null) {
        break missingId;
      }

      return new ItemPriceSetTipBinding((LinearLayout) rootView, tvCount, tvPrice, tvPriceRank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
