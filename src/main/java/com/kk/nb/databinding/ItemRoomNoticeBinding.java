/*
 * Binds the item_room_notice layout: a RelativeLayout root holding a nested RelativeLayout and a
 * TextView. Both inflate overloads end in bind. bind finds the two children by ID and either
 * builds the holder or throws, naming the first missing child.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class ItemRoomNoticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is a RelativeLayout container, not a button, so click handling set on it covers the
   * whole area it wraps.
   */
  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final TextView tvBulletin;

  private ItemRoomNoticeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlClose, @NonNull TextView tvBulletin) {
    this.rootView = rootView;
    this.rlClose = rlClose;
    this.tvBulletin = tvBulletin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root. Attaching happens below so that
    // the returned view is the root of item_room_notice.
    View root = inflater.inflate(R.layout.item_room_notice, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomNoticeBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.rl_close;
      RelativeLayout rlClose = ViewBindings.findChildViewById(rootView, id);
      if (rlClose == null) {
        break missingId;
      }

      // If rl_close is found and tv_bulletin is not, id is left at R.id.tv_bulletin, and the
      // message names that view.
      id = R.id.tv_bulletin;
      TextView tvBulletin = ViewBindings.findChildViewById(rootView, id);
      if (tvBulletin == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view of another type throws
      // ClassCastException.
      return new ItemRoomNoticeBinding((RelativeLayout) rootView, rlClose, tvBulletin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
