/*
 * Binds the views of the p2p_message_activity layout to typed fields so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, which all end in bind, or passes an already inflated root straight to bind. bind
 * resolves each required child by id under the root and throws a NullPointerException naming the
 * first id it cannot find. Otherwise it hands every view to the private constructor, which stores
 * them in final fields. The resulting object holds only view references, keeps no other state and
 * does not copy any view.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.kk.nb.R;
import com.kk.nb.iteration.message.ui.emoji.EmoticonPickerView;
import com.kk.nb.view.edit.MarqueTextView;
import com.kk.nb.view.home.TouchBanner;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

/**
 * Holds one reference per required view, and every field is final and assigned once in the
 * constructor. A binding therefore stays tied to the view tree it was built from, and a new tree
 * needs a new binding from bind or inflate.
 */
public final class P2pMessageActivityBinding implements ViewBinding {
  /**
   * The root of the bound tree, returned by getRoot. bind passes the same object both as this
   * argument and as messageRoot, so the two fields always refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView buttonSendMessage;

  @NonNull
  public final AppCompatImageView buttonTextMessage;

  @NonNull
  public final ConstraintLayout clMsgTip;

  @NonNull
  public final ConstraintLayout clTitleHeader;

  @NonNull
  public final SimpleDraweeView dvGoChat;

  @NonNull
  public final AppCompatEditText editTextMessage;

  /**
   * Field names are the camel-cased form of the resource id, so this field maps to
   * R.id.emoji_button. The same holds for emoticonPickerView (R.id.emoticon_picker_view) and
   * tvWarnTip (R.id.tv_warn_tip), which matters when searching the layout for these views.
   */
  @NonNull
  public final AppCompatImageView emojiButton;

  @NonNull
  public final EmoticonPickerView emoticonPickerView;

  @NonNull
  public final LinearLayout extMessageImgBtnRoot;

  @NonNull
  public final GifImageView gifView;

  @NonNull
  public final TouchBanner godBanner;

  @NonNull
  public final ConstraintLayout inputPanel;

  @NonNull
  public final AppCompatImageView ivAddImgage;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivDs;

  @NonNull
  public final AppCompatImageView ivMessageCardImg;

  @NonNull
  public final AppCompatTextView ivMessageCardText;

  @NonNull
  public final AppCompatImageView ivMessageImage;

  @NonNull
  public final AppCompatTextView ivMessageImageText;

  @NonNull
  public final AppCompatTextView ivMessageRoomCardText;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivPersonCard;

  @NonNull
  public final AppCompatImageView ivRoomCard;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llGameCard;

  @NonNull
  public final LinearLayout llLoadingView;

  @NonNull
  public final LinearLayout llPersonCard;

  @NonNull
  public final LinearLayout llRoomCard;

  @NonNull
  public final LinearLayout llSendImage;

  @NonNull
  public final GifImageView loadingView;

  /**
   * The binding only stores this list view and sets neither an adapter nor a layout manager, so
   * the caller has to configure both.
   */
  @NonNull
  public final RecyclerView messageListView;

  /**
   * Not looked up by id: bind takes it from the root view itself. It can therefore never be
   * reported missing and is always the same object as getRoot().
   */
  @NonNull
  public final ConstraintLayout messageRoot;

  @NonNull
  public final LinearLayoutCompat msgPanel;

  @NonNull
  public final ConstraintLayout msgTitle;

  @NonNull
  public final SmartRefreshLayout srlSmart;

  @NonNull
  public final LinearLayoutCompat topMeg;

  @NonNull
  public final LinearLayoutCompat topWarningMsg;

  @NonNull
  public final AppCompatTextView tvFocus;

  @NonNull
  public final AppCompatTextView tvGf;

  @NonNull
  public final AppCompatTextView tvGoChat;

  /**
   * Declared as a plain TextView rather than AppCompatTextView. The local type in bind must match
   * this, because the lookup result is cast on assignment.
   */
  @NonNull
  public final TextView tvLoadingTxt;

  @NonNull
  public final AppCompatTextView tvOnlineTime;

  @NonNull
  public final AppCompatTextView tvOrderState;

  @NonNull
  public final AppCompatTextView tvUserInputing;

  @NonNull
  public final AppCompatTextView tvUserNickName;

  @NonNull
  public final MarqueTextView tvWarnTip;

  @NonNull
  public final AppCompatTextView tvWarningMsg;

  /**
   * Only bind calls this, after every lookup has succeeded. Parameters are positional and many
   * share a type, with runs of AppCompatImageView and AppCompatTextView in a row. When adding or
   * removing a view, the field, the parameter, the assignment and the argument in bind's call must
   * all move in the same slot. A misordered pair of same-typed views would still compile and would
   * silently swap them.
   */
  private P2pMessageActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView buttonSendMessage, @NonNull AppCompatImageView buttonTextMessage,
      @NonNull ConstraintLayout clMsgTip, @NonNull ConstraintLayout clTitleHeader,
      @NonNull SimpleDraweeView dvGoChat, @NonNull AppCompatEditText editTextMessage,
      @NonNull AppCompatImageView emojiButton, @NonNull EmoticonPickerView emoticonPickerView,
      @NonNull LinearLayout extMessageImgBtnRoot, @NonNull GifImageView gifView,
      @NonNull TouchBanner godBanner, @NonNull ConstraintLayout inputPanel,
      @NonNull AppCompatImageView ivAddImgage, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivDs, @NonNull AppCompatImageView ivMessageCardImg,
      @NonNull AppCompatTextView ivMessageCardText, @NonNull AppCompatImageView ivMessageImage,
      @NonNull AppCompatTextView ivMessageImageText,
      @NonNull AppCompatTextView ivMessageRoomCardText, @NonNull AppCompatImageView ivMore,
      @NonNull AppCompatImageView ivPersonCard, @NonNull AppCompatImageView ivRoomCard,
      @NonNull LinearLayout llChat, @NonNull LinearLayout llGameCard,
      @NonNull LinearLayout llLoadingView, @NonNull LinearLayout llPersonCard,
      @NonNull LinearLayout llRoomCard, @NonNull LinearLayout llSendImage,
      @NonNull GifImageView loadingView, @NonNull RecyclerView messageListView,
      @NonNull ConstraintLayout messageRoot, @NonNull LinearLayoutCompat msgPanel,
      @NonNull ConstraintLayout msgTitle, @NonNull SmartRefreshLayout srlSmart,
      @NonNull LinearLayoutCompat topMeg, @NonNull LinearLayoutCompat topWarningMsg,
      @NonNull AppCompatTextView tvFocus, @NonNull AppCompatTextView tvGf,
      @NonNull AppCompatTextView tvGoChat, @NonNull TextView tvLoadingTxt,
      @NonNull AppCompatTextView tvOnlineTime, @NonNull AppCompatTextView tvOrderState,
      @NonNull AppCompatTextView tvUserInputing, @NonNull AppCompatTextView tvUserNickName,
      @NonNull MarqueTextView tvWarnTip, @NonNull AppCompatTextView tvWarningMsg) {
    // The order of these assignments has no effect. Every field must be assigned, though, because
    // all of them are final.
    this.rootView = rootView;
    this.buttonSendMessage = buttonSendMessage;
    this.buttonTextMessage = buttonTextMessage;
    this.clMsgTip = clMsgTip;
    this.clTitleHeader = clTitleHeader;
    this.dvGoChat = dvGoChat;
    this.editTextMessage = editTextMessage;
    this.emojiButton = emojiButton;
    this.emoticonPickerView = emoticonPickerView;
    this.extMessageImgBtnRoot = extMessageImgBtnRoot;
    this.gifView = gifView;
    this.godBanner = godBanner;
    this.inputPanel = inputPanel;
    this.ivAddImgage = ivAddImgage;
    this.ivBack = ivBack;
    this.ivDs = ivDs;
    this.ivMessageCardImg = ivMessageCardImg;
    this.ivMessageCardText = ivMessageCardText;
    this.ivMessageImage = ivMessageImage;
    this.ivMessageImageText = ivMessageImageText;
    this.ivMessageRoomCardText = ivMessageRoomCardText;
    this.ivMore = ivMore;
    this.ivPersonCard = ivPersonCard;
    this.ivRoomCard = ivRoomCard;
    this.llChat = llChat;
    this.llGameCard = llGameCard;
    this.llLoadingView = llLoadingView;
    this.llPersonCard = llPersonCard;
    this.llRoomCard = llRoomCard;
    this.llSendImage = llSendImage;
    this.loadingView = loadingView;
    this.messageListView = messageListView;
    this.messageRoot = messageRoot;
    this.msgPanel = msgPanel;
    this.msgTitle = msgTitle;
    this.srlSmart = srlSmart;
    this.topMeg = topMeg;
    this.topWarningMsg = topWarningMsg;
    this.tvFocus = tvFocus;
    this.tvGf = tvGf;
    this.tvGoChat = tvGoChat;
    this.tvLoadingTxt = tvLoadingTxt;
    this.tvOnlineTime = tvOnlineTime;
    this.tvOrderState = tvOrderState;
    this.tvUserInputing = tvUserInputing;
    this.tvUserNickName = tvUserNickName;
    this.tvWarnTip = tvWarnTip;
    this.tvWarningMsg = tvWarningMsg;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout. This holds because bind casts the
   * root to ConstraintLayout before building the binding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent, LayoutInflater creates no
   * layout params for the root, so layout_ attributes on the root element are ignored until the
   * view is added to a container.
   */
  @NonNull
  public static P2pMessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static P2pMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the inflated root rather than the parent. A
    // non-null parent is still used to build layout params from the root's layout_ attributes.
    View root = inflater.inflate(R.layout.p2p_message_activity, parent, false);
    if (attachToParent) {
      // Attachment happens here rather than inside LayoutInflater, so attachToParent set to true
      // requires a non-null parent. Example: inflate(inflater, container, true) returns a binding
      // whose root is already a child of container.
      parent.addView(root);
    }
    // Every inflate path ends in bind, so inflating fails with the same missing-view error as
    // binding an existing tree. When attachToParent is true, the root is already attached to
    // parent by the time that exception is thrown.
    return bind(root);
  }

  /**
   * A null lookup breaks out of the labeled block, which skips the constructor call and falls
   * through to the throw. Example: if buttonSendMessage is found but R.id.buttonTextMessage is
   * not, id still equals R.id.buttonTextMessage. The message then ends with that id's full
   * resource name in package:type/entry form. If a view exists under a known id but has a
   * different class, the generic lookup result is cast on assignment and a ClassCastException is
   * thrown instead.
   */
  @NonNull
  public static P2pMessageActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // id is written before each lookup, so after a break it identifies exactly the view that
    // failed. Moving a lookup without its id assignment would report the wrong name.
    missingId: {
      id = R.id.buttonSendMessage;
      AppCompatTextView buttonSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendMessage == null) {
        break missingId;
      }

      id = R.id.buttonTextMessage;
      AppCompatImageView buttonTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (buttonTextMessage == null) {
        break missingId;
      }

      id = R.id.clMsgTip;
      ConstraintLayout clMsgTip = ViewBindings.findChildViewById(rootView, id);
      if (clMsgTip == null) {
        break missingId;
      }

      id = R.id.clTitleHeader;
      ConstraintLayout clTitleHeader = ViewBindings.findChildViewById(rootView, id);
      if (clTitleHeader == null) {
        break missingId;
      }

      id = R.id.dvGoChat;
      SimpleDraweeView dvGoChat = ViewBindings.findChildViewById(rootView, id);
      if (dvGoChat == null) {
        break missingId;
      }

      id = R.id.editTextMessage;
      AppCompatEditText editTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (editTextMessage == null) {
        break missingId;
      }

      id = R.id.emoji_button;
      AppCompatImageView emojiButton = ViewBindings.findChildViewById(rootView, id);
      if (emojiButton == null) {
        break missingId;
      }

      id = R.id.emoticon_picker_view;
      EmoticonPickerView emoticonPickerView = ViewBindings.findChildViewById(rootView, id);
      if (emoticonPickerView == null) {
        break missingId;
      }

      id = R.id.extMessageImgBtnRoot;
      LinearLayout extMessageImgBtnRoot = ViewBindings.findChildViewById(rootView, id);
      if (extMessageImgBtnRoot == null) {
        break missingId;
      }

      id = R.id.gifView;
      GifImageView gifView = ViewBindings.findChildViewById(rootView, id);
      if (gifView == null) {
        break missingId;
      }

      id = R.id.godBanner;
      TouchBanner godBanner = ViewBindings.findChildViewById(rootView, id);
      if (godBanner == null) {
        break missingId;
      }

      id = R.id.inputPanel;
      ConstraintLayout inputPanel = ViewBindings.findChildViewById(rootView, id);
      if (inputPanel == null) {
        break missingId;
      }

      id = R.id.ivAddImgage;
      AppCompatImageView ivAddImgage = ViewBindings.findChildViewById(rootView, id);
      if (ivAddImgage == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDs;
      AppCompatImageView ivDs = ViewBindings.findChildViewById(rootView, id);
      if (ivDs == null) {
        break missingId;
      }

      id = R.id.ivMessageCardImg;
      AppCompatImageView ivMessageCardImg = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageCardImg == null) {
        break missingId;
      }

      id = R.id.ivMessageCardText;
      AppCompatTextView ivMessageCardText = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageCardText == null) {
        break missingId;
      }

      id = R.id.ivMessageImage;
      AppCompatImageView ivMessageImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageImage == null) {
        break missingId;
      }

      id = R.id.ivMessageImageText;
      AppCompatTextView ivMessageImageText = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageImageText == null) {
        break missingId;
      }

      id = R.id.ivMessageRoomCardText;
      AppCompatTextView ivMessageRoomCardText = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageRoomCardText == null) {
        break missingId;
      }

      id = R.id.ivMore;
      AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivPersonCard;
      AppCompatImageView ivPersonCard = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonCard == null) {
        break missingId;
      }

      id = R.id.ivRoomCard;
      AppCompatImageView ivRoomCard = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomCard == null) {
        break missingId;
      }

      id = R.id.llChat;
      LinearLayout llChat = ViewBindings.findChildViewById(rootView, id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.llGameCard;
      LinearLayout llGameCard = ViewBindings.findChildViewById(rootView, id);
      if (llGameCard == null) {
        break missingId;
      }

      id = R.id.llLoadingView;
      LinearLayout llLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (llLoadingView == null) {
        break missingId;
      }

      id = R.id.llPersonCard;
      LinearLayout llPersonCard = ViewBindings.findChildViewById(rootView, id);
      if (llPersonCard == null) {
        break missingId;
      }

      id = R.id.llRoomCard;
      LinearLayout llRoomCard = ViewBindings.findChildViewById(rootView, id);
      if (llRoomCard == null) {
        break missingId;
      }

      id = R.id.llSendImage;
      LinearLayout llSendImage = ViewBindings.findChildViewById(rootView, id);
      if (llSendImage == null) {
        break missingId;
      }

      id = R.id.loadingView;
      GifImageView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.messageListView;
      RecyclerView messageListView = ViewBindings.findChildViewById(rootView, id);
      if (messageListView == null) {
        break missingId;
      }

      // Cast rather than looked up, so the root must be a ConstraintLayout. Because this follows
      // earlier lookups, a wrongly typed root with a missing earlier child reports the missing
      // view first. If all earlier children are present, the same root fails here with a
      // ClassCastException.
      ConstraintLayout messageRoot = (ConstraintLayout) rootView;

      id = R.id.msgPanel;
      LinearLayoutCompat msgPanel = ViewBindings.findChildViewById(rootView, id);
      if (msgPanel == null) {
        break missingId;
      }

      id = R.id.msgTitle;
      ConstraintLayout msgTitle = ViewBindings.findChildViewById(rootView, id);
      if (msgTitle == null) {
        break missingId;
      }

      id = R.id.srlSmart;
      SmartRefreshLayout srlSmart = ViewBindings.findChildViewById(rootView, id);
      if (srlSmart == null) {
        break missingId;
      }

      id = R.id.topMeg;
      LinearLayoutCompat topMeg = ViewBindings.findChildViewById(rootView, id);
      if (topMeg == null) {
        break missingId;
      }

      id = R.id.topWarningMsg;
      LinearLayoutCompat topWarningMsg = ViewBindings.findChildViewById(rootView, id);
      if (topWarningMsg == null) {
        break missingId;
      }

      id = R.id.tvFocus;
      AppCompatTextView tvFocus = ViewBindings.findChildViewById(rootView, id);
      if (tvFocus == null) {
        break missingId;
      }

      id = R.id.tvGf;
      AppCompatTextView tvGf = ViewBindings.findChildViewById(rootView, id);
      if (tvGf == null) {
        break missingId;
      }

      id = R.id.tvGoChat;
      AppCompatTextView tvGoChat = ViewBindings.findChildViewById(rootView, id);
      if (tvGoChat == null) {
        break missingId;
      }

      id = R.id.tvLoadingTxt;
      TextView tvLoadingTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingTxt == null) {
        break missingId;
      }

      id = R.id.tvOnlineTime;
      AppCompatTextView tvOnlineTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineTime == null) {
        break missingId;
      }

      id = R.id.tvOrderState;
      AppCompatTextView tvOrderState = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderState == null) {
        break missingId;
      }

      id = R.id.tvUserInputing;
      AppCompatTextView tvUserInputing = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInputing == null) {
        break missingId;
      }

      id = R.id.tvUserNickName;
      AppCompatTextView tvUserNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickName == null) {
        break missingId;
      }

      id = R.id.tv_warn_tip;
      MarqueTextView tvWarnTip = ViewBindings.findChildViewById(rootView, id);
      if (tvWarnTip == null) {
        break missingId;
      }

      id = R.id.tvWarningMsg;
      AppCompatTextView tvWarningMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningMsg == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The argument order must match the
      // constructor's parameter list exactly.
      return new P2pMessageActivityBinding((ConstraintLayout) rootView, buttonSendMessage,
          buttonTextMessage, clMsgTip, clTitleHeader, dvGoChat, editTextMessage, emojiButton,
          emoticonPickerView, extMessageImgBtnRoot, gifView, godBanner, inputPanel, ivAddImgage,
          ivBack, ivDs, ivMessageCardImg, ivMessageCardText, ivMessageImage, ivMessageImageText,
          ivMessageRoomCardText, ivMore, ivPersonCard, ivRoomCard, llChat, llGameCard, llLoadingView,
          llPersonCard, llRoomCard, llSendImage, loadingView, messageListView, messageRoot, msgPanel,
          msgTitle, srlSmart, topMeg, topWarningMsg, tvFocus, tvGf, tvGoChat, tvLoadingTxt,
          tvOnlineTime, tvOrderState, tvUserInputing, tvUserNickName, tvWarnTip, tvWarningMsg);
    }
    // Runs only after a break, never after the successful return above. It turns the failed
    // numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if only the last lookup fails, the message is the fixed prefix followed by a name
    // ending in id/tvWarningMsg.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
