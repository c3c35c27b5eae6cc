/*
 * Binds the fragment_home_service_item layout, a LinearLayout root with one image and one text
 * view, to typed references. inflate creates the view tree and hands it to bind. bind takes the
 * root itself as liItem, looks up the two child ids in order, and returns a complete instance or
 * throws an exception naming the first id it could not find.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class FragmentHomeServiceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, because bind fills it by casting the root rather than by looking
   * up a child id.
   */
  @NonNull
  public final LinearLayout liItem;

  @NonNull
  public final ImageView serviceIv;

  @NonNull
  public final TextView serviceTv;

  private FragmentHomeServiceItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout liItem, @NonNull ImageView serviceIv, @NonNull TextView serviceTv) {
    this.rootView = rootView;
    this.liItem = liItem;
    this.serviceIv = serviceIv;
    this.serviceTv = serviceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root; parent, if given, only
    // shapes the root's layout params, and attachToParent true requires it to be non-null.
    View root = inflater.inflate(R.layout.fragment_home_service_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeServiceItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout fails with a
      // ClassCastException before serviceIv is searched for.
      LinearLayout liItem = (LinearLayout) rootView;

      id = R.id.serviceIv;
      ImageView serviceIv = ViewBindings.findChildViewById(rootView, id);
      if (serviceIv == null) {
        break missingId;
      }

      id = R.id.serviceTv;
      TextView serviceTv = ViewBindings.findChildViewById(rootView, id);
      if (serviceTv == null) {
        break missingId;
      }

      return new FragmentHomeServiceItemBinding((LinearLayout) rootView, liItem, serviceIv,
          serviceTv);
    }
    // id is serviceIv when the image lookup failed, and serviceTv when only the text lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
