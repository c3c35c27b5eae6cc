/*
 * Gives typed access to the views of the activity_yp_god_details layout, so callers read fields
 * instead of repeating id lookups. inflate builds the view tree from that layout, adds it to a
 * parent if asked, and passes the root to bind; bind can also be called directly on a tree that
 * was inflated elsewhere. bind looks up every required id below the root in a fixed order and
 * builds the binding only once all of them are found, so every public field is non-null
 * afterwards. The first id it cannot find makes it throw a NullPointerException naming that
 * resource. The private constructor only stores the views, and getRoot returns the top-level
 * ConstraintLayout, which the public rootView field also references.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.kk.nb.R;
import com.kk.nb.view.edit.MarqueTextView;
import com.kk.nb.view.home.TouchBanner;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. All fields are final
 * and the constructor is private, so instances come only from the static factories and never
 * change which views they point to.
 */
public final class ActivityYpGodDetailsBinding implements ViewBinding {
  /**
   * Root passed to bind, cast to ConstraintLayout, and returned by getRoot; bind stores this same
   * object in the public rootView field as well.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  /**
   * Each public field holds the view whose R.id has the same name, found anywhere beneath the root
   * rather than only among its direct children. The declared class is checked when bind assigns
   * the lookup result, so the layout element must be that class or a subclass.
   */
  @NonNull
  public final ConstraintLayout bottomView;

  @NonNull
  public final CardView cardHead;

  @NonNull
  public final ConstraintLayout clAbout;

  @NonNull
  public final RelativeLayout clAboutRoot;

  @NonNull
  public final ConstraintLayout clBaseInfo;

  @NonNull
  public final ConstraintLayout clDsJn;

  @NonNull
  public final ConstraintLayout clDsJnMore;

  @NonNull
  public final ConstraintLayout clGodSign;

  @NonNull
  public final ConstraintLayout clPresent;

  @NonNull
  public final ConstraintLayout clRoomInfo;

  @NonNull
  public final RelativeLayout clTalk;

  @NonNull
  public final ConstraintLayout clUserBaseInfo;

  @NonNull
  public final ConstraintLayout clUserContent;

  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final ConstraintLayout clVoiceView;

  @NonNull
  public final FrameLayout flChatTag;

  /**
   * Typed as the app's own TouchBanner, so the layout must declare that class here; a plain banner
   * or other view under this id fails with a ClassCastException in bind.
   */
  @NonNull
  public final TouchBanner godBanner;

  /**
   * Declared only as View, so any view type under this id is accepted, and callers get only the
   * base View API without a cast.
   */
  @NonNull
  public final View isOnline;

  @NonNull
  public final AppCompatImageView ivChatHdTag;

  @NonNull
  public final AppCompatImageView ivChatRoomCover;

  @NonNull
  public final AppCompatImageView ivChatTag;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivGMimage;

  @NonNull
  public final AppCompatImageView ivGiftIcon;

  /**
   * Despite its prefix this is an AppCompatTextView, not an image view, so it exposes text methods
   * and bind requires a text view under this id.
   */
  @NonNull
  public final AppCompatTextView ivGoToLook;

  @NonNull
  public final AppCompatImageView ivGodAbout;

  @NonNull
  public final AppCompatImageView ivGodDeitalJn;

  @NonNull
  public final AppCompatImageView ivGodPresent;

  @NonNull
  public final AppCompatImageView ivGodPresentMore;

  @NonNull
  public final AppCompatImageView ivIconTalk;

  @NonNull
  public final AppCompatImageView ivJsDs;

  @NonNull
  public final AppCompatImageView ivJsIconMore;

  /**
   * Despite its prefix this is a RecyclerView; the layout must declare a RecyclerView under this
   * id and callers must give it an adapter to show anything.
   */
  @NonNull
  public final RecyclerView ivMedal;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final AppCompatImageView ivSmHead;

  @NonNull
  public final AppCompatImageView ivSmTitleHead;

  @NonNull
  public final AppCompatImageView ivVoiceLine;

  @NonNull
  public final AppCompatImageView ivYzzq;

  @NonNull
  public final LinearLayout llRoomInfo;

  /**
   * Typed as androidx NestedScrollView, so the layout element must be that class or a subclass.
   */
  @NonNull
  public final NestedScrollView ncScrollView;

  /**
   * Same object as rootView_, because bind casts the root view itself and passes it into both
   * constructor slots instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvChatUser;

  @NonNull
  public final RecyclerView rvDsJnMore;

  @NonNull
  public final RecyclerView rvGiftMore;

  @NonNull
  public final AppCompatImageView sdGoChat;

  @NonNull
  public final ConstraintLayout titleState;

  @NonNull
  public final AppCompatTextView tvAbout;

  /**
   * Typed as the app's MarqueTextView, so bind fails with a ClassCastException if the layout uses
   * a plain text view under this id.
   */
  @NonNull
  public final MarqueTextView tvChatRoomDesc;

  @NonNull
  public final AppCompatTextView tvChatTagName;

  @NonNull
  public final AppCompatTextView tvDsJn;

  @NonNull
  public final AppCompatTextView tvFansCount;

  @NonNull
  public final AppCompatTextView tvGMTitle;

  @NonNull
  public final AppCompatTextView tvGodAbout;

  @NonNull
  public final AppCompatTextView tvGodCity;

  @NonNull
  public final AppCompatTextView tvGodId;

  @NonNull
  public final AppCompatTextView tvGodName;

  @NonNull
  public final AppCompatTextView tvGodOrderState;

  @NonNull
  public final AppCompatTextView tvGodPresent;

  @NonNull
  public final AppCompatTextView tvGodSign;

  @NonNull
  public final AppCompatTextView tvGodXz;

  @NonNull
  public final AppCompatTextView tvJsCount;

  @NonNull
  public final AppCompatTextView tvPresentCount;

  @NonNull
  public final AppCompatTextView tvTalk;

  @NonNull
  public final AppCompatTextView tvTitleGodName;

  @NonNull
  public final AppCompatTextView tvUserSex;

  @NonNull
  public final AppCompatTextView tvVoiceTime;

  /**
   * Declared only as View, so whatever view type the layout puts under this id is accepted.
   */
  @NonNull
  public final View viewBackground;

  @NonNull
  public final RecyclerView viewPresent;

  /**
   * The classic androidx ViewPager, not ViewPager2; the layout element must be this class or a
   * subclass for the cast in bind to succeed.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * Only bind calls this, passing 71 views by position. Many parameters share a type, so swapping
   * two of them in the call would still compile but would bind the wrong views. The parameter
   * order must match the argument list in bind exactly.
   */
  private ActivityYpGodDetailsBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ConstraintLayout bottomView, @NonNull CardView cardHead,
      @NonNull ConstraintLayout clAbout, @NonNull RelativeLayout clAboutRoot,
      @NonNull ConstraintLayout clBaseInfo, @NonNull ConstraintLayout clDsJn,
      @NonNull ConstraintLayout clDsJnMore, @NonNull ConstraintLayout clGodSign,
      @NonNull ConstraintLayout clPresent, @NonNull ConstraintLayout clRoomInfo,
      @NonNull RelativeLayout clTalk, @NonNull ConstraintLayout clUserBaseInfo,
      @NonNull ConstraintLayout clUserContent, @NonNull ConstraintLayout clUserInfo,
      @NonNull ConstraintLayout clVoiceView, @NonNull FrameLayout flChatTag,
      @NonNull TouchBanner godBanner, @NonNull View isOnline,
      @NonNull AppCompatImageView ivChatHdTag, @NonNull AppCompatImageView ivChatRoomCover,
      @NonNull AppCompatImageView ivChatTag,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivGMimage,
      @NonNull AppCompatImageView ivGiftIcon, @NonNull AppCompatTextView ivGoToLook,
      @NonNull AppCompatImageView ivGodAbout, @NonNull AppCompatImageView ivGodDeitalJn,
      @NonNull AppCompatImageView ivGodPresent, @NonNull AppCompatImageView ivGodPresentMore,
      @NonNull AppCompatImageView ivIconTalk, @NonNull AppCompatImageView ivJsDs,
      @NonNull AppCompatImageView ivJsIconMore, @NonNull RecyclerView ivMedal,
      @NonNull AppCompatImageView ivMore, @NonNull AppCompatImageView ivPlay,
      @NonNull AppCompatImageView ivSmHead, @NonNull AppCompatImageView ivSmTitleHead,
      @NonNull AppCompatImageView ivVoiceLine, @NonNull AppCompatImageView ivYzzq,
      @NonNull LinearLayout llRoomInfo, @NonNull NestedScrollView ncScrollView,
      @NonNull ConstraintLayout rootView, @NonNull RecyclerView rvChatUser,
      @NonNull RecyclerView rvDsJnMore, @NonNull RecyclerView rvGiftMore,
      @NonNull AppCompatImageView sdGoChat, @NonNull ConstraintLayout titleState,
      @NonNull AppCompatTextView tvAbout, @NonNull MarqueTextView tvChatRoomDesc,
      @NonNull AppCompatTextView tvChatTagName, @NonNull AppCompatTextView tvDsJn,
      @NonNull AppCompatTextView tvFansCount, @NonNull AppCompatTextView tvGMTitle,
      @NonNull AppCompatTextView tvGodAbout, @NonNull AppCompatTextView tvGodCity,
      @NonNull AppCompatTextView tvGodId, @NonNull AppCompatTextView tvGodName,
      @NonNull AppCompatTextView tvGodOrderState, @NonNull AppCompatTextView tvGodPresent,
      @NonNull AppCompatTextView tvGodSign, @NonNull AppCompatTextView tvGodXz,
      @NonNull AppCompatTextView tvJsCount, @NonNull AppCompatTextView tvPresentCount,
      @NonNull AppCompatTextView tvTalk, @NonNull AppCompatTextView tvTitleGodName,
      @NonNull AppCompatTextView tvUserSex, @NonNull AppCompatTextView tvVoiceTime,
      @NonNull View viewBackground, @NonNull RecyclerView viewPresent,
      @NonNull ViewPager viewpager) {
    // Each assignment is independent, so their order does not matter; the constructor does no
    // checks, since bind has already ensured every argument is non-null.
    this.rootView_ = rootView_;
    this.bottomView = bottomView;
    this.cardHead = cardHead;
    this.clAbout = clAbout;
    this.clAboutRoot = clAboutRoot;
    this.clBaseInfo = clBaseInfo;
    this.clDsJn = clDsJn;
    this.clDsJnMore = clDsJnMore;
    this.clGodSign = clGodSign;
    this.clPresent = clPresent;
    this.clRoomInfo = clRoomInfo;
    this.clTalk = clTalk;
    this.clUserBaseInfo = clUserBaseInfo;
    this.clUserContent = clUserContent;
    this.clUserInfo = clUserInfo;
    this.clVoiceView = clVoiceView;
    // Assigned before flChatTag although the parameter list has them the other way round; this is
    // harmless because each line stores its own parameter.
    this.godBanner = godBanner;
    this.flChatTag = flChatTag;
    this.isOnline = isOnline;
    this.ivChatHdTag = ivChatHdTag;
    this.ivChatRoomCover = ivChatRoomCover;
    this.ivChatTag = ivChatTag;
    this.ivClose = ivClose;
    this.ivGMimage = ivGMimage;
    this.ivGiftIcon = ivGiftIcon;
    this.ivGoToLook = ivGoToLook;
    this.ivGodAbout = ivGodAbout;
    this.ivGodDeitalJn = ivGodDeitalJn;
    this.ivGodPresent = ivGodPresent;
    this.ivGodPresentMore = ivGodPresentMore;
    this.ivIconTalk = ivIconTalk;
    this.ivJsDs = ivJsDs;
    this.ivJsIconMore = ivJsIconMore;
    this.ivMedal = ivMedal;
    this.ivMore = ivMore;
    this.ivPlay = ivPlay;
    this.ivSmHead = ivSmHead;
    this.ivSmTitleHead = ivSmTitleHead;
    this.ivVoiceLine = ivVoiceLine;
    this.ivYzzq = ivYzzq;
    this.llRoomInfo = llRoomInfo;
    this.ncScrollView = ncScrollView;
    this.rootView = rootView;
    this.rvChatUser = rvChatUser;
    this.rvDsJnMore = rvDsJnMore;
    this.rvGiftMore = rvGiftMore;
    this.sdGoChat = sdGoChat;
    this.titleState = titleState;
    this.tvAbout = tvAbout;
    this.tvChatRoomDesc = tvChatRoomDesc;
    this.tvChatTagName = tvChatTagName;
    this.tvDsJn = tvDsJn;
    this.tvFansCount = tvFansCount;
    this.tvGMTitle = tvGMTitle;
    this.tvGodAbout = tvGodAbout;
    this.tvGodCity = tvGodCity;
    this.tvGodId = tvGodId;
    this.tvGodName = tvGodName;
    this.tvGodOrderState = tvGodOrderState;
    this.tvGodPresent = tvGodPresent;
    this.tvGodSign = tvGodSign;
    this.tvGodXz = tvGodXz;
    this.tvJsCount = tvJsCount;
    this.tvPresentCount = tvPresentCount;
    this.tvTalk = tvTalk;
    this.tvTitleGodName = tvTitleGodName;
    this.tvUserSex = tvUserSex;
    this.tvVoiceTime = tvVoiceTime;
    this.viewBackground = viewBackground;
    this.viewPresent = viewPresent;
    this.viewpager = viewpager;
  }

  /**
   * Returns the top of the inflated tree, the view a caller attaches to a window or parent; it is
   * the same instance bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent, so at inflation time the root gets no layout params derived from a
   * parent, and nothing is attached.
   */
  @NonNull
  public static ActivityYpGodDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static ActivityYpGodDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false even when attaching, so inflate returns the layout's own root
    // instead of the parent. Supplying parent still lets the inflater build layout params suited
    // to that parent before the view is added.
    View root = inflater.inflate(R.layout.activity_yp_god_details, parent, false);
    if (attachToParent) {
      // Adds the root only after inflation, so it keeps the layout params the inflater derived
      // from parent.
      parent.addView(root);
    }
    // Runs every id check before the binding exists, so a caller never receives a binding whose
    // layout lacks a required view.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a ConstraintLayout holding all the required ids. A root of
   * another type throws a ClassCastException where the root is cast, and a missing id throws a
   * NullPointerException from the code after the block.
   */
  @NonNull
  public static ActivityYpGodDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id; the first missing view breaks out to the error below.
    int id;
    // The labeled block can end only by returning the binding or by a break; the error code after
    // it therefore runs only when some lookup returned null.
    missingId: {
      // findChildViewById searches the descendants of rootView and returns null if the id is
      // absent. Its result is cast to the type of the variable, so a view of the wrong class
      // throws ClassCastException here instead of taking the missing-id path.
      id = R.id.bottomView;
      ConstraintLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.cardHead;
      CardView cardHead = ViewBindings.findChildViewById(rootView, id);
      if (cardHead == null) {
        break missingId;
      }

      id = R.id.clAbout;
      ConstraintLayout clAbout = ViewBindings.findChildViewById(rootView, id);
      if (clAbout == null) {
        break missingId;
      }

      id = R.id.clAboutRoot;
      RelativeLayout clAboutRoot = ViewBindings.findChildViewById(rootView, id);
      if (clAboutRoot == null) {
        break missingId;
      }

      id = R.id.clBaseInfo;
      ConstraintLayout clBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (clBaseInfo == null) {
        break missingId;
      }

      id = R.id.clDsJn;
      ConstraintLayout clDsJn = ViewBindings.findChildViewById(rootView, id);
      if (clDsJn == null) {
        break missingId;
      }

      id = R.id.clDsJnMore;
      ConstraintLayout clDsJnMore = ViewBindings.findChildViewById(rootView, id);
      if (clDsJnMore == null) {
        break missingId;
      }

      id = R.id.clGodSign;
      ConstraintLayout clGodSign = ViewBindings.findChildViewById(rootView, id);
      if (clGodSign == null) {
        break missingId;
      }

      id = R.id.clPresent;
      ConstraintLayout clPresent = ViewBindings.findChildViewById(rootView, id);
      if (clPresent == null) {
        break missingId;
      }

      id = R.id.clRoomInfo;
      ConstraintLayout clRoomInfo = ViewBindings.findChildViewById(rootView, id);
      if (clRoomInfo == null) {
        break missingId;
      }

      id = R.id.clTalk;
      RelativeLayout clTalk = ViewBindings.findChildViewById(rootView, id);
      if (clTalk == null) {
        break missingId;
      }

      id = R.id.clUserBaseInfo;
      ConstraintLayout clUserBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (clUserBaseInfo == null) {
        break missingId;
      }

      id = R.id.clUserContent;
      ConstraintLayout clUserContent = ViewBindings.findChildViewById(rootView, id);
      if (clUserContent == null) {
        break missingId;
      }

      id = R.id.clUserInfo;
      ConstraintLayout clUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (clUserInfo == null) {
        break missingId;
      }

      id = R.id.clVoiceView;
      ConstraintLayout clVoiceView = ViewBindings.findChildViewById(rootView, id);
      if (clVoiceView == null) {
        break missingId;
      }

      // Looked up before flChatTag although declared after it; this only matters when both are
      // missing, in which case the error names godBanner.
      id = R.id.godBanner;
      TouchBanner godBanner = ViewBindings.findChildViewById(rootView, id);
      if (godBanner == null) {
        break missingId;
      }

      id = R.id.flChatTag;
      FrameLayout flChatTag = ViewBindings.findChildViewById(rootView, id);
      if (flChatTag == null) {
        break missingId;
      }

      // Assigned to a plain View, so no type mismatch can occur for this id; only its absence can
      // fail.
      id = R.id.isOnline;
      View isOnline = ViewBindings.findChildViewById(rootView, id);
      if (isOnline == null) {
        break missingId;
      }

      id = R.id.ivChatHdTag;
      AppCompatImageView ivChatHdTag = ViewBindings.findChildViewById(rootView, id);
      if (ivChatHdTag == null) {
        break missingId;
      }

      id = R.id.ivChatRoomCover;
      AppCompatImageView ivChatRoomCover = ViewBindings.findChildViewById(rootView, id);
      if (ivChatRoomCover == null) {
        break missingId;
      }

      id = R.id.ivChatTag;
      AppCompatImageView ivChatTag = ViewBindings.findChildViewById(rootView, id);
      if (ivChatTag == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivGMimage;
      AppCompatImageView ivGMimage = ViewBindings.findChildViewById(rootView, id);
      if (ivGMimage == null) {
        break missingId;
      }

      id = R.id.ivGiftIcon;
      AppCompatImageView ivGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftIcon == null) {
        break missingId;
      }

      // Assigned to a text view type, so an image view under this id fails the cast even though
      // the lookup itself finds it.
      id = R.id.ivGoToLook;
      AppCompatTextView ivGoToLook = ViewBindings.findChildViewById(rootView, id);
      if (ivGoToLook == null) {
        break missingId;
      }

      id = R.id.ivGodAbout;
      AppCompatImageView ivGodAbout = ViewBindings.findChildViewById(rootView, id);
      if (ivGodAbout == null) {
        break missingId;
      }

      id = R.id.ivGodDeitalJn;
      AppCompatImageView ivGodDeitalJn = ViewBindings.findChildViewById(rootView, id);
      if (ivGodDeitalJn == null) {
        break missingId;
      }

      id = R.id.ivGodPresent;
      AppCompatImageView ivGodPresent = ViewBindings.findChildViewById(rootView, id);
      if (ivGodPresent == null) {
        break missingId;
      }

      id = R.id.ivGodPresentMore;
      AppCompatImageView ivGodPresentMore = ViewBindings.findChildViewById(rootView, id);
      if (ivGodPresentMore == null) {
        break missingId;
      }

      id = R.id.ivIconTalk;
      AppCompatImageView ivIconTalk = ViewBindings.findChildViewById(rootView, id);
      if (ivIconTalk == null) {
        break missingId;
      }

      id = R.id.ivJsDs;
      AppCompatImageView ivJsDs = ViewBindings.findChildViewById(rootView, id);
      if (ivJsDs == null) {
        break missingId;
      }

      id = R.id.ivJsIconMore;
      AppCompatImageView ivJsIconMore = ViewBindings.findChildViewById(rootView, id);
      if (ivJsIconMore == null) {
        break missingId;
      }

      // Must resolve to a RecyclerView; any other view type under this id throws
      // ClassCastException at this assignment.
      id = R.id.ivMedal;
      RecyclerView ivMedal = ViewBindings.findChildViewById(rootView, id);
      if (ivMedal == null) {
        break missingId;
      }

      id = R.id.ivMore;
      AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      AppCompatImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ivSmHead;
      AppCompatImageView ivSmHead = ViewBindings.findChildViewById(rootView, id);
      if (ivSmHead == null) {
        break missingId;
      }

      id = R.id.ivSmTitleHead;
      AppCompatImageView ivSmTitleHead = ViewBindings.findChildViewById(rootView, id);
      if (ivSmTitleHead == null) {
        break missingId;
      }

      id = R.id.ivVoiceLine;
      AppCompatImageView ivVoiceLine = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceLine == null) {
        break missingId;
      }

      id = R.id.ivYzzq;
      AppCompatImageView ivYzzq = ViewBindings.findChildViewById(rootView, id);
      if (ivYzzq == null) {
        break missingId;
      }

      // A LinearLayout is required here; a ConstraintLayout or other ViewGroup under this id would
      // fail the cast.
      id = R.id.llRoomInfo;
      LinearLayout llRoomInfo = ViewBindings.findChildViewById(rootView, id);
      if (llRoomInfo == null) {
        break missingId;
      }

      id = R.id.ncScrollView;
      NestedScrollView ncScrollView = ViewBindings.findChildViewById(rootView, id);
      if (ncScrollView == null) {
        break missingId;
      }

      // The root itself fills the rootView field, so no search is done for it. This cast runs
      // after 41 lookups have succeeded, so a root that is not a ConstraintLayout fails here
      // before the remaining 28 lookups run.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.rvChatUser;
      RecyclerView rvChatUser = ViewBindings.findChildViewById(rootView, id);
      if (rvChatUser == null) {
        break missingId;
      }

      id = R.id.rvDsJnMore;
      RecyclerView rvDsJnMore = ViewBindings.findChildViewById(rootView, id);
      if (rvDsJnMore == null) {
        break missingId;
      }

      id = R.id.rvGiftMore;
      RecyclerView rvGiftMore = ViewBindings.findChildViewById(rootView, id);
      if (rvGiftMore == null) {
        break missingId;
      }

      id = R.id.sdGoChat;
      AppCompatImageView sdGoChat = ViewBindings.findChildViewById(rootView, id);
      if (sdGoChat == null) {
        break missingId;
      }

      id = R.id.titleState;
      ConstraintLayout titleState = ViewBindings.findChildViewById(rootView, id);
      if (titleState == null) {
        break missingId;
      }

      id = R.id.tvAbout;
      AppCompatTextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      // Must resolve to the app's MarqueTextView or a subclass, or the cast throws.
      id = R.id.tvChatRoomDesc;
      MarqueTextView tvChatRoomDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvChatRoomDesc == null) {
        break missingId;
      }

      id = R.id.tvChatTagName;
      AppCompatTextView tvChatTagName = ViewBindings.findChildViewById(rootView, id);
      if (tvChatTagName == null) {
        break missingId;
      }

      id = R.id.tvDsJn;
      AppCompatTextView tvDsJn = ViewBindings.findChildViewById(rootView, id);
      if (tvDsJn == null) {
        break missingId;
      }

      id = R.id.tvFansCount;
      AppCompatTextView tvFansCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFansCount == null) {
        break missingId;
      }

      id = R.id.tvGMTitle;
      AppCompatTextView tvGMTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGMTitle == null) {
        break missingId;
      }

      id = R.id.tvGodAbout;
      AppCompatTextView tvGodAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvGodAbout == null) {
        break missingId;
      }

      id = R.id.tvGodCity;
      AppCompatTextView tvGodCity = ViewBindings.findChildViewById(rootView, id);
      if (tvGodCity == null) {
        break missingId;
      }

      id = R.id.tvGodId;
      AppCompatTextView tvGodId = ViewBindings.findChildViewById(rootView, id);
      if (tvGodId == null) {
        break missingId;
      }

      id = R.id.tvGodName;
      AppCompatTextView tvGodName = ViewBindings.findChildViewById(rootView, id);
      if (tvGodName == null) {
        break missingId;
      }

      id = R.id.tvGodOrderState;
      AppCompatTextView tvGodOrderState = ViewBindings.findChildViewById(rootView, id);
      if (tvGodOrderState == null) {
        break missingId;
      }

      id = R.id.tvGodPresent;
      AppCompatTextView tvGodPresent = ViewBindings.findChildViewById(rootView, id);
      if (tvGodPresent == null) {
        break missingId;
      }

      id = R.id.tvGodSign;
      AppCompatTextView tvGodSign = ViewBindings.findChildViewById(rootView, id);
      if (tvGodSign == null) {
        break missingId;
      }

      id = R.id.tvGodXz;
      AppCompatTextView tvGodXz = ViewBindings.findChildViewById(rootView, id);
      if (tvGodXz == null) {
        break missingId;
      }

      id = R.id.tvJsCount;
      AppCompatTextView tvJsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvJsCount == null) {
        break missingId;
      }

      id = R.id.tvPresentCount;
      AppCompatTextView tvPresentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPresentCount == null) {
        break missingId;
      }

      id = R.id.tvTalk;
      AppCompatTextView tvTalk = ViewBindings.findChildViewById(rootView, id);
      if (tvTalk == null) {
        break missingId;
      }

      // Separate from tvGodName, so both ids must exist even if a layout shows the name only once.
      id = R.id.tvTitleGodName;
      AppCompatTextView tvTitleGodName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleGodName == null) {
        break missingId;
      }

      id = R.id.tvUserSex;
      AppCompatTextView tvUserSex = ViewBindings.findChildViewById(rootView, id);
      if (tvUserSex == null) {
        break missingId;
      }

      id = R.id.tvVoiceTime;
      AppCompatTextView tvVoiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceTime == null) {
        break missingId;
      }

      id = R.id.viewBackground;
      View viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      id = R.id.viewPresent;
      RecyclerView viewPresent = ViewBindings.findChildViewById(rootView, id);
      if (viewPresent == null) {
        break missingId;
      }

      // The last of 69 lookups; reaching the return below means every required id was found with a
      // matching type.
      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast again for the first slot and rootView1 fills the rootView slot, so both
      // fields hold one object. Arguments are positional and must follow the constructor's order,
      // for example flChatTag before godBanner, even though bind looked them up the other way
      // round.
      return new ActivityYpGodDetailsBinding((ConstraintLayout) rootView, bottomView, cardHead,
          clAbout, clAboutRoot, clBaseInfo, clDsJn, clDsJnMore, clGodSign, clPresent, clRoomInfo,
          clTalk, clUserBaseInfo, clUserContent, clUserInfo, clVoiceView, flChatTag, godBanner, isOnline,
          ivChatHdTag, ivChatRoomCover, ivChatTag, ivClose, ivGMimage, ivGiftIcon, ivGoToLook, ivGodAbout, ivGodDeitalJn, ivGodPresent,
          ivGodPresentMore, ivIconTalk, ivJsDs, ivJsIconMore, ivMedal, ivMore, ivPlay, ivSmHead,
          ivSmTitleHead, ivVoiceLine, ivYzzq, llRoomInfo, ncScrollView, rootView1, rvChatUser,
          rvDsJnMore, rvGiftMore, sdGoChat, titleState, tvAbout, tvChatRoomDesc, tvChatTagName,
          tvDsJn, tvFansCount, tvGMTitle, tvGodAbout, tvGodCity, tvGodId, tvGodName, tvGodOrderState,
          tvGodPresent, tvGodSign, tvGodXz, tvJsCount, tvPresentCount, tvTalk, tvTitleGodName,
          tvUserSex, tvVoiceTime, viewBackground, viewPresent, viewpager);
    }
    // id still holds the value of the lookup that failed, because each step sets it before
    // searching. For example, if tvGodId is absent, every earlier lookup passed, id equals
    // R.id.tvGodId, and the resolved name ends in id/tvGodId.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the non-null contract on every field; the message
    // carries the full resource name so the missing view can be found in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
