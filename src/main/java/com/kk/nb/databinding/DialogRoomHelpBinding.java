/*
 * Binds the dialog_room_help layout: a LinearLayout root with the rvRoomList RecyclerView and the
 * tvCloseRoom, tvShareRoom and tvSmRoom text views. A caller either inflates the layout through
 * inflate, which then calls bind, or binds an existing tree directly. Both paths give either an
 * object whose four child fields are all non-null or an exception.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class DialogRoomHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRoomList;

  @NonNull
  public final AppCompatTextView tvCloseRoom;

  @NonNull
  public final AppCompatTextView tvShareRoom;

  @NonNull
  public final AppCompatTextView tvSmRoom;

  private DialogRoomHelpBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvRoomList, @NonNull AppCompatTextView tvCloseRoom,
      @NonNull AppCompatTextView tvShareRoom, @NonNull AppCompatTextView tvSmRoom) {
    this.rootView = rootView;
    this.rvRoomList = rvRoomList;
    this.tvCloseRoom = tvCloseRoom;
    this.tvShareRoom = tvShareRoom;
    this.tvSmRoom = tvSmRoom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the returned root stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps the root unattached even when a parent is given. The
    // parent then only shapes the layout params, and the check below attaches the root when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_room_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomHelpBinding bind(@NonNull View rootView) {
    // The id variable is shared between the lookups and the error path. It is reassigned before
    // each search so that, after a break, it names the view that came back null.
    int id;
    missingId: {
      id = R.id.rv_room_list;
      RecyclerView rvRoomList = ViewBindings.findChildViewById(rootView, id);
      if (rvRoomList == null) {
        break missingId;
      }

      id = R.id.tv_close_room;
      AppCompatTextView tvCloseRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseRoom == null) {
        break missingId;
      }

      id = R.id.tv_share_room;
      AppCompatTextView tvShareRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvShareRoom == null) {
        break missingId;
      }

      id = R.id.tv_sm_room;
      AppCompatTextView tvSmRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvSmRoom == null) {
        break missingId;
      }

      // Casting to LinearLayout means bind accepts only a tree whose root is a LinearLayout; any
      // other root type throws ClassCastException here even though every child was found.
      return new DialogRoomHelpBinding((LinearLayout) rootView, rvRoomList, tvCloseRoom,
          tvShareRoom, tvSmRoom);
    }
    // For example, if tv_share_room is absent, id still holds R.id.tv_share_room, and the message
    // ends with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
