/*
 * Wraps R.layout.activity_union_applying, exposing only its LinearLayout root with no child view
 * lookups. Both inflate overloads build the tree and pass it to bind.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kk.nb.R;

public final class ActivityUnionApplyingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityUnionApplyingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnionApplyingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnionApplyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent supplying only layout params; attachToParent true then adds
    // the root and needs parent non-null.
    View root = inflater.inflate(R.layout.activity_union_applying, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnionApplyingBinding bind(@NonNull View rootView) {
    // Guards null explicitly because casting null does not throw, so a null root would otherwise
    // be stored and returned by getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException results if the root is some other view class.
    return new ActivityUnionApplyingBinding((LinearLayout) rootView);
  }
}
