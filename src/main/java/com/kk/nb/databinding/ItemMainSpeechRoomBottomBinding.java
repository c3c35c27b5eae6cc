/*
 * Holds the thirteen child views of the item_main_speech_room_bottom layout, among them an
 * AutoPollRecyclerView, as public final fields so callers can update them without findViewById
 * calls. Both inflate overloads route through the three-argument form, which never lets the
 * inflater attach the root itself and then calls bind. bind resolves the children one at a time in
 * a fixed order and throws on the first absent one, so an instance exists only when all thirteen
 * were found. After construction nothing changes; the object just holds the views it was given.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;
import com.kk.nb.view.AutoPollRecyclerView;

public final class ItemMainSpeechRoomBottomBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; typed ConstraintLayout because bind casts the root it receives
   * to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMicHost;

  @NonNull
  public final ConstraintLayout clServiceStatus;

  @NonNull
  public final ImageView ivBottomCover;

  @NonNull
  public final ImageView ivDesignateOrderServiceIcon;

  @NonNull
  public final ImageView ivIsLock;

  @NonNull
  public final ImageView ivIsWeek;

  @NonNull
  public final ImageView ivMicHost;

  @NonNull
  public final ImageView ivMicHostBg;

  @NonNull
  public final AutoPollRecyclerView rvMicUser;

  @NonNull
  public final TextView tvDesignateOrderServiceTitle;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvRoomStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only route to an instance and every argument has passed its null check
   * first.
   */
  private ItemMainSpeechRoomBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMicHost, @NonNull ConstraintLayout clServiceStatus,
      @NonNull ImageView ivBottomCover, @NonNull ImageView ivDesignateOrderServiceIcon,
      @NonNull ImageView ivIsLock, @NonNull ImageView ivIsWeek, @NonNull ImageView ivMicHost,
      @NonNull ImageView ivMicHostBg, @NonNull AutoPollRecyclerView rvMicUser,
      @NonNull TextView tvDesignateOrderServiceTitle, @NonNull TextView tvHot,
      @NonNull TextView tvRoomStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clMicHost = clMicHost;
    this.clServiceStatus = clServiceStatus;
    this.ivBottomCover = ivBottomCover;
    this.ivDesignateOrderServiceIcon = ivDesignateOrderServiceIcon;
    this.ivIsLock = ivIsLock;
    this.ivIsWeek = ivIsWeek;
    this.ivMicHost = ivMicHost;
    this.ivMicHostBg = ivMicHostBg;
    this.rvMicUser = rvMicUser;
    this.tvDesignateOrderServiceTitle = tvDesignateOrderServiceTitle;
    this.tvHot = tvHot;
    this.tvRoomStatus = tvRoomStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainSpeechRoomBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not turned into layout parameters, so
    // the root takes whatever defaults its container later assigns.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainSpeechRoomBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than parent; parent
    // is still used to build the root's layout parameters, and when attachToParent is true it must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_main_speech_room_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainSpeechRoomBottomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before each lookup, so when a lookup fails and control breaks out, id names
    // that failing view; lookups after it never run.
    missingId: {
      id = R.id.cl_mic_host;
      ConstraintLayout clMicHost = ViewBindings.findChildViewById(rootView, id);
      if (clMicHost == null) {
        break missingId;
      }

      id = R.id.cl_service_status;
      ConstraintLayout clServiceStatus = ViewBindings.findChildViewById(rootView, id);
      if (clServiceStatus == null) {
        break missingId;
      }

      id = R.id.iv_bottom_cover;
      ImageView ivBottomCover = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomCover == null) {
        break missingId;
      }

      id = R.id.iv_designate_order_service_icon;
      ImageView ivDesignateOrderServiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDesignateOrderServiceIcon == null) {
        break missingId;
      }

      id = R.id.iv_is_lock;
      ImageView ivIsLock = ViewBindings.findChildViewById(rootView, id);
      if (ivIsLock == null) {
        break missingId;
      }

      id = R.id.iv_is_week;
      ImageView ivIsWeek = ViewBindings.findChildViewById(rootView, id);
      if (ivIsWeek == null) {
        break missingId;
      }

      id = R.id.iv_mic_host;
      ImageView ivMicHost = ViewBindings.findChildViewById(rootView, id);
      if (ivMicHost == null) {
        break missingId;
      }

      id = R.id.iv_mic_host_bg;
      ImageView ivMicHostBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMicHostBg == null) {
        break missingId;
      }

      id = R.id.rv_mic_user;
      // The generic lookup is cast to AutoPollRecyclerView at this assignment, so a view with this
      // ID of another class throws ClassCastException instead of taking the missing-view path.
      AutoPollRecyclerView rvMicUser = ViewBindings.findChildViewById(rootView, id);
      if (rvMicUser == null) {
        break missingId;
      }

      id = R.id.tv_designate_order_service_title;
      TextView tvDesignateOrderServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDesignateOrderServiceTitle == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_room_status;
      TextView tvRoomStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null; the cast still requires the root
      // itself to be a ConstraintLayout.
      return new ItemMainSpeechRoomBottomBinding((ConstraintLayout) rootView, clMicHost,
          clServiceStatus, ivBottomCover, ivDesignateOrderServiceIcon, ivIsLock, ivIsWeek,
          ivMicHost, ivMicHostBg, rvMicUser, tvDesignateOrderServiceTitle, tvHot, tvRoomStatus,
          tvTitle);
    }
    // The resource name has the form package:id/entry, so a layout lacking tv_hot fails with a
    // message ending in id/tv_hot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
