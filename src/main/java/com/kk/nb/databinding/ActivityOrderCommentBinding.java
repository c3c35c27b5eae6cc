/*
 * Binds the order comment layout, rooted in a LinearLayout, to typed references for its submit
 * button, text field and rating star view. Both inflate overloads end in bind, and bind can also
 * take a root that is already inflated. A binding is built only when all three children are found.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.idlestar.ratingstar.RatingStarView;
import com.kk.nb.R;

public final class ActivityOrderCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buComSub;

  @NonNull
  public final EditText contentEdt;

  @NonNull
  public final RatingStarView orderCommentGoodsRatingbar;

  private ActivityOrderCommentBinding(@NonNull LinearLayout rootView, @NonNull Button buComSub,
      @NonNull EditText contentEdt, @NonNull RatingStarView orderCommentGoodsRatingbar) {
    this.rootView = rootView;
    this.buComSub = buComSub;
    this.contentEdt = contentEdt;
    this.orderCommentGoodsRatingbar = orderCommentGoodsRatingbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout parameters, and attaching is done by hand
    // below. A true attachToParent with a null parent therefore fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_order_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break jumps past the return to the throw below, with id still naming the view that was
    // not found. Lookups run button, then text field, then rating view, so only the first missing
    // one is reported.
    missingId: {
      id = R.id.bu_com_sub;
      Button buComSub = ViewBindings.findChildViewById(rootView, id);
      if (buComSub == null) {
        break missingId;
      }

      id = R.id.content_edt;
      EditText contentEdt = ViewBindings.findChildViewById(rootView, id);
      if (contentEdt == null) {
        break missingId;
      }

      id = R.id.order_comment_goods_ratingbar;
      RatingStarView orderCommentGoodsRatingbar = ViewBindings.findChildViewById(rootView, id);
      if (orderCommentGoodsRatingbar == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityOrderCommentBinding((LinearLayout) rootView, buComSub, contentEdt,
          orderCommentGoodsRatingbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
