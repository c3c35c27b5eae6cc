/*
 * Holds typed references to the pop_yp_withd_tip layout: a Button and a number TextView under a
 * ConstraintLayout root. inflate builds the tree and hands its root to bind. bind returns a
 * binding only when both ids resolve, and otherwise throws with the missing id's name.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class PopYpWithdTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonApply;

  @NonNull
  public final TextView tvNumber;

  private PopYpWithdTipBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonApply,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.buttonApply = buttonApply;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopYpWithdTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopYpWithdTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout root for bind; if attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.pop_yp_withd_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopYpWithdTipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // buttonApply is checked first. If it is missing, tvNumber is never searched and the message
    // names buttonApply; if only tvNumber is missing, id ends as R.id.tvNumber.
    missingId: {
      id = R.id.buttonApply;
      Button buttonApply = ViewBindings.findChildViewById(rootView, id);
      if (buttonApply == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout for this cast.
      return new PopYpWithdTipBinding((ConstraintLayout) rootView, buttonApply, tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
