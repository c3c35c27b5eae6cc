/*
 * Maps the dialog_magic_expression layout, a LinearLayout root holding one RecyclerView, to a
 * binding object. inflate hands the fresh root to bind, which finds rv_magic under it and throws a
 * NullPointerException naming the ID if it is absent.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class DialogMagicExpressionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMagic;

  private DialogMagicExpressionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMagic) {
    this.rootView = rootView;
    this.rvMagic = rvMagic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMagicExpressionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMagicExpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the one-argument overload parent is null, so the inflater has no parent to build layout
    // params for the root from.
    View root = inflater.inflate(R.layout.dialog_magic_expression, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMagicExpressionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_magic;
      RecyclerView rvMagic = ViewBindings.findChildViewById(rootView, id);
      if (rvMagic == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view whose root is another type fails with
      // ClassCastException instead of the missing-view error.
      return new DialogMagicExpressionBinding((LinearLayout) rootView, rvMagic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
