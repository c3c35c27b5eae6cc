/*
 * Binds the item_upper_prefecture layout to a holder of twenty-eight named views under a
 * ConstraintLayout root. The views are one CardView, three ConstraintLayouts, nine image views,
 * three LinearLayouts and twelve text views. inflate builds the tree from the layout and hands its
 * root to bind. bind looks each view up by id in a fixed order, stopping at the first one absent
 * and throwing with that id's resource name. Only when all twenty-eight are found does it call the
 * private constructor, so a holder never exists with a null view field. The holder keeps no state
 * beyond these final references.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class ItemUpperPrefectureBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot, which narrows the return type to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is non-null once bind returns, since bind throws before construction
   * if any lookup fails.
   */
  @NonNull
  public final CardView cardHead;

  /**
   * clAreaScore, clServerView and clSkill are declared as ConstraintLayout. The views behind those
   * ids must therefore be ConstraintLayouts or subclasses of it.
   */
  @NonNull
  public final ConstraintLayout clAreaScore;

  @NonNull
  public final ConstraintLayout clServerView;

  @NonNull
  public final ConstraintLayout clSkill;

  @NonNull
  public final AppCompatImageView ivAnim;

  @NonNull
  public final AppCompatImageView ivNameGiftIcon;

  @NonNull
  public final AppCompatImageView ivPlayStatus;

  @NonNull
  public final AppCompatImageView ivServiceIcon;

  @NonNull
  public final AppCompatImageView ivTopHead;

  @NonNull
  public final AppCompatImageView ivYzrz;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final AppCompatTextView onlineStatus;

  /**
   * star1, star2 and star3 are three separate fields, not an array, so code that updates them must
   * address each one by name.
   */
  @NonNull
  public final AppCompatImageView star1;

  @NonNull
  public final AppCompatImageView star2;

  @NonNull
  public final AppCompatImageView star3;

  @NonNull
  public final AppCompatTextView tvCommentGoodRate;

  @NonNull
  public final AppCompatTextView tvFwCount;

  @NonNull
  public final AppCompatTextView tvJSDS;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNameSuffix;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSkillLevel;

  @NonNull
  public final AppCompatTextView tvSkillTitle;

  @NonNull
  public final AppCompatTextView tvSpecificSign;

  @NonNull
  public final AppCompatTextView tvVoiceLength;

  @NonNull
  public final AppCompatImageView vOnline;

  /**
   * Private, so instances come only from bind, with every argument already checked for null. Many
   * arguments share a type; twelve are AppCompatTextView and nine are AppCompatImageView. Swapping
   * two of them would compile silently, so the argument order must match the assignments below
   * exactly.
   */
  private ItemUpperPrefectureBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardHead, @NonNull ConstraintLayout clAreaScore,
      @NonNull ConstraintLayout clServerView, @NonNull ConstraintLayout clSkill,
      @NonNull AppCompatImageView ivAnim, @NonNull AppCompatImageView ivNameGiftIcon,
      @NonNull AppCompatImageView ivPlayStatus, @NonNull AppCompatImageView ivServiceIcon,
      @NonNull AppCompatImageView ivTopHead, @NonNull AppCompatImageView ivYzrz,
      @NonNull LinearLayout llBg, @NonNull LinearLayout llName, @NonNull LinearLayout llVoice,
      @NonNull AppCompatTextView onlineStatus, @NonNull AppCompatImageView star1,
      @NonNull AppCompatImageView star2, @NonNull AppCompatImageView star3,
      @NonNull AppCompatTextView tvCommentGoodRate, @NonNull AppCompatTextView tvFwCount,
      @NonNull AppCompatTextView tvJSDS, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvNameSuffix, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvSkillLevel, @NonNull AppCompatTextView tvSkillTitle,
      @NonNull AppCompatTextView tvSpecificSign, @NonNull AppCompatTextView tvVoiceLength,
      @NonNull AppCompatImageView vOnline) {
    this.rootView = rootView;
    this.cardHead = cardHead;
    this.clAreaScore = clAreaScore;
    this.clServerView = clServerView;
    this.clSkill = clSkill;
    this.ivAnim = ivAnim;
    this.ivNameGiftIcon = ivNameGiftIcon;
    this.ivPlayStatus = ivPlayStatus;
    this.ivServiceIcon = ivServiceIcon;
    this.ivTopHead = ivTopHead;
    this.ivYzrz = ivYzrz;
    this.llBg = llBg;
    this.llName = llName;
    this.llVoice = llVoice;
    this.onlineStatus = onlineStatus;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.tvCommentGoodRate = tvCommentGoodRate;
    this.tvFwCount = tvFwCount;
    this.tvJSDS = tvJSDS;
    this.tvName = tvName;
    this.tvNameSuffix = tvNameSuffix;
    this.tvPrice = tvPrice;
    this.tvSkillLevel = tvSkillLevel;
    this.tvSkillTitle = tvSkillTitle;
    this.tvSpecificSign = tvSpecificSign;
    this.tvVoiceLength = tvVoiceLength;
    this.vOnline = vOnline;
  }

  /**
   * getRoot returns the same root that bind received, cast once in bind rather than on each call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpperPrefectureBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is not attached; the
    // caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpperPrefectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attachToRoot fixed at false. Attaching is
    // done below, so the view is never added twice. attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.item_upper_prefecture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpperPrefectureBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, named in the exception if that view is missing.
    int id;
    // The labeled block gives every failed lookup one exit to the error path below. Falling out of
    // it is the only way to reach that path.
    missingId: {
      // Lookups follow field order, from card_head through vOnline, so the id reported is the
      // first missing one in this sequence.
      id = R.id.card_head;
      CardView cardHead = ViewBindings.findChildViewById(rootView, id);
      if (cardHead == null) {
        break missingId;
      }

      id = R.id.clAreaScore;
      // findChildViewById returns an unchecked generic type. If the view under this id is not a
      // ConstraintLayout, the assignment throws ClassCastException here rather than taking the
      // missing-view path. The same holds for every typed lookup in this method.
      ConstraintLayout clAreaScore = ViewBindings.findChildViewById(rootView, id);
      if (clAreaScore == null) {
        break missingId;
      }

      id = R.id.clServerView;
      ConstraintLayout clServerView = ViewBindings.findChildViewById(rootView, id);
      if (clServerView == null) {
        break missingId;
      }

      id = R.id.cl_skill;
      ConstraintLayout clSkill = ViewBindings.findChildViewById(rootView, id);
      if (clSkill == null) {
        break missingId;
      }

      id = R.id.iv_anim;
      AppCompatImageView ivAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivAnim == null) {
        break missingId;
      }

      id = R.id.iv_name_gift_icon;
      AppCompatImageView ivNameGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNameGiftIcon == null) {
        break missingId;
      }

      id = R.id.iv_play_status;
      AppCompatImageView ivPlayStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayStatus == null) {
        break missingId;
      }

      id = R.id.iv_service_icon;
      AppCompatImageView ivServiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceIcon == null) {
        break missingId;
      }

      id = R.id.iv_top_head;
      AppCompatImageView ivTopHead = ViewBindings.findChildViewById(rootView, id);
      if (ivTopHead == null) {
        break missingId;
      }

      id = R.id.iv_yzrz;
      AppCompatImageView ivYzrz = ViewBindings.findChildViewById(rootView, id);
      if (ivYzrz == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_voice;
      LinearLayout llVoice = ViewBindings.findChildViewById(rootView, id);
      if (llVoice == null) {
        break missingId;
      }

      id = R.id.online_status;
      AppCompatTextView onlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (onlineStatus == null) {
        break missingId;
      }

      id = R.id.star1;
      AppCompatImageView star1 = ViewBindings.findChildViewById(rootView, id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.star2;
      AppCompatImageView star2 = ViewBindings.findChildViewById(rootView, id);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.star3;
      AppCompatImageView star3 = ViewBindings.findChildViewById(rootView, id);
      if (star3 == null) {
        break missingId;
      }

      id = R.id.tv_comment_good_rate;
      AppCompatTextView tvCommentGoodRate = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentGoodRate == null) {
        break missingId;
      }

      id = R.id.tv_fw_count;
      AppCompatTextView tvFwCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFwCount == null) {
        break missingId;
      }

      // This id is spelled tvJSDS, unlike the snake_case ids around it. The layout must use that
      // exact name, or this lookup fails and bind throws.
      id = R.id.tvJSDS;
      AppCompatTextView tvJSDS = ViewBindings.findChildViewById(rootView, id);
      if (tvJSDS == null) {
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

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_skill_level;
      AppCompatTextView tvSkillLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvSkillLevel == null) {
        break missingId;
      }

      id = R.id.tv_skill_title;
      AppCompatTextView tvSkillTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSkillTitle == null) {
        break missingId;
      }

      id = R.id.tv_specific_sign;
      AppCompatTextView tvSpecificSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecificSign == null) {
        break missingId;
      }

      id = R.id.tv_voice_length;
      AppCompatTextView tvVoiceLength = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceLength == null) {
        break missingId;
      }

      // vOnline is the last lookup, so it is reported only when all twenty-seven earlier views
      // were found.
      id = R.id.vOnline;
      AppCompatImageView vOnline = ViewBindings.findChildViewById(rootView, id);
      if (vOnline == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; another root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ItemUpperPrefectureBinding((ConstraintLayout) rootView, cardHead, clAreaScore,
          clServerView, clSkill, ivAnim, ivNameGiftIcon, ivPlayStatus, ivServiceIcon, ivTopHead,
          ivYzrz, llBg, llName, llVoice, onlineStatus, star1, star2, star3, tvCommentGoodRate,
          tvFwCount, tvJSDS, tvName, tvNameSuffix, tvPrice, tvSkillLevel, tvSkillTitle,
          tvSpecificSign, tvVoiceLength, vOnline);
    }
    // Example: if iv_anim and tv_price are both missing, the first four lookups succeed and
    // iv_anim fails fifth. id keeps R.id.iv_anim, so the message names iv_anim, and tv_price is
    // never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
