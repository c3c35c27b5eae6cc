/*
 * Binds the fragment_home_sq layout, whose only required child is a RecyclerView under a
 * ConstraintLayout root; inflating goes through bind, which either returns the binding or throws
 * naming the missing id.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class FragmentHomeSqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvLove;

  private FragmentHomeSqBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvLove) {
    this.rootView = rootView;
    this.rvLove = rvLove;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeSqBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeSqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_sq, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeSqBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_love;
      RecyclerView rvLove = ViewBindings.findChildViewById(rootView, id);
      if (rvLove == null) {
        break missingId;
      }

      return new FragmentHomeSqBinding((ConstraintLayout) rootView, rvLove);
    }
    // Reached only when rv_love was not found; getResourceName turns the numeric id into its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
