/*
 * Ties the pop_yp_chat_room_config layout to typed views: inflate creates the tree, and bind looks
 * up the ConstraintLayout clAnimOpenOrClose, the RecyclerView rvList and the TextView
 * tvSvgaAnimStatus, building a holder only when all three exist.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class PopYpChatRoomConfigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout found by id inside the root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout clAnimOpenOrClose;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvSvgaAnimStatus;

  private PopYpChatRoomConfigBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAnimOpenOrClose, @NonNull RecyclerView rvList,
      @NonNull TextView tvSvgaAnimStatus) {
    this.rootView = rootView;
    this.clAnimOpenOrClose = clAnimOpenOrClose;
    this.rvList = rvList;
    this.tvSvgaAnimStatus = tvSvgaAnimStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopYpChatRoomConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopYpChatRoomConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_yp_chat_room_config, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopYpChatRoomConfigBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Three lookups run in declaration order; a missing one ends the block with id pointing at it,
    // so a layout lacking both rvList and tvSvgaAnimStatus reports rvList.
    missingId: {
      id = R.id.clAnimOpenOrClose;
      ConstraintLayout clAnimOpenOrClose = ViewBindings.findChildViewById(rootView, id);
      if (clAnimOpenOrClose == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvSvgaAnimStatus;
      TextView tvSvgaAnimStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSvgaAnimStatus == null) {
        break missingId;
      }

      // Only reached after all lookups succeed, so every @NonNull field gets a real view.
      return new PopYpChatRoomConfigBinding((ConstraintLayout) rootView, clAnimOpenOrClose, rvList,
          tvSvgaAnimStatus);
    }
    // getResourceName yields a package:type/entry string, such as one ending in
    // id/tvSvgaAnimStatus, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
