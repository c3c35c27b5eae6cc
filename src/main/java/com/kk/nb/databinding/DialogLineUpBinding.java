/*
 * Holds typed references to the views of the dialog_line_up layout: a RelativeLayout root with two
 * inner RelativeLayouts, a RecyclerView and two text views. inflate reads the layout and passes
 * the root to bind. bind resolves the five child IDs in a fixed order and builds the binding only
 * when all of them are found. The constructor is private, so bind is the only way an instance is
 * made.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class DialogLineUpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlQxLineUp;

  @NonNull
  public final RecyclerView rlViewLineUp;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final AppCompatTextView tvQxLineUp;

  private DialogLineUpBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlQxLineUp, @NonNull RecyclerView rlViewLineUp,
      @NonNull TextView tvDialogTitle, @NonNull AppCompatTextView tvQxLineUp) {
    this.rootView = rootView;
    this.rlBottom = rlBottom;
    this.rlQxLineUp = rlQxLineUp;
    this.rlViewLineUp = rlViewLineUp;
    this.tvDialogTitle = tvDialogTitle;
    this.tvQxLineUp = tvQxLineUp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLineUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLineUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching, if asked for, is done by the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_line_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLineUpBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a lookup returns null and breaks out, id still
    // holds the ID that was missing. For example, with rl_bottom present but rl_qx_line_up absent,
    // the message names rl_qx_line_up.
    missingId: {
      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_qx_line_up;
      RelativeLayout rlQxLineUp = ViewBindings.findChildViewById(rootView, id);
      if (rlQxLineUp == null) {
        break missingId;
      }

      id = R.id.rl_view_line_up;
      RecyclerView rlViewLineUp = ViewBindings.findChildViewById(rootView, id);
      if (rlViewLineUp == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_qx_line_up;
      // The view found under tv_qx_line_up must be an AppCompatTextView; a plain TextView there
      // would fail the cast on assignment.
      AppCompatTextView tvQxLineUp = ViewBindings.findChildViewById(rootView, id);
      if (tvQxLineUp == null) {
        break missingId;
      }

      return new DialogLineUpBinding((RelativeLayout) rootView, rlBottom, rlQxLineUp, rlViewLineUp,
          tvDialogTitle, tvQxLineUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
