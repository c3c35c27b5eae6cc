/*
 * Gives typed access to six title-bar views, three ImageViews and three TextViews, each found once
 * by id so callers don't search the view tree on every use. inflate puts the layout's views
 * straight into a required parent and then binds against that parent, so the parent becomes the
 * root. bind looks the ids up in a fixed order and throws at the first one it cannot find, naming
 * that id.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class DoorbellTitleLayoutBinding implements ViewBinding {
  /**
   * Typed as a plain View, not a layout class, because the root here is whatever parent was passed
   * to inflate or bind, so no cast is made.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final ImageView ivTitleMiddle;

  @NonNull
  public final ImageView ivTitleRight;

  @NonNull
  public final TextView tvTitleLeft;

  @NonNull
  public final TextView tvTitleMiddle;

  @NonNull
  public final TextView tvTitleRight;

  private DoorbellTitleLayoutBinding(@NonNull View rootView, @NonNull ImageView ivTitleLeft,
      @NonNull ImageView ivTitleMiddle, @NonNull ImageView ivTitleRight,
      @NonNull TextView tvTitleLeft, @NonNull TextView tvTitleMiddle,
      @NonNull TextView tvTitleRight) {
    this.rootView = rootView;
    this.ivTitleLeft = ivTitleLeft;
    this.ivTitleMiddle = ivTitleMiddle;
    this.ivTitleRight = ivTitleRight;
    this.tvTitleLeft = tvTitleLeft;
    this.tvTitleMiddle = tvTitleMiddle;
    this.tvTitleRight = tvTitleRight;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DoorbellTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is always attached to a parent here, so a null parent is rejected up front with a
    // named exception instead of failing inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.doorbell_title_layout, parent);
    // The inflater attaches the views but does not return them, so bind receives the parent and
    // searches the newly added views beneath it.
    return bind(parent);
  }

  @NonNull
  public static DoorbellTitleLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_title_left;
      ImageView ivTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleLeft == null) {
        break missingId;
      }

      id = R.id.iv_title_middle;
      ImageView ivTitleMiddle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleMiddle == null) {
        break missingId;
      }

      id = R.id.iv_title_right;
      ImageView ivTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleRight == null) {
        break missingId;
      }

      id = R.id.tv_title_left;
      TextView tvTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLeft == null) {
        break missingId;
      }

      id = R.id.tv_title_middle;
      TextView tvTitleMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMiddle == null) {
        break missingId;
      }

      id = R.id.tv_title_right;
      TextView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded, so every field of the binding is non-null.
      return new DoorbellTitleLayoutBinding(rootView, ivTitleLeft, ivTitleMiddle, ivTitleRight,
          tvTitleLeft, tvTitleMiddle, tvTitleRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
