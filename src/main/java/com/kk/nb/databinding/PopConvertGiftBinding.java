/*
 * Binds the pop_convert_gift layout, which has the same fields as pop_convert_gift2 except that
 * the amount is an editable AppCompatEditText, editAllWorth, in place of a text view. inflate
 * produces the root and hands it to bind. bind resolves all nine child views by id before building
 * the instance, so a returned binding never holds a null field. A missing view ends the lookups
 * early and raises an exception naming it.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class PopConvertGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonConvertGift;

  /**
   * Typed as AppCompatEditText, so text read from it comes back as an Editable rather than a plain
   * CharSequence.
   */
  @NonNull
  public final AppCompatEditText editAllWorth;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final View line;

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

  private PopConvertGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonConvertGift, @NonNull AppCompatEditText editAllWorth,
      @NonNull AppCompatImageView ivClose, @NonNull View line,
      @NonNull AppCompatTextView tvExchangeRate, @NonNull AppCompatTextView tvGiftPoint,
      @NonNull AppCompatTextView tvTip1, @NonNull AppCompatTextView tvTip2,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.buttonConvertGift = buttonConvertGift;
    this.editAllWorth = editAllWorth;
    this.ivClose = ivClose;
    this.line = line;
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
  public static PopConvertGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is neither attached nor given parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopConvertGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately below, so root stays the layout's top view and not the parent.
    View root = inflater.inflate(R.layout.pop_convert_gift, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopConvertGiftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.button_convert_gift;
      AppCompatButton buttonConvertGift = ViewBindings.findChildViewById(rootView, id);
      if (buttonConvertGift == null) {
        break missingId;
      }

      // If this view is absent, id still holds R.id.edit_all_worth when the block is left, so the
      // message names edit_all_worth and not button_convert_gift checked before it.
      id = R.id.edit_all_worth;
      // The lookup result is cast to AppCompatEditText at this assignment, so a different view
      // class under this id fails with ClassCastException instead of reaching the null check.
      AppCompatEditText editAllWorth = ViewBindings.findChildViewById(rootView, id);
      if (editAllWorth == null) {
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

      // rootView is cast, not looked up; the layout's top element must be a ConstraintLayout for
      // this to succeed.
      return new PopConvertGiftBinding((ConstraintLayout) rootView, buttonConvertGift, editAllWorth,
          ivClose, line, tvExchangeRate, tvGiftPoint, tvTip1, tvTip2, tvTitle);
    }
    // Reached only by a break, so id is always the id of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
