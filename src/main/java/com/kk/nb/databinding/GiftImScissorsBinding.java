/*
 * Binds the gift_im_scissors layout to a holder that exposes its RelativeLayout root, two image
 * views and three text views. Either inflate overload inflates the layout and hands the result to
 * bind. bind finds each child by ID, casts the root, and builds the holder only when every child
 * is present. A missing child ends the lookups early and surfaces as a NullPointerException naming
 * that child's resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class GiftImScissorsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imGift;

  @NonNull
  public final ImageView imGiftIm;

  @NonNull
  public final TextView tnNum;

  @NonNull
  public final TextView tvGiftNmae;

  @NonNull
  public final TextView tvGm;

  private GiftImScissorsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imGift,
      @NonNull ImageView imGiftIm, @NonNull TextView tnNum, @NonNull TextView tvGiftNmae,
      @NonNull TextView tvGm) {
    this.rootView = rootView;
    this.imGift = imGift;
    this.imGiftIm = imGiftIm;
    this.tnNum = tnNum;
    this.tvGiftNmae = tvGiftNmae;
    this.tvGm = tvGm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftImScissorsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftImScissorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params here. The view is added to it below only
    // if attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.gift_im_scissors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftImScissorsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id still set to the failing ID, so the code after this
    // block sees the first view that was not found.
    missingId: {
      // The order imGift, imGiftIm, tnNum, tvGiftNmae, tvGm decides which name is reported when
      // more than one view is absent.
      id = R.id.imGift;
      ImageView imGift = ViewBindings.findChildViewById(rootView, id);
      if (imGift == null) {
        break missingId;
      }

      id = R.id.imGiftIm;
      ImageView imGiftIm = ViewBindings.findChildViewById(rootView, id);
      if (imGiftIm == null) {
        break missingId;
      }

      id = R.id.tnNum;
      TextView tnNum = ViewBindings.findChildViewById(rootView, id);
      if (tnNum == null) {
        break missingId;
      }

      id = R.id.tvGiftNmae;
      TextView tvGiftNmae = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNmae == null) {
        break missingId;
      }

      id = R.id.tvGm;
      TextView tvGm = ViewBindings.findChildViewById(rootView, id);
      if (tvGm == null) {
        break missingId;
      }

      // This cast requires the layout root to be a RelativeLayout; any other type throws
      // ClassCastException, even after all five lookups have succeeded.
      return new GiftImScissorsBinding((RelativeLayout) rootView, imGift, imGiftIm, tnNum,
          tvGiftNmae, tvGm);
    }
    // For example, if tnNum is absent, id equals R.id.tnNum and the message ends with id/tnNum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
