/*
 * Holds typed references to the five child views of the new_message_operation_action_dialog
 * layout. inflate inflates the layout and passes the root to bind. bind looks up each child by ID
 * in a fixed order and builds the binding only when all are present; otherwise it throws with the
 * resource name of the first ID it could not find.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class NewMessageOperationActionDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the view it is given to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvCopyMsg;

  @NonNull
  public final AppCompatTextView tvDelMsg;

  @NonNull
  public final AppCompatTextView tvSaveImg;

  @NonNull
  public final AppCompatTextView tvSaveVideo;

  @NonNull
  public final View viewLine;

  private NewMessageOperationActionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvCopyMsg, @NonNull AppCompatTextView tvDelMsg,
      @NonNull AppCompatTextView tvSaveImg, @NonNull AppCompatTextView tvSaveVideo,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvCopyMsg = tvCopyMsg;
    this.tvDelMsg = tvDelMsg;
    this.tvSaveImg = tvSaveImg;
    this.tvSaveVideo = tvSaveVideo;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewMessageOperationActionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached and no parent supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewMessageOperationActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; only the addView below does, and only when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.new_message_operation_action_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewMessageOperationActionDialogBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // id is set before each lookup, so a break leaves it on the first absent view; if tvSaveImg is
    // missing, tvSaveVideo and viewLine are never searched.
    missingId: {
      id = R.id.tvCopyMsg;
      AppCompatTextView tvCopyMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyMsg == null) {
        break missingId;
      }

      id = R.id.tvDelMsg;
      AppCompatTextView tvDelMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvDelMsg == null) {
        break missingId;
      }

      id = R.id.tvSaveImg;
      AppCompatTextView tvSaveImg = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveImg == null) {
        break missingId;
      }

      id = R.id.tvSaveVideo;
      AppCompatTextView tvSaveVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveVideo == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // All five lookups succeeded; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new NewMessageOperationActionDialogBinding((ConstraintLayout) rootView, tvCopyMsg,
          tvDelMsg, tvSaveImg, tvSaveVideo, viewLine);
    }
    // Resolves the ID to its package:type/entry name so the exception names the missing view
    // instead of giving a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
