/*
 * Binds the chat-room message fragment layout, giving typed access to the emoticon picker, the
 * RecyclerView and its FrameLayout container, the bottom LinearLayout, the audio FrameLayout, and
 * a Chronometer with its tip TextView and tip container. inflate creates the tree and forwards it
 * to bind, which checks eight child IDs one after another before building the binding.
 * messageActivityLayout is not looked up: bind takes it from the root, so it and getRoot() return
 * the same RelativeLayout object.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;
import com.netease.nim.uikit.business.session.emoji.EmoticonPickerView;

public final class NimChatRoomMessageFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EmoticonPickerView emoticonPickerView;

  @NonNull
  public final FrameLayout layoutPlayAudio;

  @NonNull
  public final LinearLayout messageActivityBottomLayout;

  /**
   * Same object as rootView, so changes made through either reference affect one view.
   */
  @NonNull
  public final RelativeLayout messageActivityLayout;

  @NonNull
  public final FrameLayout messageActivityListViewContainer;

  @NonNull
  public final RecyclerView messageListView;

  @NonNull
  public final Chronometer timer;

  @NonNull
  public final TextView timerTip;

  @NonNull
  public final LinearLayout timerTipContainer;

  private NimChatRoomMessageFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull EmoticonPickerView emoticonPickerView, @NonNull FrameLayout layoutPlayAudio,
      @NonNull LinearLayout messageActivityBottomLayout,
      @NonNull RelativeLayout messageActivityLayout,
      @NonNull FrameLayout messageActivityListViewContainer, @NonNull RecyclerView messageListView,
      @NonNull Chronometer timer, @NonNull TextView timerTip,
      @NonNull LinearLayout timerTipContainer) {
    this.rootView = rootView;
    this.emoticonPickerView = emoticonPickerView;
    this.layoutPlayAudio = layoutPlayAudio;
    this.messageActivityBottomLayout = messageActivityBottomLayout;
    this.messageActivityLayout = messageActivityLayout;
    this.messageActivityListViewContainer = messageActivityListViewContainer;
    this.messageListView = messageListView;
    this.timer = timer;
    this.timerTip = timerTip;
    this.timerTipContainer = timerTipContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimChatRoomMessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimChatRoomMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the root take layout params suited to that
    // parent. attachToParent with a null parent would reach addView on null.
    View root = inflater.inflate(R.layout.nim_chat_room_message_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimChatRoomMessageFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup stores its ID and leaves this block; only the path where all eight views
    // are found reaches the return inside it.
    missingId: {
      EmoticonPickerView emoticonPickerView = ViewBindings.findChildViewById(rootView, R.id.emoticon_picker_view);
      if (emoticonPickerView == null) {
        id = R.id.emoticon_picker_view;
        break missingId;
      }

      FrameLayout layoutPlayAudio = ViewBindings.findChildViewById(rootView, R.id.layoutPlayAudio);
      if (layoutPlayAudio == null) {
        id = R.id.layoutPlayAudio;
        break missingId;
      }

      LinearLayout messageActivityBottomLayout = ViewBindings.findChildViewById(rootView, R.id.messageActivityBottomLayout);
      if (messageActivityBottomLayout == null) {
        id = R.id.messageActivityBottomLayout;
        break missingId;
      }

      // findChildViewById searches only below the root, so this field is filled from rootView by
      // cast, with no null check. A root of another class throws ClassCastException here.
      RelativeLayout messageActivityLayout = (RelativeLayout) rootView;

      FrameLayout messageActivityListViewContainer = ViewBindings.findChildViewById(rootView, R.id.message_activity_list_view_container);
      if (messageActivityListViewContainer == null) {
        id = R.id.message_activity_list_view_container;
        break missingId;
      }

      // The list is found anywhere beneath the root, not only as a direct child, because
      // findViewById on each child searches that child's whole subtree.
      RecyclerView messageListView = ViewBindings.findChildViewById(rootView, R.id.messageListView);
      if (messageListView == null) {
        id = R.id.messageListView;
        break missingId;
      }

      Chronometer timer = ViewBindings.findChildViewById(rootView, R.id.timer);
      if (timer == null) {
        id = R.id.timer;
        break missingId;
      }

      TextView timerTip = ViewBindings.findChildViewById(rootView, R.id.timer_tip);
      if (timerTip == null) {
        id = R.id.timer_tip;
        break missingId;
      }

      // Last check: a tree missing only timer_tip_container passes seven lookups before failing
      // here.
      LinearLayout timerTipContainer = ViewBindings.findChildViewById(rootView, R.id.timer_tip_container);
      if (timerTipContainer == null) {
        id = R.id.timer_tip_container;
        break missingId;
      }

      // The root is passed twice, as rootView and as messageActivityLayout, which keeps the alias
      // set up above.
      return new NimChatRoomMessageFragmentBinding((RelativeLayout) rootView, emoticonPickerView,
          layoutPlayAudio, messageActivityBottomLayout, messageActivityLayout,
          messageActivityListViewContainer, messageListView, timer, timerTip, timerTipContainer);
    }
    // getResourceName yields the "package:type/entry" form of the first missing ID, which is
    // appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
