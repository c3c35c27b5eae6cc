/*
 * Binds R.layout.activity_union_appl_end to its LinearLayout root and two required TextViews. Both
 * inflate overloads end in bind, which looks up tv_pwfc and then tv_title. It then either
 * constructs the object or throws naming the first id not found.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class ActivityUnionApplEndBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPwfc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only with both text views found, so neither field is null.
   */
  private ActivityUnionApplEndBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPwfc,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvPwfc = tvPwfc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnionApplEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnionApplEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params for the root here; adding the root to parent happens
    // next, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_union_appl_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnionApplEndBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first, so if both ids are absent the error names tv_pwfc.
      id = R.id.tv_pwfc;
      TextView tvPwfc = ViewBindings.findChildViewById(rootView, id);
      if (tvPwfc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new ActivityUnionApplEndBinding((LinearLayout) rootView, tvPwfc, tvTitle);
    }
    // Converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
