/*
 * Binds a LinearLayout root holding a ViewPager and an XTabLayout. inflate creates the layout and
 * hands its root to bind, which finds both views by id or throws naming the first one that is
 * absent.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.kk.nb.R;

public final class FragmentAllDressedupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the androidx.viewpager ViewPager, not ViewPager2. The view with id viewpager in this
   * layout must be of that type, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final XTabLayout xtabLayout;

  private FragmentAllDressedupBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager viewpager, @NonNull XTabLayout xtabLayout) {
    this.rootView = rootView;
    this.viewpager = viewpager;
    this.xtabLayout = xtabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllDressedupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllDressedupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the layout root, which bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.fragment_all_dressedup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllDressedupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // If viewpager is missing, xtab_layout is never looked up and the error names viewpager.
      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.xtab_layout;
      XTabLayout xtabLayout = ViewBindings.findChildViewById(rootView, id);
      if (xtabLayout == null) {
        break missingId;
      }

      // The root is cast only here, after both views were found.
      return new FragmentAllDressedupBinding((LinearLayout) rootView, viewpager, xtabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
