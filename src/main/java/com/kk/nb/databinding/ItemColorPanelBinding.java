/*
 * Binds the item_color_panel layout to typed references for a nested ConstraintLayout and a status
 * image. inflate builds the views and forwards the root to bind. bind resolves both children and
 * checks that both exist before it returns the binding.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class ItemColorPanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ivColorPanel;

  @NonNull
  public final AppCompatImageView ivColorStatus;

  private ItemColorPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ivColorPanel, @NonNull AppCompatImageView ivColorStatus) {
    this.rootView = rootView;
    this.ivColorPanel = ivColorPanel;
    this.ivColorStatus = ivColorStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColorPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached item with no parent layout params; the caller is responsible for adding
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColorPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attachToRoot false sizes the root for that parent but leaves the
    // actual adding to the branch below.
    View root = inflater.inflate(R.layout.item_color_panel, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorPanelBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.iv_color_panel;
      // This ConstraintLayout is a child found by id and is a separate view from the root
      // ConstraintLayout held in rootView.
      ConstraintLayout ivColorPanel = ViewBindings.findChildViewById(rootView, id);
      if (ivColorPanel == null) {
        break missingId;
      }

      id = R.id.iv_color_status;
      AppCompatImageView ivColorStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivColorStatus == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top-level element must be one, or a
      // ClassCastException follows.
      return new ItemColorPanelBinding((ConstraintLayout) rootView, ivColorPanel, ivColorStatus);
    }
    // If iv_color_panel is found but iv_color_status is not, id holds R.id.iv_color_status when
    // this line runs, so that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
