/*
 * Binds the fragment_home layout into one holder of 29 views under a RelativeLayout root. These
 * include two TouchBanner views, a GifImageView, a SmartRefreshLayout, a ViewPager, an XTabLayout
 * and two RecyclerViews, alongside images, texts and containers. inflate builds the tree and hands
 * the root to bind. bind resolves every ID in field order and builds the holder only when all
 * succeed; otherwise it throws with the first missing ID. Nothing here links the views to each
 * other: callers configure them through the public fields.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.kk.nb.R;
import com.kk.nb.view.home.TouchBanner;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the inflated root itself, not a child, so bind never looks it up by
   * ID.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same TouchBanner type as godBanner, so swapping the two in bind's constructor call would
   * compile and bind each field to the other view.
   */
  @NonNull
  public final TouchBanner bannergif;

  @NonNull
  public final Button buClose;

  @NonNull
  public final GifImageView gifView;

  @NonNull
  public final TouchBanner godBanner;

  @NonNull
  public final ImageView imFirstCharge;

  @NonNull
  public final ImageView imOneMore;

  @NonNull
  public final ImageView imSearch;

  @NonNull
  public final ImageView imSy;

  @NonNull
  public final ImageView imZb;

  @NonNull
  public final LinearLayout liBanner;

  @NonNull
  public final LinearLayout liOnePlay;

  @NonNull
  public final LinearLayout liRoomJump;

  @NonNull
  public final LinearLayout liSy;

  /**
   * Declared RelativeLayout, unlike the LinearLayout fields liBanner, liOnePlay, liRoomJump, liSy
   * and liZb. The layout must use RelativeLayout or a subclass for li_th, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout liTh;

  @NonNull
  public final LinearLayout liZb;

  @NonNull
  public final RelativeLayout mainToolbar;

  @NonNull
  public final RecyclerView oneRecyclerView;

  @NonNull
  public final RelativeLayout reBossGif;

  @NonNull
  public final RelativeLayout reImRoom;

  @NonNull
  public final RelativeLayout reMore;

  @NonNull
  public final RelativeLayout reOrderDown;

  @NonNull
  public final RecyclerView serviceRecyclerView;

  @NonNull
  public final SmartRefreshLayout srlSmart;

  @NonNull
  public final TextView tvRoomNum;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSy;

  @NonNull
  public final TextView tvZb;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final XTabLayout xtabLayout;

  /**
   * Thirty parameters in fixed order, and bind's call must list them identically. Many share a
   * type: five ImageViews, five LinearLayouts, six RelativeLayouts besides the root, four
   * TextViews, two RecyclerViews and two TouchBanners. A misordered argument still compiles, so
   * reorder only together with the call in bind.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull TouchBanner bannergif,
      @NonNull Button buClose, @NonNull GifImageView gifView, @NonNull TouchBanner godBanner,
      @NonNull ImageView imFirstCharge, @NonNull ImageView imOneMore, @NonNull ImageView imSearch,
      @NonNull ImageView imSy, @NonNull ImageView imZb, @NonNull LinearLayout liBanner,
      @NonNull LinearLayout liOnePlay, @NonNull LinearLayout liRoomJump,
      @NonNull LinearLayout liSy, @NonNull RelativeLayout liTh, @NonNull LinearLayout liZb,
      @NonNull RelativeLayout mainToolbar, @NonNull RecyclerView oneRecyclerView,
      @NonNull RelativeLayout reBossGif, @NonNull RelativeLayout reImRoom,
      @NonNull RelativeLayout reMore, @NonNull RelativeLayout reOrderDown,
      @NonNull RecyclerView serviceRecyclerView, @NonNull SmartRefreshLayout srlSmart,
      @NonNull TextView tvRoomNum, @NonNull TextView tvSearch, @NonNull TextView tvSy,
      @NonNull TextView tvZb, @NonNull ViewPager viewpager, @NonNull XTabLayout xtabLayout) {
    this.rootView = rootView;
    this.bannergif = bannergif;
    this.buClose = buClose;
    this.gifView = gifView;
    this.godBanner = godBanner;
    this.imFirstCharge = imFirstCharge;
    this.imOneMore = imOneMore;
    this.imSearch = imSearch;
    this.imSy = imSy;
    this.imZb = imZb;
    this.liBanner = liBanner;
    this.liOnePlay = liOnePlay;
    this.liRoomJump = liRoomJump;
    this.liSy = liSy;
    this.liTh = liTh;
    this.liZb = liZb;
    this.mainToolbar = mainToolbar;
    this.oneRecyclerView = oneRecyclerView;
    this.reBossGif = reBossGif;
    this.reImRoom = reImRoom;
    this.reMore = reMore;
    this.reOrderDown = reOrderDown;
    this.serviceRecyclerView = serviceRecyclerView;
    this.srlSmart = srlSmart;
    this.tvRoomNum = tvRoomNum;
    this.tvSearch = tvSearch;
    this.tvSy = tvSy;
    this.tvZb = tvZb;
    this.viewpager = viewpager;
    this.xtabLayout = xtabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater gives the root no LayoutParams from its layout_ attributes. Use
    // the three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the explicit addView below is the only attach. A null
    // parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, and id tracks each one. For example, suppose bannergif
    // through li_banner all resolve but li_one_play is absent. The break then leaves id at
    // R.id.li_one_play, the remaining 18 lookups are skipped, and only that name is reported.
    // Fixing one missing view can therefore expose the next on the following run.
    missingId: {
      id = R.id.bannergif;
      TouchBanner bannergif = ViewBindings.findChildViewById(rootView, id);
      if (bannergif == null) {
        break missingId;
      }

      id = R.id.bu_close;
      Button buClose = ViewBindings.findChildViewById(rootView, id);
      if (buClose == null) {
        break missingId;
      }

      id = R.id.gifView;
      // The result is cast to GifImageView, so gifView must be that class or a subclass in the
      // layout. A plain ImageView there throws ClassCastException rather than the missing-ID
      // error.
      GifImageView gifView = ViewBindings.findChildViewById(rootView, id);
      if (gifView == null) {
        break missingId;
      }

      id = R.id.god_banner;
      TouchBanner godBanner = ViewBindings.findChildViewById(rootView, id);
      if (godBanner == null) {
        break missingId;
      }

      id = R.id.im_first_charge;
      ImageView imFirstCharge = ViewBindings.findChildViewById(rootView, id);
      if (imFirstCharge == null) {
        break missingId;
      }

      id = R.id.im_one_more;
      ImageView imOneMore = ViewBindings.findChildViewById(rootView, id);
      if (imOneMore == null) {
        break missingId;
      }

      id = R.id.im_search;
      ImageView imSearch = ViewBindings.findChildViewById(rootView, id);
      if (imSearch == null) {
        break missingId;
      }

      id = R.id.im_sy;
      ImageView imSy = ViewBindings.findChildViewById(rootView, id);
      if (imSy == null) {
        break missingId;
      }

      id = R.id.im_zb;
      ImageView imZb = ViewBindings.findChildViewById(rootView, id);
      if (imZb == null) {
        break missingId;
      }

      id = R.id.li_banner;
      LinearLayout liBanner = ViewBindings.findChildViewById(rootView, id);
      if (liBanner == null) {
        break missingId;
      }

      id = R.id.li_one_play;
      LinearLayout liOnePlay = ViewBindings.findChildViewById(rootView, id);
      if (liOnePlay == null) {
        break missingId;
      }

      id = R.id.li_room_jump;
      LinearLayout liRoomJump = ViewBindings.findChildViewById(rootView, id);
      if (liRoomJump == null) {
        break missingId;
      }

      id = R.id.li_sy;
      LinearLayout liSy = ViewBindings.findChildViewById(rootView, id);
      if (liSy == null) {
        break missingId;
      }

      id = R.id.li_th;
      // This lookup checks the RelativeLayout type noted on the field.
      RelativeLayout liTh = ViewBindings.findChildViewById(rootView, id);
      if (liTh == null) {
        break missingId;
      }

      id = R.id.li_zb;
      LinearLayout liZb = ViewBindings.findChildViewById(rootView, id);
      if (liZb == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      RelativeLayout mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.oneRecyclerView;
      RecyclerView oneRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (oneRecyclerView == null) {
        break missingId;
      }

      id = R.id.re_boss_gif;
      RelativeLayout reBossGif = ViewBindings.findChildViewById(rootView, id);
      if (reBossGif == null) {
        break missingId;
      }

      id = R.id.re_im_room;
      RelativeLayout reImRoom = ViewBindings.findChildViewById(rootView, id);
      if (reImRoom == null) {
        break missingId;
      }

      id = R.id.re_more;
      RelativeLayout reMore = ViewBindings.findChildViewById(rootView, id);
      if (reMore == null) {
        break missingId;
      }

      id = R.id.re_order_down;
      RelativeLayout reOrderDown = ViewBindings.findChildViewById(rootView, id);
      if (reOrderDown == null) {
        break missingId;
      }

      id = R.id.serviceRecyclerView;
      RecyclerView serviceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (serviceRecyclerView == null) {
        break missingId;
      }

      // findChildViewById searches every descendant of the root. A view found here may sit at any
      // depth, including inside another bound container.
      id = R.id.srlSmart;
      SmartRefreshLayout srlSmart = ViewBindings.findChildViewById(rootView, id);
      if (srlSmart == null) {
        break missingId;
      }

      id = R.id.tv_room_num;
      TextView tvRoomNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomNum == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_sy;
      TextView tvSy = ViewBindings.findChildViewById(rootView, id);
      if (tvSy == null) {
        break missingId;
      }

      id = R.id.tv_zb;
      TextView tvZb = ViewBindings.findChildViewById(rootView, id);
      if (tvZb == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.xtab_layout;
      // The last lookup. Reaching the return below means all 29 IDs resolved with matching types.
      XTabLayout xtabLayout = ViewBindings.findChildViewById(rootView, id);
      if (xtabLayout == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a RelativeLayout fails with
      // ClassCastException only after every child lookup has passed.
      return new FragmentHomeBinding((RelativeLayout) rootView, bannergif, buClose, gifView,
          godBanner, imFirstCharge, imOneMore, imSearch, imSy, imZb, liBanner, liOnePlay, liRoomJump,
          liSy, liTh, liZb, mainToolbar, oneRecyclerView, reBossGif, reImRoom, reMore, reOrderDown,
          serviceRecyclerView, srlSmart, tvRoomNum, tvSearch, tvSy, tvZb, viewpager, xtabLayout);
    }
    // getResourceName turns the int ID back into its full resource name for the message. It runs
    // only on failure, so successful binds never pay for it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
