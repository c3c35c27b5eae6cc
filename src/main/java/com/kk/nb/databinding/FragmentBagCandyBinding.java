/*
 * Binds a ConstraintLayout root holding a single RecyclerView with the id rv_bag_candy. inflate
 * creates the layout and passes the root to bind, which either returns the binding or throws when
 * that one id is missing.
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

public final class FragmentBagCandyBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to it, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvBagCandy;

  private FragmentBagCandyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvBagCandy) {
    this.rootView = rootView;
    this.rvBagCandy = rvBagCandy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBagCandyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBagCandyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the ConstraintLayout itself. Attaching, when
    // asked, happens through addView.
    View root = inflater.inflate(R.layout.fragment_bag_candy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBagCandyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.rv_bag_candy;
      RecyclerView rvBagCandy = ViewBindings.findChildViewById(rootView, id);
      if (rvBagCandy == null) {
        break missingId;
      }

      return new FragmentBagCandyBinding((ConstraintLayout) rootView, rvBagCandy);
    }
    // With only one lookup, id can only be rv_bag_candy when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
