/*
 * Binds the fragment_yp_gift_record layout, a ConstraintLayout root, to four typed child fields: a
 * GifImageView, a RecyclerView list, a SmartRefreshLayout and a no-data text view. Inflation
 * produces the root, bind finds each child below it in a fixed order, and the private constructor
 * runs only when none is missing. A missing id ends in an exception that names it, so a built
 * binding never has a null field.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentYpGiftRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GifImageView gifView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlSmart;

  @NonNull
  public final AppCompatTextView tvNoDataTip;

  private FragmentYpGiftRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull GifImageView gifView, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout srlSmart, @NonNull AppCompatTextView tvNoDataTip) {
    this.rootView = rootView;
    this.gifView = gifView;
    this.rvList = rvList;
    this.srlSmart = srlSmart;
    this.tvNoDataTip = tvNoDataTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYpGiftRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYpGiftRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root; the parent, when given,
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_yp_gift_record, parent, false);
    // Attachment happens here instead, and it calls addView on parent, so a true flag requires a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYpGiftRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Example: if srlSmart is absent, gifView and rvList are found, the break leaves id as
    // R.id.srlSmart, and the thrown message names that resource.
    missingId: {
      id = R.id.gifView;
      GifImageView gifView = ViewBindings.findChildViewById(rootView, id);
      if (gifView == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.srlSmart;
      SmartRefreshLayout srlSmart = ViewBindings.findChildViewById(rootView, id);
      if (srlSmart == null) {
        break missingId;
      }

      id = R.id.tv_no_data_tip;
      AppCompatTextView tvNoDataTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataTip == null) {
        break missingId;
      }

      return new FragmentYpGiftRecordBinding((ConstraintLayout) rootView, gifView, rvList,
          srlSmart, tvNoDataTip);
    }
    // Converts the failed id to its resource name for the message and throws instead of returning.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
