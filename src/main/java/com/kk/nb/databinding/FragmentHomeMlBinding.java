/*
 * Wraps the inflated fragment_home_ml layout and holds a typed reference to the root
 * ConstraintLayout and to each of the 31 child views the code requires. Callers get an instance
 * from inflate, which inflates the layout and hands the result to bind, or they call bind directly
 * on a view tree that already holds this layout. bind looks up every id under the root in a fixed
 * order and passes the results to the private constructor, so every instance that exists has all
 * of its fields set. If any lookup fails, no instance is built and a NullPointerException naming
 * the missing resource is thrown instead.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

/**
 * Implements ViewBinding, so code that only knows the interface can still reach the root through
 * getRoot. All other access goes through the public final fields, which are assigned once in the
 * constructor and never change.
 */
public final class FragmentHomeMlBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is typed as ConstraintLayout because bind casts
   * the root view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clOne;

  @NonNull
  public final ConstraintLayout clThree;

  /**
   * Typed as LinearLayoutCompat, unlike the ConstraintLayout fields around it, because bind
   * assigns the view found under R.id.cl_top to this type. If the layout declares another view
   * class for that id, the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat clTop;

  @NonNull
  public final ConstraintLayout clTwo;

  /**
   * A ConstraintLayout Group helper: setting its visibility changes the visibility of every view
   * it references in the layout, not only its own.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final AppCompatImageView ivBottom;

  @NonNull
  public final AppCompatImageView ivOne;

  @NonNull
  public final AppCompatImageView ivThree;

  @NonNull
  public final AppCompatImageView ivTwo;

  @NonNull
  public final LinearLayout llTop;

  /**
   * This field and the four RecyclerView fields after it are plain references; nothing in this
   * class sets an adapter or a layout manager on them.
   */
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
  public final AppCompatTextView tvBottomName;

  @NonNull
  public final AppCompatTextView tvDistancePre;

  @NonNull
  public final AppCompatTextView tvIsList;

  @NonNull
  public final AppCompatTextView tvOneCharm;

  @NonNull
  public final AppCompatTextView tvOneName;

  @NonNull
  public final AppCompatTextView tvRoundTime;

  @NonNull
  public final AppCompatTextView tvSelectDay;

  @NonNull
  public final AppCompatTextView tvSelectWeek;

  @NonNull
  public final AppCompatTextView tvSexOne;

  @NonNull
  public final AppCompatTextView tvSexThree;

  @NonNull
  public final AppCompatTextView tvSexTwo;

  @NonNull
  public final AppCompatTextView tvThreeCharm;

  @NonNull
  public final AppCompatTextView tvThreeName;

  @NonNull
  public final AppCompatTextView tvTwoCharm;

  @NonNull
  public final AppCompatTextView tvTwoName;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor only copies references and performs no checks of its own.
   */
  private FragmentHomeMlBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clOne,
      @NonNull ConstraintLayout clThree, @NonNull LinearLayoutCompat clTop,
      @NonNull ConstraintLayout clTwo, @NonNull Group group, @NonNull AppCompatImageView ivBottom,
      @NonNull AppCompatImageView ivOne, @NonNull AppCompatImageView ivThree,
      @NonNull AppCompatImageView ivTwo, @NonNull LinearLayout llTop,
      @NonNull RecyclerView rvMedalCenter, @NonNull RecyclerView rvMedalLeft,
      @NonNull RecyclerView rvMedalRight, @NonNull RecyclerView rvRank,
      @NonNull RecyclerView rvRankS, @NonNull AppCompatTextView tvBottomName,
      @NonNull AppCompatTextView tvDistancePre, @NonNull AppCompatTextView tvIsList,
      @NonNull AppCompatTextView tvOneCharm, @NonNull AppCompatTextView tvOneName,
      @NonNull AppCompatTextView tvRoundTime, @NonNull AppCompatTextView tvSelectDay,
      @NonNull AppCompatTextView tvSelectWeek, @NonNull AppCompatTextView tvSexOne,
      @NonNull AppCompatTextView tvSexThree, @NonNull AppCompatTextView tvSexTwo,
      @NonNull AppCompatTextView tvThreeCharm, @NonNull AppCompatTextView tvThreeName,
      @NonNull AppCompatTextView tvTwoCharm, @NonNull AppCompatTextView tvTwoName) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clOne = clOne;
    this.clThree = clThree;
    this.clTop = clTop;
    this.clTwo = clTwo;
    this.group = group;
    this.ivBottom = ivBottom;
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.llTop = llTop;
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

  /**
   * Returns the same view that was passed to bind, cast to ConstraintLayout, on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, LayoutInflater cannot build layout
   * params from the root's layout_ attributes, so the root has none until a container adds it.
   */
  @NonNull
  public static FragmentHomeMlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attachToParent true calls
   * parent.addView.
   */
  @NonNull
  public static FragmentHomeMlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when the caller asks to attach, so the inflater returns the layout's
    // own root rather than parent; parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_home_ml, parent, false);
    if (attachToParent) {
      // Adding the view here, after inflation, keeps the layout root rather than parent as the
      // value that reaches bind.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout that contains every listed id with a matching view class.
   * Otherwise bind throws a NullPointerException for a missing id, or a ClassCastException for a
   * view of the wrong type.
   */
  @NonNull
  public static FragmentHomeMlBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block gives all failures a single exit. Each null result breaks out while id
    // still holds the failed lookup, and only the return at the end of the block avoids the throw
    // below. Lookups run in field order, so if both cl_bottom and cl_one are absent, cl_bottom is
    // the one reported.
    missingId: {
      id = R.id.cl_bottom;
      // findChildViewById searches below rootView for the id and returns null, not an exception,
      // when nothing matches; the null check below turns that into the break.
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_one;
      ConstraintLayout clOne = ViewBindings.findChildViewById(rootView, id);
      if (clOne == null) {
        break missingId;
      }

      id = R.id.cl_three;
      ConstraintLayout clThree = ViewBindings.findChildViewById(rootView, id);
      if (clThree == null) {
        break missingId;
      }

      id = R.id.cl_top;
      // The generic lookup result is cast at this assignment, so a view of another class under
      // cl_top fails here with a ClassCastException, before any later lookup runs.
      LinearLayoutCompat clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.cl_two;
      ConstraintLayout clTwo = ViewBindings.findChildViewById(rootView, id);
      if (clTwo == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.iv_bottom;
      AppCompatImageView ivBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.iv_one;
      AppCompatImageView ivOne = ViewBindings.findChildViewById(rootView, id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.iv_three;
      AppCompatImageView ivThree = ViewBindings.findChildViewById(rootView, id);
      if (ivThree == null) {
        break missingId;
      }

      id = R.id.iv_two;
      AppCompatImageView ivTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivTwo == null) {
        break missingId;
      }

      id = R.id.ll_top;
      // llTop is a plain android.widget.LinearLayout, while clTop is the appcompat
      // LinearLayoutCompat; each field's type must match the class its view has in the layout.
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rv_medal_center;
      RecyclerView rvMedalCenter = ViewBindings.findChildViewById(rootView, id);
      if (rvMedalCenter == null) {
        break missingId;
      }

      id = R.id.rv_medal_left;
      RecyclerView rvMedalLeft = ViewBindings.findChildViewById(rootView, id);
      if (rvMedalLeft == null) {
        break missingId;
      }

      id = R.id.rv_medal_right;
      RecyclerView rvMedalRight = ViewBindings.findChildViewById(rootView, id);
      if (rvMedalRight == null) {
        break missingId;
      }

      id = R.id.rv_rank;
      RecyclerView rvRank = ViewBindings.findChildViewById(rootView, id);
      if (rvRank == null) {
        break missingId;
      }

      id = R.id.rv_rank_s;
      RecyclerView rvRankS = ViewBindings.findChildViewById(rootView, id);
      if (rvRankS == null) {
        break missingId;
      }

      id = R.id.tv_bottom_name;
      AppCompatTextView tvBottomName = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomName == null) {
        break missingId;
      }

      id = R.id.tv_distance_pre;
      AppCompatTextView tvDistancePre = ViewBindings.findChildViewById(rootView, id);
      if (tvDistancePre == null) {
        break missingId;
      }

      id = R.id.tv_is_list;
      AppCompatTextView tvIsList = ViewBindings.findChildViewById(rootView, id);
      if (tvIsList == null) {
        break missingId;
      }

      id = R.id.tv_one_charm;
      AppCompatTextView tvOneCharm = ViewBindings.findChildViewById(rootView, id);
      if (tvOneCharm == null) {
        break missingId;
      }

      id = R.id.tv_one_name;
      AppCompatTextView tvOneName = ViewBindings.findChildViewById(rootView, id);
      if (tvOneName == null) {
        break missingId;
      }

      id = R.id.tv_round_time;
      AppCompatTextView tvRoundTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRoundTime == null) {
        break missingId;
      }

      id = R.id.tv_select_day;
      AppCompatTextView tvSelectDay = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDay == null) {
        break missingId;
      }

      id = R.id.tv_select_week;
      AppCompatTextView tvSelectWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectWeek == null) {
        break missingId;
      }

      id = R.id.tv_sex_one;
      AppCompatTextView tvSexOne = ViewBindings.findChildViewById(rootView, id);
      if (tvSexOne == null) {
        break missingId;
      }

      id = R.id.tv_sex_three;
      AppCompatTextView tvSexThree = ViewBindings.findChildViewById(rootView, id);
      if (tvSexThree == null) {
        break missingId;
      }

      id = R.id.tv_sex_two;
      AppCompatTextView tvSexTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvSexTwo == null) {
        break missingId;
      }

      id = R.id.tv_three_charm;
      AppCompatTextView tvThreeCharm = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeCharm == null) {
        break missingId;
      }

      id = R.id.tv_three_name;
      AppCompatTextView tvThreeName = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeName == null) {
        break missingId;
      }

      id = R.id.tv_two_charm;
      AppCompatTextView tvTwoCharm = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoCharm == null) {
        break missingId;
      }

      id = R.id.tv_two_name;
      AppCompatTextView tvTwoName = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoName == null) {
        break missingId;
      }

      // Reached only after all 31 lookups succeed; the cast on rootView needs the layout's
      // top-level element to be a ConstraintLayout.
      return new FragmentHomeMlBinding((ConstraintLayout) rootView, clBottom, clOne, clThree, clTop,
          clTwo, group, ivBottom, ivOne, ivThree, ivTwo, llTop, rvMedalCenter, rvMedalLeft,
          rvMedalRight, rvRank, rvRankS, tvBottomName, tvDistancePre, tvIsList, tvOneCharm,
          tvOneName, tvRoundTime, tvSelectDay, tvSelectWeek, tvSexOne, tvSexThree, tvSexTwo,
          tvThreeCharm, tvThreeName, tvTwoCharm, tvTwoName);
    }
    // getResourceName turns the numeric id into its full resource name in package:type/entry form.
    // For example, if only tv_two_name is absent, the name ends in id/tv_two_name, so the message
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: it either returns a complete binding above or throws here with the
    // resource name appended to the fixed message prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
