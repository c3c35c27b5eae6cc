/*
 * The item_report_pic_select layout is a single AppCompatImageView. bind casts that root and uses
 * it both as the root and as ivContent, with no ID lookups, so the only failures are a null view
 * or a view of the wrong type.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.kk.nb.R;

public final class ItemReportPicSelectBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView ivContent;

  private ItemReportPicSelectBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView ivContent) {
    this.rootView = rootView;
    this.ivContent = ivContent;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportPicSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportPicSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_report_pic_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportPicSelectBinding bind(@NonNull View rootView) {
    // This explicit check makes null input throw at once. A bare cast would let null through into
    // the holder.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an AppCompatImageView throws ClassCastException here.
    AppCompatImageView view = (AppCompatImageView) rootView;

    // rootView and ivContent are the same object, so image changes through ivContent are changes
    // to the root.
    return new ItemReportPicSelectBinding((AppCompatImageView) rootView, view);
  }
}
