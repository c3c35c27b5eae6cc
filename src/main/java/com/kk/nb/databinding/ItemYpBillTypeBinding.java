/*
 * Wraps the item_yp_bill_type layout so callers reach its single text view as a typed field
 * instead of looking it up by ID. Either inflate overload builds the view tree and hands it to
 * bind, which finds the text view, checks that it is present and pairs it with the root cast to
 * ConstraintLayout.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class ItemYpBillTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvSelectBillType;

  private ItemYpBillTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvSelectBillType) {
    this.rootView = rootView;
    this.tvSelectBillType = tvSelectBillType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYpBillTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYpBillTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent only supply layout parameters, and attaching happens
    // separately below. A null parent with attachToParent true therefore throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_yp_bill_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYpBillTypeBinding bind(@NonNull View rootView) {
    AppCompatTextView tvSelectBillType = ViewBindings.findChildViewById(rootView, R.id.tv_select_bill_type);
    if (tvSelectBillType == null) {
      // getResourceName gives the full package:type/entry name, so the message points at the exact
      // ID that is absent.
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.tv_select_bill_type)));
    }

    return new ItemYpBillTypeBinding((ConstraintLayout) rootView, tvSelectBillType);
  }
}
