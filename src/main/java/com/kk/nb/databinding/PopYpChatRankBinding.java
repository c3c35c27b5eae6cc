/*
 * Ties the pop_yp_chat_rank layout to typed views: inflate creates the tree, and bind finds a
 * DslTabLayout from the com.angcyo.tablayout library and a ViewPager2 by id, returning them with
 * the root once both are found.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.kk.nb.R;

public final class PopYpChatRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held only as a view reference; nothing in this class links it to rankViewpager, so pairing the
   * tabs with the pager's pages is left to the caller.
   */
  @NonNull
  public final DslTabLayout dslTabLayout;

  @NonNull
  public final ViewPager2 rankViewpager;

  private PopYpChatRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull DslTabLayout dslTabLayout, @NonNull ViewPager2 rankViewpager) {
    this.rootView = rootView;
    this.dslTabLayout = dslTabLayout;
    this.rankViewpager = rankViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopYpChatRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopYpChatRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root; the parent, when given, only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.pop_yp_chat_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopYpChatRankBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // dslTabLayout is looked up before rankViewpager, and the first null sends control past the
    // return to the exception with id unchanged.
    missingId: {
      id = R.id.dslTabLayout;
      DslTabLayout dslTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (dslTabLayout == null) {
        break missingId;
      }

      id = R.id.rankViewpager;
      ViewPager2 rankViewpager = ViewBindings.findChildViewById(rootView, id);
      if (rankViewpager == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout's top element is a
      // ConstraintLayout.
      return new PopYpChatRankBinding((ConstraintLayout) rootView, dslTabLayout, rankViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
