/*
 * Holds typed references to the views of the activity_god_home layout, including an ArcProgress
 * and a RecyclerView. inflate builds the tree and forwards its root to bind. bind finds thirteen
 * child views one at a time and only then calls the private constructor, so every public field of
 * a returned binding is set. The fields are final, so a binding always points at the views of the
 * tree it was built from.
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

import com.github.lzyzsd.circleprogress.ArcProgress;
import com.kk.nb.R;

public final class ActivityGodHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ArcProgress arcProgress;

  @NonNull
  public final ConstraintLayout clGoBoss;

  @NonNull
  public final ConstraintLayout clGoHd;

  @NonNull
  public final ConstraintLayout clGoJl;

  @NonNull
  public final ConstraintLayout clList;

  @NonNull
  public final ConstraintLayout clOrderState;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final RecyclerView rvSkill;

  @NonNull
  public final TextView tvGodName;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvOrderStat;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvSkillCount;

  /**
   * Called only from bind, after every lookup has succeeded. It stores the references as given,
   * without checks.
   */
  private ActivityGodHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ArcProgress arcProgress, @NonNull ConstraintLayout clGoBoss,
      @NonNull ConstraintLayout clGoHd, @NonNull ConstraintLayout clGoJl,
      @NonNull ConstraintLayout clList, @NonNull ConstraintLayout clOrderState,
      @NonNull ImageView ivFinish, @NonNull RecyclerView rvSkill, @NonNull TextView tvGodName,
      @NonNull TextView tvJoin, @NonNull TextView tvOrderStat, @NonNull TextView tvRank,
      @NonNull TextView tvSkillCount) {
    this.rootView = rootView;
    this.arcProgress = arcProgress;
    this.clGoBoss = clGoBoss;
    this.clGoHd = clGoHd;
    this.clGoJl = clGoJl;
    this.clList = clList;
    this.clOrderState = clOrderState;
    this.ivFinish = ivFinish;
    this.rvSkill = rvSkill;
    this.tvGodName = tvGodName;
    this.tvJoin = tvJoin;
    this.tvOrderStat = tvOrderStat;
    this.tvRank = tvRank;
    this.tvSkillCount = tvSkillCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGodHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent and attachToParent false, so the returned root stands alone
    // until the caller adds it to a window or group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGodHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false keeps the inflater's return value equal to the new root, which
    // bind needs. The parent is used only for layout params, and the optional attach follows.
    View root = inflater.inflate(R.layout.activity_god_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException when any of the thirteen IDs has no view below rootView. Throws
   * ClassCastException when rootView is not a ConstraintLayout or a found view has an unexpected
   * class.
   */
  @NonNull
  public static ActivityGodHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Every lookup first stores its ID in id. Because the checks run top to bottom, the
      // exception names the earliest missing view even when several are absent.
      id = R.id.arcProgress;
      // A non-null result here must be an ArcProgress, because the assignment casts it; finding
      // the ID on another view type fails at once.
      ArcProgress arcProgress = ViewBindings.findChildViewById(rootView, id);
      if (arcProgress == null) {
        break missingId;
      }

      id = R.id.clGoBoss;
      ConstraintLayout clGoBoss = ViewBindings.findChildViewById(rootView, id);
      if (clGoBoss == null) {
        break missingId;
      }

      id = R.id.clGoHd;
      ConstraintLayout clGoHd = ViewBindings.findChildViewById(rootView, id);
      if (clGoHd == null) {
        break missingId;
      }

      id = R.id.clGoJl;
      ConstraintLayout clGoJl = ViewBindings.findChildViewById(rootView, id);
      if (clGoJl == null) {
        break missingId;
      }

      id = R.id.clList;
      ConstraintLayout clList = ViewBindings.findChildViewById(rootView, id);
      if (clList == null) {
        break missingId;
      }

      id = R.id.clOrderState;
      ConstraintLayout clOrderState = ViewBindings.findChildViewById(rootView, id);
      if (clOrderState == null) {
        break missingId;
      }

      id = R.id.ivFinish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.rvSkill;
      RecyclerView rvSkill = ViewBindings.findChildViewById(rootView, id);
      if (rvSkill == null) {
        break missingId;
      }

      id = R.id.tvGodName;
      TextView tvGodName = ViewBindings.findChildViewById(rootView, id);
      if (tvGodName == null) {
        break missingId;
      }

      id = R.id.tvJoin;
      TextView tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.tvOrderStat;
      TextView tvOrderStat = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStat == null) {
        break missingId;
      }

      id = R.id.tvRank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tvSkillCount;
      TextView tvSkillCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSkillCount == null) {
        break missingId;
      }

      return new ActivityGodHomeBinding((ConstraintLayout) rootView, arcProgress, clGoBoss, clGoHd,
          clGoJl, clList, clOrderState, ivFinish, rvSkill, tvGodName, tvJoin, tvOrderStat, tvRank,
          tvSkillCount);
    }
    // Only a break reaches this point. For example, if arcProgress through clList are found and
    // clOrderState is not, id is R.id.clOrderState, and getResourceName turns it into the text
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
