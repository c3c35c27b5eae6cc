/*
 * Gives typed access to the views of the activity_find_boss layout. Either inflate overload builds
 * the view tree and passes its root to bind, which looks up thirteen child views by ID and hands
 * them, with the root, to the private constructor. Since bind is the only caller of that
 * constructor and gives up at the first lookup that returns null, a returned binding never holds a
 * null view. Each inflate call yields a new tree and a new binding; nothing is cached.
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

public final class ActivityFindBossBinding implements ViewBinding {
  /**
   * Returned by getRoot with the ConstraintLayout type, which is narrower than the View that the
   * ViewBinding interface declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAllBoss;

  @NonNull
  public final ConstraintLayout clWeekNewBoss;

  @NonNull
  public final ConstraintLayout clWeekServiceBoss;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RecyclerView rvGuest;

  @NonNull
  public final RecyclerView rvQlg;

  @NonNull
  public final TextView tvMoreBoss;

  @NonNull
  public final TextView tvMoreGuest;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvServiceBossNewNums;

  @NonNull
  public final TextView tvServiceBossThisWeekNums;

  @NonNull
  public final TextView tvServiceBossTotalNums;

  private ActivityFindBossBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAllBoss, @NonNull ConstraintLayout clWeekNewBoss,
      @NonNull ConstraintLayout clWeekServiceBoss, @NonNull ImageView ivFinish,
      @NonNull ImageView ivHead, @NonNull RecyclerView rvGuest, @NonNull RecyclerView rvQlg,
      @NonNull TextView tvMoreBoss, @NonNull TextView tvMoreGuest, @NonNull TextView tvName,
      @NonNull TextView tvServiceBossNewNums, @NonNull TextView tvServiceBossThisWeekNums,
      @NonNull TextView tvServiceBossTotalNums) {
    this.rootView = rootView;
    this.clAllBoss = clAllBoss;
    this.clWeekNewBoss = clWeekNewBoss;
    this.clWeekServiceBoss = clWeekServiceBoss;
    this.ivFinish = ivFinish;
    this.ivHead = ivHead;
    this.rvGuest = rvGuest;
    this.rvQlg = rvQlg;
    this.tvMoreBoss = tvMoreBoss;
    this.tvMoreGuest = tvMoreGuest;
    this.tvName = tvName;
    this.tvServiceBossNewNums = tvServiceBossNewNums;
    this.tvServiceBossThisWeekNums = tvServiceBossThisWeekNums;
    this.tvServiceBossTotalNums = tvServiceBossTotalNums;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attaching, so the new root has no parent until the
   * caller places it.
   */
  @NonNull
  public static ActivityFindBossBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because its addView is called directly
   * and bind would never be reached.
   */
  @NonNull
  public static ActivityFindBossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here and is done by hand below. With true, inflate would return
    // the parent instead of the new root, and bind would search the wrong view. The parent still
    // serves to build layout params for the root.
    View root = inflater.inflate(R.layout.activity_find_boss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindBossBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each step writes the ID into id before searching, so after a break id names the view that
      // was not found. Lookups run in field order, so only the first missing view is reported.
      id = R.id.clAllBoss;
      // The search looks below rootView, not at rootView itself. The result is cast to the
      // declared type, so a view with this ID but another class throws ClassCastException.
      ConstraintLayout clAllBoss = ViewBindings.findChildViewById(rootView, id);
      if (clAllBoss == null) {
        break missingId;
      }

      id = R.id.clWeekNewBoss;
      ConstraintLayout clWeekNewBoss = ViewBindings.findChildViewById(rootView, id);
      if (clWeekNewBoss == null) {
        break missingId;
      }

      id = R.id.clWeekServiceBoss;
      ConstraintLayout clWeekServiceBoss = ViewBindings.findChildViewById(rootView, id);
      if (clWeekServiceBoss == null) {
        break missingId;
      }

      id = R.id.ivFinish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.rvGuest;
      RecyclerView rvGuest = ViewBindings.findChildViewById(rootView, id);
      if (rvGuest == null) {
        break missingId;
      }

      id = R.id.rvQlg;
      RecyclerView rvQlg = ViewBindings.findChildViewById(rootView, id);
      if (rvQlg == null) {
        break missingId;
      }

      id = R.id.tvMoreBoss;
      TextView tvMoreBoss = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreBoss == null) {
        break missingId;
      }

      id = R.id.tvMoreGuest;
      TextView tvMoreGuest = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreGuest == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvServiceBossNewNums;
      TextView tvServiceBossNewNums = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceBossNewNums == null) {
        break missingId;
      }

      id = R.id.tvServiceBossThisWeekNums;
      TextView tvServiceBossThisWeekNums = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceBossThisWeekNums == null) {
        break missingId;
      }

      id = R.id.tvServiceBossTotalNums;
      TextView tvServiceBossTotalNums = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceBossTotalNums == null) {
        break missingId;
      }

      return new ActivityFindBossBinding((ConstraintLayout) rootView, clAllBoss, clWeekNewBoss,
          clWeekServiceBoss, ivFinish, ivHead, rvGuest, rvQlg, tvMoreBoss, tvMoreGuest, tvName,
          tvServiceBossNewNums, tvServiceBossThisWeekNums, tvServiceBossTotalNums);
    }
    // Reached only by a break. For example, if the three layouts and ivFinish are found but ivHead
    // is not, id still holds R.id.ivHead, and the message ends with its resource name in
    // package:id/ivHead form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
