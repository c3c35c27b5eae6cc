/*
 * Wraps the look-order-comment layout, which includes a third-party RatingStarView, and exposes
 * its twelve child views plus the ConstraintLayout root as final typed fields. Both inflate
 * overloads build the tree from R.layout.activity_look_order_comment and hand its root to bind.
 * bind looks the ids up in a fixed order and creates an instance only once every one is found;
 * otherwise it throws, naming the first id that is missing.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.idlestar.ratingstar.RatingStarView;
import com.kk.nb.R;

public final class ActivityLookOrderCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonUpdate;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final LinearLayout liTop;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Typed as the library's RatingStarView, so the lookup in bind returns it already cast; if the
   * layout declares another view type under this id, the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final RatingStarView orderCommentGoodsRatingbar;

  @NonNull
  public final TextView tvCom;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final AppCompatTextView tvPjTitle;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind creates instances, after it has found every view; the argument order
   * must match the call in bind.
   */
  private ActivityLookOrderCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonUpdate, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivMore, @NonNull LinearLayout liTop,
      @NonNull LinearLayout llContent, @NonNull RatingStarView orderCommentGoodsRatingbar,
      @NonNull TextView tvCom, @NonNull TextView tvOther, @NonNull AppCompatTextView tvPjTitle,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTip,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonUpdate = buttonUpdate;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.liTop = liTop;
    this.llContent = llContent;
    this.orderCommentGoodsRatingbar = orderCommentGoodsRatingbar;
    this.tvCom = tvCom;
    this.tvOther = tvOther;
    this.tvPjTitle = tvPjTitle;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLookOrderCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the layout's root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given, so the parent only supplies layout
    // params and root remains the layout's own top view for bind.
    View root = inflater.inflate(R.layout.activity_look_order_comment, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookOrderCommentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // id is updated before each lookup, so a break leaves it holding the id that failed. If both
      // ivMore and tvTip are missing, ivMore is checked first and is the one reported.
      id = R.id.button_update;
      AppCompatButton buttonUpdate = ViewBindings.findChildViewById(rootView, id);
      if (buttonUpdate == null) {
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

      id = R.id.li_top;
      LinearLayout liTop = ViewBindings.findChildViewById(rootView, id);
      if (liTop == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.order_comment_goods_ratingbar;
      RatingStarView orderCommentGoodsRatingbar = ViewBindings.findChildViewById(rootView, id);
      if (orderCommentGoodsRatingbar == null) {
        break missingId;
      }

      id = R.id.tv_com;
      TextView tvCom = ViewBindings.findChildViewById(rootView, id);
      if (tvCom == null) {
        break missingId;
      }

      id = R.id.tvOther;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_pj_title;
      AppCompatTextView tvPjTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPjTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all twelve lookups found a view; casting rootView throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ActivityLookOrderCommentBinding((ConstraintLayout) rootView, buttonUpdate, ivBack,
          ivMore, liTop, llContent, orderCommentGoodsRatingbar, tvCom, tvOther, tvPjTitle, tvTime,
          tvTip, tvTitle);
    }
    // Converts the failed id into its resource name for the message; an id these resources do not
    // know makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
