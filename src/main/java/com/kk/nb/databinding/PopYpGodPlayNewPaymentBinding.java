/*
 * Holds typed references to the views of the pop_yp_god_play_new_payment layout: one order
 * TextView, three ConstraintLayout containers, four ImageViews and a balance TextView. inflate
 * builds the layout and hands its root to bind; bind resolves each child by id and builds the
 * binding only if all nine are present. Callers then use the public final fields to set text and
 * attach listeners, and use getRoot to place the tree.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class PopYpGodPlayNewPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buyOrder;

  /**
   * The three ConstraintLayout fields are containers inside the layout, separate from the root.
   * bind finds them by id like any other child, so each must carry its id in the layout or binding
   * fails.
   */
  @NonNull
  public final ConstraintLayout clGlPayView;

  @NonNull
  public final ConstraintLayout clWxPayView;

  @NonNull
  public final ConstraintLayout clZfbPayView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGoLangPay;

  @NonNull
  public final ImageView ivWxPay;

  @NonNull
  public final ImageView ivZfbPay;

  @NonNull
  public final TextView tvBalance;

  /**
   * Private, so the only way to obtain an instance is through bind, after every lookup has
   * succeeded.
   */
  private PopYpGodPlayNewPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buyOrder, @NonNull ConstraintLayout clGlPayView,
      @NonNull ConstraintLayout clWxPayView, @NonNull ConstraintLayout clZfbPayView,
      @NonNull ImageView ivClose, @NonNull ImageView ivGoLangPay, @NonNull ImageView ivWxPay,
      @NonNull ImageView ivZfbPay, @NonNull TextView tvBalance) {
    this.rootView = rootView;
    this.buyOrder = buyOrder;
    this.clGlPayView = clGlPayView;
    this.clWxPayView = clWxPayView;
    this.clZfbPayView = clZfbPayView;
    this.ivClose = ivClose;
    this.ivGoLangPay = ivGoLangPay;
    this.ivWxPay = ivWxPay;
    this.ivZfbPay = ivZfbPay;
    this.tvBalance = tvBalance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopYpGodPlayNewPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopYpGodPlayNewPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses false so parent only supplies layout params; attaching happens below, so bind always
    // receives the layout root rather than the parent that inflate would return with true.
    View root = inflater.inflate(R.layout.pop_yp_god_play_new_payment, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers passing true must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopYpGodPlayNewPaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order from buyOrder to tvBalance. If buyOrder through ivClose are found
    // but ivGoLangPay is not, id is left as R.id.ivGoLangPay and the error names it.
    missingId: {
      id = R.id.buyOrder;
      TextView buyOrder = ViewBindings.findChildViewById(rootView, id);
      if (buyOrder == null) {
        break missingId;
      }

      id = R.id.clGlPayView;
      ConstraintLayout clGlPayView = ViewBindings.findChildViewById(rootView, id);
      if (clGlPayView == null) {
        break missingId;
      }

      id = R.id.clWxPayView;
      ConstraintLayout clWxPayView = ViewBindings.findChildViewById(rootView, id);
      if (clWxPayView == null) {
        break missingId;
      }

      id = R.id.clZfbPayView;
      ConstraintLayout clZfbPayView = ViewBindings.findChildViewById(rootView, id);
      if (clZfbPayView == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivGoLangPay;
      ImageView ivGoLangPay = ViewBindings.findChildViewById(rootView, id);
      if (ivGoLangPay == null) {
        break missingId;
      }

      id = R.id.ivWxPay;
      ImageView ivWxPay = ViewBindings.findChildViewById(rootView, id);
      if (ivWxPay == null) {
        break missingId;
      }

      id = R.id.ivZfbPay;
      ImageView ivZfbPay = ViewBindings.findChildViewById(rootView, id);
      if (ivZfbPay == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException if it
      // is not.
      return new PopYpGodPlayNewPaymentBinding((ConstraintLayout) rootView, buyOrder, clGlPayView,
          clWxPayView, clZfbPayView, ivClose, ivGoLangPay, ivWxPay, ivZfbPay, tvBalance);
    }
    // Only reached by breaking out of the block. The resource name of the last id tried goes into
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
