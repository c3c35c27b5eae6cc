/*
 * Wraps the view tree inflated from R.layout.activity_ypreport and keeps typed references to
 * nineteen of its views: buttons, an edit field, image views, two RecyclerViews, text views and
 * two plain Views. The inflate overloads build the tree and pass it to bind. bind looks up each
 * child in turn and calls the private constructor only after all nineteen lookups succeed. The
 * first missing child ends binding with a NullPointerException that names its resource id. The
 * object holds no state beyond these final references, so it can be read from any code that holds
 * the same view tree.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class ActivityYpreportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatEditText etDesc;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBlockUser;

  @NonNull
  public final AppCompatImageView ivConfirm;

  @NonNull
  public final AppCompatImageView ivVideoSelect;

  @NonNull
  public final RecyclerView mRecyclerview;

  @NonNull
  public final RecyclerView mRecyclerviewPic;

  @NonNull
  public final AppCompatTextView tvBlockContent;

  @NonNull
  public final AppCompatTextView tvBlockTittle;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvDescWordCount;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvPic;

  @NonNull
  public final AppCompatTextView tvReason;

  @NonNull
  public final AppCompatTextView tvTittle;

  @NonNull
  public final AppCompatTextView tvVideo;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View vBlockBg;

  @NonNull
  public final View vGray;

  /**
   * The parameter order must match both the argument order in bind and the field assignments
   * below, because most neighbouring parameters share a type and a swap would still compile.
   */
  private ActivityYpreportBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull AppCompatEditText etDesc,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivBlockUser,
      @NonNull AppCompatImageView ivConfirm, @NonNull AppCompatImageView ivVideoSelect,
      @NonNull RecyclerView mRecyclerview, @NonNull RecyclerView mRecyclerviewPic,
      @NonNull AppCompatTextView tvBlockContent, @NonNull AppCompatTextView tvBlockTittle,
      @NonNull AppCompatTextView tvConfirm, @NonNull AppCompatTextView tvDescWordCount,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvPic,
      @NonNull AppCompatTextView tvReason, @NonNull AppCompatTextView tvTittle,
      @NonNull AppCompatTextView tvVideo, @NonNull View vBlockBg, @NonNull View vGray) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etDesc = etDesc;
    this.ivBack = ivBack;
    this.ivBlockUser = ivBlockUser;
    this.ivConfirm = ivConfirm;
    this.ivVideoSelect = ivVideoSelect;
    this.mRecyclerview = mRecyclerview;
    this.mRecyclerviewPic = mRecyclerviewPic;
    this.tvBlockContent = tvBlockContent;
    this.tvBlockTittle = tvBlockTittle;
    this.tvConfirm = tvConfirm;
    this.tvDescWordCount = tvDescWordCount;
    this.tvDescription = tvDescription;
    this.tvPic = tvPic;
    this.tvReason = tvReason;
    this.tvTittle = tvTittle;
    this.tvVideo = tvVideo;
    this.vBlockBg = vBlockBg;
    this.vGray = vGray;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYpreportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYpreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root; a non-null parent is still used
    // to build layout params for that root.
    View root = inflater.inflate(R.layout.activity_ypreport, parent, false);
    // Attachment happens only after inflation; attachToParent true with a null parent makes
    // addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYpreportBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that after a break it holds the id of the lookup that
    // failed.
    int id;
    // The lookups run in a fixed sequence, and the first null breaks out. Example: if both tv_pic
    // and v_gray are missing, the exception names tv_pic, because its check comes first.
    missingId: {
      id = R.id.btn_submit;
      // The generic result is cast to AppCompatButton at this assignment; a view with this id but
      // of another class throws ClassCastException rather than breaking out.
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_desc;
      AppCompatEditText etDesc = ViewBindings.findChildViewById(rootView, id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_block_user;
      AppCompatImageView ivBlockUser = ViewBindings.findChildViewById(rootView, id);
      if (ivBlockUser == null) {
        break missingId;
      }

      id = R.id.iv_confirm;
      AppCompatImageView ivConfirm = ViewBindings.findChildViewById(rootView, id);
      if (ivConfirm == null) {
        break missingId;
      }

      id = R.id.iv_video_select;
      AppCompatImageView ivVideoSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoSelect == null) {
        break missingId;
      }

      id = R.id.m_recyclerview;
      RecyclerView mRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerview == null) {
        break missingId;
      }

      id = R.id.m_recyclerview_pic;
      RecyclerView mRecyclerviewPic = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerviewPic == null) {
        break missingId;
      }

      id = R.id.tv_block_content;
      AppCompatTextView tvBlockContent = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockContent == null) {
        break missingId;
      }

      id = R.id.tv_block_tittle;
      AppCompatTextView tvBlockTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockTittle == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_desc_word_count;
      AppCompatTextView tvDescWordCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDescWordCount == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_pic;
      AppCompatTextView tvPic = ViewBindings.findChildViewById(rootView, id);
      if (tvPic == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      AppCompatTextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_tittle;
      AppCompatTextView tvTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvTittle == null) {
        break missingId;
      }

      id = R.id.tv_video;
      AppCompatTextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      id = R.id.v_block_bg;
      // As with vGray below, the declared type is View, so only a missing id ends binding here,
      // never a type mismatch.
      View vBlockBg = ViewBindings.findChildViewById(rootView, id);
      if (vBlockBg == null) {
        break missingId;
      }

      id = R.id.v_gray;
      View vGray = ViewBindings.findChildViewById(rootView, id);
      if (vGray == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityYpreportBinding((ConstraintLayout) rootView, btnSubmit, etDesc, ivBack,
          ivBlockUser, ivConfirm, ivVideoSelect, mRecyclerview, mRecyclerviewPic, tvBlockContent,
          tvBlockTittle, tvConfirm, tvDescWordCount, tvDescription, tvPic, tvReason, tvTittle,
          tvVideo, vBlockBg, vGray);
    }
    // getResourceName converts the integer id to its full package:id/name form for the message; an
    // id unknown to these resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
