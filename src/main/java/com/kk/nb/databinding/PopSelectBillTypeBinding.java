/*
 * Holds typed references to the button, RecyclerView and title text view of
 * R.layout.pop_select_bill_type, whose root is a ConstraintLayout. The inflate methods inflate
 * that layout and pass its root to bind. bind resolves the three children in order and either
 * returns a binding or throws with the first missing id. The RecyclerView is handed over exactly
 * as inflated.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class PopSelectBillTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonFinish;

  /**
   * Returned exactly as the layout created it; nothing in this class sets an adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView rvSelectList;

  @NonNull
  public final AppCompatTextView tvTitle;

  private PopSelectBillTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonFinish, @NonNull RecyclerView rvSelectList,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.buttonFinish = buttonFinish;
    this.rvSelectList = rvSelectList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectBillTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent goes to the inflater only to build layout params. Attaching happens through
   * parent.addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static PopSelectBillTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_select_bill_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectBillTypeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.button_finish;
      AppCompatButton buttonFinish = ViewBindings.findChildViewById(rootView, id);
      if (buttonFinish == null) {
        break missingId;
      }

      // Reached only if button_finish was found; if rv_select_list is missing, id stays at
      // R.id.rv_select_list for the message below.
      id = R.id.rv_select_list;
      RecyclerView rvSelectList = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only here, after all lookups, so a root of another type
      // throws ClassCastException rather than the missing-view NullPointerException.
      return new PopSelectBillTypeBinding((ConstraintLayout) rootView, buttonFinish, rvSelectList,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
