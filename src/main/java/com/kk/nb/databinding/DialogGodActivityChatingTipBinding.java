/*
 * Gives typed access to the dialog_god_activity_chating_tip layout: two ImageViews and three
 * TextViews under a ConstraintLayout root. inflate creates the tree and passes its root to bind.
 * bind searches for the five IDs in turn and calls the private constructor only after all are
 * found, so no field of a returned binding is null.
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

public final class DialogGodActivityChatingTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChatGif;

  @NonNull
  public final ImageView ivUserIcon;

  @NonNull
  public final TextView tvChatRoomName;

  @NonNull
  public final TextView tvFindFirendTip;

  @NonNull
  public final TextView tvJoinChat;

  /**
   * Only bind calls this, passing the views in the same order as the fields.
   */
  private DialogGodActivityChatingTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivChatGif, @NonNull ImageView ivUserIcon, @NonNull TextView tvChatRoomName,
      @NonNull TextView tvFindFirendTip, @NonNull TextView tvJoinChat) {
    this.rootView = rootView;
    this.ivChatGif = ivChatGif;
    this.ivUserIcon = ivUserIcon;
    this.tvChatRoomName = tvChatRoomName;
    this.tvFindFirendTip = tvFindFirendTip;
    this.tvJoinChat = tvJoinChat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGodActivityChatingTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGodActivityChatingTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflate returns the new root. Passing the parent still lets
    // its layout params apply, and attaching is done by hand.
    View root = inflater.inflate(R.layout.dialog_god_activity_chating_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGodActivityChatingTipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is written before each lookup, so whichever search first returns null leaves its ID in id
    // when the block is left by break.
    missingId: {
      id = R.id.ivChatGif;
      ImageView ivChatGif = ViewBindings.findChildViewById(rootView, id);
      if (ivChatGif == null) {
        break missingId;
      }

      id = R.id.ivUserIcon;
      ImageView ivUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.tvChatRoomName;
      TextView tvChatRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvChatRoomName == null) {
        break missingId;
      }

      id = R.id.tvFindFirendTip;
      TextView tvFindFirendTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFindFirendTip == null) {
        break missingId;
      }

      id = R.id.tvJoinChat;
      TextView tvJoinChat = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinChat == null) {
        break missingId;
      }

      return new DialogGodActivityChatingTipBinding((ConstraintLayout) rootView, ivChatGif,
          ivUserIcon, tvChatRoomName, tvFindFirendTip, tvJoinChat);
    }
    // For example, with ivChatGif, ivUserIcon and tvChatRoomName found but tvFindFirendTip
    // missing, id is R.id.tvFindFirendTip, and its resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
