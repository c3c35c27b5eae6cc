/*
 * Binds the pop_cancel_order layout, a LinearLayout root holding two Buttons and a RecyclerView,
 * to typed fields. Both inflate overloads pass the inflated root to bind, which checks each ID in
 * turn and throws NullPointerException naming the first one not found, so an instance only exists
 * with all three views present.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class PopCancelOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buQuexiao;

  @NonNull
  public final Button buXiangxiang;

  @NonNull
  public final RecyclerView recyclerView;

  private PopCancelOrderBinding(@NonNull LinearLayout rootView, @NonNull Button buQuexiao,
      @NonNull Button buXiangxiang, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.buQuexiao = buQuexiao;
    this.buXiangxiang = buXiangxiang;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here so the call returns the layout's own root; attaching, if asked, is done
    // just below.
    View root = inflater.inflate(R.layout.pop_cancel_order, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCancelOrderBinding bind(@NonNull View rootView) {
    int id;
    // Checks bu_quexiao, then bu_xiangxiang, then recyclerView; the first null breaks to the throw
    // with id still set to it.
    missingId: {
      id = R.id.bu_quexiao;
      Button buQuexiao = ViewBindings.findChildViewById(rootView, id);
      if (buQuexiao == null) {
        break missingId;
      }

      id = R.id.bu_xiangxiang;
      Button buXiangxiang = ViewBindings.findChildViewById(rootView, id);
      if (buXiangxiang == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, else ClassCastException.
      return new PopCancelOrderBinding((LinearLayout) rootView, buQuexiao, buXiangxiang,
          recyclerView);
    }
    // Resource name of the missing ID, so the message tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
