/*
 * Binds the new_message_right_item_textview layout, holding its ConstraintLayout root and seven
 * children, including the tvMessageTxt text view and two guidelines. The inflate overloads create
 * the view tree and hand it to bind, which resolves every child id before the private constructor
 * runs. If any id is absent the method throws, naming that id, so a binding either has all seven
 * views or does not exist.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class NewMessageRightItemTextviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView isRead;

  @NonNull
  public final AppCompatImageView itemPortraitRight;

  @NonNull
  public final Guideline marginEnd;

  @NonNull
  public final Guideline marginStart;

  @NonNull
  public final AppCompatImageView messageAlert;

  @NonNull
  public final AppCompatTextView tvMessageTxt;

  @NonNull
  public final AppCompatTextView tvMsgTime;

  /**
   * Reached only from bind once all seven lookups returned views; it stores the references without
   * further checks.
   */
  private NewMessageRightItemTextviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView isRead, @NonNull AppCompatImageView itemPortraitRight,
      @NonNull Guideline marginEnd, @NonNull Guideline marginStart,
      @NonNull AppCompatImageView messageAlert, @NonNull AppCompatTextView tvMessageTxt,
      @NonNull AppCompatTextView tvMsgTime) {
    this.rootView = rootView;
    this.isRead = isRead;
    this.itemPortraitRight = itemPortraitRight;
    this.marginEnd = marginEnd;
    this.marginStart = marginStart;
    this.messageAlert = messageAlert;
    this.tvMessageTxt = tvMessageTxt;
    this.tvMsgTime = tvMsgTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewMessageRightItemTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewMessageRightItemTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but never attaches here, leaving that to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.new_message_right_item_textview, parent, false);
    // With attachToParent true a non-null parent is required, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewMessageRightItemTextviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block with id still holding that view's id, skipping
    // the construction at its end.
    missingId: {
      id = R.id.isRead;
      AppCompatTextView isRead = ViewBindings.findChildViewById(rootView, id);
      if (isRead == null) {
        break missingId;
      }

      id = R.id.itemPortraitRight;
      AppCompatImageView itemPortraitRight = ViewBindings.findChildViewById(rootView, id);
      if (itemPortraitRight == null) {
        break missingId;
      }

      id = R.id.marginEnd;
      Guideline marginEnd = ViewBindings.findChildViewById(rootView, id);
      if (marginEnd == null) {
        break missingId;
      }

      id = R.id.marginStart;
      Guideline marginStart = ViewBindings.findChildViewById(rootView, id);
      if (marginStart == null) {
        break missingId;
      }

      id = R.id.messageAlert;
      AppCompatImageView messageAlert = ViewBindings.findChildViewById(rootView, id);
      if (messageAlert == null) {
        break missingId;
      }

      id = R.id.tvMessageTxt;
      // The result is assigned to the AppCompatTextView type, so a view of another type under
      // tvMessageTxt makes this line throw ClassCastException rather than break.
      AppCompatTextView tvMessageTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTxt == null) {
        break missingId;
      }

      id = R.id.tvMsgTime;
      AppCompatTextView tvMsgTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgTime == null) {
        break missingId;
      }

      // Runs only after all seven views are found; the given root must be a ConstraintLayout for
      // the cast to pass.
      return new NewMessageRightItemTextviewBinding((ConstraintLayout) rootView, isRead,
          itemPortraitRight, marginEnd, marginStart, messageAlert, tvMessageTxt, tvMsgTime);
    }
    // If tvMessageTxt is the first id not found, the message names that resource, and lookups
    // after it are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
