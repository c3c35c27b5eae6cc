/*
 * Binds twenty-eight child views of the pop_candy_machine layout to public final fields, covering
 * eight ConstraintLayouts, three ImageViews, a LinearLayout, a ProgressBar, a RecyclerView, three
 * SimpleDraweeViews, ten TextViews and a KKUpRollView. Both inflate overloads build the tree and
 * hand its root to bind, which resolves every child in a fixed order and throws on the first
 * absent one. An instance therefore exists only when the layout contains all twenty-eight IDs with
 * compatible classes under a ConstraintLayout root. The object stores nothing else and its fields
 * never change.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.kk.nb.R;
import com.kk.nb.iteration.chat.gambling.view.KKUpRollView;

public final class PopCandyMachineBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same view bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The eight ConstraintLayout fields accept any ConstraintLayout subclass found under their IDs;
   * each is required, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final ConstraintLayout clIsPlayCandyAnim;

  @NonNull
  public final ConstraintLayout clJnh;

  @NonNull
  public final ConstraintLayout clMore;

  @NonNull
  public final ConstraintLayout clOne;

  @NonNull
  public final ConstraintLayout clTen;

  @NonNull
  public final ConstraintLayout clWishHundred;

  @NonNull
  public final ConstraintLayout clWishOne;

  @NonNull
  public final ConstraintLayout clWishTen;

  /**
   * Three ImageView fields, each required; subclasses such as AppCompatImageView pass the lookup
   * as well.
   */
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivIsPlayCandyAnim;

  @NonNull
  public final ImageView ivMore;

  /**
   * Typed as LinearLayout, so the view under llWishOpenBox must be a LinearLayout or subclass for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final LinearLayout llWishOpenBox;

  @NonNull
  public final ProgressBar progressJnh;

  /**
   * Declared as the base RecyclerView, so any RecyclerView subclass with this ID passes the
   * lookup.
   */
  @NonNull
  public final RecyclerView rvCandyTabLayout;

  /**
   * simpleDrawProgressView, simpleDrawView and topAnimWebP share the SimpleDraweeView type and are
   * looked up one after another; any missing one stops binding.
   */
  @NonNull
  public final SimpleDraweeView simpleDrawProgressView;

  @NonNull
  public final SimpleDraweeView simpleDrawView;

  @NonNull
  public final SimpleDraweeView topAnimWebP;

  /**
   * tvCandyPrice through tvWishTenPrice are ten TextView fields; any TextView subclass with the
   * matching ID is accepted.
   */
  @NonNull
  public final TextView tvCandyPrice;

  @NonNull
  public final TextView tvCandyTenPrice;

  @NonNull
  public final TextView tvJl;

  @NonNull
  public final TextView tvPercentShowText;

  @NonNull
  public final TextView tvPlayExplain;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRecode;

  @NonNull
  public final TextView tvWishHundredPrice;

  @NonNull
  public final TextView tvWishOnePrice;

  @NonNull
  public final TextView tvWishTenPrice;

  /**
   * Typed as KKUpRollView, so the view found under upRollView must be of that class or a subclass;
   * a different class fails with ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final KKUpRollView upRollView;

  /**
   * Private: instances come only from bind, which passes the twenty-eight children in the same
   * order as the fields.
   */
  private PopCandyMachineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clIsPlayCandyAnim,
      @NonNull ConstraintLayout clJnh,
      @NonNull ConstraintLayout clMore,
      @NonNull ConstraintLayout clOne,
      @NonNull ConstraintLayout clTen,
      @NonNull ConstraintLayout clWishHundred,
      @NonNull ConstraintLayout clWishOne,
      @NonNull ConstraintLayout clWishTen,
      @NonNull ImageView ivBg,
      @NonNull ImageView ivIsPlayCandyAnim,
      @NonNull ImageView ivMore,
      @NonNull LinearLayout llWishOpenBox,
      @NonNull ProgressBar progressJnh,
      @NonNull RecyclerView rvCandyTabLayout,
      @NonNull SimpleDraweeView simpleDrawProgressView,
      @NonNull SimpleDraweeView simpleDrawView,
      @NonNull SimpleDraweeView topAnimWebP,
      @NonNull TextView tvCandyPrice,
      @NonNull TextView tvCandyTenPrice,
      @NonNull TextView tvJl,
      @NonNull TextView tvPercentShowText,
      @NonNull TextView tvPlayExplain,
      @NonNull TextView tvRank,
      @NonNull TextView tvRecode,
      @NonNull TextView tvWishHundredPrice,
      @NonNull TextView tvWishOnePrice,
      @NonNull TextView tvWishTenPrice,
      @NonNull KKUpRollView upRollView) {
    this.rootView = rootView;
    this.clIsPlayCandyAnim = clIsPlayCandyAnim;
    this.clJnh = clJnh;
    this.clMore = clMore;
    this.clOne = clOne;
    this.clTen = clTen;
    this.clWishHundred = clWishHundred;
    this.clWishOne = clWishOne;
    this.clWishTen = clWishTen;
    this.ivBg = ivBg;
    this.ivIsPlayCandyAnim = ivIsPlayCandyAnim;
    this.ivMore = ivMore;
    this.llWishOpenBox = llWishOpenBox;
    this.progressJnh = progressJnh;
    this.rvCandyTabLayout = rvCandyTabLayout;
    this.simpleDrawProgressView = simpleDrawProgressView;
    this.simpleDrawView = simpleDrawView;
    this.topAnimWebP = topAnimWebP;
    this.tvCandyPrice = tvCandyPrice;
    this.tvCandyTenPrice = tvCandyTenPrice;
    this.tvJl = tvJl;
    this.tvPercentShowText = tvPercentShowText;
    this.tvPlayExplain = tvPlayExplain;
    this.tvRank = tvRank;
    this.tvRecode = tvRecode;
    this.tvWishHundredPrice = tvWishHundredPrice;
    this.tvWishOnePrice = tvWishOnePrice;
    this.tvWishTenPrice = tvWishTenPrice;
    this.upRollView = upRollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCandyMachineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root without layout parameters from its layout_
    // attributes, and the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCandyMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root instead of parent, while
    // parent, if given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.pop_candy_machine, parent, false);
    // Attaching is done here rather than by the inflater; a true flag with a null parent makes the
    // addView call throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCandyMachineBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each of the twenty-eight lookups, so a break leaves it holding the
    // ID that failed; lookups after it never run, so only the first missing view is reported.
    missingId: {
      // Lookups follow field order, starting with the ConstraintLayouts; with clMore and tvRank
      // both absent, the error names clMore.
      id = R.id.clIsPlayCandyAnim;
      ConstraintLayout clIsPlayCandyAnim = ViewBindings.findChildViewById(rootView, id);
      if (clIsPlayCandyAnim == null) {
        break missingId;
      }

      id = R.id.clJnh;
      ConstraintLayout clJnh = ViewBindings.findChildViewById(rootView, id);
      if (clJnh == null) {
        break missingId;
      }

      id = R.id.clMore;
      ConstraintLayout clMore = ViewBindings.findChildViewById(rootView, id);
      if (clMore == null) {
        break missingId;
      }

      id = R.id.clOne;
      ConstraintLayout clOne = ViewBindings.findChildViewById(rootView, id);
      if (clOne == null) {
        break missingId;
      }

      id = R.id.clTen;
      ConstraintLayout clTen = ViewBindings.findChildViewById(rootView, id);
      if (clTen == null) {
        break missingId;
      }

      id = R.id.clWishHundred;
      ConstraintLayout clWishHundred = ViewBindings.findChildViewById(rootView, id);
      if (clWishHundred == null) {
        break missingId;
      }

      id = R.id.clWishOne;
      ConstraintLayout clWishOne = ViewBindings.findChildViewById(rootView, id);
      if (clWishOne == null) {
        break missingId;
      }

      id = R.id.clWishTen;
      ConstraintLayout clWishTen = ViewBindings.findChildViewById(rootView, id);
      if (clWishTen == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivIsPlayCandyAnim;
      ImageView ivIsPlayCandyAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivIsPlayCandyAnim == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.llWishOpenBox;
      LinearLayout llWishOpenBox = ViewBindings.findChildViewById(rootView, id);
      if (llWishOpenBox == null) {
        break missingId;
      }

      // The assignment casts to ProgressBar, so a view with ID progressJnh of another class throws
      // ClassCastException here instead of breaking out.
      id = R.id.progressJnh;
      ProgressBar progressJnh = ViewBindings.findChildViewById(rootView, id);
      if (progressJnh == null) {
        break missingId;
      }

      id = R.id.rvCandyTabLayout;
      RecyclerView rvCandyTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvCandyTabLayout == null) {
        break missingId;
      }

      id = R.id.simpleDrawProgressView;
      SimpleDraweeView simpleDrawProgressView = ViewBindings.findChildViewById(rootView, id);
      if (simpleDrawProgressView == null) {
        break missingId;
      }

      id = R.id.simpleDrawView;
      SimpleDraweeView simpleDrawView = ViewBindings.findChildViewById(rootView, id);
      if (simpleDrawView == null) {
        break missingId;
      }

      id = R.id.topAnimWebP;
      SimpleDraweeView topAnimWebP = ViewBindings.findChildViewById(rootView, id);
      if (topAnimWebP == null) {
        break missingId;
      }

      id = R.id.tvCandyPrice;
      TextView tvCandyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCandyPrice == null) {
        break missingId;
      }

      id = R.id.tvCandyTenPrice;
      TextView tvCandyTenPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCandyTenPrice == null) {
        break missingId;
      }

      id = R.id.tvJl;
      TextView tvJl = ViewBindings.findChildViewById(rootView, id);
      if (tvJl == null) {
        break missingId;
      }

      id = R.id.tvPercentShowText;
      TextView tvPercentShowText = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentShowText == null) {
        break missingId;
      }

      id = R.id.tvPlayExplain;
      TextView tvPlayExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayExplain == null) {
        break missingId;
      }

      id = R.id.tvRank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tvRecode;
      TextView tvRecode = ViewBindings.findChildViewById(rootView, id);
      if (tvRecode == null) {
        break missingId;
      }

      id = R.id.tvWishHundredPrice;
      TextView tvWishHundredPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvWishHundredPrice == null) {
        break missingId;
      }

      id = R.id.tvWishOnePrice;
      TextView tvWishOnePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvWishOnePrice == null) {
        break missingId;
      }

      id = R.id.tvWishTenPrice;
      TextView tvWishTenPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvWishTenPrice == null) {
        break missingId;
      }

      id = R.id.upRollView;
      KKUpRollView upRollView = ViewBindings.findChildViewById(rootView, id);
      if (upRollView == null) {
        break missingId;
      }

      // Reached only after all twenty-eight lookups returned non-null views; the root cast is the
      // last check that can fail.
      return new PopCandyMachineBinding((ConstraintLayout) rootView, clIsPlayCandyAnim, clJnh, clMore, clOne, clTen, clWishHundred, clWishOne, clWishTen, ivBg, ivIsPlayCandyAnim, ivMore, llWishOpenBox, progressJnh, rvCandyTabLayout, simpleDrawProgressView, simpleDrawView, topAnimWebP, tvCandyPrice, tvCandyTenPrice, tvJl, tvPercentShowText, tvPlayExplain, tvRank, tvRecode, tvWishHundredPrice, tvWishOnePrice, tvWishTenPrice, upRollView);
    }
    // getResourceName returns package:type/entry, so a missing clMore yields a message ending in
    // id/clMore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
