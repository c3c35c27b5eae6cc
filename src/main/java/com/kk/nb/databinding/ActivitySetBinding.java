/*
 * Binds the layout R.layout.activity_set to final references for its LinearLayout root and a set
 * of required child views found by id. Callers either inflate the layout through one of the two
 * inflate overloads, which both end in bind, or pass an already inflated tree straight to bind.
 * bind resolves the ids one by one in a fixed order. It then either builds the object through the
 * private constructor or throws naming the first id it could not find. After construction no
 * further lookups occur, so each field keeps pointing at the view found during bind.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

/**
 * Implementing ViewBinding lets code written against that interface reach the root through getRoot
 * without knowing this class's fields.
 */
public final class ActivitySetBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, kept private and exposed only through getRoot, which
   * returns it as a LinearLayout because bind casts it to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout aboutUs;

  @NonNull
  public final RelativeLayout blacklist;

  @NonNull
  public final CheckBox cbFindGodPush;

  @NonNull
  public final CheckBox cbGodCommend;

  @NonNull
  public final CheckBox cbNewUserSay;

  @NonNull
  public final CheckBox cbOpenCloseLocation;

  @NonNull
  public final CheckBox cbOpenOrCloseAnimation;

  @NonNull
  public final CheckBox cbOpenOrCloseSvgaAnim;

  @NonNull
  public final CheckBox cbShowOrHideCharm;

  @NonNull
  public final CheckBox cbShowOrHideWealth;

  @NonNull
  public final ConstraintLayout clFindGod;

  @NonNull
  public final ConstraintLayout clGodPush;

  @NonNull
  public final ConstraintLayout clNearby;

  @NonNull
  public final ConstraintLayout clUpdate;

  @NonNull
  public final ConstraintLayout disturbance2;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivMore;

  /**
   * Typed as plain View, so only View methods such as visibility changes are available on it
   * without a cast.
   */
  @NonNull
  public final View redPoint;

  @NonNull
  public final RelativeLayout rlAccount;

  @NonNull
  public final RelativeLayout rlAnimationOpt;

  @NonNull
  public final RelativeLayout rlClearCache;

  @NonNull
  public final RelativeLayout rlFeedBack;

  @NonNull
  public final RelativeLayout rlMsgSet;

  @NonNull
  public final RelativeLayout rlOpenOrCloseSvgaAnim;

  @NonNull
  public final RelativeLayout rlYouthModel;

  /**
   * Declared as AppCompatTextView while tvOther and tvTitle are plain TextView; each field type
   * must match the variable type used for its lookup in bind.
   */
  @NonNull
  public final AppCompatTextView tvCache;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvOutLogin;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvVersion;

  @NonNull
  public final AppCompatTextView tvVersionTip;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup
   * returned a view; no field is ever null.
   */
  private ActivitySetBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout aboutUs,
      @NonNull RelativeLayout blacklist, @NonNull CheckBox cbFindGodPush,
      @NonNull CheckBox cbGodCommend, @NonNull CheckBox cbNewUserSay,
      @NonNull CheckBox cbOpenCloseLocation, @NonNull CheckBox cbOpenOrCloseAnimation,
      @NonNull CheckBox cbOpenOrCloseSvgaAnim, @NonNull CheckBox cbShowOrHideCharm,
      @NonNull CheckBox cbShowOrHideWealth, @NonNull ConstraintLayout clFindGod,
      @NonNull ConstraintLayout clGodPush, @NonNull ConstraintLayout clNearby,
      @NonNull ConstraintLayout clUpdate, @NonNull ConstraintLayout disturbance2,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivMore,
      @NonNull View redPoint, @NonNull RelativeLayout rlAccount,
      @NonNull RelativeLayout rlAnimationOpt, @NonNull RelativeLayout rlClearCache,
      @NonNull RelativeLayout rlFeedBack, @NonNull RelativeLayout rlMsgSet,
      @NonNull RelativeLayout rlOpenOrCloseSvgaAnim, @NonNull RelativeLayout rlYouthModel,
      @NonNull AppCompatTextView tvCache, @NonNull TextView tvOther, @NonNull TextView tvOutLogin,
      @NonNull TextView tvTitle, @NonNull AppCompatTextView tvVersion,
      @NonNull AppCompatTextView tvVersionTip) {
    this.rootView = rootView;
    this.aboutUs = aboutUs;
    this.blacklist = blacklist;
    this.cbFindGodPush = cbFindGodPush;
    this.cbGodCommend = cbGodCommend;
    this.cbNewUserSay = cbNewUserSay;
    this.cbOpenCloseLocation = cbOpenCloseLocation;
    this.cbOpenOrCloseAnimation = cbOpenOrCloseAnimation;
    this.cbOpenOrCloseSvgaAnim = cbOpenOrCloseSvgaAnim;
    this.cbShowOrHideCharm = cbShowOrHideCharm;
    this.cbShowOrHideWealth = cbShowOrHideWealth;
    this.clFindGod = clFindGod;
    this.clGodPush = clGodPush;
    this.clNearby = clNearby;
    this.clUpdate = clUpdate;
    this.disturbance2 = disturbance2;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.redPoint = redPoint;
    this.rlAccount = rlAccount;
    this.rlAnimationOpt = rlAnimationOpt;
    this.rlClearCache = rlClearCache;
    this.rlFeedBack = rlFeedBack;
    this.rlMsgSet = rlMsgSet;
    this.rlOpenOrCloseSvgaAnim = rlOpenOrCloseSvgaAnim;
    this.rlYouthModel = rlYouthModel;
    this.tvCache = tvCache;
    this.tvOther = tvOther;
    this.tvOutLogin = tvOutLogin;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
    this.tvVersionTip = tvVersionTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root reference that was passed to bind, with no lookup.
    return rootView;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent while leaving the attachment decision to the next step.
    View root = inflater.inflate(R.layout.activity_set, parent, false);
    if (attachToParent) {
      // Adding by hand means the method always binds the layout root rather than parent; with
      // attachToParent true, parent must be non-null or this call throws NullPointerException.
      parent.addView(root);
    }
    // Runs after any attachment, so if a required id is missing the exception comes out of inflate
    // with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySetBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first required view that is missing.
    int id;
    // A break anywhere inside skips the return at its end and falls through to the single throw
    // below, so no lookup needs a throw of its own.
    missingId: {
      id = R.id.aboutUs;
      // findChildViewById searches the descendants of rootView and hands the view back as the
      // declared variable type. A view of another class under this id would therefore fail with
      // ClassCastException on this assignment instead of reaching the missing-view error.
      RelativeLayout aboutUs = ViewBindings.findChildViewById(rootView, id);
      if (aboutUs == null) {
        break missingId;
      }

      id = R.id.blacklist;
      RelativeLayout blacklist = ViewBindings.findChildViewById(rootView, id);
      if (blacklist == null) {
        break missingId;
      }

      id = R.id.cbFindGodPush;
      CheckBox cbFindGodPush = ViewBindings.findChildViewById(rootView, id);
      if (cbFindGodPush == null) {
        break missingId;
      }

      id = R.id.cbGodCommend;
      CheckBox cbGodCommend = ViewBindings.findChildViewById(rootView, id);
      if (cbGodCommend == null) {
        break missingId;
      }

      id = R.id.cbNewUserSay;
      CheckBox cbNewUserSay = ViewBindings.findChildViewById(rootView, id);
      if (cbNewUserSay == null) {
        break missingId;
      }

      id = R.id.cbOpenCloseLocation;
      CheckBox cbOpenCloseLocation = ViewBindings.findChildViewById(rootView, id);
      if (cbOpenCloseLocation == null) {
        break missingId;
      }

      // Ids mix camelCase and snake_case, e.g. R.id.cb_open_or_close_animation backs
      // cbOpenOrCloseAnimation, so the id named here, not the field name, decides what is looked
      // up.
      id = R.id.cb_open_or_close_animation;
      CheckBox cbOpenOrCloseAnimation = ViewBindings.findChildViewById(rootView, id);
      if (cbOpenOrCloseAnimation == null) {
        break missingId;
      }

      id = R.id.cb_open_or_close_svga_anim;
      CheckBox cbOpenOrCloseSvgaAnim = ViewBindings.findChildViewById(rootView, id);
      if (cbOpenOrCloseSvgaAnim == null) {
        break missingId;
      }

      id = R.id.cbShowOrHideCharm;
      CheckBox cbShowOrHideCharm = ViewBindings.findChildViewById(rootView, id);
      if (cbShowOrHideCharm == null) {
        break missingId;
      }

      id = R.id.cbShowOrHideWealth;
      CheckBox cbShowOrHideWealth = ViewBindings.findChildViewById(rootView, id);
      if (cbShowOrHideWealth == null) {
        break missingId;
      }

      id = R.id.cl_find_god;
      ConstraintLayout clFindGod = ViewBindings.findChildViewById(rootView, id);
      if (clFindGod == null) {
        break missingId;
      }

      id = R.id.clGodPush;
      ConstraintLayout clGodPush = ViewBindings.findChildViewById(rootView, id);
      if (clGodPush == null) {
        break missingId;
      }

      id = R.id.clNearby;
      ConstraintLayout clNearby = ViewBindings.findChildViewById(rootView, id);
      if (clNearby == null) {
        break missingId;
      }

      id = R.id.clUpdate;
      ConstraintLayout clUpdate = ViewBindings.findChildViewById(rootView, id);
      if (clUpdate == null) {
        break missingId;
      }

      id = R.id.disturbance2;
      ConstraintLayout disturbance2 = ViewBindings.findChildViewById(rootView, id);
      if (disturbance2 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivMore;
      AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      // Looked up as View, so any widget class carrying this id satisfies the check.
      id = R.id.redPoint;
      View redPoint = ViewBindings.findChildViewById(rootView, id);
      if (redPoint == null) {
        break missingId;
      }

      id = R.id.rlAccount;
      RelativeLayout rlAccount = ViewBindings.findChildViewById(rootView, id);
      if (rlAccount == null) {
        break missingId;
      }

      id = R.id.rlAnimationOpt;
      RelativeLayout rlAnimationOpt = ViewBindings.findChildViewById(rootView, id);
      if (rlAnimationOpt == null) {
        break missingId;
      }

      id = R.id.rlClearCache;
      RelativeLayout rlClearCache = ViewBindings.findChildViewById(rootView, id);
      if (rlClearCache == null) {
        break missingId;
      }

      id = R.id.rlFeedBack;
      RelativeLayout rlFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (rlFeedBack == null) {
        break missingId;
      }

      id = R.id.rlMsgSet;
      RelativeLayout rlMsgSet = ViewBindings.findChildViewById(rootView, id);
      if (rlMsgSet == null) {
        break missingId;
      }

      id = R.id.rl_open_or_close_svga_anim;
      RelativeLayout rlOpenOrCloseSvgaAnim = ViewBindings.findChildViewById(rootView, id);
      if (rlOpenOrCloseSvgaAnim == null) {
        break missingId;
      }

      id = R.id.rlYouthModel;
      RelativeLayout rlYouthModel = ViewBindings.findChildViewById(rootView, id);
      if (rlYouthModel == null) {
        break missingId;
      }

      id = R.id.tvCache;
      AppCompatTextView tvCache = ViewBindings.findChildViewById(rootView, id);
      if (tvCache == null) {
        break missingId;
      }

      id = R.id.tvOther;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_out_login;
      TextView tvOutLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvOutLogin == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      AppCompatTextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Last lookup; getting past it means every earlier id was found.
      id = R.id.tvVersionTip;
      AppCompatTextView tvVersionTip = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionTip == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout and throws ClassCastException
      // otherwise, even after all lookups succeeded. Arguments are positional and many share a
      // type, so they must follow the constructor's parameter order exactly; a swap between two
      // CheckBoxes would compile and bind the wrong views.
      return new ActivitySetBinding((LinearLayout) rootView, aboutUs, blacklist, cbFindGodPush,
          cbGodCommend, cbNewUserSay, cbOpenCloseLocation, cbOpenOrCloseAnimation,
          cbOpenOrCloseSvgaAnim, cbShowOrHideCharm, cbShowOrHideWealth, clFindGod, clGodPush,
          clNearby, clUpdate, disturbance2, ivBack, ivMore, redPoint, rlAccount, rlAnimationOpt,
          rlClearCache, rlFeedBack, rlMsgSet, rlOpenOrCloseSvgaAnim, rlYouthModel, tvCache, tvOther,
          tvOutLogin, tvTitle, tvVersion, tvVersionTip);
    }
    // getResourceName turns the numeric id into its full resource name for the message. Because
    // ids are checked in a fixed order, a tree lacking both tvCache and tvTitle reports only the
    // tvCache id, since its lookup comes first and breaks out.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as NullPointerException although nothing was dereferenced, so
    // code that wants to catch this case must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
