/*
 * Binds the item_choose_inter layout, a LinearLayout root holding a NoGridView and a TextView. The
 * layout uses camel-case IDs, gvItem and tvTitle, so the field names match the IDs exactly.
 * inflate delegates to bind, which resolves both views in order and either returns the binding or
 * throws with the first missing ID's resource name.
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
import com.kk.nb.view.NoGridView;

public final class ItemChooseInterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoGridView gvItem;

  @NonNull
  public final TextView tvTitle;

  private ItemChooseInterBinding(@NonNull LinearLayout rootView, @NonNull NoGridView gvItem,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.gvItem = gvItem;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseInterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseInterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it only supplies layout params here; attaching happens below, and
    // only if requested.
    View root = inflater.inflate(R.layout.item_choose_inter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseInterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gvItem;
      // The generic lookup casts to NoGridView, so the view with ID gvItem must be of that type,
      // or ClassCastException is thrown here.
      NoGridView gvItem = ViewBindings.findChildViewById(rootView, id);
      if (gvItem == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemChooseInterBinding((LinearLayout) rootView, gvItem, tvTitle);
    }
    // If gvItem is missing, tvTitle is never looked up and the message names gvItem.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
