/*
 * Binds the order_im_browse layout, whose LinearLayout root doubles as the liBrowse field and
 * holds a tvContent text view. inflate produces that root, and bind checks for tvContent, failing
 * with a NullPointerException that names the id when it is absent.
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

public final class OrderImBrowseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout liBrowse;

  @NonNull
  public final TextView tvContent;

  private OrderImBrowseBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout liBrowse,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.liBrowse = liBrowse;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderImBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-derived layout params, so the caller must
    // place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderImBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_im_browse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderImBrowseBinding bind(@NonNull View rootView) {
    // The root view itself is the liBrowse layout.
    LinearLayout liBrowse = (LinearLayout) rootView;

    // Since the cast above comes first, a root that is not a LinearLayout throws
    // ClassCastException before tvContent is searched for.
    int id;
    missingId: {
      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // liBrowse and rootView are the same object here, so getRoot() and liBrowse always refer to
      // one view.
      return new OrderImBrowseBinding((LinearLayout) rootView, liBrowse, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
