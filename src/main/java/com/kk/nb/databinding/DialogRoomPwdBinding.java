/*
 * Binds the dialog_room_pwd layout, which has a RelativeLayout root, to its VerificationCodeView
 * editUnderline, the llPwd container, the rlButton, rlQd and rlQx layouts and four text views.
 * inflate creates the tree from the layout and delegates to bind. bind searches the tree for nine
 * ids in a fixed order and builds the binding only after every one is found. A failed search ends
 * bind with a NullPointerException that carries the missing view's resource name, so callers never
 * receive a partly filled binding.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;
import com.kk.nb.view.VerificationCodeView;

public final class DialogRoomPwdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as VerificationCodeView, so the view with id edit_underline must be that class or a
   * subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final VerificationCodeView editUnderline;

  @NonNull
  public final LinearLayout llPwd;

  @NonNull
  public final RelativeLayout rlButton;

  @NonNull
  public final RelativeLayout rlQd;

  @NonNull
  public final RelativeLayout rlQx;

  @NonNull
  public final TextView tvHintPwd;

  @NonNull
  public final TextView tvQd;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleHint;

  /**
   * Private; the only way to build an instance is bind, which guarantees each argument was found.
   */
  private DialogRoomPwdBinding(@NonNull RelativeLayout rootView,
      @NonNull VerificationCodeView editUnderline, @NonNull LinearLayout llPwd,
      @NonNull RelativeLayout rlButton, @NonNull RelativeLayout rlQd, @NonNull RelativeLayout rlQx,
      @NonNull TextView tvHintPwd, @NonNull TextView tvQd, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleHint) {
    this.rootView = rootView;
    this.editUnderline = editUnderline;
    this.llPwd = llPwd;
    this.rlButton = rlButton;
    this.rlQd = rlQd;
    this.rlQx = rlQx;
    this.tvHintPwd = tvHintPwd;
    this.tvQd = tvQd;
    this.tvTitle = tvTitle;
    this.tvTitleHint = tvTitleHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the result has no parent and no layout params
    // taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching whatever the flag says. Attaching separately below lets both
    // cases share the bind call, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_room_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomPwdBinding bind(@NonNull View rootView) {
    // id tracks the current lookup. The order is edit_underline, ll_pwd, rl_button, rl_qd, rl_qx,
    // tv_hint_pwd, tv_qd, tv_title, tv_title_hint, so if both rl_qd and tv_qd are missing, only
    // rl_qd is reported.
    int id;
    missingId: {
      id = R.id.edit_underline;
      VerificationCodeView editUnderline = ViewBindings.findChildViewById(rootView, id);
      if (editUnderline == null) {
        break missingId;
      }

      id = R.id.ll_pwd;
      LinearLayout llPwd = ViewBindings.findChildViewById(rootView, id);
      if (llPwd == null) {
        break missingId;
      }

      id = R.id.rl_button;
      RelativeLayout rlButton = ViewBindings.findChildViewById(rootView, id);
      if (rlButton == null) {
        break missingId;
      }

      id = R.id.rl_qd;
      RelativeLayout rlQd = ViewBindings.findChildViewById(rootView, id);
      if (rlQd == null) {
        break missingId;
      }

      id = R.id.rl_qx;
      RelativeLayout rlQx = ViewBindings.findChildViewById(rootView, id);
      if (rlQx == null) {
        break missingId;
      }

      id = R.id.tv_hint_pwd;
      TextView tvHintPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvHintPwd == null) {
        break missingId;
      }

      id = R.id.tv_qd;
      TextView tvQd = ViewBindings.findChildViewById(rootView, id);
      if (tvQd == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_hint;
      TextView tvTitleHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHint == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise the cast throws ClassCastException after all
      // nine lookups have passed.
      return new DialogRoomPwdBinding((RelativeLayout) rootView, editUnderline, llPwd, rlButton,
          rlQd, rlQx, tvHintPwd, tvQd, tvTitle, tvTitleHint);
    }
    // Converts the id left in id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
