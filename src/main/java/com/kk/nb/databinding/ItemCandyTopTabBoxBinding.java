/*
 * Binds the item_candy_top_tab_box layout, a LinearLayout root with a single text view. Both
 * inflate overloads lead into bind, which finds that text view by ID and throws a
 * NullPointerException naming tv_candy_tab_box when it is absent.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class ItemCandyTopTabBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvCandyTabBox;

  private ItemCandyTopTabBoxBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvCandyTabBox) {
    this.rootView = rootView;
    this.tvCandyTabBox = tvCandyTabBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCandyTopTabBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCandyTopTabBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_candy_top_tab_box, parent, false);
    // When attachToParent is true the parent must be non-null; addView places the root as the
    // parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCandyTopTabBoxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_candy_tab_box;
      AppCompatTextView tvCandyTabBox = ViewBindings.findChildViewById(rootView, id);
      if (tvCandyTabBox == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout for this cast to succeed. The lookup above searched
      // only its descendants.
      return new ItemCandyTopTabBoxBinding((LinearLayout) rootView, tvCandyTabBox);
    }
    // getResourceName turns the numeric ID back into its full name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
