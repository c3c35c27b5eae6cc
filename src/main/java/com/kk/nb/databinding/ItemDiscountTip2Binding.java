/*
 * Binds the item_discount_tip2 layout, with two text views under a LinearLayout root, to typed
 * fields. The inflate overloads build the views and forward the root to bind. bind finds
 * tv_serve_time_long and then tv_service_title, and it fails fast on the first one that is absent.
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

public final class ItemDiscountTip2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvServeTimeLong;

  @NonNull
  public final AppCompatTextView tvServiceTitle;

  private ItemDiscountTip2Binding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvServeTimeLong, @NonNull AppCompatTextView tvServiceTitle) {
    this.rootView = rootView;
    this.tvServeTimeLong = tvServeTimeLong;
    this.tvServiceTitle = tvServiceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscountTip2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates without a parent, so the result is detached and has no parent-based
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscountTip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false gives matching layout params while
    // keeping the add under the caller's control.
    View root = inflater.inflate(R.layout.item_discount_tip2, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscountTip2Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.tv_serve_time_long;
      AppCompatTextView tvServeTimeLong = ViewBindings.findChildViewById(rootView, id);
      if (tvServeTimeLong == null) {
        break missingId;
      }

      // The second lookup runs only after the first succeeds, so a layout missing both views
      // reports tv_serve_time_long.
      id = R.id.tv_service_title;
      AppCompatTextView tvServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTitle == null) {
        break missingId;
      }

      // Both text views were found; the root cast requires a LinearLayout at the top of the
      // layout.
      return new ItemDiscountTip2Binding((LinearLayout) rootView, tvServeTimeLong, tvServiceTitle);
    }
    // getResourceName maps the failed id to its full name for the message; an id that is not in
    // the resources would throw a NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
