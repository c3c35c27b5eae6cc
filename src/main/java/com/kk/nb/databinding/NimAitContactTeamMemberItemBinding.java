/*
 * Binds the team-member item layout: a root RelativeLayout holding a FrameLayout, a HeadImageView,
 * three ImageViews and a name TextView, each exposed as a public final field. inflate produces the
 * tree and delegates to bind, which resolves all six children by ID before calling the private
 * constructor. Fields never change after construction, so one binding stays tied to the one view
 * tree it was built from.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;

public final class NimAitContactTeamMemberItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameLayoutHead;

  @NonNull
  public final ImageView imageViewAdmin;

  @NonNull
  public final ImageView imageViewDeleteTag;

  @NonNull
  public final HeadImageView imageViewHeader;

  @NonNull
  public final ImageView imageViewOwner;

  @NonNull
  public final TextView textViewName;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private NimAitContactTeamMemberItemBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameLayoutHead, @NonNull ImageView imageViewAdmin,
      @NonNull ImageView imageViewDeleteTag, @NonNull HeadImageView imageViewHeader,
      @NonNull ImageView imageViewOwner, @NonNull TextView textViewName) {
    this.rootView = rootView;
    this.frameLayoutHead = frameLayoutHead;
    this.imageViewAdmin = imageViewAdmin;
    this.imageViewDeleteTag = imageViewDeleteTag;
    this.imageViewHeader = imageViewHeader;
    this.imageViewOwner = imageViewOwner;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimAitContactTeamMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimAitContactTeamMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params suited to that
    // parent. The manual addView below then attaches it only on request, and fails if parent is
    // null at that point.
    View root = inflater.inflate(R.layout.nim_ait_contact_team_member_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimAitContactTeamMemberItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every missing view a single exit: each failed check stores its ID
    // and breaks to the error code after the block, while the success path returns from inside.
    missingId: {
      FrameLayout frameLayoutHead = ViewBindings.findChildViewById(rootView, R.id.frameLayoutHead);
      if (frameLayoutHead == null) {
        id = R.id.frameLayoutHead;
        break missingId;
      }

      ImageView imageViewAdmin = ViewBindings.findChildViewById(rootView, R.id.imageViewAdmin);
      if (imageViewAdmin == null) {
        id = R.id.imageViewAdmin;
        break missingId;
      }

      ImageView imageViewDeleteTag = ViewBindings.findChildViewById(rootView, R.id.imageViewDeleteTag);
      if (imageViewDeleteTag == null) {
        id = R.id.imageViewDeleteTag;
        break missingId;
      }

      // Checked fourth, so a tree missing both this view and frameLayoutHead reports
      // frameLayoutHead, the first lookup.
      HeadImageView imageViewHeader = ViewBindings.findChildViewById(rootView, R.id.imageViewHeader);
      if (imageViewHeader == null) {
        id = R.id.imageViewHeader;
        break missingId;
      }

      ImageView imageViewOwner = ViewBindings.findChildViewById(rootView, R.id.imageViewOwner);
      if (imageViewOwner == null) {
        id = R.id.imageViewOwner;
        break missingId;
      }

      TextView textViewName = ViewBindings.findChildViewById(rootView, R.id.textViewName);
      if (textViewName == null) {
        id = R.id.textViewName;
        break missingId;
      }

      // The cast throws ClassCastException if the root of the bound tree is some other ViewGroup
      // type.
      return new NimAitContactTeamMemberItemBinding((RelativeLayout) rootView, frameLayoutHead,
          imageViewAdmin, imageViewDeleteTag, imageViewHeader, imageViewOwner, textViewName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
