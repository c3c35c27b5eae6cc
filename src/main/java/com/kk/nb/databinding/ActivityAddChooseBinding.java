/*
 * Connects the add-choose layout. inflate loads R.layout.activity_add_choose and passes the root
 * to bind. bind finds a Button, an ImageView and two RecyclerViews by id and builds the holder
 * only when all four exist. The RecyclerViews are exposed as found, with no adapter or layout
 * manager set here, so callers must attach those before the lists can show anything.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class ActivityAddChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btClose;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final RecyclerView rvRecyViewOne;

  @NonNull
  public final RecyclerView rvRecyViewTwo;

  private ActivityAddChooseBinding(@NonNull LinearLayout rootView, @NonNull Button btClose,
      @NonNull ImageView ivDel, @NonNull RecyclerView rvRecyViewOne,
      @NonNull RecyclerView rvRecyViewTwo) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.ivDel = ivDel;
    this.rvRecyViewOne = rvRecyViewOne;
    this.rvRecyViewTwo = rvRecyViewTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is returned and bound. Attaching
    // happens manually below.
    View root = inflater.inflate(R.layout.activity_add_choose, parent, false);
    // A null parent with attachToParent true fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddChooseBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    // The order btClose, ivDel, rvRecyViewOne, rvRecyViewTwo decides which id is reported. For
    // example, if both RecyclerViews are absent, rvRecyViewOne is named.
    missingId: {
      id = R.id.btClose;
      Button btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.ivDel;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.rvRecyViewOne;
      RecyclerView rvRecyViewOne = ViewBindings.findChildViewById(rootView, id);
      if (rvRecyViewOne == null) {
        break missingId;
      }

      id = R.id.rvRecyViewTwo;
      RecyclerView rvRecyViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (rvRecyViewTwo == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast also requires the root to be a
      // LinearLayout.
      return new ActivityAddChooseBinding((LinearLayout) rootView, btClose, ivDel, rvRecyViewOne,
          rvRecyViewTwo);
    }
    // Converts the id of the first absent view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
