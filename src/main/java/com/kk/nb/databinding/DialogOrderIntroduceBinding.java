/*
 * Binds the dialog_order_introduce layout, whose root is a ConstraintLayout holding an
 * AppCompatImageView. bind uses the root itself as the clRoot field and looks up only the
 * ivOrderImg child. If ivOrderImg is absent, bind throws a NullPointerException with its resource
 * name. inflate feeds a freshly inflated root into bind.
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

public final class DialogOrderIntroduceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView ivOrderImg;

  private DialogOrderIntroduceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull AppCompatImageView ivOrderImg) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivOrderImg = ivOrderImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is left to the addView
    // below.
    View root = inflater.inflate(R.layout.dialog_order_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderIntroduceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clRoot needs no lookup because it is the root view, so it can never be the missing ID. A
      // root that is not a ConstraintLayout fails this cast before any lookup.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.ivOrderImg;
      AppCompatImageView ivOrderImg = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderImg == null) {
        break missingId;
      }

      return new DialogOrderIntroduceBinding((ConstraintLayout) rootView, clRoot, ivOrderImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
