/*
 * Binds the views of the fragment_new_upper_prefecture layout to typed final fields. inflate
 * creates the tree and hands its root to bind, and bind can also wrap a tree that already exists.
 * bind resolves the required children by id in a fixed order and takes the root itself as llRoot.
 * It calls the private constructor only when nothing was missing; otherwise it throws with the
 * name of the first missing id.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentNewUpperPrefectureBinding implements ViewBinding {
  /**
   * Same object as llRoot, kept privately so getRoot can return it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GifImageView gifView;

  /**
   * The root view itself, assigned in bind by a cast rather than by id, so getRoot and this field
   * give one object.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llSelect;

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
   * Stores references as given; bind is its only caller and has already checked each one for null.
   */
  private FragmentNewUpperPrefectureBinding(@NonNull LinearLayout rootView,
      @NonNull GifImageView gifView, @NonNull LinearLayout llRoot, @NonNull LinearLayout llSelect,
      @NonNull RecyclerView rvPlayGod, @NonNull HorizontalScrollView sc,
      @NonNull SmartRefreshLayout srlSmart, @NonNull AppCompatTextView tvCity,
      @NonNull AppCompatTextView tvFace, @NonNull AppCompatTextView tvNoDataTip,
      @NonNull AppCompatTextView tvOnline, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvRank, @NonNull AppCompatTextView tvRecommend,
      @NonNull AppCompatTextView tvSex) {
    this.rootView = rootView;
    this.gifView = gifView;
    this.llRoot = llRoot;
    this.llSelect = llSelect;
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewUpperPrefectureBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached: no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewUpperPrefectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the new root rather than parent; parent, if given, only
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_new_upper_prefecture, parent, false);
    // parent must be non-null here; the view is attached before binding, so if bind throws, the
    // view stays in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in written order and stop at the first missing id, and the views found before it
   * are discarded along with the exception.
   */
  @NonNull
  public static FragmentNewUpperPrefectureBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break leaves the block with id pointing at the failed lookup, skipping the return.
    missingId: {
      id = R.id.gifView;
      GifImageView gifView = ViewBindings.findChildViewById(rootView, id);
      if (gifView == null) {
        break missingId;
      }

      // No lookup and no change to id: the root is cast directly, and a root of another type
      // throws ClassCastException here, before any text view is checked.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.ll_select;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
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

      // Reached only if every lookup in the block returned a view; rootView is cast again for the
      // first argument.
      return new FragmentNewUpperPrefectureBinding((LinearLayout) rootView, gifView, llRoot,
          llSelect, rvPlayGod, sc, srlSmart, tvCity, tvFace, tvNoDataTip, tvOnline, tvPrice, tvRank,
          tvRecommend, tvSex);
    }
    // For example, if tv_rank is the first absent id, id equals R.id.tv_rank and the message ends
    // with :id/tv_rank.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
