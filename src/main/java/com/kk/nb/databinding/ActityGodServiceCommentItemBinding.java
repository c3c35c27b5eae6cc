/*
 * Binds the actity_god_service_comment_item layout to typed final fields under a RelativeLayout
 * root: three text views, a RatingStarView, an image and a nested RelativeLayout. Both inflate
 * overloads inflate the layout and forward its root to bind. bind finds six ids in a fixed order
 * and creates the binding only when all six exist. If one is absent, the first such id ends the
 * search and is named in a NullPointerException.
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

import com.idlestar.ratingstar.RatingStarView;
import com.kk.nb.R;

/**
 * Built only by bind through the private constructor, so each public view reference is non-null
 * and belongs to the tree returned by getRoot.
 */
public final class ActityGodServiceCommentItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final TextView createdTimeTv;

  @NonNull
  public final RatingStarView ratingBar;

  @NonNull
  public final ImageView userHeadIv;

  @NonNull
  public final RelativeLayout userInfoRl;

  @NonNull
  public final TextView userNameTv;

  private ActityGodServiceCommentItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commentTv, @NonNull TextView createdTimeTv,
      @NonNull RatingStarView ratingBar, @NonNull ImageView userHeadIv,
      @NonNull RelativeLayout userInfoRl, @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.commentTv = commentTv;
    this.createdTimeTv = createdTimeTv;
    this.ratingBar = ratingBar;
    this.userHeadIv = userHeadIv;
    this.userInfoRl = userInfoRl;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root is not attached and does not receive layout parameters from
   * any container.
   */
  @NonNull
  public static ActityGodServiceCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; parent only supplies layout parameters. The root is added
   * by hand afterwards when attachToParent is true, which then requires parent to be non-null.
   */
  @NonNull
  public static ActityGodServiceCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.actity_god_service_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActityGodServiceCommentItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Storing each id before its lookup lets the break leave id on the first view not found. If
    // ratingBar is missing, id is R.id.ratingBar and userHeadIv onward are skipped.
    missingId: {
      id = R.id.commentTv;
      TextView commentTv = ViewBindings.findChildViewById(rootView, id);
      if (commentTv == null) {
        break missingId;
      }

      id = R.id.createdTimeTv;
      TextView createdTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (createdTimeTv == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      // The generic lookup is cast to RatingStarView on assignment, so a view of another class
      // under this id throws ClassCastException rather than breaking out.
      RatingStarView ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.userHeadIv;
      ImageView userHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (userHeadIv == null) {
        break missingId;
      }

      id = R.id.userInfoRl;
      RelativeLayout userInfoRl = ViewBindings.findChildViewById(rootView, id);
      if (userInfoRl == null) {
        break missingId;
      }

      id = R.id.userNameTv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, or a ClassCastException is
      // thrown here.
      return new ActityGodServiceCommentItemBinding((RelativeLayout) rootView, commentTv,
          createdTimeTv, ratingBar, userHeadIv, userInfoRl, userNameTv);
    }
    // Turns the int id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
