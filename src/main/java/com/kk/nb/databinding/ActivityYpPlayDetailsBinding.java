/*
 * Gives typed access to the views of the activity_yp_play_details layout, whose root must be a
 * LinearLayout. Callers either inflate the layout through one of the two inflate methods or hand
 * an already inflated tree to bind. Both paths end in bind, which looks up all 37 child views by
 * id and only then calls the private constructor. If any id has no matching view, no binding is
 * created and a NullPointerException names the first missing id. Every field is final and set
 * once, so a binding stays tied to the single view tree it was built from.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.kk.nb.R;
import com.kk.nb.view.edit.MarqueTextView;
import com.kk.nb.view.home.TouchBanner;

public final class ActivityYpPlayDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot; bind fills it by
   * casting the view it was given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds the descendant that bind found under the matching R.id entry,
   * typed as bind declares it; none is null once the constructor has run.
   */
  @NonNull
  public final RelativeLayout clAboutRoot;

  @NonNull
  public final ConstraintLayout clChat;

  @NonNull
  public final ConstraintLayout clGoChat;

  @NonNull
  public final ConstraintLayout clGodId;

  @NonNull
  public final ConstraintLayout clGzGod;

  @NonNull
  public final ConstraintLayout clMore;

  /**
   * Uses the app's own TouchBanner view class, so the layout must declare that class under
   * god_banner for the lookup in bind to succeed.
   */
  @NonNull
  public final TouchBanner godBanner;

  /**
   * Typed as ConstraintLayout rather than an image view, so code using this field gets a container
   * and must treat it as one.
   */
  @NonNull
  public final ConstraintLayout ivFinish;

  @NonNull
  public final AppCompatImageView ivIconAtHome;

  @NonNull
  public final AppCompatImageView ivIconHart;

  @NonNull
  public final AppCompatImageView ivIconThreeLine;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivNameGiftIcon;

  @NonNull
  public final AppCompatImageView ivSmHead;

  @NonNull
  public final AppCompatImageView ivYzzq;

  @NonNull
  public final LinearLayout llGodSign;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final ConstraintLayout rlJsds;

  @NonNull
  public final AppCompatImageView star1;

  @NonNull
  public final AppCompatImageView star2;

  @NonNull
  public final AppCompatImageView star3;

  /**
   * Tab strip from the xtablayout library, held apart from viewpager below; any pairing of the two
   * happens in code outside this binding.
   */
  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvAbout;

  /**
   * Typed as AppCompatImageView although the name starts with tv, so text setters are not
   * available on it.
   */
  @NonNull
  public final AppCompatImageView tvEdit;

  @NonNull
  public final AppCompatTextView tvFansCount;

  @NonNull
  public final AppCompatTextView tvGodCity;

  @NonNull
  public final AppCompatTextView tvGodId;

  @NonNull
  public final AppCompatTextView tvGodName;

  @NonNull
  public final AppCompatTextView tvGodOnlineStatus;

  @NonNull
  public final AppCompatTextView tvGodSign;

  @NonNull
  public final AppCompatTextView tvGodXz;

  @NonNull
  public final AppCompatTextView tvInRoom;

  @NonNull
  public final AppCompatTextView tvJSDS;

  @NonNull
  public final AppCompatTextView tvNameSuffix;

  /**
   * Uses the app's MarqueTextView instead of AppCompatTextView, so the layout must declare that
   * class or a subclass under tv_room_name.
   */
  @NonNull
  public final MarqueTextView tvRoomName;

  @NonNull
  public final AppCompatTextView tvUserSexNew;

  /**
   * The classic androidx ViewPager, not ViewPager2, so it takes a PagerAdapter rather than a
   * RecyclerView adapter.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * Private so that only bind can build an instance, after every lookup has succeeded; parameters
   * follow the field order, and adding a view means adding a field, a parameter here and a lookup
   * in bind.
   */
  private ActivityYpPlayDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout clAboutRoot, @NonNull ConstraintLayout clChat,
      @NonNull ConstraintLayout clGoChat, @NonNull ConstraintLayout clGodId,
      @NonNull ConstraintLayout clGzGod, @NonNull ConstraintLayout clMore,
      @NonNull TouchBanner godBanner, @NonNull ConstraintLayout ivFinish,
      @NonNull AppCompatImageView ivIconAtHome, @NonNull AppCompatImageView ivIconHart,
      @NonNull AppCompatImageView ivIconThreeLine, @NonNull AppCompatImageView ivMore,
      @NonNull AppCompatImageView ivNameGiftIcon, @NonNull AppCompatImageView ivSmHead,
      @NonNull AppCompatImageView ivYzzq, @NonNull LinearLayout llGodSign,
      @NonNull LinearLayout llName, @NonNull ConstraintLayout rlJsds,
      @NonNull AppCompatImageView star1, @NonNull AppCompatImageView star2,
      @NonNull AppCompatImageView star3, @NonNull XTabLayout tabLayout,
      @NonNull AppCompatTextView tvAbout, @NonNull AppCompatImageView tvEdit,
      @NonNull AppCompatTextView tvFansCount, @NonNull AppCompatTextView tvGodCity,
      @NonNull AppCompatTextView tvGodId, @NonNull AppCompatTextView tvGodName,
      @NonNull AppCompatTextView tvGodOnlineStatus, @NonNull AppCompatTextView tvGodSign,
      @NonNull AppCompatTextView tvGodXz, @NonNull AppCompatTextView tvInRoom,
      @NonNull AppCompatTextView tvJSDS, @NonNull AppCompatTextView tvNameSuffix,
      @NonNull MarqueTextView tvRoomName, @NonNull AppCompatTextView tvUserSexNew,
      @NonNull ViewPager viewpager) {
    // Assignments only store references; no view is configured or changed here.
    this.rootView = rootView;
    this.clAboutRoot = clAboutRoot;
    this.clChat = clChat;
    this.clGoChat = clGoChat;
    this.clGodId = clGodId;
    this.clGzGod = clGzGod;
    this.clMore = clMore;
    this.godBanner = godBanner;
    this.ivFinish = ivFinish;
    this.ivIconAtHome = ivIconAtHome;
    this.ivIconHart = ivIconHart;
    this.ivIconThreeLine = ivIconThreeLine;
    this.ivMore = ivMore;
    this.ivNameGiftIcon = ivNameGiftIcon;
    this.ivSmHead = ivSmHead;
    this.ivYzzq = ivYzzq;
    this.llGodSign = llGodSign;
    this.llName = llName;
    this.rlJsds = rlJsds;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.tabLayout = tabLayout;
    this.tvAbout = tvAbout;
    this.tvEdit = tvEdit;
    this.tvFansCount = tvFansCount;
    this.tvGodCity = tvGodCity;
    this.tvGodId = tvGodId;
    this.tvGodName = tvGodName;
    this.tvGodOnlineStatus = tvGodOnlineStatus;
    this.tvGodSign = tvGodSign;
    this.tvGodXz = tvGodXz;
    this.tvInRoom = tvInRoom;
    this.tvJSDS = tvJSDS;
    this.tvNameSuffix = tvNameSuffix;
    this.tvRoomName = tvRoomName;
    this.tvUserSexNew = tvUserSexNew;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind or produced by inflate.
    return rootView;
  }

  @NonNull
  public static ActivityYpPlayDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so layout parameters on the root element are not
    // resolved until the caller adds the root to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYpPlayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater can still build layout params from parent while
    // returning the layout's own root; with true it would return parent instead, and bind would
    // run on the wrong view.
    View root = inflater.inflate(R.layout.activity_yp_play_details, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so if a view is missing the exception is thrown while the
    // root may already be inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityYpPlayDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id set and is reported by the exception below.
    int id;
    // Lookups stop at the first failure, so when several views are absent only the earliest in
    // this order is reported; for example, if cl_chat and viewpager were both absent, id still
    // holds R.id.cl_chat at the break.
    missingId: {
      // Each id is stored before its lookup so that, on a break, id already names the view that
      // was not found.
      id = R.id.clAboutRoot;
      // The result type is inferred from the variable, so a view of an unrelated class under this
      // id raises ClassCastException here instead of the missing-view error.
      RelativeLayout clAboutRoot = ViewBindings.findChildViewById(rootView, id);
      if (clAboutRoot == null) {
        break missingId;
      }

      id = R.id.cl_chat;
      ConstraintLayout clChat = ViewBindings.findChildViewById(rootView, id);
      if (clChat == null) {
        break missingId;
      }

      id = R.id.cl_go_chat;
      ConstraintLayout clGoChat = ViewBindings.findChildViewById(rootView, id);
      if (clGoChat == null) {
        break missingId;
      }

      id = R.id.cl_god_id;
      ConstraintLayout clGodId = ViewBindings.findChildViewById(rootView, id);
      if (clGodId == null) {
        break missingId;
      }

      id = R.id.cl_gz_god;
      ConstraintLayout clGzGod = ViewBindings.findChildViewById(rootView, id);
      if (clGzGod == null) {
        break missingId;
      }

      id = R.id.cl_more;
      ConstraintLayout clMore = ViewBindings.findChildViewById(rootView, id);
      if (clMore == null) {
        break missingId;
      }

      id = R.id.god_banner;
      TouchBanner godBanner = ViewBindings.findChildViewById(rootView, id);
      if (godBanner == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      ConstraintLayout ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.iv_icon_at_home;
      AppCompatImageView ivIconAtHome = ViewBindings.findChildViewById(rootView, id);
      if (ivIconAtHome == null) {
        break missingId;
      }

      id = R.id.ivIconHart;
      AppCompatImageView ivIconHart = ViewBindings.findChildViewById(rootView, id);
      if (ivIconHart == null) {
        break missingId;
      }

      id = R.id.iv_icon_three_line;
      AppCompatImageView ivIconThreeLine = ViewBindings.findChildViewById(rootView, id);
      if (ivIconThreeLine == null) {
        break missingId;
      }

      id = R.id.iv_more;
      AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_name_gift_icon;
      AppCompatImageView ivNameGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNameGiftIcon == null) {
        break missingId;
      }

      id = R.id.iv_sm_head;
      AppCompatImageView ivSmHead = ViewBindings.findChildViewById(rootView, id);
      if (ivSmHead == null) {
        break missingId;
      }

      id = R.id.ivYzzq;
      AppCompatImageView ivYzzq = ViewBindings.findChildViewById(rootView, id);
      if (ivYzzq == null) {
        break missingId;
      }

      id = R.id.llGodSign;
      LinearLayout llGodSign = ViewBindings.findChildViewById(rootView, id);
      if (llGodSign == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.rlJsds;
      ConstraintLayout rlJsds = ViewBindings.findChildViewById(rootView, id);
      if (rlJsds == null) {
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

      id = R.id.tab_layout;
      XTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvAbout;
      AppCompatTextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      // Looked up as an image view; a text view under tvEdit would fail this assignment with
      // ClassCastException.
      AppCompatImageView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_fans_count;
      AppCompatTextView tvFansCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFansCount == null) {
        break missingId;
      }

      id = R.id.tv_god_city;
      AppCompatTextView tvGodCity = ViewBindings.findChildViewById(rootView, id);
      if (tvGodCity == null) {
        break missingId;
      }

      id = R.id.tv_god_id;
      AppCompatTextView tvGodId = ViewBindings.findChildViewById(rootView, id);
      if (tvGodId == null) {
        break missingId;
      }

      id = R.id.tv_god_name;
      AppCompatTextView tvGodName = ViewBindings.findChildViewById(rootView, id);
      if (tvGodName == null) {
        break missingId;
      }

      id = R.id.tv_god_online_status;
      AppCompatTextView tvGodOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvGodOnlineStatus == null) {
        break missingId;
      }

      id = R.id.tv_god_sign;
      AppCompatTextView tvGodSign = ViewBindings.findChildViewById(rootView, id);
      if (tvGodSign == null) {
        break missingId;
      }

      id = R.id.tv_god_xz;
      AppCompatTextView tvGodXz = ViewBindings.findChildViewById(rootView, id);
      if (tvGodXz == null) {
        break missingId;
      }

      id = R.id.tv_in_room;
      AppCompatTextView tvInRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvInRoom == null) {
        break missingId;
      }

      id = R.id.tvJSDS;
      AppCompatTextView tvJSDS = ViewBindings.findChildViewById(rootView, id);
      if (tvJSDS == null) {
        break missingId;
      }

      id = R.id.tv_name_suffix;
      AppCompatTextView tvNameSuffix = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSuffix == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      MarqueTextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_user_sex_new;
      AppCompatTextView tvUserSexNew = ViewBindings.findChildViewById(rootView, id);
      if (tvUserSexNew == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // Last lookup; control reaches the constructor call only after this one succeeds as well.
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; any other root type throws
      // ClassCastException even after all children were found.
      return new ActivityYpPlayDetailsBinding((LinearLayout) rootView, clAboutRoot, clChat,
          clGoChat, clGodId, clGzGod, clMore, godBanner, ivFinish, ivIconAtHome, ivIconHart,
          ivIconThreeLine, ivMore, ivNameGiftIcon, ivSmHead, ivYzzq, llGodSign, llName, rlJsds,
          star1, star2, star3, tabLayout, tvAbout, tvEdit, tvFansCount, tvGodCity, tvGodId,
          tvGodName, tvGodOnlineStatus, tvGodSign, tvGodXz, tvInRoom, tvJSDS, tvNameSuffix,
          tvRoomName, tvUserSexNew, viewpager);
    }
    // Reached only through a break; turns the numeric id into its full name in package:type/entry
    // form so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
