/*
 * Binds the item_room_help_list layout: a ConstraintLayout root with nine required children. These
 * include a nested ConstraintLayout and a GifImageView from the android-gif-drawable library.
 * inflate builds the tree and passes its root to bind. bind resolves each child in declaration
 * order and either returns a holder with all fields set or throws on the first missing one.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

import pl.droidsonroids.gif.GifImageView;

public final class ItemRoomHelpListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cdBottomCover;

  @NonNull
  public final ConstraintLayout clTag;

  @NonNull
  public final AppCompatImageView ivBottomCover;

  @NonNull
  public final AppCompatImageView ivIsLock;

  /**
   * GifImageView comes from the pl.droidsonroids.gif library. The iv_is_pk view in the layout must
   * be of that type, since the lookup result is typed to it.
   */
  @NonNull
  public final GifImageView ivIsPk;

  @NonNull
  public final AppCompatImageView ivIsWeek;

  @NonNull
  public final AppCompatTextView tvHot;

  @NonNull
  public final AppCompatTextView tvTag;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemRoomHelpListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cdBottomCover, @NonNull ConstraintLayout clTag,
      @NonNull AppCompatImageView ivBottomCover, @NonNull AppCompatImageView ivIsLock,
      @NonNull GifImageView ivIsPk, @NonNull AppCompatImageView ivIsWeek,
      @NonNull AppCompatTextView tvHot, @NonNull AppCompatTextView tvTag,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cdBottomCover = cdBottomCover;
    this.clTag = clTag;
    this.ivBottomCover = ivBottomCover;
    this.ivIsLock = ivIsLock;
    this.ivIsPk = ivIsPk;
    this.ivIsWeek = ivIsWeek;
    this.tvHot = tvHot;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomHelpListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomHelpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only gives the root proper layout params. Attaching is done separately so
    // the return value stays the layout root.
    View root = inflater.inflate(R.layout.item_room_help_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomHelpListBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // Every break in this block jumps to the shared error path below, carrying the ID of the
    // lookup that failed in id.
    missingId: {
      id = R.id.cd_bottom_cover;
      CardView cdBottomCover = ViewBindings.findChildViewById(rootView, id);
      if (cdBottomCover == null) {
        break missingId;
      }

      id = R.id.cl_tag;
      // cl_tag is itself a ConstraintLayout nested inside the root ConstraintLayout. Only the
      // container is held here, so views inside it that have no field of their own are not
      // referenced.
      ConstraintLayout clTag = ViewBindings.findChildViewById(rootView, id);
      if (clTag == null) {
        break missingId;
      }

      id = R.id.iv_bottom_cover;
      AppCompatImageView ivBottomCover = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomCover == null) {
        break missingId;
      }

      id = R.id.iv_is_lock;
      AppCompatImageView ivIsLock = ViewBindings.findChildViewById(rootView, id);
      if (ivIsLock == null) {
        break missingId;
      }

      id = R.id.iv_is_pk;
      // If, for example, the first four lookups succeed and iv_is_pk is absent, id is
      // R.id.iv_is_pk when the break runs, and later views are not checked.
      GifImageView ivIsPk = ViewBindings.findChildViewById(rootView, id);
      if (ivIsPk == null) {
        break missingId;
      }

      id = R.id.iv_is_week;
      AppCompatImageView ivIsWeek = ViewBindings.findChildViewById(rootView, id);
      if (ivIsWeek == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      AppCompatTextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      AppCompatTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached after all nine lookups succeed. The root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new ItemRoomHelpListBinding((ConstraintLayout) rootView, cdBottomCover, clTag,
          ivBottomCover, ivIsLock, ivIsPk, ivIsWeek, tvHot, tvTag, tvTitle);
    }
    // getResourceName turns the failing numeric ID into its resource name, so the message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
