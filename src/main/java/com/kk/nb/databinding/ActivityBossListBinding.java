/*
 * Binds the boss-list screen's layout to typed view references. inflate builds the tree from
 * R.layout.activity_boss_list and passes its root to bind. bind looks up the four required child
 * views by ID and stores them, with the root, in an instance whose fields are all final. If any
 * child is missing, bind throws instead of returning a partly filled binding.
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

public final class ActivityBossListBinding implements ViewBinding {
  /**
   * The inflated root itself, not a view found by ID; bind casts it to ConstraintLayout, so a
   * layout whose top element is another type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvNoDataTip;

  @NonNull
  public final TextView tvTopTitle;

  private ActivityBossListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivFinish,
      @NonNull RecyclerView rvList, @NonNull TextView tvNoDataTip, @NonNull TextView tvTopTitle) {
    this.rootView = rootView;
    this.ivFinish = ivFinish;
    this.rvList = rvList;
    this.tvNoDataTip = tvNoDataTip;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBossListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBossListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachment off lets the inflater build layout params from the parent,
    // and the call still returns the new root rather than parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_boss_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBossListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this block with id still holding the view that was not
    // found; if ivFinish is found but rvList is not, the exception below names rvList's resource.
    missingId: {
      id = R.id.ivFinish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvNoDataTip;
      TextView tvNoDataTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataTip == null) {
        break missingId;
      }

      id = R.id.tvTopTitle;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      return new ActivityBossListBinding((ConstraintLayout) rootView, ivFinish, rvList, tvNoDataTip,
          tvTopTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
