/*
 * Binds the pop_coin_recharge_tip layout, whose ConstraintLayout root holds one required Button.
 * inflate builds the view tree and passes it to bind, which either finds the button by id or
 * throws an exception naming that id.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class PopCoinRechargeTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonOk;

  private PopCoinRechargeTipBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonOk) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCoinRechargeTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so nothing is added anywhere and the caller must place
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCoinRechargeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to derive layout params. Attachment happens through addView, so the
    // returned root is the layout's own view, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_coin_recharge_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCoinRechargeTipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.buttonOk;
      Button buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      // Reached only once buttonOk is found. A root that is not a ConstraintLayout makes this cast
      // throw.
      return new PopCoinRechargeTipBinding((ConstraintLayout) rootView, buttonOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
