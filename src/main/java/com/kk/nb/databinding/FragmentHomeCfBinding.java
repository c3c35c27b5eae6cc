/*
 * Binds the fragment_home_cf layout to 27 typed view fields plus its ConstraintLayout root.
 * inflate builds the tree and passes its root to bind, which looks up each view in the order the
 * fields are declared and keeps the id being tried in a single variable. The first miss jumps out
 * of the labelled block and ends in an exception that names that id. bind calls the private
 * constructor only when all 27 views are found, so an instance never holds a null view.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class FragmentHomeCfBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the object passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clOne, clThree and clTwo have the same type as the root but are separate views, found below it
   * by id.
   */
  @NonNull
  public final ConstraintLayout clOne;

  @NonNull
  public final ConstraintLayout clThree;

  @NonNull
  public final ConstraintLayout clTwo;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final RecyclerView rvMedalCenter;

  @NonNull
  public final RecyclerView rvMedalLeft;

  @NonNull
  public final RecyclerView rvMedalRight;

  @NonNull
  public final RecyclerView rvRank;

  @NonNull
  public final RecyclerView rvRankS;

  @NonNull
  public final TextView tvBottomName;

  @NonNull
  public final TextView tvDistancePre;

  @NonNull
  public final TextView tvIsList;

  @NonNull
  public final TextView tvOneCharm;

  @NonNull
  public final TextView tvOneName;

  @NonNull
  public final TextView tvRoundTime;

  @NonNull
  public final TextView tvSelectDay;

  @NonNull
  public final TextView tvSelectWeek;

  @NonNull
  public final TextView tvSexOne;

  @NonNull
  public final TextView tvSexThree;

  @NonNull
  public final TextView tvSexTwo;

  @NonNull
  public final TextView tvThreeCharm;

  @NonNull
  public final TextView tvThreeName;

  @NonNull
  public final TextView tvTwoCharm;

  @NonNull
  public final TextView tvTwoName;

  /**
   * Takes the root first and then the 27 views in the order of the fields and of the lookups in
   * bind. Many neighbouring parameters share a type, so swapping two of them, say tvOneCharm and
   * tvOneName, would still compile and would cross the fields.
   */
  private FragmentHomeCfBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clOne,
      @NonNull ConstraintLayout clThree, @NonNull ConstraintLayout clTwo,
      @NonNull ImageView ivBottom, @NonNull ImageView ivOne, @NonNull ImageView ivThree,
      @NonNull ImageView ivTwo, @NonNull RecyclerView rvMedalCenter,
      @NonNull RecyclerView rvMedalLeft, @NonNull RecyclerView rvMedalRight,
      @NonNull RecyclerView rvRank, @NonNull RecyclerView rvRankS, @NonNull TextView tvBottomName,
      @NonNull TextView tvDistancePre, @NonNull TextView tvIsList, @NonNull TextView tvOneCharm,
      @NonNull TextView tvOneName, @NonNull TextView tvRoundTime, @NonNull TextView tvSelectDay,
      @NonNull TextView tvSelectWeek, @NonNull TextView tvSexOne, @NonNull TextView tvSexThree,
      @NonNull TextView tvSexTwo, @NonNull TextView tvThreeCharm, @NonNull TextView tvThreeName,
      @NonNull TextView tvTwoCharm, @NonNull TextView tvTwoName) {
    this.rootView = rootView;
    this.clOne = clOne;
    this.clThree = clThree;
    this.clTwo = clTwo;
    this.ivBottom = ivBottom;
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.rvMedalCenter = rvMedalCenter;
    this.rvMedalLeft = rvMedalLeft;
    this.rvMedalRight = rvMedalRight;
    this.rvRank = rvRank;
    this.rvRankS = rvRankS;
    this.tvBottomName = tvBottomName;
    this.tvDistancePre = tvDistancePre;
    this.tvIsList = tvIsList;
    this.tvOneCharm = tvOneCharm;
    this.tvOneName = tvOneName;
    this.tvRoundTime = tvRoundTime;
    this.tvSelectDay = tvSelectDay;
    this.tvSelectWeek = tvSelectWeek;
    this.tvSexOne = tvSexOne;
    this.tvSexThree = tvSexThree;
    this.tvSexTwo = tvSexTwo;
    this.tvThreeCharm = tvThreeCharm;
    this.tvThreeName = tvThreeName;
    this.tvTwoCharm = tvTwoCharm;
    this.tvTwoName = tvTwoName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root as given to bind, with ViewBinding's View return type narrowed so callers
    // need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentHomeCfBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached, so
    // the caller must add it to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeCfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. Attaching is left to the check below, so bind
    // receives the inflated root itself whether or not it gets attached.
    View root = inflater.inflate(R.layout.fragment_home_cf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeCfBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the id before looking it up, so when a break leaves this block, id names
    // exactly the view that was missing.
    missingId: {
      id = R.id.clOne;
      ConstraintLayout clOne = ViewBindings.findChildViewById(rootView, id);
      if (clOne == null) {
        break missingId;
      }

      // clThree is checked before clTwo because the order goes by name, not by number; if both are
      // missing, the message names clThree.
      id = R.id.clThree;
      ConstraintLayout clThree = ViewBindings.findChildViewById(rootView, id);
      if (clThree == null) {
        break missingId;
      }

      id = R.id.clTwo;
      ConstraintLayout clTwo = ViewBindings.findChildViewById(rootView, id);
      if (clTwo == null) {
        break missingId;
      }

      // From here the lookups move from layouts to ImageViews, then RecyclerViews, then TextViews,
      // and each run is ordered by name, so ivBottom comes before ivOne.
      id = R.id.ivBottom;
      ImageView ivBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.ivOne;
      ImageView ivOne = ViewBindings.findChildViewById(rootView, id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.ivThree;
      ImageView ivThree = ViewBindings.findChildViewById(rootView, id);
      if (ivThree == null) {
        break missingId;
      }

      id = R.id.ivTwo;
      ImageView ivTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivTwo == null) {
        break missingId;
      }

      id = R.id.rvMedalCenter;
      RecyclerView rvMedalCenter = ViewBindings.findChildViewById(rootView, id);
      if (rvMedalCenter == null) {
        break missingId;
      }

      id = R.id.rvMedalLeft;
      RecyclerView rvMedalLeft = ViewBindings.findChildViewById(rootView, id);
      if (rvMedalLeft == null) {
        break missingId;
      }

      id = R.id.rvMedalRight;
      RecyclerView rvMedalRight = ViewBindings.findChildViewById(rootView, id);
      if (rvMedalRight == null) {
        break missingId;
      }

      id = R.id.rvRank;
      RecyclerView rvRank = ViewBindings.findChildViewById(rootView, id);
      if (rvRank == null) {
        break missingId;
      }

      id = R.id.rvRankS;
      RecyclerView rvRankS = ViewBindings.findChildViewById(rootView, id);
      if (rvRankS == null) {
        break missingId;
      }

      // tvBottomName starts the run of 15 TextView lookups, the longest run. A layout edit that
      // drops several of them fails at the first one in this order.
      id = R.id.tvBottomName;
      TextView tvBottomName = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomName == null) {
        break missingId;
      }

      id = R.id.tvDistancePre;
      TextView tvDistancePre = ViewBindings.findChildViewById(rootView, id);
      if (tvDistancePre == null) {
        break missingId;
      }

      id = R.id.tvIsList;
      TextView tvIsList = ViewBindings.findChildViewById(rootView, id);
      if (tvIsList == null) {
        break missingId;
      }

      id = R.id.tvOneCharm;
      TextView tvOneCharm = ViewBindings.findChildViewById(rootView, id);
      if (tvOneCharm == null) {
        break missingId;
      }

      id = R.id.tvOneName;
      TextView tvOneName = ViewBindings.findChildViewById(rootView, id);
      if (tvOneName == null) {
        break missingId;
      }

      id = R.id.tvRoundTime;
      TextView tvRoundTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRoundTime == null) {
        break missingId;
      }

      // tvSelectDay and tvSelectWeek are both required. A layout with only one of them throws here
      // or at the next step.
      id = R.id.tvSelectDay;
      TextView tvSelectDay = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDay == null) {
        break missingId;
      }

      id = R.id.tvSelectWeek;
      TextView tvSelectWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectWeek == null) {
        break missingId;
      }

      id = R.id.tvSexOne;
      TextView tvSexOne = ViewBindings.findChildViewById(rootView, id);
      if (tvSexOne == null) {
        break missingId;
      }

      id = R.id.tvSexThree;
      TextView tvSexThree = ViewBindings.findChildViewById(rootView, id);
      if (tvSexThree == null) {
        break missingId;
      }

      id = R.id.tvSexTwo;
      TextView tvSexTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvSexTwo == null) {
        break missingId;
      }

      id = R.id.tvThreeCharm;
      TextView tvThreeCharm = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeCharm == null) {
        break missingId;
      }

      id = R.id.tvThreeName;
      TextView tvThreeName = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeName == null) {
        break missingId;
      }

      id = R.id.tvTwoCharm;
      TextView tvTwoCharm = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoCharm == null) {
        break missingId;
      }

      id = R.id.tvTwoName;
      TextView tvTwoName = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoName == null) {
        break missingId;
      }

      // The cast comes only after all 27 views were found, so a wrong root type shows up as
      // ClassCastException after the id checks have passed.
      return new FragmentHomeCfBinding((ConstraintLayout) rootView, clOne, clThree, clTwo, ivBottom,
          ivOne, ivThree, ivTwo, rvMedalCenter, rvMedalLeft, rvMedalRight, rvRank, rvRankS,
          tvBottomName, tvDistancePre, tvIsList, tvOneCharm, tvOneName, tvRoundTime, tvSelectDay,
          tvSelectWeek, tvSexOne, tvSexThree, tvSexTwo, tvThreeCharm, tvThreeName, tvTwoCharm,
          tvTwoName);
    }
    // getResourceName turns the int id back into a name of the form package:id/entry. For example,
    // the name ends in id/tvSexTwo when that view was the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning a binding with null fields, so a
    // layout mismatch fails at bind time and not later on a field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
