/*
 * Gives typed access to the views of the activity_appeal_order_comment layout, so callers can
 * reach them without their own findViewById calls. Callers either inflate the layout with one of
 * the two inflate methods or pass an already inflated root to bind. Both paths end in bind, which
 * looks up all eighteen child views and only then builds the object through the private
 * constructor. After construction the fields never change, and getRoot hands back the same
 * ConstraintLayout every time. If the layout lacks any of the ids, bind throws rather than
 * returning a partly filled object.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class ActivityAppealOrderCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonUpdate;

  @NonNull
  public final AppCompatEditText editContent;

  @NonNull
  public final AppCompatEditText editPhone;

  @NonNull
  public final AppCompatEditText editQq;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivPic1;

  @NonNull
  public final AppCompatImageView ivPic2;

  @NonNull
  public final AppCompatImageView ivPic3;

  @NonNull
  public final AppCompatImageView ivVideo;

  @NonNull
  public final LinearLayout liTop;

  @NonNull
  public final AppCompatTextView tvContentSize;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvQq;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatTextView tvTip3;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument.
   */
  private ActivityAppealOrderCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonUpdate, @NonNull AppCompatEditText editContent,
      @NonNull AppCompatEditText editPhone, @NonNull AppCompatEditText editQq,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivMore,
      @NonNull AppCompatImageView ivPic1, @NonNull AppCompatImageView ivPic2,
      @NonNull AppCompatImageView ivPic3, @NonNull AppCompatImageView ivVideo,
      @NonNull LinearLayout liTop, @NonNull AppCompatTextView tvContentSize,
      @NonNull TextView tvOther, @NonNull AppCompatTextView tvPhone, @NonNull AppCompatTextView tvQq,
      @NonNull AppCompatTextView tvTip, @NonNull AppCompatTextView tvTip3,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonUpdate = buttonUpdate;
    this.editContent = editContent;
    this.editPhone = editPhone;
    this.editQq = editQq;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.ivPic1 = ivPic1;
    this.ivPic2 = ivPic2;
    this.ivPic3 = ivPic3;
    this.ivVideo = ivVideo;
    this.liTop = liTop;
    this.tvContentSize = tvContentSize;
    this.tvOther = tvOther;
    this.tvPhone = tvPhone;
    this.tvQq = tvQq;
    this.tvTip = tvTip;
    this.tvTip3 = tvTip3;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppealOrderCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is neither attached nor given LayoutParams from a container, so
    // any layout width or height on the root element has nothing to resolve against until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppealOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, even when attachToParent is true. The parent is still
    // used to build the root's LayoutParams, and attaching by hand below keeps root pointing at
    // the inflated layout itself; asking the inflater to attach would make it return the parent
    // instead.
    View root = inflater.inflate(R.layout.activity_appeal_order_comment, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads funnel into bind, so the checks for missing views are the same
    // whichever way the layout was created.
    return bind(root);
  }

  @NonNull
  public static ActivityAppealOrderCommentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Ids are checked in the order the fields are declared, so when several views are missing
      // the error names only the first one, for example button_update before edit_content.
      id = R.id.button_update;
      AppCompatButton buttonUpdate = ViewBindings.findChildViewById(rootView, id);
      if (buttonUpdate == null) {
        break missingId;
      }

      id = R.id.edit_content;
      AppCompatEditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      AppCompatEditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.edit_qq;
      AppCompatEditText editQq = ViewBindings.findChildViewById(rootView, id);
      if (editQq == null) {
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

      id = R.id.iv_pic1;
      AppCompatImageView ivPic1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPic1 == null) {
        break missingId;
      }

      id = R.id.iv_pic2;
      AppCompatImageView ivPic2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPic2 == null) {
        break missingId;
      }

      id = R.id.iv_pic3;
      AppCompatImageView ivPic3 = ViewBindings.findChildViewById(rootView, id);
      if (ivPic3 == null) {
        break missingId;
      }

      id = R.id.iv_video;
      AppCompatImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.li_top;
      LinearLayout liTop = ViewBindings.findChildViewById(rootView, id);
      if (liTop == null) {
        break missingId;
      }

      id = R.id.tv_content_size;
      AppCompatTextView tvContentSize = ViewBindings.findChildViewById(rootView, id);
      if (tvContentSize == null) {
        break missingId;
      }

      id = R.id.tvOther;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_qq;
      AppCompatTextView tvQq = ViewBindings.findChildViewById(rootView, id);
      if (tvQq == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_tip3;
      AppCompatTextView tvTip3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip3 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found a view.
      return new ActivityAppealOrderCommentBinding((ConstraintLayout) rootView, buttonUpdate,
          editContent, editPhone, editQq, ivBack, ivMore, ivPic1, ivPic2, ivPic3, ivVideo, liTop,
          tvContentSize, tvOther, tvPhone, tvQq, tvTip, tvTip3, tvTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // edit_qq is reported as something of the form package:id/edit_qq instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so no caller ever receives a binding that holds
    // an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
