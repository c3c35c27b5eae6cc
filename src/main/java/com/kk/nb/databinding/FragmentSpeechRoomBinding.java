/*
 * Holds final, typed references to the fourteen required views of the fragment_speech_room layout:
 * three constraint sections, a banner, toolbars, a search label, a ViewPager with its XTabLayout,
 * a GIF view and a refresh container. inflate creates the tree and hands it to bind. bind checks
 * the IDs one by one in the order the fields are declared. It stops at the first ID with no
 * matching descendant and throws with that ID's resource name. Only when every lookup succeeds
 * does bind call the private constructor, so a returned instance never has a null field.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.kk.nb.R;
import com.kk.nb.view.home.TouchBanner;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentSpeechRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clCf;

  @NonNull
  public final ConstraintLayout clMl;

  @NonNull
  public final ConstraintLayout clSq;

  @NonNull
  public final GifImageView gifView;

  @NonNull
  public final TouchBanner godBanner;

  /**
   * ivBack is an AppCompatTextView in this layout. The same ID is a plain TextView in
   * fragment_speech_room_gai, so code shared by both screens can only rely on the TextView API.
   */
  @NonNull
  public final AppCompatTextView ivBack;

  /**
   * liTh and mainToolbar are ConstraintLayouts here but RelativeLayouts in the gai binding.
   * Because of this, the two bindings cannot stand in for each other field by field, even though
   * their IDs match.
   */
  @NonNull
  public final ConstraintLayout liTh;

  @NonNull
  public final ConstraintLayout mainToolbar;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final SmartRefreshLayout srlSmart;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvSearch;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final XTabLayout xtabLayout;

  /**
   * Private, so that instances come only from bind, which has already checked each argument
   * against null.
   */
  private FragmentSpeechRoomBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clCf, @NonNull ConstraintLayout clMl, @NonNull ConstraintLayout clSq,
      @NonNull GifImageView gifView, @NonNull TouchBanner godBanner,
      @NonNull AppCompatTextView ivBack, @NonNull ConstraintLayout liTh,
      @NonNull ConstraintLayout mainToolbar, @NonNull RelativeLayout rlTop,
      @NonNull SmartRefreshLayout srlSmart, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvSearch, @NonNull ViewPager viewpager,
      @NonNull XTabLayout xtabLayout) {
    this.rootView = rootView;
    this.clCf = clCf;
    this.clMl = clMl;
    this.clSq = clSq;
    this.gifView = gifView;
    this.godBanner = godBanner;
    this.ivBack = ivBack;
    this.liTh = liTh;
    this.mainToolbar = mainToolbar;
    this.rlTop = rlTop;
    this.srlSmart = srlSmart;
    this.toolbar = toolbar;
    this.tvSearch = tvSearch;
    this.viewpager = viewpager;
    this.xtabLayout = xtabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpeechRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpeechRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the layout's own LinearLayout. Attaching here
    // would make inflate return the parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_speech_room, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here, before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpeechRoomBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // If cl_cf and xtab_layout are both missing, only cl_cf appears in the exception. Fixing one
    // missing ID can therefore expose the next one on the following run.
    missingId: {
      id = R.id.cl_cf;
      ConstraintLayout clCf = ViewBindings.findChildViewById(rootView, id);
      if (clCf == null) {
        break missingId;
      }

      id = R.id.cl_ml;
      ConstraintLayout clMl = ViewBindings.findChildViewById(rootView, id);
      if (clMl == null) {
        break missingId;
      }

      id = R.id.cl_sq;
      ConstraintLayout clSq = ViewBindings.findChildViewById(rootView, id);
      if (clSq == null) {
        break missingId;
      }

      // gifView and srlSmart reuse IDs that fragment_play_record also uses. Lookups are confined
      // to this rootView, so a view with the same ID elsewhere on screen is never picked up.
      id = R.id.gifView;
      GifImageView gifView = ViewBindings.findChildViewById(rootView, id);
      if (gifView == null) {
        break missingId;
      }

      id = R.id.god_banner;
      TouchBanner godBanner = ViewBindings.findChildViewById(rootView, id);
      if (godBanner == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatTextView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.li_th;
      ConstraintLayout liTh = ViewBindings.findChildViewById(rootView, id);
      if (liTh == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      ConstraintLayout mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.srlSmart;
      SmartRefreshLayout srlSmart = ViewBindings.findChildViewById(rootView, id);
      if (srlSmart == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_search;
      AppCompatTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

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

      // The fourteen arguments follow the constructor's parameter order, and the cast requires the
      // layout's root to be a LinearLayout.
      return new FragmentSpeechRoomBinding((LinearLayout) rootView, clCf, clMl, clSq, gifView,
          godBanner, ivBack, liTh, mainToolbar, rlTop, srlSmart, toolbar, tvSearch, viewpager,
          xtabLayout);
    }
    // Converts the last ID assigned before the break into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
