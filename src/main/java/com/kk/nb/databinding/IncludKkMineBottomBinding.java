/*
 * Binds the includ_kk_mine_bottom layout, whose root is a LinearLayout, to ten typed child views.
 * inflate builds the tree and hands its root to bind. bind looks up liFans, liFollow,
 * liFriendsNum, llMineRootMenu, rv and five TextViews in that order, and stops at the first absent
 * one with an exception naming it. Only a complete set reaches the private constructor, so no
 * field of an instance is null.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class IncludKkMineBottomBinding implements ViewBinding {
  /**
   * The root here is a LinearLayout, so getRoot returns LinearLayout and bind casts to it; code
   * expecting a ConstraintLayout root would not compile against this type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * liFans, liFollow and liFriendsNum are LinearLayouts found below the root by id, separate from
   * the root even though it has the same type.
   */
  @NonNull
  public final LinearLayout liFans;

  @NonNull
  public final LinearLayout liFollow;

  @NonNull
  public final LinearLayout liFriendsNum;

  @NonNull
  public final LinearLayout llMineRootMenu;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvFansAddNum;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvFollowNum;

  @NonNull
  public final TextView tvFriendsNum;

  @NonNull
  public final TextView tvIsGod;

  /**
   * Parameter order is the root, four LinearLayouts, the RecyclerView, then five TextViews,
   * matching the call in bind. The TextViews all share one type, so swapping two of them still
   * compiles.
   */
  private IncludKkMineBottomBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout liFans,
      @NonNull LinearLayout liFollow, @NonNull LinearLayout liFriendsNum,
      @NonNull LinearLayout llMineRootMenu, @NonNull RecyclerView rv,
      @NonNull TextView tvFansAddNum, @NonNull TextView tvFansNum, @NonNull TextView tvFollowNum,
      @NonNull TextView tvFriendsNum, @NonNull TextView tvIsGod) {
    this.rootView = rootView;
    this.liFans = liFans;
    this.liFollow = liFollow;
    this.liFriendsNum = liFriendsNum;
    this.llMineRootMenu = llMineRootMenu;
    this.rv = rv;
    this.tvFansAddNum = tvFansAddNum;
    this.tvFansNum = tvFansNum;
    this.tvFollowNum = tvFollowNum;
    this.tvFriendsNum = tvFriendsNum;
    this.tvIsGod = tvIsGod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludKkMineBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludKkMineBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching is done by the addView below when asked, and
    // it throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.includ_kk_mine_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludKkMineBottomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is overwritten before each lookup, so after a break it holds the missing view. For
    // example, with liFans present and liFollow absent, the message names liFollow and the
    // remaining eight views are never looked up.
    missingId: {
      id = R.id.liFans;
      LinearLayout liFans = ViewBindings.findChildViewById(rootView, id);
      if (liFans == null) {
        break missingId;
      }

      id = R.id.liFollow;
      LinearLayout liFollow = ViewBindings.findChildViewById(rootView, id);
      if (liFollow == null) {
        break missingId;
      }

      id = R.id.liFriendsNum;
      LinearLayout liFriendsNum = ViewBindings.findChildViewById(rootView, id);
      if (liFriendsNum == null) {
        break missingId;
      }

      id = R.id.llMineRootMenu;
      LinearLayout llMineRootMenu = ViewBindings.findChildViewById(rootView, id);
      if (llMineRootMenu == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvFansAddNum;
      TextView tvFansAddNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFansAddNum == null) {
        break missingId;
      }

      id = R.id.tvFansNum;
      TextView tvFansNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNum == null) {
        break missingId;
      }

      id = R.id.tvFollowNum;
      TextView tvFollowNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowNum == null) {
        break missingId;
      }

      id = R.id.tvFriendsNum;
      TextView tvFriendsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendsNum == null) {
        break missingId;
      }

      id = R.id.tvIsGod;
      TextView tvIsGod = ViewBindings.findChildViewById(rootView, id);
      if (tvIsGod == null) {
        break missingId;
      }

      // The LinearLayout cast comes only after all ten lookups; a root of another type throws
      // ClassCastException here.
      return new IncludKkMineBottomBinding((LinearLayout) rootView, liFans, liFollow, liFriendsNum,
          llMineRootMenu, rv, tvFansAddNum, tvFansNum, tvFollowNum, tvFriendsNum, tvIsGod);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
