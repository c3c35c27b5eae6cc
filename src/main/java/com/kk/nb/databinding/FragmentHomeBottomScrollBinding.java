/*
 * Gives typed access to the views of one fragment_home_bottom_scroll layout, so callers use final
 * fields instead of repeated id lookups. inflate builds the view tree and hands it to bind, and
 * bind can also be called on a tree the caller already has. bind resolves every field by id and is
 * the only caller of the private constructor. Each field points into the tree returned by getRoot,
 * so the binding is only meaningful while that tree is in use.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentHomeBottomScrollBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCf;

  @NonNull
  public final ConstraintLayout clLoading;

  @NonNull
  public final ConstraintLayout clRank1;

  @NonNull
  public final ConstraintLayout clRank2;

  @NonNull
  public final ConstraintLayout clRank3;

  @NonNull
  public final GifImageView gifView;

  @NonNull
  public final AppCompatImageView ivRank1;

  @NonNull
  public final AppCompatImageView ivRank2;

  @NonNull
  public final AppCompatImageView ivRank3;

  @NonNull
  public final LinearLayoutCompat llEmpty;

  @NonNull
  public final GifImageView loadingView;

  @NonNull
  public final NestedScrollView nsView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvRecommendRoom;

  @NonNull
  public final SmartRefreshLayout srlSmart;

  @NonNull
  public final AppCompatTextView tvLoadingTitle;

  @NonNull
  public final TextView tvNoContent;

  /**
   * Private, so instances come only from bind, which calls it only after every lookup has returned
   * a view; that is why every public field can be marked non-null.
   */
  private FragmentHomeBottomScrollBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCf, @NonNull ConstraintLayout clLoading,
      @NonNull ConstraintLayout clRank1, @NonNull ConstraintLayout clRank2,
      @NonNull ConstraintLayout clRank3, @NonNull GifImageView gifView,
      @NonNull AppCompatImageView ivRank1, @NonNull AppCompatImageView ivRank2,
      @NonNull AppCompatImageView ivRank3, @NonNull LinearLayoutCompat llEmpty,
      @NonNull GifImageView loadingView, @NonNull NestedScrollView nsView,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView rvRecommendRoom,
      @NonNull SmartRefreshLayout srlSmart, @NonNull AppCompatTextView tvLoadingTitle,
      @NonNull TextView tvNoContent) {
    this.rootView = rootView;
    this.clCf = clCf;
    this.clLoading = clLoading;
    this.clRank1 = clRank1;
    this.clRank2 = clRank2;
    this.clRank3 = clRank3;
    this.gifView = gifView;
    this.ivRank1 = ivRank1;
    this.ivRank2 = ivRank2;
    this.ivRank3 = ivRank3;
    this.llEmpty = llEmpty;
    this.loadingView = loadingView;
    this.nsView = nsView;
    this.recyclerView = recyclerView;
    this.rvRecommendRoom = rvRecommendRoom;
    this.srlSmart = srlSmart;
    this.tvLoadingTitle = tvLoadingTitle;
    this.tvNoContent = tvNoContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind received, already cast to ConstraintLayout, so the caller
    // gets the layout's top element and not any parent it was added to.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBottomScrollBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBottomScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater. The parent still supplies layout params, attachment
    // happens separately below, and root stays the inflated layout itself rather than the parent
    // the inflater would return when attaching.
    View root = inflater.inflate(R.layout.fragment_home_bottom_scroll, parent, false);
    // attachToParent true requires a non-null parent, because with null the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBottomScrollBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step assigns id before searching, so when a break fires, id names exactly the view that
    // was not found. For example, if cl_cf is found but cl_loading is not, the second check breaks
    // with id equal to R.id.cl_loading and no later id is tried.
    missingId: {
      id = R.id.cl_cf;
      // findChildViewById searches the views below rootView and returns null instead of throwing
      // when nothing matches; the check below turns that null into a break.
      ConstraintLayout clCf = ViewBindings.findChildViewById(rootView, id);
      if (clCf == null) {
        break missingId;
      }

      id = R.id.cl_loading;
      ConstraintLayout clLoading = ViewBindings.findChildViewById(rootView, id);
      if (clLoading == null) {
        break missingId;
      }

      id = R.id.cl_rank_1;
      ConstraintLayout clRank1 = ViewBindings.findChildViewById(rootView, id);
      if (clRank1 == null) {
        break missingId;
      }

      id = R.id.cl_rank_2;
      ConstraintLayout clRank2 = ViewBindings.findChildViewById(rootView, id);
      if (clRank2 == null) {
        break missingId;
      }

      id = R.id.cl_rank_3;
      ConstraintLayout clRank3 = ViewBindings.findChildViewById(rootView, id);
      if (clRank3 == null) {
        break missingId;
      }

      id = R.id.gifView;
      GifImageView gifView = ViewBindings.findChildViewById(rootView, id);
      if (gifView == null) {
        break missingId;
      }

      id = R.id.iv_rank_1;
      AppCompatImageView ivRank1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRank1 == null) {
        break missingId;
      }

      id = R.id.iv_rank_2;
      AppCompatImageView ivRank2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRank2 == null) {
        break missingId;
      }

      id = R.id.iv_rank_3;
      AppCompatImageView ivRank3 = ViewBindings.findChildViewById(rootView, id);
      if (ivRank3 == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayoutCompat llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.loadingView;
      GifImageView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.ns_view;
      NestedScrollView nsView = ViewBindings.findChildViewById(rootView, id);
      if (nsView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rv_recommend_room;
      RecyclerView rvRecommendRoom = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendRoom == null) {
        break missingId;
      }

      id = R.id.srlSmart;
      SmartRefreshLayout srlSmart = ViewBindings.findChildViewById(rootView, id);
      if (srlSmart == null) {
        break missingId;
      }

      id = R.id.tv_loading_title;
      AppCompatTextView tvLoadingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingTitle == null) {
        break missingId;
      }

      id = R.id.tv_no_content;
      TextView tvNoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoContent == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast fails with ClassCastException
      // if the root view is not a ConstraintLayout.
      return new FragmentHomeBottomScrollBinding((ConstraintLayout) rootView, clCf, clLoading,
          clRank1, clRank2, clRank3, gifView, ivRank1, ivRank2, ivRank3, llEmpty, loadingView,
          nsView, recyclerView, rvRecommendRoom, srlSmart, tvLoadingTitle, tvNoContent);
    }
    // getResourceName gives the full package:type/entry name, so the message names the missing
    // view rather than printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
