/*
 * Binds the views of the fragment_new_play_god_list layout to typed final fields, so callers reach
 * them without their own findViewById calls. Either inflate overload builds the view tree and
 * hands its root to bind, and bind can also wrap a tree inflated elsewhere. bind looks up each
 * required child by id in a fixed order and then passes them all to the private constructor, so an
 * instance exists only when every lookup succeeded. The root must be a LinearLayout, and it serves
 * both as getRoot's result and as the llRoot field.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentNewPlayGodListBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind stores this same object in llRoot as well.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GifImageView gifView;

  @NonNull
  public final ImageView ivUserIcon1;

  @NonNull
  public final ImageView ivUserIcon2;

  @NonNull
  public final ImageView ivUserIcon3;

  /**
   * Not found by id: bind casts the root view itself into this field, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final RelativeLayout rlBorder1;

  @NonNull
  public final RelativeLayout rlBorder2;

  @NonNull
  public final RelativeLayout rlBorder3;

  @NonNull
  public final RelativeLayout rlRank;

  @NonNull
  public final RecyclerView rvPlayGod;

  @NonNull
  public final HorizontalScrollView sc;

  @NonNull
  public final SmartRefreshLayout srlSmart;

  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final AppCompatTextView tvFace;

  @NonNull
  public final AppCompatTextView tvNoDataTip;

  @NonNull
  public final AppCompatTextView tvOnline;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvRank;

  @NonNull
  public final AppCompatTextView tvRecommend;

  @NonNull
  public final AppCompatTextView tvSex;

  /**
   * Private, so bind is the only way to get an instance; it stores each reference as given and
   * does no checks of its own, relying on bind to pass only non-null views.
   */
  private FragmentNewPlayGodListBinding(@NonNull LinearLayout rootView,
      @NonNull GifImageView gifView, @NonNull ImageView ivUserIcon1, @NonNull ImageView ivUserIcon2,
      @NonNull ImageView ivUserIcon3, @NonNull LinearLayout llRoot, @NonNull LinearLayout llSelect,
      @NonNull RelativeLayout rlBorder1, @NonNull RelativeLayout rlBorder2,
      @NonNull RelativeLayout rlBorder3, @NonNull RelativeLayout rlRank,
      @NonNull RecyclerView rvPlayGod, @NonNull HorizontalScrollView sc,
      @NonNull SmartRefreshLayout srlSmart, @NonNull AppCompatTextView tvCity,
      @NonNull AppCompatTextView tvFace, @NonNull AppCompatTextView tvNoDataTip,
      @NonNull AppCompatTextView tvOnline, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvRank, @NonNull AppCompatTextView tvRecommend,
      @NonNull AppCompatTextView tvSex) {
    this.rootView = rootView;
    this.gifView = gifView;
    this.ivUserIcon1 = ivUserIcon1;
    this.ivUserIcon2 = ivUserIcon2;
    this.ivUserIcon3 = ivUserIcon3;
    this.llRoot = llRoot;
    this.llSelect = llSelect;
    this.rlBorder1 = rlBorder1;
    this.rlBorder2 = rlBorder2;
    this.rlBorder3 = rlBorder3;
    this.rlRank = rlRank;
    this.rvPlayGod = rvPlayGod;
    this.sc = sc;
    this.srlSmart = srlSmart;
    this.tvCity = tvCity;
    this.tvFace = tvFace;
    this.tvNoDataTip = tvNoDataTip;
    this.tvOnline = tvOnline;
    this.tvPrice = tvPrice;
    this.tvRank = tvRank;
    this.tvRecommend = tvRecommend;
    this.tvSex = tvSex;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use the root's
   * LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewPlayGodListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no container to build layout params for, so the root's
    // layout_ attributes from XML are not applied until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewPlayGodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater build layout params from parent's type while
    // still returning the inflated root rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_new_play_god_list, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException;
    // the view is added before bind runs, so a failing bind leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The checks run in the order written and stop at the first missing view, so only that one is
   * named in the error even if several are absent.
   */
  @NonNull
  public static FragmentNewPlayGodListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return and lands on the throw after it, with id
    // still holding the id that failed.
    missingId: {
      id = R.id.gifView;
      // The result is cast to the declared type without a check, so a view of another class under
      // this id makes the assignment throw ClassCastException rather than report a missing view.
      GifImageView gifView = ViewBindings.findChildViewById(rootView, id);
      if (gifView == null) {
        break missingId;
      }

      id = R.id.ivUserIcon1;
      ImageView ivUserIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivUserIcon1 == null) {
        break missingId;
      }

      id = R.id.ivUserIcon2;
      ImageView ivUserIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivUserIcon2 == null) {
        break missingId;
      }

      id = R.id.ivUserIcon3;
      ImageView ivUserIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (ivUserIcon3 == null) {
        break missingId;
      }

      // The root is used directly rather than looked up, and id is not updated; if the root is not
      // a LinearLayout, this cast throws ClassCastException instead of the missing-view error.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.ll_select;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.rlBorder1;
      RelativeLayout rlBorder1 = ViewBindings.findChildViewById(rootView, id);
      if (rlBorder1 == null) {
        break missingId;
      }

      id = R.id.rlBorder2;
      RelativeLayout rlBorder2 = ViewBindings.findChildViewById(rootView, id);
      if (rlBorder2 == null) {
        break missingId;
      }

      id = R.id.rlBorder3;
      RelativeLayout rlBorder3 = ViewBindings.findChildViewById(rootView, id);
      if (rlBorder3 == null) {
        break missingId;
      }

      id = R.id.rlRank;
      RelativeLayout rlRank = ViewBindings.findChildViewById(rootView, id);
      if (rlRank == null) {
        break missingId;
      }

      id = R.id.rv_play_god;
      RecyclerView rvPlayGod = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayGod == null) {
        break missingId;
      }

      id = R.id.sc;
      HorizontalScrollView sc = ViewBindings.findChildViewById(rootView, id);
      if (sc == null) {
        break missingId;
      }

      id = R.id.srlSmart;
      SmartRefreshLayout srlSmart = ViewBindings.findChildViewById(rootView, id);
      if (srlSmart == null) {
        break missingId;
      }

      id = R.id.tv_city;
      AppCompatTextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_face;
      AppCompatTextView tvFace = ViewBindings.findChildViewById(rootView, id);
      if (tvFace == null) {
        break missingId;
      }

      id = R.id.tv_no_data_tip;
      AppCompatTextView tvNoDataTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataTip == null) {
        break missingId;
      }

      id = R.id.tv_online;
      AppCompatTextView tvOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      AppCompatTextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      AppCompatTextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      AppCompatTextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      // rootView is cast a second time for the first argument, so it and llRoot end up as the same
      // object.
      return new FragmentNewPlayGodListBinding((LinearLayout) rootView, gifView, ivUserIcon1,
          ivUserIcon2, ivUserIcon3, llRoot, llSelect, rlBorder1, rlBorder2, rlBorder3, rlRank,
          rvPlayGod, sc, srlSmart, tvCity, tvFace, tvNoDataTip, tvOnline, tvPrice, tvRank,
          tvRecommend, tvSex);
    }
    // getResourceName returns the full package:type/entry form, so a missing tv_sex gives a
    // message ending in :id/tv_sex rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
