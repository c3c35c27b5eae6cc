/*
 * Binds the network_exception layout, whose ConstraintLayout root doubles as clNoNetWork and holds
 * one required image view. inflate creates the tree and passes it to bind, which checks only
 * ivNetException before building the instance.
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

public final class NetworkExceptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, so changes through either reference affect one view.
   */
  @NonNull
  public final ConstraintLayout clNoNetWork;

  @NonNull
  public final AppCompatImageView ivNetException;

  private NetworkExceptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNoNetWork, @NonNull AppCompatImageView ivNetException) {
    this.rootView = rootView;
    this.clNoNetWork = clNoNetWork;
    this.ivNetException = ivNetException;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkExceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.network_exception, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkExceptionBinding bind(@NonNull View rootView) {
    // The root itself is clNoNetWork; the required child missing is reported by its ID.
    int id;
    missingId: {
      // The root is taken by cast rather than by lookup, because findChildViewById searches only
      // the root's descendants. A root of another type throws ClassCastException here.
      ConstraintLayout clNoNetWork = (ConstraintLayout) rootView;

      // This is the only child that can be missing, so any thrown message names ivNetException.
      id = R.id.ivNetException;
      AppCompatImageView ivNetException = ViewBindings.findChildViewById(rootView, id);
      if (ivNetException == null) {
        break missingId;
      }

      return new NetworkExceptionBinding((ConstraintLayout) rootView, clNoNetWork, ivNetException);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
