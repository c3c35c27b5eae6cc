/*
 * Binds the god_im_service layout to a holder that exposes its LinearLayout root, an icon image
 * view and four text views. Inflation through either overload ends in bind, which casts the root,
 * looks up each required child by ID, and builds the holder only if all of them are found.
 * liServiceGod is the root itself, so it and getRoot refer to the same LinearLayout.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class GodImServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled by bind from the root cast, not from an ID lookup, so it is the same object as the
   * private rootView.
   */
  @NonNull
  public final LinearLayout liServiceGod;

  @NonNull
  public final ImageView serviceIconImage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServicePrice;

  private GodImServiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout liServiceGod, @NonNull ImageView serviceIconImage,
      @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvServiceName,
      @NonNull TextView tvServicePrice) {
    this.rootView = rootView;
    this.liServiceGod = liServiceGod;
    this.serviceIconImage = serviceIconImage;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvServiceName = tvServiceName;
    this.tvServicePrice = tvServicePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GodImServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GodImServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot keeps attaching under the caller's flag and makes the
    // inflater return this layout's root. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.god_im_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GodImServiceBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      // The root doubles as liServiceGod. The cast fails with ClassCastException if the layout
      // root is not a LinearLayout, before any child is looked up.
      LinearLayout liServiceGod = (LinearLayout) rootView;

      // Lookups run icon, content, name, service name, then price. The first null stops the
      // sequence and is the only one reported.
      id = R.id.service_icon_image;
      ImageView serviceIconImage = ViewBindings.findChildViewById(rootView, id);
      if (serviceIconImage == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The resource name tv_serviceName mixes underscores and capitals, and an error message
      // would show it in exactly that form.
      id = R.id.tv_serviceName;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tv_service_price;
      TextView tvServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePrice == null) {
        break missingId;
      }

      return new GodImServiceBinding((LinearLayout) rootView, liServiceGod, serviceIconImage,
          tvContent, tvName, tvServiceName, tvServicePrice);
    }
    // For example, if only tv_service_price is missing, all four earlier lookups succeed and the
    // message ends with id/tv_service_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
