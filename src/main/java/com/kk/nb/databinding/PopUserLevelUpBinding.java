/*
 * Builds typed references to the views of the pop_user_level_up layout so callers can reach them
 * as fields instead of by lookup. Both inflate overloads funnel into bind, which checks that every
 * required child exists under the root before calling the private constructor. The root view
 * serves both as the layout root and as clRoot. The object keeps no state beyond these final view
 * references, so each inflate or bind call yields an independent binding over its own view tree.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.kk.nb.R;

public final class PopUserLevelUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clClose;

  @NonNull
  public final ConstraintLayout clHead;

  /**
   * Holds the same object as rootView, because bind casts the root itself instead of searching for
   * a child with this id.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView ivAudienceHead;

  @NonNull
  public final SimpleDraweeView ivAudienceHeadBg;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivLevelIcon;

  @NonNull
  public final LinearLayoutCompat llTopHot;

  @NonNull
  public final AppCompatTextView tvGoRoom;

  @NonNull
  public final AppCompatTextView tvHot;

  @NonNull
  public final AppCompatTextView tvLevelName;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNameSuffix;

  @NonNull
  public final AppCompatTextView tvRoom;

  @NonNull
  public final AppCompatTextView tvTag;

  private PopUserLevelUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clClose, @NonNull ConstraintLayout clHead,
      @NonNull ConstraintLayout clRoot, @NonNull AppCompatImageView ivAudienceHead,
      @NonNull SimpleDraweeView ivAudienceHeadBg, @NonNull AppCompatImageView ivIcon,
      @NonNull AppCompatImageView ivLevelIcon, @NonNull LinearLayoutCompat llTopHot,
      @NonNull AppCompatTextView tvGoRoom, @NonNull AppCompatTextView tvHot,
      @NonNull AppCompatTextView tvLevelName, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvNameSuffix, @NonNull AppCompatTextView tvRoom,
      @NonNull AppCompatTextView tvTag) {
    this.rootView = rootView;
    this.clClose = clClose;
    this.clHead = clHead;
    this.clRoot = clRoot;
    this.ivAudienceHead = ivAudienceHead;
    this.ivAudienceHeadBg = ivAudienceHeadBg;
    this.ivIcon = ivIcon;
    this.ivLevelIcon = ivLevelIcon;
    this.llTopHot = llTopHot;
    this.tvGoRoom = tvGoRoom;
    this.tvHot = tvHot;
    this.tvLevelName = tvLevelName;
    this.tvName = tvName;
    this.tvNameSuffix = tvNameSuffix;
    this.tvRoom = tvRoom;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static PopUserLevelUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUserLevelUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here: a given parent only supplies layout params, and attaching is left
    // to addView below, so the view handed to bind is the layout root rather than the parent the
    // inflater would otherwise return.
    View root = inflater.inflate(R.layout.pop_user_level_up, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUserLevelUpBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names it.
    int id;
    // Children are looked up in this fixed order, so when several are absent only the first one in
    // the order is reported.
    missingId: {
      id = R.id.cl_close;
      ConstraintLayout clClose = ViewBindings.findChildViewById(rootView, id);
      if (clClose == null) {
        break missingId;
      }

      id = R.id.cl_head;
      ConstraintLayout clHead = ViewBindings.findChildViewById(rootView, id);
      if (clHead == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here, ahead of the remaining child lookups.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.iv_audience_head;
      AppCompatImageView ivAudienceHead = ViewBindings.findChildViewById(rootView, id);
      if (ivAudienceHead == null) {
        break missingId;
      }

      id = R.id.iv_audience_head_bg;
      SimpleDraweeView ivAudienceHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (ivAudienceHeadBg == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_level_icon;
      AppCompatImageView ivLevelIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLevelIcon == null) {
        break missingId;
      }

      id = R.id.ll_top_hot;
      LinearLayoutCompat llTopHot = ViewBindings.findChildViewById(rootView, id);
      if (llTopHot == null) {
        break missingId;
      }

      id = R.id.tv_go_room;
      AppCompatTextView tvGoRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvGoRoom == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      AppCompatTextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_level_name;
      AppCompatTextView tvLevelName = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_suffix;
      AppCompatTextView tvNameSuffix = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSuffix == null) {
        break missingId;
      }

      id = R.id.tv_room;
      AppCompatTextView tvRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvRoom == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      AppCompatTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // Reached only after every lookup has returned a view; rootView is passed twice, once as the
      // root and once as clRoot.
      return new PopUserLevelUpBinding((ConstraintLayout) rootView, clClose, clHead, clRoot,
          ivAudienceHead, ivAudienceHeadBg, ivIcon, ivLevelIcon, llTopHot, tvGoRoom, tvHot,
          tvLevelName, tvName, tvNameSuffix, tvRoom, tvTag);
    }
    // Turns the id left by the failed lookup into its package-qualified name; for example, if
    // tv_hot were the first child missing, the message would end in a name of the form
    // package:id/tv_hot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
