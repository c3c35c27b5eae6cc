/*
 * Binds the views of the activity_god_service_info layout to typed, final fields, so callers reach
 * each child without doing their own lookups. Instances come only through bind. bind can be called
 * on an existing view tree, or reached through inflate, which first builds the tree from the
 * layout. bind looks up each required id in turn and builds the object once all of them are found.
 * Otherwise it throws, naming the first id it could not find. After construction the object holds
 * no other state and does no further work.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

/**
 * Holds one reference per required view, plus the root. None of them is null once built, because
 * bind refuses to construct an instance while any lookup has failed.
 */
public final class ActivityGodServiceInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomFunction;

  /**
   * Found under the id bu_order. Several fields drop underscores or change case from their ids
   * (iv_Back, god_info, li_priceInfoTv, rl_im), so search the layout by those ids, not by the
   * field name.
   */
  @NonNull
  public final Button buOrder;

  @NonNull
  public final TextView commentCountTv;

  @NonNull
  public final RelativeLayout commentReview;

  @NonNull
  public final RecyclerView commentRv;

  @NonNull
  public final TextView fuz;

  @NonNull
  public final GifImageView gifView;

  @NonNull
  public final TextView godAgeTv;

  /**
   * Guidelines are ConstraintLayout helpers, yet they are still required here: removing one from
   * the layout makes bind throw.
   */
  @NonNull
  public final Guideline godGuideline;

  @NonNull
  public final ImageView godHeadIv;

  @NonNull
  public final ConstraintLayout godInfo;

  @NonNull
  public final TextView godNameTv;

  @NonNull
  public final Guideline godSexGuideline;

  @NonNull
  public final ImageView godSexIv;

  @NonNull
  public final ImageView imLevel;

  @NonNull
  public final TextView introTv;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout liActivity;

  @NonNull
  public final LinearLayout liPriceInfoTv;

  @NonNull
  public final LinearLayout ligodNameTv;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final TextView onlineStatusTV;

  /**
   * Typed as plain View, so callers get only View methods, and any view class the layout puts
   * under this id satisfies the field.
   */
  @NonNull
  public final View onlineStatusV;

  @NonNull
  public final ImageView picShow;

  @NonNull
  public final TextView ratingTotalTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlIm;

  @NonNull
  public final LinearLayout serviceInfoLl;

  @NonNull
  public final TextView serviceTv;

  @NonNull
  public final View space;

  @NonNull
  public final TextView tipsDissatisfied;

  @NonNull
  public final TextView tipsTimeout;

  @NonNull
  public final TextView tipsUnstart;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvActivityMoneyUnit;

  @NonNull
  public final TextView tvActivityPrice;

  @NonNull
  public final TextView tvNameLevel;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, so the only way to obtain an instance is through bind, and inflate ends in bind too.
   * The parameter order must match the call at the end of bind exactly. Many parameters share a
   * type, so a swap there would still compile but wire the wrong view to a field.
   */
  private ActivityGodServiceInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomFunction, @NonNull Button buOrder,
      @NonNull TextView commentCountTv, @NonNull RelativeLayout commentReview,
      @NonNull RecyclerView commentRv, @NonNull TextView fuz, @NonNull GifImageView gifView,
      @NonNull TextView godAgeTv, @NonNull Guideline godGuideline, @NonNull ImageView godHeadIv,
      @NonNull ConstraintLayout godInfo, @NonNull TextView godNameTv,
      @NonNull Guideline godSexGuideline, @NonNull ImageView godSexIv, @NonNull ImageView imLevel,
      @NonNull TextView introTv, @NonNull AppCompatImageView ivBack, @NonNull ImageView ivShare,
      @NonNull LinearLayout liActivity, @NonNull LinearLayout liPriceInfoTv,
      @NonNull LinearLayout ligodNameTv, @NonNull TextView locationTv,
      @NonNull TextView onlineStatusTV, @NonNull View onlineStatusV, @NonNull ImageView picShow,
      @NonNull TextView ratingTotalTv, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlIm, @NonNull LinearLayout serviceInfoLl,
      @NonNull TextView serviceTv, @NonNull View space, @NonNull TextView tipsDissatisfied,
      @NonNull TextView tipsTimeout, @NonNull TextView tipsUnstart, @NonNull TextView titleTv,
      @NonNull Toolbar toolbar, @NonNull TextView tvActivityMoneyUnit,
      @NonNull TextView tvActivityPrice, @NonNull TextView tvNameLevel, @NonNull TextView tvNum,
      @NonNull TextView tvPrice) {
    // Each field is final and set exactly once here, so a binding never points at a different view
    // later.
    this.rootView = rootView;
    this.bottomFunction = bottomFunction;
    this.buOrder = buOrder;
    this.commentCountTv = commentCountTv;
    this.commentReview = commentReview;
    this.commentRv = commentRv;
    this.fuz = fuz;
    this.gifView = gifView;
    this.godAgeTv = godAgeTv;
    this.godGuideline = godGuideline;
    this.godHeadIv = godHeadIv;
    this.godInfo = godInfo;
    this.godNameTv = godNameTv;
    this.godSexGuideline = godSexGuideline;
    this.godSexIv = godSexIv;
    this.imLevel = imLevel;
    this.introTv = introTv;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.liActivity = liActivity;
    this.liPriceInfoTv = liPriceInfoTv;
    this.ligodNameTv = ligodNameTv;
    this.locationTv = locationTv;
    this.onlineStatusTV = onlineStatusTV;
    this.onlineStatusV = onlineStatusV;
    this.picShow = picShow;
    this.ratingTotalTv = ratingTotalTv;
    this.refreshLayout = refreshLayout;
    this.rlIm = rlIm;
    this.serviceInfoLl = serviceInfoLl;
    this.serviceTv = serviceTv;
    this.space = space;
    this.tipsDissatisfied = tipsDissatisfied;
    this.tipsTimeout = tipsTimeout;
    this.tipsUnstart = tipsUnstart;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.tvActivityMoneyUnit = tvActivityMoneyUnit;
    this.tvActivityPrice = tvActivityPrice;
    this.tvNameLevel = tvNameLevel;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
  }

  /**
   * Returns the root held since construction, declared as ConstraintLayout rather than View so
   * callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. With a null parent the inflater has no container from
   * which to build layout params for the root.
   */
  @NonNull
  public static ActivityGodServiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGodServiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attachToParent is true. The returned View is then the layout
    // root itself rather than the parent, while a non-null parent still supplies layout params
    // during inflation.
    View root = inflater.inflate(R.layout.activity_god_service_info, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach. If a lookup then throws, the inflated tree has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Also works on a tree built elsewhere. rootView must be a ConstraintLayout whose descendants
   * include every required id, or this throws.
   */
  @NonNull
  public static ActivityGodServiceInfoBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing; its id is reported below.
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the id just tried.
    // Only when every lookup succeeds does the return inside it run, so reaching the code after
    // the block means exactly one view was found missing.
    missingId: {
      // Lookups run in the same order as the fields. For example, if bottomFunction is found but
      // bu_order is not, id is left at R.id.bu_order and every later lookup is skipped.
      id = R.id.bottomFunction;
      // The result type is inferred from the variable. A view of another class under this id
      // therefore fails with ClassCastException at this assignment instead of producing null.
      LinearLayout bottomFunction = ViewBindings.findChildViewById(rootView, id);
      if (bottomFunction == null) {
        break missingId;
      }

      id = R.id.bu_order;
      Button buOrder = ViewBindings.findChildViewById(rootView, id);
      if (buOrder == null) {
        break missingId;
      }

      id = R.id.commentCountTv;
      TextView commentCountTv = ViewBindings.findChildViewById(rootView, id);
      if (commentCountTv == null) {
        break missingId;
      }

      id = R.id.commentReview;
      RelativeLayout commentReview = ViewBindings.findChildViewById(rootView, id);
      if (commentReview == null) {
        break missingId;
      }

      id = R.id.commentRv;
      RecyclerView commentRv = ViewBindings.findChildViewById(rootView, id);
      if (commentRv == null) {
        break missingId;
      }

      id = R.id.fuz;
      TextView fuz = ViewBindings.findChildViewById(rootView, id);
      if (fuz == null) {
        break missingId;
      }

      id = R.id.gifView;
      GifImageView gifView = ViewBindings.findChildViewById(rootView, id);
      if (gifView == null) {
        break missingId;
      }

      id = R.id.godAgeTv;
      TextView godAgeTv = ViewBindings.findChildViewById(rootView, id);
      if (godAgeTv == null) {
        break missingId;
      }

      id = R.id.godGuideline;
      Guideline godGuideline = ViewBindings.findChildViewById(rootView, id);
      if (godGuideline == null) {
        break missingId;
      }

      id = R.id.godHeadIv;
      ImageView godHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (godHeadIv == null) {
        break missingId;
      }

      id = R.id.god_info;
      ConstraintLayout godInfo = ViewBindings.findChildViewById(rootView, id);
      if (godInfo == null) {
        break missingId;
      }

      id = R.id.godNameTv;
      TextView godNameTv = ViewBindings.findChildViewById(rootView, id);
      if (godNameTv == null) {
        break missingId;
      }

      id = R.id.godSexGuideline;
      Guideline godSexGuideline = ViewBindings.findChildViewById(rootView, id);
      if (godSexGuideline == null) {
        break missingId;
      }

      id = R.id.godSexIv;
      ImageView godSexIv = ViewBindings.findChildViewById(rootView, id);
      if (godSexIv == null) {
        break missingId;
      }

      id = R.id.imLevel;
      ImageView imLevel = ViewBindings.findChildViewById(rootView, id);
      if (imLevel == null) {
        break missingId;
      }

      id = R.id.introTv;
      TextView introTv = ViewBindings.findChildViewById(rootView, id);
      if (introTv == null) {
        break missingId;
      }

      id = R.id.iv_Back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.li_activity;
      LinearLayout liActivity = ViewBindings.findChildViewById(rootView, id);
      if (liActivity == null) {
        break missingId;
      }

      id = R.id.li_priceInfoTv;
      LinearLayout liPriceInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (liPriceInfoTv == null) {
        break missingId;
      }

      id = R.id.ligodNameTv;
      LinearLayout ligodNameTv = ViewBindings.findChildViewById(rootView, id);
      if (ligodNameTv == null) {
        break missingId;
      }

      id = R.id.locationTv;
      TextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.onlineStatusTV;
      TextView onlineStatusTV = ViewBindings.findChildViewById(rootView, id);
      if (onlineStatusTV == null) {
        break missingId;
      }

      id = R.id.onlineStatusV;
      // Declared as View, so this check only tests that something exists under onlineStatusV,
      // whatever its class.
      View onlineStatusV = ViewBindings.findChildViewById(rootView, id);
      if (onlineStatusV == null) {
        break missingId;
      }

      id = R.id.picShow;
      ImageView picShow = ViewBindings.findChildViewById(rootView, id);
      if (picShow == null) {
        break missingId;
      }

      id = R.id.ratingTotalTv;
      TextView ratingTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (ratingTotalTv == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The layout must use SmartRefreshLayout or a subclass under refreshLayout, or the
      // assignment's implicit cast fails.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_im;
      RelativeLayout rlIm = ViewBindings.findChildViewById(rootView, id);
      if (rlIm == null) {
        break missingId;
      }

      id = R.id.serviceInfoLl;
      LinearLayout serviceInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (serviceInfoLl == null) {
        break missingId;
      }

      id = R.id.serviceTv;
      TextView serviceTv = ViewBindings.findChildViewById(rootView, id);
      if (serviceTv == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tipsDissatisfied;
      TextView tipsDissatisfied = ViewBindings.findChildViewById(rootView, id);
      if (tipsDissatisfied == null) {
        break missingId;
      }

      id = R.id.tipsTimeout;
      TextView tipsTimeout = ViewBindings.findChildViewById(rootView, id);
      if (tipsTimeout == null) {
        break missingId;
      }

      id = R.id.tipsUnstart;
      TextView tipsUnstart = ViewBindings.findChildViewById(rootView, id);
      if (tipsUnstart == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvActivityMoneyUnit;
      TextView tvActivityMoneyUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityMoneyUnit == null) {
        break missingId;
      }

      id = R.id.tvActivityPrice;
      TextView tvActivityPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityPrice == null) {
        break missingId;
      }

      id = R.id.tvNameLevel;
      TextView tvNameLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLevel == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root cast happens only after every child is found. A root that is not a
      // ConstraintLayout throws ClassCastException here, not the missing-view error below.
      return new ActivityGodServiceInfoBinding((ConstraintLayout) rootView, bottomFunction, buOrder,
          commentCountTv, commentReview, commentRv, fuz, gifView, godAgeTv, godGuideline, godHeadIv,
          godInfo, godNameTv, godSexGuideline, godSexIv, imLevel, introTv, ivBack, ivShare,
          liActivity, liPriceInfoTv, ligodNameTv, locationTv, onlineStatusTV, onlineStatusV, picShow,
          ratingTotalTv, refreshLayout, rlIm, serviceInfoLl, serviceTv, space, tipsDissatisfied,
          tipsTimeout, tipsUnstart, titleTv, toolbar, tvActivityMoneyUnit, tvActivityPrice,
          tvNameLevel, tvNum, tvPrice);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry. In the
    // bu_order case above, the message would end in id/bu_order.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the NonNull result of bind: callers never receive null or a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
