/*
 * Binds the item_chat_room_bottom_user layout, a ConstraintLayout root with one image view held in
 * ivTopHead. inflate creates the tree, optionally adds it to the given parent and then calls bind.
 * bind finds iv_top_head and builds the binding, or throws a NullPointerException carrying that
 * ID's resource name.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class ItemChatRoomBottomUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivTopHead;

  private ItemChatRoomBottomUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivTopHead) {
    this.rootView = rootView;
    this.ivTopHead = ivTopHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatRoomBottomUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatRoomBottomUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the root keeps its own identity as the returned view;
    // the parent only shapes its layout params.
    View root = inflater.inflate(R.layout.item_chat_room_bottom_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatRoomBottomUserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_top_head;
      // The lookup searches the root's descendants for iv_top_head and yields null when none
      // matches.
      AppCompatImageView ivTopHead = ViewBindings.findChildViewById(rootView, id);
      if (ivTopHead == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout.
      return new ItemChatRoomBottomUserBinding((ConstraintLayout) rootView, ivTopHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
