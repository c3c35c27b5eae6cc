/*
 * Ties the pop_yp_chat_voice_bottom_more layout to typed views: inflate creates the tree, and bind
 * finds a RecyclerView and seven TextViews by id, one at a time. It returns them with the root in
 * a holder, or throws naming the first view it could not find. The views are exposed as plain
 * fields, and this class sets no text, adapter or listeners on them.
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

public final class PopYpChatVoiceBottomMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAccompaniment;

  @NonNull
  public final TextView tvCleanHeart;

  @NonNull
  public final TextView tvCleanMessage;

  @NonNull
  public final TextView tvCloseOrOpenHeart;

  @NonNull
  public final TextView tvCloseOrOpenPk;

  @NonNull
  public final TextView tvLockRoom;

  @NonNull
  public final TextView tvPwd;

  private PopYpChatVoiceBottomMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rv, @NonNull TextView tvAccompaniment, @NonNull TextView tvCleanHeart,
      @NonNull TextView tvCleanMessage, @NonNull TextView tvCloseOrOpenHeart,
      @NonNull TextView tvCloseOrOpenPk, @NonNull TextView tvLockRoom, @NonNull TextView tvPwd) {
    this.rootView = rootView;
    this.rv = rv;
    this.tvAccompaniment = tvAccompaniment;
    this.tvCleanHeart = tvCleanHeart;
    this.tvCleanMessage = tvCleanMessage;
    this.tvCloseOrOpenHeart = tvCloseOrOpenHeart;
    this.tvCloseOrOpenPk = tvCloseOrOpenPk;
    this.tvLockRoom = tvLockRoom;
    this.tvPwd = tvPwd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopYpChatVoiceBottomMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopYpChatVoiceBottomMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself, which is the view bind must
    // search; attaching, if requested, happens on the next lines.
    View root = inflater.inflate(R.layout.pop_yp_chat_voice_bottom_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopYpChatVoiceBottomMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Eight lookups run in field order, rv first and tvPwd last; a null at any step breaks out
    // with id naming that view, so later views are not looked up at all.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvAccompaniment;
      TextView tvAccompaniment = ViewBindings.findChildViewById(rootView, id);
      if (tvAccompaniment == null) {
        break missingId;
      }

      id = R.id.tvCleanHeart;
      TextView tvCleanHeart = ViewBindings.findChildViewById(rootView, id);
      if (tvCleanHeart == null) {
        break missingId;
      }

      id = R.id.tvCleanMessage;
      TextView tvCleanMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvCleanMessage == null) {
        break missingId;
      }

      id = R.id.tvCloseOrOpenHeart;
      TextView tvCloseOrOpenHeart = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseOrOpenHeart == null) {
        break missingId;
      }

      id = R.id.tvCloseOrOpenPk;
      TextView tvCloseOrOpenPk = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseOrOpenPk == null) {
        break missingId;
      }

      id = R.id.tvLockRoom;
      TextView tvLockRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvLockRoom == null) {
        break missingId;
      }

      id = R.id.tvPwd;
      TextView tvPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvPwd == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views; the cast also requires the layout root
      // to be a ConstraintLayout.
      return new PopYpChatVoiceBottomMoreBinding((ConstraintLayout) rootView, rv, tvAccompaniment,
          tvCleanHeart, tvCleanMessage, tvCloseOrOpenHeart, tvCloseOrOpenPk, tvLockRoom, tvPwd);
    }
    // The exception text is the fixed prefix plus the resource name, for example ending in
    // id/tvLockRoom when that TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
