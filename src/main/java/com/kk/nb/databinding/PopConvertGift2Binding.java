/*
 * Binds the pop_convert_gift2 layout to typed fields: a convert button, a close image, a divider
 * view and six text views. Both inflate overloads inflate the layout and pass its root to bind.
 * bind looks each view up by id and only then calls the private constructor. Any binding a caller
 * receives therefore has every field set. A layout lacking one of the views makes bind throw
 * instead of returning a partial object.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class PopConvertGift2Binding implements ViewBinding {
  /**
   * Top element of the inflated layout, returned by getRoot so the caller can place the whole
   * layout in a view hierarchy.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonConvertGift;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvAllWorth;

  @NonNull
  public final AppCompatTextView tvExchangeRate;

  @NonNull
  public final AppCompatTextView tvGiftPoint;

  @NonNull
  public final AppCompatTextView tvTip1;

  @NonNull
  public final AppCompatTextView tvTip2;

  @NonNull
  public final AppCompatTextView tvTitle;

  private PopConvertGift2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonConvertGift, @NonNull AppCompatImageView ivClose,
      @NonNull View line, @NonNull AppCompatTextView tvAllWorth,
      @NonNull AppCompatTextView tvExchangeRate, @NonNull AppCompatTextView tvGiftPoint,
      @NonNull AppCompatTextView tvTip1, @NonNull AppCompatTextView tvTip2,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.buttonConvertGift = buttonConvertGift;
    this.ivClose = ivClose;
    this.line = line;
    this.tvAllWorth = tvAllWorth;
    this.tvExchangeRate = tvExchangeRate;
    this.tvGiftPoint = tvGiftPoint;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopConvertGift2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ attributes are not applied until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopConvertGift2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout's own root; with true it would
    // return parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.pop_convert_gift2, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopConvertGift2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks run in this order, so if both tv_tip1 and tv_title were absent the exception would
      // name tv_tip1.
      id = R.id.button_convert_gift;
      // The lookup result is cast to AppCompatButton at this assignment, so a view of another
      // class under this id throws ClassCastException rather than reaching the null check.
      AppCompatButton buttonConvertGift = ViewBindings.findChildViewById(rootView, id);
      if (buttonConvertGift == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_all_worth;
      AppCompatTextView tvAllWorth = ViewBindings.findChildViewById(rootView, id);
      if (tvAllWorth == null) {
        break missingId;
      }

      id = R.id.tv_exchange_rate;
      AppCompatTextView tvExchangeRate = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeRate == null) {
        break missingId;
      }

      id = R.id.tv_gift_point;
      AppCompatTextView tvGiftPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftPoint == null) {
        break missingId;
      }

      id = R.id.tv_tip1;
      AppCompatTextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tv_tip2;
      AppCompatTextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; otherwise
      // ClassCastException is thrown here, after every lookup has passed.
      return new PopConvertGift2Binding((ConstraintLayout) rootView, buttonConvertGift, ivClose,
          line, tvAllWorth, tvExchangeRate, tvGiftPoint, tvTip1, tvTip2, tvTitle);
    }
    // Turns the numeric id into a name of the form package:type/entry, such as one ending in
    // id/tv_tip1, so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
