/*
 * Binds the activity_edit_name layout, a ConstraintLayout root with seventeen required child
 * views, among them two EditTexts, a RecyclerView and several image, text and layout views.
 * inflate creates the view tree and passes its root to bind; bind can also be called on a root
 * that is already inflated. bind checks the views one by one in a fixed order and returns a
 * binding only when every lookup succeeds, so no public field of a returned binding is null. The
 * first view that cannot be found ends the search with a NullPointerException naming its resource
 * id.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class ActivityEditNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both EditText fields are plain references; this class attaches no listeners or text watchers
   * to them.
   */
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etText;

  @NonNull
  public final FrameLayout flFaces;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivDel;

  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final LinearLayout liLi;

  /**
   * Declared as LinearLayoutCompat, while llColorPanelContent below is a plain LinearLayout; a
   * view of another class under this id makes its assignment in bind throw a ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat llColorPanel;

  @NonNull
  public final LinearLayout llColorPanelContent;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Returned exactly as found, with no adapter or layout manager set by this class.
   */
  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final AppCompatTextView tvNickColor;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTextNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the root plus seventeen views in the order bind finds them, so adding a view means
   * changing the fields, this signature, the lookup chain and the final constructor call together.
   */
  private ActivityEditNameBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etName,
      @NonNull EditText etText, @NonNull FrameLayout flFaces, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivDel, @NonNull ImageView ivFace, @NonNull AppCompatImageView ivMore,
      @NonNull LinearLayout liLi, @NonNull LinearLayoutCompat llColorPanel,
      @NonNull LinearLayout llColorPanelContent, @NonNull LinearLayout llContent,
      @NonNull RecyclerView rvColor, @NonNull AppCompatTextView tvNickColor, @NonNull TextView tvOther,
      @NonNull TextView tvSubmit, @NonNull TextView tvTextNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etName = etName;
    this.etText = etText;
    this.flFaces = flFaces;
    this.ivBack = ivBack;
    this.ivDel = ivDel;
    this.ivFace = ivFace;
    this.ivMore = ivMore;
    this.liLi = liLi;
    this.llColorPanel = llColorPanel;
    this.llColorPanelContent = llColorPanelContent;
    this.llContent = llContent;
    this.rvColor = rvColor;
    this.tvNickColor = tvNickColor;
    this.tvOther = tvOther;
    this.tvSubmit = tvSubmit;
    this.tvTextNum = tvTextNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is returned without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than the parent,
    // and bind needs that root; any attaching requested is done by addView afterwards.
    View root = inflater.inflate(R.layout.activity_edit_name, parent, false);
    // When attachToParent is true a null parent throws a NullPointerException here, before any
    // view is looked up.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditNameBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported by id.
    int id;
    // Ids mix snake_case and camelCase (et_name, etText) while the fields are all camelCase, so a
    // field is not always looked up under its own name.
    missingId: {
      // etName is checked first, so a layout missing both et_name and tv_submit is reported as
      // missing et_name.
      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etText;
      EditText etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.fl_faces;
      FrameLayout flFaces = ViewBindings.findChildViewById(rootView, id);
      if (flFaces == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDel;
      AppCompatImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_face;
      ImageView ivFace = ViewBindings.findChildViewById(rootView, id);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.ivMore;
      AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.li_li;
      LinearLayout liLi = ViewBindings.findChildViewById(rootView, id);
      if (liLi == null) {
        break missingId;
      }

      id = R.id.ll_color_panel;
      LinearLayoutCompat llColorPanel = ViewBindings.findChildViewById(rootView, id);
      if (llColorPanel == null) {
        break missingId;
      }

      id = R.id.llColorPanelContent;
      LinearLayout llColorPanelContent = ViewBindings.findChildViewById(rootView, id);
      if (llColorPanelContent == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rv_color;
      RecyclerView rvColor = ViewBindings.findChildViewById(rootView, id);
      if (rvColor == null) {
        break missingId;
      }

      id = R.id.tvNickColor;
      AppCompatTextView tvNickColor = ViewBindings.findChildViewById(rootView, id);
      if (tvNickColor == null) {
        break missingId;
      }

      id = R.id.tvOther;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTextNum;
      TextView tvTextNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the root is cast to ConstraintLayout
      // here, so a root of another class throws a ClassCastException at this point.
      return new ActivityEditNameBinding((ConstraintLayout) rootView, etName, etText, flFaces,
          ivBack, ivDel, ivFace, ivMore, liLi, llColorPanel, llColorPanelContent, llContent, rvColor,
          tvNickColor, tvOther, tvSubmit, tvTextNum, tvTitle);
    }
    // id still holds the resource id of the failed lookup, which getResourceName turns into its
    // full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
