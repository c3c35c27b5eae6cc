/*
 * Binds the fragment_yp_search_user layout, rooted at a ConstraintLayout, to its user RecyclerView
 * and no-data text view. Both inflate overloads create the root and hand it to bind. bind looks up
 * the two children in order and constructs the binding only if both are found; otherwise it throws
 * an exception naming the missing id.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class FragmentYpSearchUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvUser;

  @NonNull
  public final AppCompatTextView tvNoDataTip;

  private FragmentYpSearchUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvUser, @NonNull AppCompatTextView tvNoDataTip) {
    this.rootView = rootView;
    this.rvUser = rvUser;
    this.tvNoDataTip = tvNoDataTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYpSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYpSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and returned as-is, and a true attachToParent then calls
    // addView on parent, which must be non-null.
    View root = inflater.inflate(R.layout.fragment_yp_search_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYpSearchUserBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // rv_user is checked before tv_no_data_tip, so when both are missing only rv_user is reported;
    // the break keeps the failing id.
    missingId: {
      id = R.id.rv_user;
      RecyclerView rvUser = ViewBindings.findChildViewById(rootView, id);
      if (rvUser == null) {
        break missingId;
      }

      id = R.id.tv_no_data_tip;
      AppCompatTextView tvNoDataTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataTip == null) {
        break missingId;
      }

      // The cast assumes the view passed to bind is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentYpSearchUserBinding((ConstraintLayout) rootView, rvUser, tvNoDataTip);
    }
    // Converts the numeric id to its resource name for the message; the throw stands in for a
    // return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
