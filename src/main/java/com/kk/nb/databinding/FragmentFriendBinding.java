/*
 * Binds the fragment_friend layout into a holder for an empty-state container, its no-content text
 * and a list, all under a LinearLayout root. inflate creates the tree and passes it to bind. bind
 * checks the three IDs in turn and either returns a fully filled holder or throws an exception
 * naming the missing ID.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class FragmentFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvRecycleView;

  @NonNull
  public final TextView tvNoContent;

  private FragmentFriendBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEmpty,
      @NonNull RecyclerView rvRecycleView, @NonNull TextView tvNoContent) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.rvRecycleView = rvRecycleView;
    this.tvNoContent = tvNoContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here, and attaching happens separately below, so the view is
    // never added twice.
    View root = inflater.inflate(R.layout.fragment_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendBinding bind(@NonNull View rootView) {
    int id;
    // Suppose ll_empty is found but rvRecycleView is not. The break then leaves id at
    // R.id.rvRecycleView, and the message reads "Missing required view with ID: " followed by its
    // full name in package:id/rvRecycleView form.
    missingId: {
      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rvRecycleView;
      RecyclerView rvRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (rvRecycleView == null) {
        break missingId;
      }

      id = R.id.tv_no_content;
      // The lookup result is cast to the local's type, so tv_no_content must be a TextView or a
      // subclass in the layout. Otherwise this line throws ClassCastException instead of the
      // missing-ID error.
      TextView tvNoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoContent == null) {
        break missingId;
      }

      return new FragmentFriendBinding((LinearLayout) rootView, llEmpty, rvRecycleView,
          tvNoContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
