/*
 * Binds the views of the pop_yp_bag layout to typed final fields, so callers reach them without
 * repeated id lookups. A caller can use inflate, which inflates the layout and passes its root to
 * bind. A caller can also call bind directly on a view tree already inflated from that layout.
 * bind looks up each required child by id in a fixed order. It then either builds the binding
 * through the private constructor or throws an exception naming the first id it could not find.
 * After that, the fields and getRoot only return references captured at bind time.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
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
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.facebook.drawee.view.SimpleDraweeView;
import com.kk.nb.R;
import com.kk.nb.iteration.chat.gambling.view.KKUpRollView;

/**
 * Holds one inflated instance of the layout: the root ConstraintLayout plus 53 child views, each
 * in a public final field. The constructor is private, so an instance only exists after bind has
 * found every one of them. That is why callers can treat all fields as non-null without checking.
 */
@SuppressWarnings("unused")
public final class PopYpBagBinding implements ViewBinding {
  /**
   * Private, so callers reach the root through getRoot. bind obtains it by casting the view it was
   * given, so the layout's root element has to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The call in bind passes the constructor arguments by position, so a new view needs its field,
   * parameter, assignment and argument kept in matching positions.
   */
  @NonNull
  public final ConstraintLayout clIsSkipCandyAnim;

  @NonNull
  public final ConstraintLayout clJnh;

  @NonNull
  public final ConstraintLayout clRecharge;

  @NonNull
  public final ConstraintLayout clSelectCandyCount;

  @NonNull
  public final ConstraintLayout clSelectCount;

  @NonNull
  public final ConstraintLayout clTopCandyInfo;

  @NonNull
  public final ConstraintLayout clTopCandyLuck;

  @NonNull
  public final ConstraintLayout clTopLastGiftTime;

  @NonNull
  public final DslTabLayout dslTabLayout;

  /**
   * Bound without an adapter and without any link to dslTabLayout; any connection between the two
   * is made by the code that uses the binding.
   */
  @NonNull
  public final ViewPager2 giftViewpager;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivCandyGiftInfo;

  @NonNull
  public final AppCompatImageView ivFirstRecharge;

  @NonNull
  public final AppCompatImageView ivIsSkipCandyAnim;

  @NonNull
  public final AppCompatImageView ivTopExclusive;

  @NonNull
  public final AppCompatImageView ivWeekStarAvatar;

  /**
   * The two LinearLayoutCompat fields and the three LinearLayout fields must match the classes
   * used in the layout. LinearLayoutCompat does not extend LinearLayout, so the two types cannot
   * be swapped for the cast in bind.
   */
  @NonNull
  public final LinearLayoutCompat llSelectCandyNum;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayoutCompat llTopCandyInfo;

  @NonNull
  public final LinearLayout llTopExclusive;

  @NonNull
  public final LinearLayout llTopHot;

  /**
   * Declared as ConstraintLayout despite the ll prefix: the field type follows the element's class
   * in the layout, not the naming of the id.
   */
  @NonNull
  public final ConstraintLayout llTopWeekStar;

  @NonNull
  public final ProgressBar progressJnh;

  /**
   * Also a ConstraintLayout despite its prefix; the same type rule as for llTopWeekStar applies.
   */
  @NonNull
  public final ConstraintLayout rlDi;

  @NonNull
  public final RelativeLayout rlNum;

  @NonNull
  public final ConstraintLayout rlSelfOpenCandy;

  /**
   * This is the first of four RecyclerViews; bind only finds them and leaves adapters and layout
   * managers to the code using the binding.
   */
  @NonNull
  public final RecyclerView rvBagTopCandy;

  @NonNull
  public final RecyclerView rvCandyCount;

  @NonNull
  public final RecyclerView rvGiftCount;

  @NonNull
  public final RecyclerView rvMic;

  @NonNull
  public final SimpleDraweeView simpleDrawProgressView;

  @NonNull
  public final AppCompatTextView tvBagCandyTip;

  @NonNull
  public final AppCompatTextView tvBagGoCandyInfo;

  @NonNull
  public final AppCompatTextView tvBagGoCandyLuck;

  @NonNull
  public final AppCompatTextView tvCandyNumTip;

  @NonNull
  public final AppCompatTextView tvLastGiftTime;

  /**
   * Typed as plain TextView, unlike most text fields here, so only TextView methods are reachable
   * through it without a cast.
   */
  @NonNull
  public final TextView tvNum;

  @NonNull
  public final AppCompatTextView tvPercentShowText;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvRecharge;

  /**
   * The lookup in bind uses R.id.tv_selcet_candy_num with this same spelling, so renaming the id
   * in the layout requires changing that reference too.
   */
  @NonNull
  public final AppCompatTextView tvSelcetCandyNum;

  @NonNull
  public final AppCompatTextView tvSelectAllUser;

  /**
   * Plain TextView like tvNum; the lookup accepts any TextView subclass the layout declares under
   * this id.
   */
  @NonNull
  public final TextView tvSend;

  @NonNull
  public final AppCompatTextView tvSendCandyLeft;

  @NonNull
  public final AppCompatTextView tvSendCandyRight;

  @NonNull
  public final AppCompatTextView tvSendTitle;

  @NonNull
  public final AppCompatTextView tvSendUserName;

  @NonNull
  public final AppCompatTextView tvTopExclusiveTitle;

  @NonNull
  public final AppCompatTextView tvTopHot;

  @NonNull
  public final AppCompatTextView tvWeekExplainText;

  @NonNull
  public final AppCompatTextView tvWeekLastTime;

  @NonNull
  public final AppCompatTextView tvWeekTip;

  /**
   * bind requires only that a view with id up_roll_view exists below the root and is of this
   * class.
   */
  @NonNull
  public final KKUpRollView upRollView;

  /**
   * Only stores references and performs no null checks of its own; it relies on bind having
   * rejected any missing view before calling it.
   */
  private PopYpBagBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clIsSkipCandyAnim, @NonNull ConstraintLayout clJnh,
      @NonNull ConstraintLayout clRecharge, @NonNull ConstraintLayout clSelectCandyCount,
      @NonNull ConstraintLayout clSelectCount, @NonNull ConstraintLayout clTopCandyInfo,
      @NonNull ConstraintLayout clTopCandyLuck, @NonNull ConstraintLayout clTopLastGiftTime,
      @NonNull DslTabLayout dslTabLayout, @NonNull ViewPager2 giftViewpager,
      @NonNull AppCompatImageView ivBg, @NonNull AppCompatImageView ivCandyGiftInfo,
      @NonNull AppCompatImageView ivFirstRecharge, @NonNull AppCompatImageView ivIsSkipCandyAnim,
      @NonNull AppCompatImageView ivTopExclusive, @NonNull AppCompatImageView ivWeekStarAvatar,
      @NonNull LinearLayoutCompat llSelectCandyNum, @NonNull LinearLayout llTop,
      @NonNull LinearLayoutCompat llTopCandyInfo, @NonNull LinearLayout llTopExclusive,
      @NonNull LinearLayout llTopHot, @NonNull ConstraintLayout llTopWeekStar,
      @NonNull ProgressBar progressJnh, @NonNull ConstraintLayout rlDi, @NonNull RelativeLayout rlNum,
      @NonNull ConstraintLayout rlSelfOpenCandy, @NonNull RecyclerView rvBagTopCandy,
      @NonNull RecyclerView rvCandyCount, @NonNull RecyclerView rvGiftCount,
      @NonNull RecyclerView rvMic, @NonNull SimpleDraweeView simpleDrawProgressView,
      @NonNull AppCompatTextView tvBagCandyTip, @NonNull AppCompatTextView tvBagGoCandyInfo,
      @NonNull AppCompatTextView tvBagGoCandyLuck, @NonNull AppCompatTextView tvCandyNumTip,
      @NonNull AppCompatTextView tvLastGiftTime, @NonNull TextView tvNum,
      @NonNull AppCompatTextView tvPercentShowText, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvRecharge, @NonNull AppCompatTextView tvSelcetCandyNum,
      @NonNull AppCompatTextView tvSelectAllUser, @NonNull TextView tvSend,
      @NonNull AppCompatTextView tvSendCandyLeft, @NonNull AppCompatTextView tvSendCandyRight,
      @NonNull AppCompatTextView tvSendTitle, @NonNull AppCompatTextView tvSendUserName,
      @NonNull AppCompatTextView tvTopExclusiveTitle, @NonNull AppCompatTextView tvTopHot,
      @NonNull AppCompatTextView tvWeekExplainText, @NonNull AppCompatTextView tvWeekLastTime,
      @NonNull AppCompatTextView tvWeekTip, @NonNull KKUpRollView upRollView) {
    // Parameters are matched by position, so swapping two arguments of the same type in the call
    // in bind would still compile but would bind the wrong views.
    this.rootView = rootView;
    this.clIsSkipCandyAnim = clIsSkipCandyAnim;
    this.clJnh = clJnh;
    this.clRecharge = clRecharge;
    this.clSelectCandyCount = clSelectCandyCount;
    this.clSelectCount = clSelectCount;
    this.clTopCandyInfo = clTopCandyInfo;
    this.clTopCandyLuck = clTopCandyLuck;
    this.clTopLastGiftTime = clTopLastGiftTime;
    this.dslTabLayout = dslTabLayout;
    this.giftViewpager = giftViewpager;
    this.ivBg = ivBg;
    this.ivCandyGiftInfo = ivCandyGiftInfo;
    this.ivFirstRecharge = ivFirstRecharge;
    this.ivIsSkipCandyAnim = ivIsSkipCandyAnim;
    this.ivTopExclusive = ivTopExclusive;
    this.ivWeekStarAvatar = ivWeekStarAvatar;
    this.llSelectCandyNum = llSelectCandyNum;
    this.llTop = llTop;
    this.llTopCandyInfo = llTopCandyInfo;
    this.llTopExclusive = llTopExclusive;
    this.llTopHot = llTopHot;
    this.llTopWeekStar = llTopWeekStar;
    this.progressJnh = progressJnh;
    this.rlDi = rlDi;
    this.rlNum = rlNum;
    this.rlSelfOpenCandy = rlSelfOpenCandy;
    this.rvBagTopCandy = rvBagTopCandy;
    this.rvCandyCount = rvCandyCount;
    this.rvGiftCount = rvGiftCount;
    this.rvMic = rvMic;
    this.simpleDrawProgressView = simpleDrawProgressView;
    this.tvBagCandyTip = tvBagCandyTip;
    this.tvBagGoCandyInfo = tvBagGoCandyInfo;
    this.tvBagGoCandyLuck = tvBagGoCandyLuck;
    this.tvCandyNumTip = tvCandyNumTip;
    this.tvLastGiftTime = tvLastGiftTime;
    this.tvNum = tvNum;
    this.tvPercentShowText = tvPercentShowText;
    this.tvPrice = tvPrice;
    this.tvRecharge = tvRecharge;
    this.tvSelcetCandyNum = tvSelcetCandyNum;
    this.tvSelectAllUser = tvSelectAllUser;
    this.tvSend = tvSend;
    this.tvSendCandyLeft = tvSendCandyLeft;
    this.tvSendCandyRight = tvSendCandyRight;
    this.tvSendTitle = tvSendTitle;
    this.tvSendUserName = tvSendUserName;
    this.tvTopExclusiveTitle = tvTopExclusiveTitle;
    this.tvTopHot = tvTopHot;
    this.tvWeekExplainText = tvWeekExplainText;
    this.tvWeekLastTime = tvWeekLastTime;
    this.tvWeekTip = tvWeekTip;
    this.upRollView = upRollView;
  }

  /**
   * Returns the ConstraintLayout the binding was created from. After inflate with attachToParent
   * true, this is the child added to parent, not parent itself.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopYpBagBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the root gets no layout params from
    // a container and the attach branch cannot run.
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, lets LayoutInflater build layout params for the root from the layout's
   * layout_ attributes. Attaching is a separate step, done below with addView.
   */
  @NonNull
  public static PopYpBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that LayoutInflater returns the layout's own root rather than
    // parent; bind needs that root, not the container.
    View root = inflater.inflate(R.layout.pop_yp_bag, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so if a view is missing, the exception is thrown while
    // the root is already in parent.
    return bind(root);
  }

  /**
   * Looks up each child by id below rootView, in the same order as the fields, and stops at the
   * first lookup that returns null. Calling it twice on the same tree gives two bindings that
   * reference the same views.
   */
  @NonNull
  public static PopYpBagBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the first missing view.
    int id;
    // The labeled block lets any failed lookup jump with a single break to the shared error path
    // after the block, skipping the return; only a complete run of successful lookups reaches the
    // constructor call.
    missingId: {
      // Worked case: if both cl_jnh and tv_send are absent, cl_jnh is checked second, so id still
      // holds R.id.cl_jnh at the break. The message then names cl_jnh, and tv_send is never looked
      // up.
      id = R.id.cl_is_skip_candy_anim;
      // findChildViewById is generic, so assigning its result to a ConstraintLayout local casts
      // it. A view with this id but another class therefore throws ClassCastException here,
      // instead of breaking to the missing-view exception.
      ConstraintLayout clIsSkipCandyAnim = ViewBindings.findChildViewById(rootView, id);
      if (clIsSkipCandyAnim == null) {
        break missingId;
      }

      id = R.id.cl_jnh;
      ConstraintLayout clJnh = ViewBindings.findChildViewById(rootView, id);
      if (clJnh == null) {
        break missingId;
      }

      id = R.id.cl_recharge;
      ConstraintLayout clRecharge = ViewBindings.findChildViewById(rootView, id);
      if (clRecharge == null) {
        break missingId;
      }

      id = R.id.cl_select_candy_count;
      ConstraintLayout clSelectCandyCount = ViewBindings.findChildViewById(rootView, id);
      if (clSelectCandyCount == null) {
        break missingId;
      }

      id = R.id.cl_select_count;
      ConstraintLayout clSelectCount = ViewBindings.findChildViewById(rootView, id);
      if (clSelectCount == null) {
        break missingId;
      }

      id = R.id.cl_top_candy_info;
      ConstraintLayout clTopCandyInfo = ViewBindings.findChildViewById(rootView, id);
      if (clTopCandyInfo == null) {
        break missingId;
      }

      id = R.id.cl_top_candy_luck;
      ConstraintLayout clTopCandyLuck = ViewBindings.findChildViewById(rootView, id);
      if (clTopCandyLuck == null) {
        break missingId;
      }

      id = R.id.cl_top_last_gift_time;
      ConstraintLayout clTopLastGiftTime = ViewBindings.findChildViewById(rootView, id);
      if (clTopLastGiftTime == null) {
        break missingId;
      }

      id = R.id.dsl_tab_layout;
      DslTabLayout dslTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (dslTabLayout == null) {
        break missingId;
      }

      id = R.id.gift_viewpager;
      ViewPager2 giftViewpager = ViewBindings.findChildViewById(rootView, id);
      if (giftViewpager == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_candy_gift_info;
      AppCompatImageView ivCandyGiftInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivCandyGiftInfo == null) {
        break missingId;
      }

      id = R.id.iv_first_recharge;
      AppCompatImageView ivFirstRecharge = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstRecharge == null) {
        break missingId;
      }

      // Same id family as clIsSkipCandyAnim but a separate view and a separate lookup; both must
      // be present.
      id = R.id.iv_is_skip_candy_anim;
      AppCompatImageView ivIsSkipCandyAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivIsSkipCandyAnim == null) {
        break missingId;
      }

      id = R.id.iv_top_exclusive;
      AppCompatImageView ivTopExclusive = ViewBindings.findChildViewById(rootView, id);
      if (ivTopExclusive == null) {
        break missingId;
      }

      id = R.id.iv_week_star_avatar;
      AppCompatImageView ivWeekStarAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivWeekStarAvatar == null) {
        break missingId;
      }

      id = R.id.ll_select_candy_num;
      LinearLayoutCompat llSelectCandyNum = ViewBindings.findChildViewById(rootView, id);
      if (llSelectCandyNum == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_top_candy_info;
      LinearLayoutCompat llTopCandyInfo = ViewBindings.findChildViewById(rootView, id);
      if (llTopCandyInfo == null) {
        break missingId;
      }

      id = R.id.ll_top_exclusive;
      LinearLayout llTopExclusive = ViewBindings.findChildViewById(rootView, id);
      if (llTopExclusive == null) {
        break missingId;
      }

      id = R.id.ll_top_hot;
      LinearLayout llTopHot = ViewBindings.findChildViewById(rootView, id);
      if (llTopHot == null) {
        break missingId;
      }

      id = R.id.ll_top_week_star;
      ConstraintLayout llTopWeekStar = ViewBindings.findChildViewById(rootView, id);
      if (llTopWeekStar == null) {
        break missingId;
      }

      id = R.id.progress_jnh;
      ProgressBar progressJnh = ViewBindings.findChildViewById(rootView, id);
      if (progressJnh == null) {
        break missingId;
      }

      id = R.id.rl_di;
      ConstraintLayout rlDi = ViewBindings.findChildViewById(rootView, id);
      if (rlDi == null) {
        break missingId;
      }

      // The only RelativeLayout; an element of another layout class under rl_num would fail the
      // cast here.
      id = R.id.rl_num;
      RelativeLayout rlNum = ViewBindings.findChildViewById(rootView, id);
      if (rlNum == null) {
        break missingId;
      }

      id = R.id.rl_self_open_candy;
      ConstraintLayout rlSelfOpenCandy = ViewBindings.findChildViewById(rootView, id);
      if (rlSelfOpenCandy == null) {
        break missingId;
      }

      id = R.id.rv_bag_top_candy;
      RecyclerView rvBagTopCandy = ViewBindings.findChildViewById(rootView, id);
      if (rvBagTopCandy == null) {
        break missingId;
      }

      id = R.id.rv_candy_count;
      RecyclerView rvCandyCount = ViewBindings.findChildViewById(rootView, id);
      if (rvCandyCount == null) {
        break missingId;
      }

      id = R.id.rv_gift_count;
      RecyclerView rvGiftCount = ViewBindings.findChildViewById(rootView, id);
      if (rvGiftCount == null) {
        break missingId;
      }

      id = R.id.rv_mic;
      RecyclerView rvMic = ViewBindings.findChildViewById(rootView, id);
      if (rvMic == null) {
        break missingId;
      }

      // Only presence and class are checked here; nothing is loaded into the view during bind.
      id = R.id.simple_draw_progress_view;
      SimpleDraweeView simpleDrawProgressView = ViewBindings.findChildViewById(rootView, id);
      if (simpleDrawProgressView == null) {
        break missingId;
      }

      id = R.id.tv_bag_candy_tip;
      AppCompatTextView tvBagCandyTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBagCandyTip == null) {
        break missingId;
      }

      id = R.id.tv_bag_go_candy_info;
      AppCompatTextView tvBagGoCandyInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBagGoCandyInfo == null) {
        break missingId;
      }

      id = R.id.tv_bag_go_candy_luck;
      AppCompatTextView tvBagGoCandyLuck = ViewBindings.findChildViewById(rootView, id);
      if (tvBagGoCandyLuck == null) {
        break missingId;
      }

      id = R.id.tv_candy_num_tip;
      AppCompatTextView tvCandyNumTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCandyNumTip == null) {
        break missingId;
      }

      id = R.id.tv_last_gift_time;
      AppCompatTextView tvLastGiftTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLastGiftTime == null) {
        break missingId;
      }

      // Looked up as TextView, so an AppCompatTextView in the layout also satisfies it, since it
      // is a subclass.
      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_percent_show_text;
      AppCompatTextView tvPercentShowText = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentShowText == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      AppCompatTextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_selcet_candy_num;
      AppCompatTextView tvSelcetCandyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelcetCandyNum == null) {
        break missingId;
      }

      id = R.id.tv_select_all_user;
      AppCompatTextView tvSelectAllUser = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAllUser == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_send_candy_left;
      AppCompatTextView tvSendCandyLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCandyLeft == null) {
        break missingId;
      }

      id = R.id.tv_send_candy_right;
      AppCompatTextView tvSendCandyRight = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCandyRight == null) {
        break missingId;
      }

      id = R.id.tv_send_title;
      AppCompatTextView tvSendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSendTitle == null) {
        break missingId;
      }

      id = R.id.tv_send_user_name;
      AppCompatTextView tvSendUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvSendUserName == null) {
        break missingId;
      }

      id = R.id.tv_top_exclusive_title;
      AppCompatTextView tvTopExclusiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopExclusiveTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_hot;
      AppCompatTextView tvTopHot = ViewBindings.findChildViewById(rootView, id);
      if (tvTopHot == null) {
        break missingId;
      }

      id = R.id.tv_week_explain_text;
      AppCompatTextView tvWeekExplainText = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekExplainText == null) {
        break missingId;
      }

      id = R.id.tv_week_last_time;
      AppCompatTextView tvWeekLastTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekLastTime == null) {
        break missingId;
      }

      id = R.id.tv_week_tip;
      AppCompatTextView tvWeekTip = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekTip == null) {
        break missingId;
      }

      // Last check; reaching the return below means all 53 lookups found a view.
      id = R.id.up_roll_view;
      KKUpRollView upRollView = ViewBindings.findChildViewById(rootView, id);
      if (upRollView == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after all lookups succeed. A root of
      // another type therefore fails with ClassCastException rather than the missing-view message,
      // even when every child is present.
      return new PopYpBagBinding((ConstraintLayout) rootView, clIsSkipCandyAnim, clJnh, clRecharge,
          clSelectCandyCount, clSelectCount, clTopCandyInfo, clTopCandyLuck, clTopLastGiftTime,
          dslTabLayout, giftViewpager, ivBg, ivCandyGiftInfo, ivFirstRecharge, ivIsSkipCandyAnim,
          ivTopExclusive, ivWeekStarAvatar, llSelectCandyNum, llTop, llTopCandyInfo, llTopExclusive,
          llTopHot, llTopWeekStar, progressJnh, rlDi, rlNum, rlSelfOpenCandy, rvBagTopCandy,
          rvCandyCount, rvGiftCount, rvMic, simpleDrawProgressView, tvBagCandyTip, tvBagGoCandyInfo,
          tvBagGoCandyLuck, tvCandyNumTip, tvLastGiftTime, tvNum, tvPercentShowText, tvPrice,
          tvRecharge, tvSelcetCandyNum, tvSelectAllUser, tvSend, tvSendCandyLeft, tvSendCandyRight,
          tvSendTitle, tvSendUserName, tvTopExclusiveTitle, tvTopHot, tvWeekExplainText,
          tvWeekLastTime, tvWeekTip, upRollView);
    }
    // Reached only through break, with id still holding the id of the failed lookup.
    // getResourceName gives the full name in the form package:id/entry, which points to the
    // element in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so bind and both inflate overloads can fail at runtime without declaring it. A
    // layout that drops or renames any of the looked-up ids shows up here the first time the
    // binding is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
