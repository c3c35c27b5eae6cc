/*
 * Binds the activity_clip_phone layout: inflate creates it, and bind looks up the single
 * ClipImageLayout under the LinearLayout root by the id clipImageLayout. If that view is absent,
 * bind throws a NullPointerException with the resource name of the id instead of returning a
 * binding.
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

import com.kk.nb.R;
import com.kk.nb.view.ClipImageLayout;

public final class ActivityClipPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClipImageLayout clipImageLayout;

  private ActivityClipPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull ClipImageLayout clipImageLayout) {
    this.rootView = rootView;
    this.clipImageLayout = clipImageLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClipPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClipPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the layout root, not parent, is returned. A true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_clip_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClipPhoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clipImageLayout;
      ClipImageLayout clipImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (clipImageLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind only works on a view of that type.
      return new ActivityClipPhoneBinding((LinearLayout) rootView, clipImageLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
