/*
 * Binds the item_fast_find_god layout to nine typed child references under a ConstraintLayout
 * root. inflate creates the view tree and passes the root to bind. bind looks up the card, the
 * images, the RecyclerView, the custom MarqueTextView and the text views in a fixed sequence, and
 * builds the binding only when every one is present. An adapter or screen then fills a row through
 * these public fields and getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;
import com.kk.nb.view.edit.MarqueTextView;

public final class ItemFastFindGodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardHead;

  @NonNull
  public final AppCompatImageView ivTopHead;

  @NonNull
  public final RecyclerView rvSkill;

  @NonNull
  public final AppCompatImageView tvGoIm;

  @NonNull
  public final AppCompatTextView tvGoOrder;

  /**
   * Held as the custom MarqueTextView type, so bind requires the view with the tv_name id to be
   * that class or a subclass.
   */
  @NonNull
  public final MarqueTextView tvName;

  @NonNull
  public final AppCompatTextView tvServiceCount;

  @NonNull
  public final AppCompatTextView tvSex;

  @NonNull
  public final AppCompatTextView tvUserTag;

  private ItemFastFindGodBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardHead,
      @NonNull AppCompatImageView ivTopHead, @NonNull RecyclerView rvSkill,
      @NonNull AppCompatImageView tvGoIm, @NonNull AppCompatTextView tvGoOrder,
      @NonNull MarqueTextView tvName, @NonNull AppCompatTextView tvServiceCount,
      @NonNull AppCompatTextView tvSex, @NonNull AppCompatTextView tvUserTag) {
    this.rootView = rootView;
    this.cardHead = cardHead;
    this.ivTopHead = ivTopHead;
    this.rvSkill = rvSkill;
    this.tvGoIm = tvGoIm;
    this.tvGoOrder = tvGoOrder;
    this.tvName = tvName;
    this.tvServiceCount = tvServiceCount;
    this.tvSex = tvSex;
    this.tvUserTag = tvUserTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFastFindGodBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row with no parent layout params; the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFastFindGodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; the explicit add below runs only on request.
    View root = inflater.inflate(R.layout.item_fast_find_god, parent, false);
    if (attachToParent) {
      // This call throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFastFindGodBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.card_head;
      CardView cardHead = ViewBindings.findChildViewById(rootView, id);
      if (cardHead == null) {
        break missingId;
      }

      id = R.id.iv_top_head;
      AppCompatImageView ivTopHead = ViewBindings.findChildViewById(rootView, id);
      if (ivTopHead == null) {
        break missingId;
      }

      id = R.id.rv_skill;
      RecyclerView rvSkill = ViewBindings.findChildViewById(rootView, id);
      if (rvSkill == null) {
        break missingId;
      }

      id = R.id.tv_go_im;
      AppCompatImageView tvGoIm = ViewBindings.findChildViewById(rootView, id);
      if (tvGoIm == null) {
        break missingId;
      }

      // The nine lookups run in order; for example, if tv_go_order and tv_sex are both absent, the
      // search stops here and only tv_go_order is reported.
      id = R.id.tv_go_order;
      AppCompatTextView tvGoOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvGoOrder == null) {
        break missingId;
      }

      id = R.id.tv_name;
      // findChildViewById returns the view already typed as MarqueTextView, so a view of another
      // class under this id fails with a ClassCastException rather than null.
      MarqueTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_service_count;
      AppCompatTextView tvServiceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCount == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      AppCompatTextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_user_tag;
      AppCompatTextView tvUserTag = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTag == null) {
        break missingId;
      }

      // All nine children are non-null here; the root must be a ConstraintLayout, or the cast
      // throws.
      return new ItemFastFindGodBinding((ConstraintLayout) rootView, cardHead, ivTopHead, rvSkill,
          tvGoIm, tvGoOrder, tvName, tvServiceCount, tvSex, tvUserTag);
    }
    // id holds whichever lookup failed last, so the message names one resource, such as the
    // tv_user_tag entry if only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
