/*
 * Wraps one row of the recent-contact list and gives callers typed references to its eighteen
 * child views through public final fields. An instance comes from inflate, which builds the tree
 * from R.layout.nim_recent_contact_list_item and hands it to bind, or from bind directly on an
 * existing tree. bind looks up every child by id in a fixed order and calls the private
 * constructor only when all of them were found. At the first missing child it stops and throws a
 * NullPointerException that names that id. The binding holds nothing but these references, so
 * binding the same tree again gives fields that point at the same views.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.kk.nb.R;
import com.netease.nim.uikit.common.ui.drop.DropFake;

public final class NimRecentContactListItemBinding implements ViewBinding {
  /**
   * The row itself, kept private and returned by getRoot; bind casts the given root to
   * LinearLayout, so a layout whose root is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatImageView imgHead;

  @NonNull
  public final SimpleDraweeView imgHeadBg;

  @NonNull
  public final ImageView imgMsgStatus;

  @NonNull
  public final AppCompatImageView ivListBg;

  @NonNull
  public final ConstraintLayout portraitPanel;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final SimpleDraweeView topAnimWebP;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvGf;

  @NonNull
  public final AppCompatTextView tvIsChat;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOnlineState;

  @NonNull
  public final ImageView unreadNumberExplosion;

  @NonNull
  public final DropFake unreadNumberTip;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null; the constructor itself does no checking and just stores the references.
   */
  private NimRecentContactListItemBinding(@NonNull LinearLayout rootView, @NonNull View bottomLine,
      @NonNull LinearLayout contentLayout, @NonNull AppCompatImageView imgHead,
      @NonNull SimpleDraweeView imgHeadBg, @NonNull ImageView imgMsgStatus,
      @NonNull AppCompatImageView ivListBg, @NonNull ConstraintLayout portraitPanel,
      @NonNull RelativeLayout rlRight, @NonNull SimpleDraweeView topAnimWebP, @NonNull View topLine,
      @NonNull TextView tvDateTime, @NonNull TextView tvGf,
      @NonNull AppCompatTextView tvIsChat, @NonNull TextView tvMessage,
      @NonNull TextView tvNickname, @NonNull TextView tvOnlineState,
      @NonNull ImageView unreadNumberExplosion, @NonNull DropFake unreadNumberTip) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.contentLayout = contentLayout;
    this.imgHead = imgHead;
    this.imgHeadBg = imgHeadBg;
    this.imgMsgStatus = imgMsgStatus;
    this.ivListBg = ivListBg;
    this.portraitPanel = portraitPanel;
    this.rlRight = rlRight;
    this.topAnimWebP = topAnimWebP;
    this.topLine = topLine;
    this.tvDateTime = tvDateTime;
    this.tvGf = tvGf;
    this.tvIsChat = tvIsChat;
    this.tvMessage = tvMessage;
    this.tvNickname = tvNickname;
    this.tvOnlineState = tvOnlineState;
    this.unreadNumberExplosion = unreadNumberExplosion;
    this.unreadNumberTip = unreadNumberTip;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, so callers can use LinearLayout
   * methods on the row without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the XML root are not turned into layout
   * parameters and the row stays unattached; use the three-argument form when the container is
   * known.
   */
  @NonNull
  public static NimRecentContactListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to LayoutInflater only so the root gets layout parameters suited to it, always
   * with attach false, and then adds the view itself when attachToParent is true; in that case
   * parent must be non-null because addView is called on it directly.
   */
  @NonNull
  public static NimRecentContactListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_recent_contact_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is this row, for example one inflated elsewhere; the lookups run
   * in field order and the first failure is the only one reported.
   */
  @NonNull
  public static NimRecentContactListItemBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // Each step stores its id before searching, so breaking out of this labeled block leaves id
    // naming the view that was missing, and the lookups after it are skipped.
    missingId: {
      id = R.id.bottom_line;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // and returns null when no view carries the id.
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.img_head;
      // The lookup is generic, so a view of the wrong class under this id fails with
      // ClassCastException at this assignment, not with the missing-view exception below.
      AppCompatImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_head_bg;
      SimpleDraweeView imgHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadBg == null) {
        break missingId;
      }

      id = R.id.img_msg_status;
      ImageView imgMsgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgMsgStatus == null) {
        break missingId;
      }

      id = R.id.iv_list_bg;
      AppCompatImageView ivListBg = ViewBindings.findChildViewById(rootView, id);
      if (ivListBg == null) {
        break missingId;
      }

      id = R.id.portrait_panel;
      ConstraintLayout portraitPanel = ViewBindings.findChildViewById(rootView, id);
      if (portraitPanel == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.top_anim_web_p;
      SimpleDraweeView topAnimWebP = ViewBindings.findChildViewById(rootView, id);
      if (topAnimWebP == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_gf;
      TextView tvGf = ViewBindings.findChildViewById(rootView, id);
      if (tvGf == null) {
        break missingId;
      }

      id = R.id.tv_is_chat;
      AppCompatTextView tvIsChat = ViewBindings.findChildViewById(rootView, id);
      if (tvIsChat == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_online_state;
      TextView tvOnlineState = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineState == null) {
        break missingId;
      }

      id = R.id.unread_number_explosion;
      ImageView unreadNumberExplosion = ViewBindings.findChildViewById(rootView, id);
      if (unreadNumberExplosion == null) {
        break missingId;
      }

      id = R.id.unread_number_tip;
      DropFake unreadNumberTip = ViewBindings.findChildViewById(rootView, id);
      if (unreadNumberTip == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the arguments follow the same order as
      // the fields.
      return new NimRecentContactListItemBinding((LinearLayout) rootView, bottomLine, contentLayout,
          imgHead, imgHeadBg, imgMsgStatus, ivListBg, portraitPanel, rlRight, topAnimWebP, topLine,
          tvDateTime, tvGf, tvIsChat, tvMessage, tvNickname, tvOnlineState, unreadNumberExplosion,
          unreadNumberTip);
    }
    // Example: if bottom_line is found but content_layout is not, id equals R.id.content_layout
    // here, getResourceName returns a name of the form package:id/content_layout, and the message
    // is the fixed prefix followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
