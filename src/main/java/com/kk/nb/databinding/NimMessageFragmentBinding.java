/*
 * Wraps the views of the nim_message_fragment layout in one object that holds a typed, non-null
 * reference to each required view. A caller gets an instance in one of two ways: inflate builds
 * the layout from R.layout.nim_message_fragment and hands the new tree to bind, or the caller
 * calls bind directly on a tree that already exists. bind looks up each required view by its R.id
 * under the root. If all are found, it passes them to the private constructor; if any is absent,
 * it throws. All fields are final and set once, so an instance describes only the tree it was
 * bound to, and a new tree needs a new instance.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;
import com.netease.nim.uikit.business.session.helper.MsgBkImageView;

public final class NimMessageFragmentBinding implements ViewBinding {
  /**
   * Top LinearLayout of the layout, returned by getRoot. It is the same object as
   * messageActivityLayout, because bind stores the root itself in that field instead of searching
   * for it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clUserCardNew;

  @NonNull
  public final TextView fuz;

  @NonNull
  public final ImageView imGzXx;

  @NonNull
  public final ImageView imXx;

  @NonNull
  public final AppCompatImageView ivAnimNew;

  @NonNull
  public final AppCompatImageView ivPlayStatusNew;

  @NonNull
  public final AppCompatImageView ivTopHeadNew;

  @NonNull
  public final TextView ivUnreadXin;

  @NonNull
  public final FrameLayout layoutPlayAudio;

  @NonNull
  public final LinearLayout llVoiceNew;

  @NonNull
  public final MsgBkImageView messageActivityBackground;

  /**
   * Never looked up by ID: bind fills it with the root view, so this field and getRoot() return
   * one object.
   */
  @NonNull
  public final LinearLayout messageActivityLayout;

  @NonNull
  public final FrameLayout messageActivityListViewContainer;

  @NonNull
  public final RecyclerView messageListView;

  @NonNull
  public final TextView mflw;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout reGif;

  @NonNull
  public final RelativeLayout reGz;

  @NonNull
  public final RelativeLayout reMflw;

  @NonNull
  public final RecyclerView rvSkillNew;

  @NonNull
  public final Chronometer timer;

  @NonNull
  public final TextView timerTip;

  @NonNull
  public final LinearLayout timerTipContainer;

  @NonNull
  public final TextView tvDS;

  @NonNull
  public final TextView tvGZ;

  @NonNull
  public final AppCompatTextView tvSignNew;

  @NonNull
  public final AppCompatTextView tvTopNameNew;

  @NonNull
  public final AppCompatTextView tvUserSexNew;

  @NonNull
  public final AppCompatTextView tvVoiceLengthNew;

  @NonNull
  public final AppCompatTextView tvXzNew;

  /**
   * Only stores references and checks nothing. Because it is private, every instance comes from
   * bind, and bind calls it only after every lookup has returned a non-null view.
   */
  private NimMessageFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clUserCardNew, @NonNull TextView fuz, @NonNull ImageView imGzXx,
      @NonNull ImageView imXx, @NonNull AppCompatImageView ivAnimNew,
      @NonNull AppCompatImageView ivPlayStatusNew, @NonNull AppCompatImageView ivTopHeadNew,
      @NonNull TextView ivUnreadXin, @NonNull FrameLayout layoutPlayAudio,
      @NonNull LinearLayout llVoiceNew, @NonNull MsgBkImageView messageActivityBackground,
      @NonNull LinearLayout messageActivityLayout,
      @NonNull FrameLayout messageActivityListViewContainer, @NonNull RecyclerView messageListView,
      @NonNull TextView mflw, @NonNull NestedScrollView nestedScrollView,
      @NonNull RelativeLayout reGif, @NonNull RelativeLayout reGz, @NonNull RelativeLayout reMflw,
      @NonNull RecyclerView rvSkillNew, @NonNull Chronometer timer, @NonNull TextView timerTip,
      @NonNull LinearLayout timerTipContainer, @NonNull TextView tvDS, @NonNull TextView tvGZ,
      @NonNull AppCompatTextView tvSignNew, @NonNull AppCompatTextView tvTopNameNew,
      @NonNull AppCompatTextView tvUserSexNew, @NonNull AppCompatTextView tvVoiceLengthNew,
      @NonNull AppCompatTextView tvXzNew) {
    this.rootView = rootView;
    this.clUserCardNew = clUserCardNew;
    this.fuz = fuz;
    this.imGzXx = imGzXx;
    this.imXx = imXx;
    this.ivAnimNew = ivAnimNew;
    this.ivPlayStatusNew = ivPlayStatusNew;
    this.ivTopHeadNew = ivTopHeadNew;
    this.ivUnreadXin = ivUnreadXin;
    this.layoutPlayAudio = layoutPlayAudio;
    this.llVoiceNew = llVoiceNew;
    this.messageActivityBackground = messageActivityBackground;
    this.messageActivityLayout = messageActivityLayout;
    this.messageActivityListViewContainer = messageActivityListViewContainer;
    this.messageListView = messageListView;
    this.mflw = mflw;
    this.nestedScrollView = nestedScrollView;
    this.reGif = reGif;
    this.reGz = reGz;
    this.reMflw = reMflw;
    this.rvSkillNew = rvSkillNew;
    this.timer = timer;
    this.timerTip = timerTip;
    this.timerTipContainer = timerTipContainer;
    this.tvDS = tvDS;
    this.tvGZ = tvGZ;
    this.tvSignNew = tvSignNew;
    this.tvTopNameNew = tvTopNameNew;
    this.tvUserSexNew = tvUserSexNew;
    this.tvVoiceLengthNew = tvVoiceLengthNew;
    this.tvXzNew = tvXzNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The return type is LinearLayout, which is narrower than the View declared by ViewBinding, so
    // callers can use LinearLayout methods on the root without casting.
    return rootView;
  }

  @NonNull
  public static NimMessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The root then gets no layout params from a parent
    // until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while giving false lets the inflater build the root's layout params from the
    // parent's type. Whether the root is actually added is left to the flag below.
    View root = inflater.inflate(R.layout.nim_message_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly and a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation is followed by the same lookups as a direct bind call, so a layout that lacks any
    // required ID fails here with the same exception.
    return bind(root);
  }

  @NonNull
  public static NimMessageFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup that returns null breaks out of this labeled block to the error path below, and
    // id still holds the ID that failed. Lookups run in the order written, so only the first
    // missing ID is reported. For example, if every view before R.id.mflw exists but mflw does
    // not, the break happens at mflw and the message names that resource.
    missingId: {
      id = R.id.cl_user_card_new;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns the match as the declared type. A view of another class carrying this
      // ID throws ClassCastException at this assignment rather than taking the break.
      ConstraintLayout clUserCardNew = ViewBindings.findChildViewById(rootView, id);
      if (clUserCardNew == null) {
        break missingId;
      }

      id = R.id.fuz;
      TextView fuz = ViewBindings.findChildViewById(rootView, id);
      if (fuz == null) {
        break missingId;
      }

      id = R.id.im_gz_xx;
      ImageView imGzXx = ViewBindings.findChildViewById(rootView, id);
      if (imGzXx == null) {
        break missingId;
      }

      id = R.id.im_xx;
      ImageView imXx = ViewBindings.findChildViewById(rootView, id);
      if (imXx == null) {
        break missingId;
      }

      id = R.id.iv_anim_new;
      AppCompatImageView ivAnimNew = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimNew == null) {
        break missingId;
      }

      id = R.id.iv_play_status_new;
      AppCompatImageView ivPlayStatusNew = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayStatusNew == null) {
        break missingId;
      }

      id = R.id.iv_top_head_new;
      AppCompatImageView ivTopHeadNew = ViewBindings.findChildViewById(rootView, id);
      if (ivTopHeadNew == null) {
        break missingId;
      }

      id = R.id.iv_unread_xin;
      TextView ivUnreadXin = ViewBindings.findChildViewById(rootView, id);
      if (ivUnreadXin == null) {
        break missingId;
      }

      id = R.id.layoutPlayAudio;
      FrameLayout layoutPlayAudio = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayAudio == null) {
        break missingId;
      }

      id = R.id.ll_voice_new;
      LinearLayout llVoiceNew = ViewBindings.findChildViewById(rootView, id);
      if (llVoiceNew == null) {
        break missingId;
      }

      id = R.id.message_activity_background;
      MsgBkImageView messageActivityBackground = ViewBindings.findChildViewById(rootView, id);
      if (messageActivityBackground == null) {
        break missingId;
      }

      // No lookup is done here. The root is cast directly, which throws ClassCastException if
      // rootView is not a LinearLayout. The field then refers to the root itself.
      LinearLayout messageActivityLayout = (LinearLayout) rootView;

      id = R.id.message_activity_list_view_container;
      FrameLayout messageActivityListViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageActivityListViewContainer == null) {
        break missingId;
      }

      id = R.id.messageListView;
      RecyclerView messageListView = ViewBindings.findChildViewById(rootView, id);
      if (messageListView == null) {
        break missingId;
      }

      id = R.id.mflw;
      TextView mflw = ViewBindings.findChildViewById(rootView, id);
      if (mflw == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.re_gif;
      RelativeLayout reGif = ViewBindings.findChildViewById(rootView, id);
      if (reGif == null) {
        break missingId;
      }

      id = R.id.re_gz;
      RelativeLayout reGz = ViewBindings.findChildViewById(rootView, id);
      if (reGz == null) {
        break missingId;
      }

      id = R.id.re_mflw;
      RelativeLayout reMflw = ViewBindings.findChildViewById(rootView, id);
      if (reMflw == null) {
        break missingId;
      }

      id = R.id.rv_skill_new;
      RecyclerView rvSkillNew = ViewBindings.findChildViewById(rootView, id);
      if (rvSkillNew == null) {
        break missingId;
      }

      id = R.id.timer;
      Chronometer timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.timer_tip;
      TextView timerTip = ViewBindings.findChildViewById(rootView, id);
      if (timerTip == null) {
        break missingId;
      }

      id = R.id.timer_tip_container;
      LinearLayout timerTipContainer = ViewBindings.findChildViewById(rootView, id);
      if (timerTipContainer == null) {
        break missingId;
      }

      id = R.id.tvDS;
      TextView tvDS = ViewBindings.findChildViewById(rootView, id);
      if (tvDS == null) {
        break missingId;
      }

      id = R.id.tvGZ;
      TextView tvGZ = ViewBindings.findChildViewById(rootView, id);
      if (tvGZ == null) {
        break missingId;
      }

      id = R.id.tv_sign_new;
      AppCompatTextView tvSignNew = ViewBindings.findChildViewById(rootView, id);
      if (tvSignNew == null) {
        break missingId;
      }

      id = R.id.tv_top_name_new;
      AppCompatTextView tvTopNameNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTopNameNew == null) {
        break missingId;
      }

      id = R.id.tv_user_sex_new;
      AppCompatTextView tvUserSexNew = ViewBindings.findChildViewById(rootView, id);
      if (tvUserSexNew == null) {
        break missingId;
      }

      id = R.id.tv_voice_length_new;
      AppCompatTextView tvVoiceLengthNew = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceLengthNew == null) {
        break missingId;
      }

      id = R.id.tv_xz_new;
      AppCompatTextView tvXzNew = ViewBindings.findChildViewById(rootView, id);
      if (tvXzNew == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The same cast of rootView fills the private root
      // field, so getRoot() and messageActivityLayout refer to one view.
      return new NimMessageFragmentBinding((LinearLayout) rootView, clUserCardNew, fuz, imGzXx,
          imXx, ivAnimNew, ivPlayStatusNew, ivTopHeadNew, ivUnreadXin, layoutPlayAudio, llVoiceNew,
          messageActivityBackground, messageActivityLayout, messageActivityListViewContainer,
          messageListView, mflw, nestedScrollView, reGif, reGz, reMflw, rvSkillNew, timer,
          timerTip, timerTipContainer, tvDS, tvGZ, tvSignNew, tvTopNameNew, tvUserSexNew,
          tvVoiceLengthNew, tvXzNew);
    }
    // id holds the last ID tried, which is the one that came back null. getResourceName turns it
    // into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller never receives a partial binding: a layout lacking any required view ends here
    // with a NullPointerException that names the missing ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
