/*
 * Binds the new_message_left_empty_view layout, whose ConstraintLayout root binds no child views,
 * so the binding holds only the root.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.kk.nb.R;

public final class NewMessageLeftEmptyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private NewMessageLeftEmptyViewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewMessageLeftEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewMessageLeftEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.new_message_left_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewMessageLeftEmptyViewBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation. A null view throws with
    // the message rootView rather than a missing-ID error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new NewMessageLeftEmptyViewBinding((ConstraintLayout) rootView);
  }
}
