/*
 * Holds typed references to the required views of the fragment_message layout under a LinearLayout
 * root. These include buttons, image views, GIF views, two RecyclerViews, a SmartRefreshLayout,
 * relative and linear layouts, and text views. inflate creates the view tree and hands the root to
 * bind. bind resolves all twenty children in a fixed order and either builds the binding in one
 * constructor call or throws naming the first absent id. Because the root is a LinearLayout,
 * getRoot and the cast in bind both use that type.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnReFlash;

  @NonNull
  public final Button buHint;

  @NonNull
  public final Button buOpenLocation;

  @NonNull
  public final GifImageView gifView;

  @NonNull
  public final ImageView iconHint;

  @NonNull
  public final ImageView iconLocationHint;

  @NonNull
  public final ImageView ivCloseLoationTip;

  @NonNull
  public final ImageView ivCloseNotfityTip;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llLoadingView;

  @NonNull
  public final GifImageView newLoadingAnim;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlOpenLocationTip;

  @NonNull
  public final RelativeLayout rlOpenNotfilyTip;

  @NonNull
  public final RecyclerView rvNearbyUser;

  /**
   * SmartRefreshLayout comes from a third-party library; it is looked up like any other view and
   * needs no special handling in bind.
   */
  @NonNull
  public final SmartRefreshLayout srlSmart;

  @NonNull
  public final TextView tvLoadingTxt;

  @NonNull
  public final TextView tvNoContent;

  @NonNull
  public final TextView tvTipLocation;

  /**
   * The field type is AppCompatImageView, and bind's assignment casts to it. The view under
   * tvTitle's id must be one, or a ClassCastException is thrown instead of the missing-id error.
   */
  @NonNull
  public final AppCompatImageView tvTitle;

  /**
   * Takes all twenty views in the same order that bind resolves them. Adding a view to the layout
   * means extending the fields, this parameter list, the assignments and the final constructor
   * call in bind together.
   */
  private FragmentMessageBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnReFlash, @NonNull Button buHint, @NonNull Button buOpenLocation,
      @NonNull GifImageView gifView, @NonNull ImageView iconHint, @NonNull ImageView iconLocationHint,
      @NonNull ImageView ivCloseLoationTip, @NonNull ImageView ivCloseNotfityTip,
      @NonNull LinearLayout llEmpty, @NonNull LinearLayout llLoadingView,
      @NonNull GifImageView newLoadingAnim, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlOpenLocationTip, @NonNull RelativeLayout rlOpenNotfilyTip,
      @NonNull RecyclerView rvNearbyUser, @NonNull SmartRefreshLayout srlSmart,
      @NonNull TextView tvLoadingTxt, @NonNull TextView tvNoContent, @NonNull TextView tvTipLocation,
      @NonNull AppCompatImageView tvTitle) {
    this.rootView = rootView;
    this.btnReFlash = btnReFlash;
    this.buHint = buHint;
    this.buOpenLocation = buOpenLocation;
    this.gifView = gifView;
    this.iconHint = iconHint;
    this.iconLocationHint = iconLocationHint;
    this.ivCloseLoationTip = ivCloseLoationTip;
    this.ivCloseNotfityTip = ivCloseNotfityTip;
    this.llEmpty = llEmpty;
    this.llLoadingView = llLoadingView;
    this.newLoadingAnim = newLoadingAnim;
    this.recyclerView = recyclerView;
    this.rlOpenLocationTip = rlOpenLocationTip;
    this.rlOpenNotfilyTip = rlOpenNotfilyTip;
    this.rvNearbyUser = rvNearbyUser;
    this.srlSmart = srlSmart;
    this.tvLoadingTxt = tvLoadingTxt;
    this.tvNoContent = tvNoContent;
    this.tvTipLocation = tvTipLocation;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching; the root then gets no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root, which bind must
    // receive; attaching, if requested, happens next.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so a break leaves it naming the view that was missing,
    // and the throw after the block reads it.
    missingId: {
      id = R.id.btnReFlash;
      AppCompatTextView btnReFlash = ViewBindings.findChildViewById(rootView, id);
      if (btnReFlash == null) {
        break missingId;
      }

      id = R.id.bu_hint;
      Button buHint = ViewBindings.findChildViewById(rootView, id);
      if (buHint == null) {
        break missingId;
      }

      id = R.id.buOpenLocation;
      Button buOpenLocation = ViewBindings.findChildViewById(rootView, id);
      if (buOpenLocation == null) {
        break missingId;
      }

      id = R.id.gifView;
      GifImageView gifView = ViewBindings.findChildViewById(rootView, id);
      if (gifView == null) {
        break missingId;
      }

      id = R.id.icon_hint;
      ImageView iconHint = ViewBindings.findChildViewById(rootView, id);
      if (iconHint == null) {
        break missingId;
      }

      id = R.id.iconLocationHint;
      ImageView iconLocationHint = ViewBindings.findChildViewById(rootView, id);
      if (iconLocationHint == null) {
        break missingId;
      }

      id = R.id.ivCloseLoationTip;
      ImageView ivCloseLoationTip = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseLoationTip == null) {
        break missingId;
      }

      id = R.id.ivCloseNotfityTip;
      ImageView ivCloseNotfityTip = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseNotfityTip == null) {
        break missingId;
      }

      // The id here is ll_empty, while FragmentKkMineBinding looks up llEmpty for its field of the
      // same name; the id spelling decides the lookup, not the field name.
      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.llLoadingView;
      LinearLayout llLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (llLoadingView == null) {
        break missingId;
      }

      id = R.id.new_loading_anim;
      GifImageView newLoadingAnim = ViewBindings.findChildViewById(rootView, id);
      if (newLoadingAnim == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlOpenLocationTip;
      RelativeLayout rlOpenLocationTip = ViewBindings.findChildViewById(rootView, id);
      if (rlOpenLocationTip == null) {
        break missingId;
      }

      id = R.id.rlOpenNotfilyTip;
      RelativeLayout rlOpenNotfilyTip = ViewBindings.findChildViewById(rootView, id);
      if (rlOpenNotfilyTip == null) {
        break missingId;
      }

      id = R.id.rvNearbyUser;
      RecyclerView rvNearbyUser = ViewBindings.findChildViewById(rootView, id);
      if (rvNearbyUser == null) {
        break missingId;
      }

      id = R.id.srlSmart;
      SmartRefreshLayout srlSmart = ViewBindings.findChildViewById(rootView, id);
      if (srlSmart == null) {
        break missingId;
      }

      id = R.id.tvLoadingTxt;
      TextView tvLoadingTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingTxt == null) {
        break missingId;
      }

      id = R.id.tv_no_content;
      TextView tvNoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoContent == null) {
        break missingId;
      }

      id = R.id.tvTipLocation;
      TextView tvTipLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvTipLocation == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatImageView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twenty lookups found a view; if the root is not a LinearLayout, the
      // cast throws ClassCastException here.
      return new FragmentMessageBinding((LinearLayout) rootView, btnReFlash, buHint, buOpenLocation,
          gifView, iconHint, iconLocationHint, ivCloseLoationTip, ivCloseNotfityTip, llEmpty,
          llLoadingView, newLoadingAnim, recyclerView, rlOpenLocationTip, rlOpenNotfilyTip,
          rvNearbyUser, srlSmart, tvLoadingTxt, tvNoContent, tvTipLocation, tvTitle);
    }
    // For example, if rvNearbyUser is absent, the fourteen lookups before it succeed and the break
    // leaves id at R.id.rvNearbyUser. The exception message then ends with that id's full
    // package:type/name resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
