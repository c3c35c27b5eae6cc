/*
 * Binds R.layout.banner_top_im_user_service: a ConstraintLayout root with one image view and three
 * text views. The inflate overloads build the tree and pass it to bind. bind looks up each of the
 * four children in order and builds the binding only if all are found. Otherwise it throws a
 * NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class BannerTopImUserServiceBinding implements ViewBinding {
  /**
   * The layout's top ConstraintLayout, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivService;

  @NonNull
  public final AppCompatTextView tvServiceContent;

  @NonNull
  public final AppCompatTextView tvServiceName;

  @NonNull
  public final AppCompatTextView tvServicePrice;

  private BannerTopImUserServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivService, @NonNull AppCompatTextView tvServiceContent,
      @NonNull AppCompatTextView tvServiceName, @NonNull AppCompatTextView tvServicePrice) {
    this.rootView = rootView;
    this.ivService = ivService;
    this.tvServiceContent = tvServiceContent;
    this.tvServiceName = tvServiceName;
    this.tvServicePrice = tvServicePrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerTopImUserServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerTopImUserServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes this call return the layout's root; the parent, if given, only supplies layout
    // params.
    View root = inflater.inflate(R.layout.banner_top_im_user_service, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerTopImUserServiceBinding bind(@NonNull View rootView) {
    // Survives the labeled block, so after a break it names the child that was not found.
    int id;
    missingId: {
      id = R.id.iv_service;
      // The generic result is cast to AppCompatImageView at this assignment; a view with this id
      // but of another class throws ClassCastException.
      AppCompatImageView ivService = ViewBindings.findChildViewById(rootView, id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.tv_service_content;
      AppCompatTextView tvServiceContent = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceContent == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      AppCompatTextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tv_service_price;
      AppCompatTextView tvServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePrice == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new BannerTopImUserServiceBinding((ConstraintLayout) rootView, ivService,
          tvServiceContent, tvServiceName, tvServicePrice);
    }
    // Example: with iv_service and tv_service_content present but tv_service_name absent, the
    // message names tv_service_name in its full package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
