/*
 * Binds the view_toast_default layout, whose RelativeLayout root must contain one TextView with id
 * tv_content_default. Inflating goes through bind, which either returns a binding holding both
 * views or throws naming the missing id.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class ViewToastDefaultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvContentDefault;

  private ViewToastDefaultBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvContentDefault) {
    this.rootView = rootView;
    this.tvContentDefault = tvContentDefault;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToastDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToastDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the inflated root, not parent, so bind receives the
    // RelativeLayout it casts.
    View root = inflater.inflate(R.layout.view_toast_default, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToastDefaultBinding bind(@NonNull View rootView) {
    int id;
    // With a single required view, the labeled block exits early only for tv_content_default, so
    // the exception message always names that id.
    missingId: {
      id = R.id.tv_content_default;
      TextView tvContentDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvContentDefault == null) {
        break missingId;
      }

      return new ViewToastDefaultBinding((RelativeLayout) rootView, tvContentDefault);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
