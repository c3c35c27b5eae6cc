/*
 * Gives typed access to thirteen views under a LinearLayout root, including a ViewPager2, a
 * DslTabLayout, a TouchBanner, a CardView, two ConstraintLayouts, two LinearLayouts, two
 * AppCompatImageViews and three text views. inflate builds the layout and passes its root to bind.
 * bind resolves the ids one by one and returns a binding only when all thirteen are present;
 * otherwise it throws naming the first missing id.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.kk.nb.R;
import com.kk.nb.view.home.TouchBanner;

public final class FragmentChatHomeBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to it after the lookups.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * An AppCompatTextView here and for tvSearch, while tvNoContent is a plain TextView. Each id
   * must resolve to its declared type, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView btnReFlash;

  @NonNull
  public final CardView cardHead;

  @NonNull
  public final DslTabLayout dslTabLayout;

  /**
   * TouchBanner is a view class from this app's own package. The binding only stores it and does
   * not configure it.
   */
  @NonNull
  public final TouchBanner godBanner;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivTopGoRank;

  @NonNull
  public final ConstraintLayout liTh;

  @NonNull
  public final LinearLayout llContentView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final ConstraintLayout rlTop;

  @NonNull
  public final TextView tvNoContent;

  @NonNull
  public final AppCompatTextView tvSearch;

  /**
   * The same R.id.viewpager constant is looked up as a ViewPager2 here and as a ViewPager in
   * FragmentAllDressedupBinding, so each layout decides the type.
   */
  @NonNull
  public final ViewPager2 viewpager;

  private FragmentChatHomeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnReFlash, @NonNull CardView cardHead,
      @NonNull DslTabLayout dslTabLayout, @NonNull TouchBanner godBanner,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivTopGoRank,
      @NonNull ConstraintLayout liTh, @NonNull LinearLayout llContentView,
      @NonNull LinearLayout llEmpty, @NonNull ConstraintLayout rlTop, @NonNull TextView tvNoContent,
      @NonNull AppCompatTextView tvSearch, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.btnReFlash = btnReFlash;
    this.cardHead = cardHead;
    this.dslTabLayout = dslTabLayout;
    this.godBanner = godBanner;
    this.ivBack = ivBack;
    this.ivTopGoRank = ivTopGoRank;
    this.liTh = liTh;
    this.llContentView = llContentView;
    this.llEmpty = llEmpty;
    this.rlTop = rlTop;
    this.tvNoContent = tvNoContent;
    this.tvSearch = tvSearch;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root comes back detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the LinearLayout as the returned view. parent is used only when attachToParent
    // asks for addView, and must then be non-null.
    View root = inflater.inflate(R.layout.fragment_chat_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each failed lookup stops the checks at that step, so ids after it are not resolved at all.
      id = R.id.btnReFlash;
      AppCompatTextView btnReFlash = ViewBindings.findChildViewById(rootView, id);
      if (btnReFlash == null) {
        break missingId;
      }

      id = R.id.card_head;
      CardView cardHead = ViewBindings.findChildViewById(rootView, id);
      if (cardHead == null) {
        break missingId;
      }

      id = R.id.dsl_tab_layout;
      DslTabLayout dslTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (dslTabLayout == null) {
        break missingId;
      }

      id = R.id.god_banner;
      TouchBanner godBanner = ViewBindings.findChildViewById(rootView, id);
      if (godBanner == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_top_go_rank;
      AppCompatImageView ivTopGoRank = ViewBindings.findChildViewById(rootView, id);
      if (ivTopGoRank == null) {
        break missingId;
      }

      id = R.id.li_th;
      ConstraintLayout liTh = ViewBindings.findChildViewById(rootView, id);
      if (liTh == null) {
        break missingId;
      }

      id = R.id.llContentView;
      LinearLayout llContentView = ViewBindings.findChildViewById(rootView, id);
      if (llContentView == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rl_top;
      ConstraintLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_no_content;
      TextView tvNoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoContent == null) {
        break missingId;
      }

      id = R.id.tv_search;
      AppCompatTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Only reached with all thirteen views found, so every public field is non-null and the
      // constructor stores them as given.
      return new FragmentChatHomeBinding((LinearLayout) rootView, btnReFlash, cardHead,
          dslTabLayout, godBanner, ivBack, ivTopGoRank, liTh, llContentView, llEmpty, rlTop,
          tvNoContent, tvSearch, viewpager);
    }
    // Example: if btnReFlash and card_head exist but dsl_tab_layout does not, id holds
    // dsl_tab_layout, and getResourceName turns it into the full name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
