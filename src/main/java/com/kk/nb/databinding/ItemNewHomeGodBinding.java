/*
 * Binds the views of the item_new_home_god layout to typed, final fields so callers reach each
 * child without their own lookups. Both inflate methods build the view tree from that layout and
 * pass the root to bind. bind resolves the child views by id, stopping and throwing at the first
 * one that is absent, and can also be called directly on a tree inflated elsewhere. Once built,
 * the object only holds view references and keeps no other state; getRoot returns the same root
 * view that bind received.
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

/**
 * Immutable holder: every field is final and set once in the private constructor, which in this
 * class only bind calls, so an instance exists only after each view was found.
 */
public final class ItemNewHomeGodBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed through getRoot; bind passes the same
   * object in as clRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardHead;

  @NonNull
  public final ConstraintLayout clAreaScore;

  @NonNull
  public final ConstraintLayout clGangUpChat;

  @NonNull
  public final ConstraintLayout clGoChat;

  @NonNull
  public final ConstraintLayout clInChat;

  @NonNull
  public final ConstraintLayout clIsOnline;

  /**
   * Not looked up by id: bind fills it by casting the root itself, so this field and getRoot()
   * refer to one view.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clSkill;

  @NonNull
  public final AppCompatImageView ivAnim;

  @NonNull
  public final AppCompatImageView ivGangUpAtHome;

  @NonNull
  public final AppCompatImageView ivIconAtHome;

  @NonNull
  public final AppCompatImageView ivIconSpecific;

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
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final AppCompatTextView onlineStatus;

  @NonNull
  public final AppCompatImageView star1;

  @NonNull
  public final AppCompatImageView star2;

  @NonNull
  public final AppCompatImageView star3;

  @NonNull
  public final AppCompatTextView tvChatUserNumber;

  @NonNull
  public final AppCompatTextView tvInChat;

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

  /**
   * Looked up last in bind, so its id is reported only when every earlier lookup succeeded.
   */
  @NonNull
  public final AppCompatImageView vOnline;

  /**
   * Stores views that bind has already resolved; it does no checks of its own and relies on bind
   * to pass non-null views in this parameter order.
   */
  private ItemNewHomeGodBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardHead,
      @NonNull ConstraintLayout clAreaScore, @NonNull ConstraintLayout clGangUpChat,
      @NonNull ConstraintLayout clGoChat, @NonNull ConstraintLayout clInChat,
      @NonNull ConstraintLayout clIsOnline, @NonNull ConstraintLayout clRoot,
      @NonNull ConstraintLayout clSkill, @NonNull AppCompatImageView ivAnim,
      @NonNull AppCompatImageView ivGangUpAtHome, @NonNull AppCompatImageView ivIconAtHome,
      @NonNull AppCompatImageView ivIconSpecific, @NonNull AppCompatImageView ivNameGiftIcon,
      @NonNull AppCompatImageView ivPlayStatus, @NonNull AppCompatImageView ivServiceIcon,
      @NonNull AppCompatImageView ivTopHead, @NonNull AppCompatImageView ivYzrz,
      @NonNull LinearLayout llName, @NonNull LinearLayout llVoice,
      @NonNull AppCompatTextView onlineStatus, @NonNull AppCompatImageView star1,
      @NonNull AppCompatImageView star2, @NonNull AppCompatImageView star3,
      @NonNull AppCompatTextView tvChatUserNumber, @NonNull AppCompatTextView tvInChat,
      @NonNull AppCompatTextView tvJSDS, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvNameSuffix, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvSkillLevel, @NonNull AppCompatTextView tvSkillTitle,
      @NonNull AppCompatTextView tvSpecificSign, @NonNull AppCompatTextView tvVoiceLength,
      @NonNull AppCompatImageView vOnline) {
    this.rootView = rootView;
    this.cardHead = cardHead;
    this.clAreaScore = clAreaScore;
    this.clGangUpChat = clGangUpChat;
    this.clGoChat = clGoChat;
    this.clInChat = clInChat;
    this.clIsOnline = clIsOnline;
    this.clRoot = clRoot;
    this.clSkill = clSkill;
    this.ivAnim = ivAnim;
    this.ivGangUpAtHome = ivGangUpAtHome;
    this.ivIconAtHome = ivIconAtHome;
    this.ivIconSpecific = ivIconSpecific;
    this.ivNameGiftIcon = ivNameGiftIcon;
    this.ivPlayStatus = ivPlayStatus;
    this.ivServiceIcon = ivServiceIcon;
    this.ivTopHead = ivTopHead;
    this.ivYzrz = ivYzrz;
    this.llName = llName;
    this.llVoice = llVoice;
    this.onlineStatus = onlineStatus;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.tvChatUserNumber = tvChatUserNumber;
    this.tvInChat = tvInChat;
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
   * Narrows the return type to ConstraintLayout, which the interface allows as a covariant return,
   * so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes get no container to build
   * LayoutParams from and the view stays detached until the caller adds it.
   */
  @NonNull
  public static ItemNewHomeGodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the root is handed to
   * parent.addView.
   */
  @NonNull
  public static ItemNewHomeGodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive LayoutParams from parent
    // while the attach, if any, is done by addView below.
    View root = inflater.inflate(R.layout.item_new_home_god, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, a root already added to parent above stays attached.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a ConstraintLayout and whose descendants carry all the ids
   * below with matching view types; a wrong child type fails its assignment with
   * ClassCastException.
   */
  @NonNull
  public static ItemNewHomeGodBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched, so after a failed lookup it still names the absent
    // view.
    int id;
    // Labeled block: each failed lookup breaks out of it, skipping the return and falling through
    // to the throw below; control leaves through the return only when every lookup succeeds.
    missingId: {
      id = R.id.card_head;
      // findChildViewById searches the root's descendants, not the root itself, and yields null
      // when no view has the id.
      CardView cardHead = ViewBindings.findChildViewById(rootView, id);
      if (cardHead == null) {
        break missingId;
      }
      id = R.id.clAreaScore;
      ConstraintLayout clAreaScore = ViewBindings.findChildViewById(rootView, id);
      if (clAreaScore == null) {
        break missingId;
      }
      id = R.id.clGangUpChat;
      ConstraintLayout clGangUpChat = ViewBindings.findChildViewById(rootView, id);
      if (clGangUpChat == null) {
        break missingId;
      }
      id = R.id.clGoChat;
      ConstraintLayout clGoChat = ViewBindings.findChildViewById(rootView, id);
      if (clGoChat == null) {
        break missingId;
      }
      // Lookups run in a fixed order, so only the first absent id is reported; for example, if
      // both cl_in_chat and cl_skill were missing, the message would name only cl_in_chat.
      id = R.id.cl_in_chat;
      ConstraintLayout clInChat = ViewBindings.findChildViewById(rootView, id);
      if (clInChat == null) {
        break missingId;
      }
      id = R.id.clIsOnline;
      ConstraintLayout clIsOnline = ViewBindings.findChildViewById(rootView, id);
      if (clIsOnline == null) {
        break missingId;
      }
      // The root itself serves as clRoot, so there is no lookup and no null check; this cast runs
      // before cl_skill is searched and throws ClassCastException if the root is another type.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;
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
      id = R.id.ivGangUpAtHome;
      AppCompatImageView ivGangUpAtHome = ViewBindings.findChildViewById(rootView, id);
      if (ivGangUpAtHome == null) {
        break missingId;
      }
      id = R.id.iv_icon_at_home;
      AppCompatImageView ivIconAtHome = ViewBindings.findChildViewById(rootView, id);
      if (ivIconAtHome == null) {
        break missingId;
      }
      id = R.id.ivIconSpecific;
      AppCompatImageView ivIconSpecific = ViewBindings.findChildViewById(rootView, id);
      if (ivIconSpecific == null) {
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
      id = R.id.tvChatUserNumber;
      AppCompatTextView tvChatUserNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvChatUserNumber == null) {
        break missingId;
      }
      id = R.id.tv_in_chat;
      AppCompatTextView tvInChat = ViewBindings.findChildViewById(rootView, id);
      if (tvInChat == null) {
        break missingId;
      }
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
      id = R.id.vOnline;
      AppCompatImageView vOnline = ViewBindings.findChildViewById(rootView, id);
      if (vOnline == null) {
        break missingId;
      }

      // Casts the root again for the private rootView field; the same object also goes in as
      // clRoot.
      return new ItemNewHomeGodBinding((ConstraintLayout) rootView, cardHead, clAreaScore,
          clGangUpChat, clGoChat, clInChat, clIsOnline, clRoot, clSkill, ivAnim, ivGangUpAtHome,
          ivIconAtHome, ivIconSpecific, ivNameGiftIcon, ivPlayStatus, ivServiceIcon, ivTopHead,
          ivYzrz, llName, llVoice, onlineStatus, star1, star2, star3, tvChatUserNumber, tvInChat,
          tvJSDS, tvName, tvNameSuffix, tvPrice, tvSkillLevel, tvSkillTitle, tvSpecificSign,
          tvVoiceLength, vOnline);
    }
    // Reached only through a break; id still holds the first id not found, and getResourceName
    // turns it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The binding object is never built on this path, so callers never receive a partly filled
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
