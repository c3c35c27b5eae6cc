/*
 * Binds the horizontal_divider_line_c layout, whose root is itself a TextView with no children to
 * look up. bind casts that root and stores it both as the private root and as the public
 * horizontalDivider, so both refer to the same view.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kk.nb.R;

public final class HorizontalDividerLineCBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * This is not a child: bind fills it with the root view itself.
   */
  @NonNull
  public final TextView horizontalDivider;

  private HorizontalDividerLineCBinding(@NonNull TextView rootView,
      @NonNull TextView horizontalDivider) {
    this.rootView = rootView;
    this.horizontalDivider = horizontalDivider;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HorizontalDividerLineCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HorizontalDividerLineCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.horizontal_divider_line_c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind has no child lookup, so it cannot fail with a missing-view message. It fails only on a
    // null root or a root that is not a TextView.
    return bind(root);
  }

  @NonNull
  public static HorizontalDividerLineCBinding bind(@NonNull View rootView) {
    // A null root is rejected here with a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    TextView horizontalDivider = (TextView)rootView;

    return new HorizontalDividerLineCBinding((TextView) rootView, horizontalDivider);
  }
}
