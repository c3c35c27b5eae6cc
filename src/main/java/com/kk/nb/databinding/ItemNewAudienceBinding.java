/*
 * Wraps one inflated item_new_audience layout and holds typed references to its twelve public view
 * fields, one of which, clRoot, is the root itself. Callers either call inflate, which builds the
 * layout and passes the result to bind, or call bind directly on a view they already hold. bind
 * fetches each of the other eleven views beneath the root in field order and throws as soon as one
 * is absent, so a constructed binding never holds null. The views are found once, and callers then
 * read the final fields instead of repeating id lookups.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.kk.nb.R;

public final class ItemNewAudienceBinding implements ViewBinding {
  /**
   * The same object as clRoot; kept private and handed out through getRoot, which ViewBinding
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clName;

  /**
   * Not found by id: bind stores the root view here, so clRoot and getRoot() are one object.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView ivAudienceHead;

  @NonNull
  public final SimpleDraweeView ivAudienceHeadBg;

  @NonNull
  public final SimpleDraweeView ivAudienceRipple;

  @NonNull
  public final AppCompatImageView ivMicStatus;

  @NonNull
  public final AppCompatImageView ivNameGiftIcon;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final AppCompatTextView tvAudienceName;

  @NonNull
  public final AppCompatTextView tvNameSuffix;

  @NonNull
  public final AppCompatTextView tvNewChatHeart;

  @NonNull
  public final AppCompatTextView tvPos;

  private ItemNewAudienceBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clName,
      @NonNull ConstraintLayout clRoot, @NonNull AppCompatImageView ivAudienceHead,
      @NonNull SimpleDraweeView ivAudienceHeadBg, @NonNull SimpleDraweeView ivAudienceRipple,
      @NonNull AppCompatImageView ivMicStatus, @NonNull AppCompatImageView ivNameGiftIcon,
      @NonNull LinearLayout llName, @NonNull AppCompatTextView tvAudienceName,
      @NonNull AppCompatTextView tvNameSuffix, @NonNull AppCompatTextView tvNewChatHeart,
      @NonNull AppCompatTextView tvPos) {
    this.rootView = rootView;
    this.clName = clName;
    this.clRoot = clRoot;
    this.ivAudienceHead = ivAudienceHead;
    this.ivAudienceHeadBg = ivAudienceHeadBg;
    this.ivAudienceRipple = ivAudienceRipple;
    this.ivMicStatus = ivMicStatus;
    this.ivNameGiftIcon = ivNameGiftIcon;
    this.llName = llName;
    this.tvAudienceName = tvAudienceName;
    this.tvNameSuffix = tvNameSuffix;
    this.tvNewChatHeart = tvNewChatHeart;
    this.tvPos = tvPos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params for the root; use the
    // three-argument form when the item will sit in a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching is done by hand below, so with
    // attachToParent false the view stays detached. parent must be non-null whenever
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.item_new_audience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewAudienceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order, so when both iv_audience_head and tv_pos are absent the message
    // names iv_audience_head. Each local's declared type must match the layout element, or the
    // assignment throws ClassCastException.
    missingId: {
      id = R.id.cl_name;
      ConstraintLayout clName = ViewBindings.findChildViewById(rootView, id);
      if (clName == null) {
        break missingId;
      }

      // The root is cast rather than searched for; a root that is not a ConstraintLayout fails
      // here with ClassCastException, after cl_name has already been checked.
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

      id = R.id.iv_audience_ripple;
      SimpleDraweeView ivAudienceRipple = ViewBindings.findChildViewById(rootView, id);
      if (ivAudienceRipple == null) {
        break missingId;
      }

      id = R.id.iv_mic_status;
      AppCompatImageView ivMicStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivMicStatus == null) {
        break missingId;
      }

      id = R.id.iv_name_gift_icon;
      AppCompatImageView ivNameGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNameGiftIcon == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.tv_audience_name;
      AppCompatTextView tvAudienceName = ViewBindings.findChildViewById(rootView, id);
      if (tvAudienceName == null) {
        break missingId;
      }

      id = R.id.tv_name_suffix;
      AppCompatTextView tvNameSuffix = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSuffix == null) {
        break missingId;
      }

      id = R.id.tv_new_chat_heart;
      AppCompatTextView tvNewChatHeart = ViewBindings.findChildViewById(rootView, id);
      if (tvNewChatHeart == null) {
        break missingId;
      }

      id = R.id.tv_pos;
      AppCompatTextView tvPos = ViewBindings.findChildViewById(rootView, id);
      if (tvPos == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view, so the constructor never receives null.
      return new ItemNewAudienceBinding((ConstraintLayout) rootView, clName, clRoot, ivAudienceHead,
          ivAudienceHeadBg, ivAudienceRipple, ivMicStatus, ivNameGiftIcon, llName, tvAudienceName,
          tvNameSuffix, tvNewChatHeart, tvPos);
    }
    // getResourceName gives the package:type/entry form, such as one ending in id/tv_pos, so the
    // message names the exact id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
