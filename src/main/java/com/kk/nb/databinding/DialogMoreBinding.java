/*
 * Binds the dialog_more layout to public final fields: its RelativeLayout root holds five image
 * views, five RelativeLayouts, a LinearLayout and two text views. Both inflate overloads end in
 * bind, which looks up the thirteen child IDs one after another. bind stops at the first absent ID
 * and reports it; otherwise it passes all thirteen children, plus the cast root, to the private
 * constructor. Fields are fixed at construction, so a binding stays tied to the one view tree it
 * was built from.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class DialogMoreBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; it is the view passed to bind, not one found by ID.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCleanXdz;

  @NonNull
  public final ImageView ivCloseXdz;

  @NonNull
  public final ImageView ivLockRoom;

  @NonNull
  public final ImageView ivOpenRoom;

  @NonNull
  public final ImageView ivOpenXdz;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final RelativeLayout rlCleanXdz;

  @NonNull
  public final RelativeLayout rlCloseXdz;

  @NonNull
  public final RelativeLayout rlLockRoom;

  @NonNull
  public final RelativeLayout rlOpenRoom;

  @NonNull
  public final RelativeLayout rlOpenXdz;

  @NonNull
  public final TextView tvOpenLock;

  @NonNull
  public final TextView tvSmPwd;

  private DialogMoreBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCleanXdz,
      @NonNull ImageView ivCloseXdz, @NonNull ImageView ivLockRoom, @NonNull ImageView ivOpenRoom,
      @NonNull ImageView ivOpenXdz, @NonNull LinearLayout llButton,
      @NonNull RelativeLayout rlCleanXdz, @NonNull RelativeLayout rlCloseXdz,
      @NonNull RelativeLayout rlLockRoom, @NonNull RelativeLayout rlOpenRoom,
      @NonNull RelativeLayout rlOpenXdz, @NonNull TextView tvOpenLock, @NonNull TextView tvSmPwd) {
    this.rootView = rootView;
    this.ivCleanXdz = ivCleanXdz;
    this.ivCloseXdz = ivCloseXdz;
    this.ivLockRoom = ivLockRoom;
    this.ivOpenRoom = ivOpenRoom;
    this.ivOpenXdz = ivOpenXdz;
    this.llButton = llButton;
    this.rlCleanXdz = rlCleanXdz;
    this.rlCloseXdz = rlCloseXdz;
    this.rlLockRoom = rlLockRoom;
    this.rlOpenRoom = rlOpenRoom;
    this.rlOpenXdz = rlOpenXdz;
    this.tvOpenLock = tvOpenLock;
    this.tvSmPwd = tvSmPwd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the root's layout params. The addView below
    // attaches only on request and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMoreBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. A break leaves the block before id changes again, so
    // the code after the block sees exactly the ID that failed.
    int id;
    // Lookups run in declaration order, from iv_clean_xdz to tv_sm_pwd. So if both rl_lock_room
    // and tv_open_lock were absent, only rl_lock_room would be reported.
    missingId: {
      id = R.id.iv_clean_xdz;
      ImageView ivCleanXdz = ViewBindings.findChildViewById(rootView, id);
      if (ivCleanXdz == null) {
        break missingId;
      }

      id = R.id.iv_close_xdz;
      ImageView ivCloseXdz = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseXdz == null) {
        break missingId;
      }

      id = R.id.iv_lock_room;
      ImageView ivLockRoom = ViewBindings.findChildViewById(rootView, id);
      if (ivLockRoom == null) {
        break missingId;
      }

      id = R.id.iv_open_room;
      ImageView ivOpenRoom = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenRoom == null) {
        break missingId;
      }

      id = R.id.iv_open_xdz;
      ImageView ivOpenXdz = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenXdz == null) {
        break missingId;
      }

      id = R.id.ll_button;
      // ll_button must resolve to a LinearLayout; any other view class under that ID fails the
      // assignment cast.
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.rl_clean_xdz;
      RelativeLayout rlCleanXdz = ViewBindings.findChildViewById(rootView, id);
      if (rlCleanXdz == null) {
        break missingId;
      }

      id = R.id.rl_close_xdz;
      RelativeLayout rlCloseXdz = ViewBindings.findChildViewById(rootView, id);
      if (rlCloseXdz == null) {
        break missingId;
      }

      id = R.id.rl_lock_room;
      RelativeLayout rlLockRoom = ViewBindings.findChildViewById(rootView, id);
      if (rlLockRoom == null) {
        break missingId;
      }

      id = R.id.rl_open_room;
      RelativeLayout rlOpenRoom = ViewBindings.findChildViewById(rootView, id);
      if (rlOpenRoom == null) {
        break missingId;
      }

      id = R.id.rl_open_xdz;
      RelativeLayout rlOpenXdz = ViewBindings.findChildViewById(rootView, id);
      if (rlOpenXdz == null) {
        break missingId;
      }

      id = R.id.tv_open_lock;
      TextView tvOpenLock = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenLock == null) {
        break missingId;
      }

      id = R.id.tv_sm_pwd;
      TextView tvSmPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvSmPwd == null) {
        break missingId;
      }

      // Reaching this line means all thirteen children were non-null, which is what lets the
      // constructor parameters and fields carry @NonNull.
      return new DialogMoreBinding((RelativeLayout) rootView, ivCleanXdz, ivCloseXdz, ivLockRoom,
          ivOpenRoom, ivOpenXdz, llButton, rlCleanXdz, rlCloseXdz, rlLockRoom, rlOpenRoom, rlOpenXdz,
          tvOpenLock, tvSmPwd);
    }
    // Turns the numeric ID into its resource name, so callers see a NullPointerException whose
    // message carries the name rather than the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
