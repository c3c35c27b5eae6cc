/*
 * Binds the fragment_home_pb layout to typed references for its root ConstraintLayout and nine
 * required child views: two ConstraintLayouts, an image, three RecyclerViews and three text views.
 * inflate creates the view tree and passes its root to bind. bind looks up each id in field order
 * and calls the private constructor only when all nine are found. The first missing id instead
 * ends in a NullPointerException naming that resource.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

/**
 * Once built, an instance exposes its views only through public final fields and getRoot; nothing
 * in this class changes them afterwards.
 */
public final class FragmentHomePbBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLoveLeft;

  /**
   * A ConstraintLayout here, whereas FragmentHomeMlBinding binds R.id.cl_top as
   * LinearLayoutCompat. Each binding checks the id only inside its own layout's tree, so the same
   * id can map to different view classes.
   */
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final AppCompatImageView ivLeft;

  /**
   * rvMedal, rvPb and rvUser are only references; this class sets no adapter or layout manager on
   * any of them.
   */
  @NonNull
  public final RecyclerView rvMedal;

  @NonNull
  public final RecyclerView rvPb;

  @NonNull
  public final RecyclerView rvUser;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPbz;

  @NonNull
  public final AppCompatTextView tvSex;

  private FragmentHomePbBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLoveLeft, @NonNull ConstraintLayout clTop,
      @NonNull AppCompatImageView ivLeft, @NonNull RecyclerView rvMedal, @NonNull RecyclerView rvPb,
      @NonNull RecyclerView rvUser, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPbz, @NonNull AppCompatTextView tvSex) {
    this.rootView = rootView;
    this.clLoveLeft = clLoveLeft;
    this.clTop = clTop;
    this.ivLeft = ivLeft;
    this.rvMedal = rvMedal;
    this.rvPb = rvPb;
    this.rvUser = rvUser;
    this.tvName = tvName;
    this.tvPbz = tvPbz;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomePbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false at this point, so the inflater returns the layout root rather than
    // parent; the optional addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_home_pb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomePbBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves id set to the lookup that failed. Lookups run in field order, so with both
    // iv_left and tv_sex absent, iv_left is the one reported.
    missingId: {
      id = R.id.cl_love_left;
      // Returns null when no view under rootView has this id; the cast to the field type happens
      // at the assignment, so a view of the wrong class throws ClassCastException instead.
      ConstraintLayout clLoveLeft = ViewBindings.findChildViewById(rootView, id);
      if (clLoveLeft == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv_left;
      AppCompatImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.rv_medal;
      RecyclerView rvMedal = ViewBindings.findChildViewById(rootView, id);
      if (rvMedal == null) {
        break missingId;
      }

      id = R.id.rv_pb;
      RecyclerView rvPb = ViewBindings.findChildViewById(rootView, id);
      if (rvPb == null) {
        break missingId;
      }

      id = R.id.rv_user;
      RecyclerView rvUser = ViewBindings.findChildViewById(rootView, id);
      if (rvUser == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pbz;
      AppCompatTextView tvPbz = ViewBindings.findChildViewById(rootView, id);
      if (tvPbz == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      AppCompatTextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the root must be a ConstraintLayout for this
      // cast to pass.
      return new FragmentHomePbBinding((ConstraintLayout) rootView, clLoveLeft, clTop, ivLeft,
          rvMedal, rvPb, rvUser, tvName, tvPbz, tvSex);
    }
    // Builds the message from the full resource name, for example one ending in id/tv_pbz when
    // only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
