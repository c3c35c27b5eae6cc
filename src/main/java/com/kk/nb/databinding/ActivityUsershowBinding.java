/*
 * Binds the activity_usershow layout to forty typed child-view fields plus its LinearLayout root.
 * Both inflate overloads end in bind, which runs one lookup per field in the constructor's
 * parameter order. The first null result stops the sequence and bind throws a NullPointerException
 * naming that id, so a binding is either complete or not created at all. Callers read views
 * directly from the public final fields, which nothing in the class reassigns after construction.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.kk.nb.R;
import com.kk.nb.view.home.TouchBanner;

public final class ActivityUsershowBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppBarLayout appBarlayout;

  public final ImageView bnZan;

  public final Button buGoRoom;

  public final Button buOrder;

  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Typed as the app's own TouchBanner from com.kk.nb.view.home, so the god_banner element in the
   * layout must be that class or a subclass; any other view type makes bind throw
   * ClassCastException at its lookup.
   */
  public final TouchBanner godBanner;

  /**
   * A ConstraintLayout Guideline is still a View with an id, so it is looked up and checked for
   * null like the visible views.
   */
  public final Guideline guideline;

  public final ImageView imLevel;

  public final ImageView imLoction;

  public final AppCompatImageView ivBack;

  public final ImageView ivFollow;

  public final ImageView ivHead;

  public final ImageView ivHeadInTitle;

  public final ImageView ivJB;

  public final ImageView ivShare;

  public final LinearLayout liBannerRoom;

  public final LinearLayout liChat;

  public final LinearLayout liReward;

  public final LinearLayout llNanOrnvBg;

  public final LinearLayout llP;

  public final LinearLayout llTwo;

  public final RelativeLayout reButton;

  public final RelativeLayout rlIm;

  public final RelativeLayout rlReward;

  public final RelativeLayout rlTitle;

  /**
   * This is the androidx.appcompat Toolbar, not the platform android.widget.Toolbar; the appcompat
   * one is the type AppCompatActivity.setSupportActionBar accepts.
   */
  public final Toolbar toolbar;

  public final ConstraintLayout toolbarMiddle;

  public final TextView tvAge;

  public final TextView tvFollow;

  public final TextView tvLocation;

  public final TextView tvName;

  public final TextView tvNameInTitle;

  public final TextView tvNameLevel;

  public final TextView tvOnline;

  public final TextView tvOnlineInTitle;

  public final TextView tvRoomName;

  /**
   * Declared as plain View, so bind does no narrower cast and callers get only View methods; the
   * same holds for vOnlineInTitle.
   */
  public final View vOnline;

  public final View vOnlineInTitle;

  public final ViewPager viewpager;

  /**
   * XTabLayout comes from the com.androidkun.xtablayout library; as with every field, its layout
   * element must be assignable to this type for the lookup to succeed.
   */
  public final XTabLayout xtabLayout;

  private ActivityUsershowBinding(LinearLayout rootView, AppBarLayout appBarlayout, ImageView bnZan,
      Button buGoRoom, Button buOrder, CollapsingToolbarLayout collapsingToolbar,
      TouchBanner godBanner, Guideline guideline, ImageView imLevel, ImageView imLoction,
      AppCompatImageView ivBack, ImageView ivFollow, ImageView ivHead, ImageView ivHeadInTitle,
      ImageView ivJB, ImageView ivShare, LinearLayout liBannerRoom, LinearLayout liChat,
      LinearLayout liReward, LinearLayout llNanOrnvBg, LinearLayout llP, LinearLayout llTwo,
      RelativeLayout reButton, RelativeLayout rlIm, RelativeLayout rlReward, RelativeLayout rlTitle,
      Toolbar toolbar, ConstraintLayout toolbarMiddle, TextView tvAge, TextView tvFollow,
      TextView tvLocation, TextView tvName, TextView tvNameInTitle, TextView tvNameLevel,
      TextView tvOnline, TextView tvOnlineInTitle, TextView tvRoomName, View vOnline,
      View vOnlineInTitle, ViewPager viewpager, XTabLayout xtabLayout) {
    // Only bind calls this private constructor, and only after every argument was checked
    // non-null, so none of the public fields is ever null.
    this.rootView = rootView;
    this.appBarlayout = appBarlayout;
    this.bnZan = bnZan;
    this.buGoRoom = buGoRoom;
    this.buOrder = buOrder;
    this.collapsingToolbar = collapsingToolbar;
    this.godBanner = godBanner;
    this.guideline = guideline;
    this.imLevel = imLevel;
    this.imLoction = imLoction;
    this.ivBack = ivBack;
    this.ivFollow = ivFollow;
    this.ivHead = ivHead;
    this.ivHeadInTitle = ivHeadInTitle;
    this.ivJB = ivJB;
    this.ivShare = ivShare;
    this.liBannerRoom = liBannerRoom;
    this.liChat = liChat;
    this.liReward = liReward;
    this.llNanOrnvBg = llNanOrnvBg;
    this.llP = llP;
    this.llTwo = llTwo;
    this.reButton = reButton;
    this.rlIm = rlIm;
    this.rlReward = rlReward;
    this.rlTitle = rlTitle;
    this.toolbar = toolbar;
    this.toolbarMiddle = toolbarMiddle;
    this.tvAge = tvAge;
    this.tvFollow = tvFollow;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvNameInTitle = tvNameInTitle;
    this.tvNameLevel = tvNameLevel;
    this.tvOnline = tvOnline;
    this.tvOnlineInTitle = tvOnlineInTitle;
    this.tvRoomName = tvRoomName;
    this.vOnline = vOnline;
    this.vOnlineInTitle = vOnlineInTitle;
    this.viewpager = viewpager;
    this.xtabLayout = xtabLayout;
  }

  @Override
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, typed covariantly so callers need no cast
    // from View.
    return rootView;
  }

  public static ActivityUsershowBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root comes back detached and
    // the caller decides where to place it, for example by passing getRoot() to setContentView.
    return inflate(inflater, null, false);
  }

  public static ActivityUsershowBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the inflated LinearLayout itself;
    // passing true would return the parent, which bind could not use as its root. The parent is
    // still given so layout params can be built from it. The addView below does the attaching and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_usershow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityUsershowBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // The labelled block lets every failed lookup jump to one error path with a plain break. id is
    // overwritten before each lookup so it always holds the id of the view being fetched. Lookups
    // run in the alphabetical order of the field names, so when several views are missing, the one
    // reported is the first by that order.
    missingId: {
      id = R.id.app_barlayout;
      AppBarLayout appBarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarlayout == null) {
        break missingId;
      }

      id = R.id.bn_zan;
      ImageView bnZan = ViewBindings.findChildViewById(rootView, id);
      if (bnZan == null) {
        break missingId;
      }

      id = R.id.bu_goRoom;
      Button buGoRoom = ViewBindings.findChildViewById(rootView, id);
      if (buGoRoom == null) {
        break missingId;
      }

      id = R.id.bu_order;
      Button buOrder = ViewBindings.findChildViewById(rootView, id);
      if (buOrder == null) {
        break missingId;
      }

      // CollapsingToolbarLayout, like AppBarLayout above, comes from the Material library; an
      // element with this id but a different class fails here with ClassCastException rather than
      // reaching the null check.
      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.god_banner;
      TouchBanner godBanner = ViewBindings.findChildViewById(rootView, id);
      if (godBanner == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imLevel;
      ImageView imLevel = ViewBindings.findChildViewById(rootView, id);
      if (imLevel == null) {
        break missingId;
      }

      id = R.id.im_loction;
      ImageView imLoction = ViewBindings.findChildViewById(rootView, id);
      if (imLoction == null) {
        break missingId;
      }

      // The id constant is iv_Back while the field is ivBack; callers use the field name, and only
      // this line ties it to the layout's id.
      id = R.id.iv_Back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivFollow;
      ImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivHeadInTitle;
      ImageView ivHeadInTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadInTitle == null) {
        break missingId;
      }

      id = R.id.ivJB;
      ImageView ivJB = ViewBindings.findChildViewById(rootView, id);
      if (ivJB == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.li_banner_room;
      LinearLayout liBannerRoom = ViewBindings.findChildViewById(rootView, id);
      if (liBannerRoom == null) {
        break missingId;
      }

      id = R.id.li_chat;
      LinearLayout liChat = ViewBindings.findChildViewById(rootView, id);
      if (liChat == null) {
        break missingId;
      }

      id = R.id.li_reward;
      LinearLayout liReward = ViewBindings.findChildViewById(rootView, id);
      if (liReward == null) {
        break missingId;
      }

      id = R.id.llNanOrnvBg;
      LinearLayout llNanOrnvBg = ViewBindings.findChildViewById(rootView, id);
      if (llNanOrnvBg == null) {
        break missingId;
      }

      id = R.id.llP;
      LinearLayout llP = ViewBindings.findChildViewById(rootView, id);
      if (llP == null) {
        break missingId;
      }

      id = R.id.llTwo;
      LinearLayout llTwo = ViewBindings.findChildViewById(rootView, id);
      if (llTwo == null) {
        break missingId;
      }

      id = R.id.re_button;
      RelativeLayout reButton = ViewBindings.findChildViewById(rootView, id);
      if (reButton == null) {
        break missingId;
      }

      id = R.id.rl_im;
      RelativeLayout rlIm = ViewBindings.findChildViewById(rootView, id);
      if (rlIm == null) {
        break missingId;
      }

      id = R.id.rl_reward;
      RelativeLayout rlReward = ViewBindings.findChildViewById(rootView, id);
      if (rlReward == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarMiddle;
      ConstraintLayout toolbarMiddle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMiddle == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNameInTitle;
      TextView tvNameInTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameInTitle == null) {
        break missingId;
      }

      id = R.id.tvNameLevel;
      TextView tvNameLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLevel == null) {
        break missingId;
      }

      id = R.id.tvOnline;
      TextView tvOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tvOnlineInTitle;
      TextView tvOnlineInTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineInTitle == null) {
        break missingId;
      }

      id = R.id.tv_roomName;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.vOnline;
      View vOnline = ViewBindings.findChildViewById(rootView, id);
      if (vOnline == null) {
        break missingId;
      }

      id = R.id.vOnlineInTitle;
      View vOnlineInTitle = ViewBindings.findChildViewById(rootView, id);
      if (vOnlineInTitle == null) {
        break missingId;
      }

      // This is the androidx.viewpager ViewPager; bind only locates it and attaches no adapter.
      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.xtab_layout;
      XTabLayout xtabLayout = ViewBindings.findChildViewById(rootView, id);
      if (xtabLayout == null) {
        break missingId;
      }

      // Reached only when all forty lookups returned non-null. The cast then requires the root
      // element of activity_usershow to be a LinearLayout; otherwise ClassCastException is thrown
      // here instead of the missing-view error.
      return new ActivityUsershowBinding((LinearLayout) rootView, appBarlayout, bnZan, buGoRoom,
          buOrder, collapsingToolbar, godBanner, guideline, imLevel, imLoction, ivBack, ivFollow,
          ivHead, ivHeadInTitle, ivJB, ivShare, liBannerRoom, liChat, liReward, llNanOrnvBg, llP,
          llTwo, reButton, rlIm, rlReward, rlTitle, toolbar, toolbarMiddle, tvAge, tvFollow,
          tvLocation, tvName, tvNameInTitle, tvNameLevel, tvOnline, tvOnlineInTitle, tvRoomName,
          vOnline, vOnlineInTitle, viewpager, xtabLayout);
    }
    // id is the constant from the lookup that broke out. For example, if tvAge and viewpager are
    // both absent, the twenty-seven lookups from appBarlayout through toolbarMiddle succeed.
    // tvAge, the twenty-eighth, fails first, so the message ends with id/tvAge and viewpager is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a binding with unset fields.
    // The name comes from getResourceName, so it reads in package:type/entry form rather than as a
    // raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
