/*
 * Ties the item_kk_in_mine_fragment layout to three typed fields, an ImageView and two TextViews
 * under a ConstraintLayout root. The flow is inflate, optionally attach, then bind. bind resolves
 * iv, tv and tvStatus in that order and throws on the first one absent.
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

/**
 * Cell of the Mine grid: icon, label and the order-state badge.
 */
public final class ItemKkInMineFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so bind is the only way to build an instance and its checks always run first. tv and
   * tvStatus share a type, so their order here keeps each in its own field.
   */
  private ItemKkInMineFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv, @NonNull TextView tv, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.iv = iv;
    this.tv = tv;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKkInMineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKkInMineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies LayoutParams; with attachToRoot false the call returns
    // the inflated root itself.
    View root = inflater.inflate(R.layout.item_kk_in_mine_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKkInMineFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // The short ids iv and tv are looked up only below this root, so the same id used elsewhere
      // on the screen does not interfere.
      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemKkInMineFragmentBinding((ConstraintLayout) rootView, iv, tv, tvStatus);
    }
    // id still holds whichever of the three lookups failed. For example, it holds R.id.tvStatus
    // when iv and tv were found, giving a message ending in id/tvStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
