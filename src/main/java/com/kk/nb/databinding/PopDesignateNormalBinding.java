/*
 * Binds the pop_designate_normal layout to fifteen typed child views plus its root, including a
 * Chronometer, several linear containers and a group of text views. The inflate overloads hand the
 * inflated root to bind. bind resolves the fifteen views one id at a time and calls the private
 * constructor only after all are found. Callers then read the public fields directly; none of them
 * changes after construction.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class PopDesignateNormalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as android.widget.Chronometer, so callers get its start, stop and base-time methods
   * without a cast.
   */
  @NonNull
  public final Chronometer chronometer;

  /**
   * A child found by the id cl_root, held separately from rootView; the two fields are filled by
   * different steps in bind.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView ivServiceIcon;

  @NonNull
  public final LinearLayoutCompat llContent;

  /**
   * Declared as a plain LinearLayout while llContent, llLevel, llSex and llTop are
   * LinearLayoutCompat; each field type has to match the class the layout uses for that id.
   */
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayoutCompat llLevel;

  @NonNull
  public final LinearLayoutCompat llSex;

  @NonNull
  public final LinearLayoutCompat llTop;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvLevel;

  /**
   * Plain TextView rather than AppCompatTextView like the other text fields; changing either the
   * layout or this type alone makes bind fail with ClassCastException.
   */
  @NonNull
  public final TextView tvNoContent;

  @NonNull
  public final AppCompatTextView tvOrderButton;

  @NonNull
  public final AppCompatTextView tvServiceTitle;

  @NonNull
  public final AppCompatTextView tvSex;

  @NonNull
  public final AppCompatTextView tvStatus;

  private PopDesignateNormalBinding(@NonNull ConstraintLayout rootView,
      @NonNull Chronometer chronometer, @NonNull ConstraintLayout clRoot,
      @NonNull AppCompatImageView ivServiceIcon, @NonNull LinearLayoutCompat llContent,
      @NonNull LinearLayout llEmpty, @NonNull LinearLayoutCompat llLevel,
      @NonNull LinearLayoutCompat llSex, @NonNull LinearLayoutCompat llTop,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvLevel,
      @NonNull TextView tvNoContent, @NonNull AppCompatTextView tvOrderButton,
      @NonNull AppCompatTextView tvServiceTitle, @NonNull AppCompatTextView tvSex,
      @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.chronometer = chronometer;
    this.clRoot = clRoot;
    this.ivServiceIcon = ivServiceIcon;
    this.llContent = llContent;
    this.llEmpty = llEmpty;
    this.llLevel = llLevel;
    this.llSex = llSex;
    this.llTop = llTop;
    this.tvContent = tvContent;
    this.tvLevel = tvLevel;
    this.tvNoContent = tvNoContent;
    this.tvOrderButton = tvOrderButton;
    this.tvServiceTitle = tvServiceTitle;
    this.tvSex = tvSex;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDesignateNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDesignateNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the layout's ConstraintLayout, which bind then casts;
    // passing true would return parent instead, and bind would search and cast parent.
    View root = inflater.inflate(R.layout.pop_designate_normal, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDesignateNormalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Fifteen lookups follow in this order; the first absent view ends them, so views listed
      // after it are never searched for.
      id = R.id.chronometer;
      Chronometer chronometer = ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
        break missingId;
      }

      id = R.id.cl_root;
      // Resolved through an id lookup like the other views, unlike rootView, which the constructor
      // call below gets by a cast.
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.iv_service_icon;
      AppCompatImageView ivServiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceIcon == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayoutCompat llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_level;
      LinearLayoutCompat llLevel = ViewBindings.findChildViewById(rootView, id);
      if (llLevel == null) {
        break missingId;
      }

      id = R.id.ll_sex;
      LinearLayoutCompat llSex = ViewBindings.findChildViewById(rootView, id);
      if (llSex == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayoutCompat llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_level;
      AppCompatTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_no_content;
      // The generic lookup is cast to TextView at this assignment; a mismatch with the layout
      // surfaces as ClassCastException here, before the null check.
      TextView tvNoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoContent == null) {
        break missingId;
      }

      id = R.id.tv_order_button;
      AppCompatTextView tvOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderButton == null) {
        break missingId;
      }

      id = R.id.tv_service_title;
      AppCompatTextView tvServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTitle == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      AppCompatTextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The rootView cast needs the layout's top element to be a ConstraintLayout; it runs only
      // after all fifteen lookups succeed.
      return new PopDesignateNormalBinding((ConstraintLayout) rootView, chronometer, clRoot,
          ivServiceIcon, llContent, llEmpty, llLevel, llSex, llTop, tvContent, tvLevel, tvNoContent,
          tvOrderButton, tvServiceTitle, tvSex, tvStatus);
    }
    // getResourceName maps the saved id to a readable name, for example one ending in id/tv_status
    // when that was the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
