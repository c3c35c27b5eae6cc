/*
 * Binds the activity_update_order_comment layout to eleven typed fields so callers reach its views
 * without findViewById. inflate turns the layout into a view tree and passes the root to bind.
 * bind fetches each child by id in the same order as the constructor's parameters and, once all
 * are found, builds the holder with the root cast to ConstraintLayout. If any lookup comes back
 * null, bind throws instead of returning a partly filled binding.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.idlestar.ratingstar.RatingStarView;
import com.kk.nb.R;

/**
 * Every field is final and set only by the private constructor, so a binding reflects the view
 * tree it was bound against and never changes afterwards; getRoot returns the same
 * ConstraintLayout each time.
 */
public final class ActivityUpdateOrderCommentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatButton buttonUpdate;

  public final AppCompatEditText editComment;

  public final AppCompatImageView ivBack;

  public final AppCompatImageView ivMore;

  public final LinearLayout liTop;

  public final LinearLayout llContent;

  /**
   * Typed as the library's RatingStarView, so the layout's order_comment_goods_ratingbar element
   * must be that class or a subclass, or bind fails with a ClassCastException when it assigns the
   * lookup result.
   */
  public final RatingStarView orderCommentGoodsRatingbar;

  public final TextView tvOther;

  public final AppCompatTextView tvPjTitle;

  public final AppCompatTextView tvTip;

  public final TextView tvTitle;

  private ActivityUpdateOrderCommentBinding(ConstraintLayout rootView,
      AppCompatButton buttonUpdate, AppCompatEditText editComment, AppCompatImageView ivBack,
      AppCompatImageView ivMore, LinearLayout liTop, LinearLayout llContent,
      RatingStarView orderCommentGoodsRatingbar, TextView tvOther, AppCompatTextView tvPjTitle,
      AppCompatTextView tvTip, TextView tvTitle) {
    this.rootView = rootView;
    this.buttonUpdate = buttonUpdate;
    this.editComment = editComment;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.liTop = liTop;
    this.llContent = llContent;
    this.orderCommentGoodsRatingbar = orderCommentGoodsRatingbar;
    this.tvOther = tvOther;
    this.tvPjTitle = tvPjTitle;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityUpdateOrderCommentBinding inflate(LayoutInflater inflater) {
    // Passes no parent, so the inflater has nothing to build the root's layout params from until
    // the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  public static ActivityUpdateOrderCommentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attachToParent is true and adds the root afterwards; this
    // keeps the return value the inflated root rather than the parent, which bind needs. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_update_order_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityUpdateOrderCommentBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.button_update;
      AppCompatButton buttonUpdate = ViewBindings.findChildViewById(rootView, id);
      if (buttonUpdate == null) {
        break missingId;
      }

      id = R.id.edit_comment;
      AppCompatEditText editComment = ViewBindings.findChildViewById(rootView, id);
      if (editComment == null) {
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

      return new ActivityUpdateOrderCommentBinding((ConstraintLayout) rootView, buttonUpdate,
          editComment, ivBack, ivMore, liTop, llContent, orderCommentGoodsRatingbar, tvOther,
          tvPjTitle, tvTip, tvTitle);
    }
    // id still holds the constant from the lookup that failed, so the message names that view. For
    // example, a layout without tv_tip gets past the first nine lookups and reports a name ending
    // in id/tv_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
