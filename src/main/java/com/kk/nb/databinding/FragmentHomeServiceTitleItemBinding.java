/*
 * Binds the fragment_home_service_title_item layout, a LinearLayout root holding a single title
 * text view, to a typed reference. inflate creates the view tree and passes it to bind. bind looks
 * up the one child id and either returns the binding or throws a NullPointerException naming that
 * id.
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

public final class FragmentHomeServiceTitleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child view this binding exposes; bind guarantees it is non-null in every instance.
   */
  @NonNull
  public final TextView tvServiceTitle;

  private FragmentHomeServiceTitleItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvServiceTitle) {
    this.rootView = rootView;
    this.tvServiceTitle = tvServiceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeServiceTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeServiceTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the returned view is the layout root; attachToParent true
    // needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_home_service_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeServiceTitleItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The id uses the resource name tv_serviceTitle exactly as declared; the lookup must use
      // that same name to find the view.
      id = R.id.tv_serviceTitle;
      TextView tvServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a LinearLayout; any other root
      // class throws ClassCastException here, even when the title view exists.
      return new FragmentHomeServiceTitleItemBinding((LinearLayout) rootView, tvServiceTitle);
    }
    // Only one lookup can fail, so the message always names tv_serviceTitle when this line is
    // reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
