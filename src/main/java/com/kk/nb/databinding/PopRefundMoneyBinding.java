/*
 * Binds the pop_refund_money layout, whose root is a LinearLayout holding two buttons and a
 * RecyclerView. inflate creates the tree and passes it to bind, which finds the three children by
 * ID in order and throws with the resource name of the first one absent.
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

public final class PopRefundMoneyBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot returns that type and bind requires the layout root to be
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buQuexiao;

  @NonNull
  public final Button buXiangxiang;

  @NonNull
  public final RecyclerView recyclerView;

  private PopRefundMoneyBinding(@NonNull LinearLayout rootView, @NonNull Button buQuexiao,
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
  public static PopRefundMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRefundMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; it is attached afterwards by hand, and a true flag
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.pop_refund_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRefundMoneyBinding bind(@NonNull View rootView) {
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

      // The root cast runs only after all three lookups succeed; a root of another class then
      // fails with ClassCastException.
      return new PopRefundMoneyBinding((LinearLayout) rootView, buQuexiao, buXiangxiang,
          recyclerView);
    }
    // id still names the lookup that failed, for example the ID of recyclerView when both buttons
    // were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
