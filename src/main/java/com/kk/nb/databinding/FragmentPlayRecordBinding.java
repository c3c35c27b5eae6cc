/*
 * Gives typed access to the GIF view, the RecyclerView and the SmartRefreshLayout in the
 * fragment_play_record layout, so callers need no repeated findViewById calls. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up each required child by ID
 * in a fixed order. It either builds the holder or throws, naming the first ID it could not find.
 * The fields are final, so an instance holds the views that existed at the moment it was bound.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentPlayRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GifImageView gifView;

  @NonNull
  public final RecyclerView rvRecycleView;

  @NonNull
  public final SmartRefreshLayout srlSmart;

  private FragmentPlayRecordBinding(@NonNull LinearLayout rootView, @NonNull GifImageView gifView,
      @NonNull RecyclerView rvRecycleView, @NonNull SmartRefreshLayout srlSmart) {
    this.rootView = rootView;
    this.gifView = gifView;
    this.rvRecycleView = rvRecycleView;
    this.srlSmart = srlSmart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach even when a parent is given, so the parent only supplies layout
    // parameters. This keeps root as the inflated layout itself; with attach set to true, inflate
    // returns the parent instead, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_play_record, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true. The one-argument overload passes
      // null together with false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.gifView;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // no view has the ID.
      GifImageView gifView = ViewBindings.findChildViewById(rootView, id);
      if (gifView == null) {
        break missingId;
      }

      id = R.id.rvRecycleView;
      RecyclerView rvRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (rvRecycleView == null) {
        break missingId;
      }

      id = R.id.srlSmart;
      SmartRefreshLayout srlSmart = ViewBindings.findChildViewById(rootView, id);
      if (srlSmart == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout. Binding a view of any
      // other type throws ClassCastException here rather than the missing-view exception.
      return new FragmentPlayRecordBinding((LinearLayout) rootView, gifView, rvRecycleView,
          srlSmart);
    }
    // id still holds the ID whose lookup failed, and its resource name goes into the message. For
    // example, if gifView and srlSmart are both absent, only gifView is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
