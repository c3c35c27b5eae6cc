/*
 * Binds the three required children of the pop_apply_refund layout, two buttons and a
 * RecyclerView, under a LinearLayout root. Both inflate overloads end in bind. bind looks each
 * child up by id, throws a NullPointerException naming the first missing id, and otherwise builds
 * the binding.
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

public final class PopApplyRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buQuexiao;

  @NonNull
  public final Button buXiangxiang;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Called only from bind. The two Button parameters are adjacent and share a type, so swapping
   * them in the call would still compile.
   */
  private PopApplyRefundBinding(@NonNull LinearLayout rootView, @NonNull Button buQuexiao,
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
  public static PopApplyRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here. Attachment happens through addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_apply_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopApplyRefundBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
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

      // The cast requires the root to be a LinearLayout; otherwise a ClassCastException follows
      // the successful lookups.
      return new PopApplyRefundBinding((LinearLayout) rootView, buQuexiao, buXiangxiang,
          recyclerView);
    }
    // Example: with both buttons present and R.id.recyclerView absent, id still holds
    // R.id.recyclerView and the message ends in id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
