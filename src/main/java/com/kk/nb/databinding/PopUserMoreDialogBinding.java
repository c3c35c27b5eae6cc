/*
 * Binds the pop_user_more_dialog layout, whose root is a ConstraintLayout holding three required
 * text views, to typed fields. The inflate overloads inflate the layout and hand its root to bind,
 * which finds each child by id and fails with the missing view's resource name if one is absent.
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

public final class PopUserMoreDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvJuBao;

  @NonNull
  public final AppCompatTextView tvLaHei;

  private PopUserMoreDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvJuBao,
      @NonNull AppCompatTextView tvLaHei) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvJuBao = tvJuBao;
    this.tvLaHei = tvLaHei;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUserMoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUserMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off so the inflater returns the layout root; the parent, when
    // present, only contributes layout params, and addView attaches the view afterwards.
    View root = inflater.inflate(R.layout.pop_user_more_dialog, parent, false);
    // The parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUserMoreDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names it.
    int id;
    // Children are checked in declaration order; if both tvJuBao and tvLaHei were missing, the
    // error would name only tvJuBao.
    missingId: {
      id = R.id.tvCancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvJuBao;
      AppCompatTextView tvJuBao = ViewBindings.findChildViewById(rootView, id);
      if (tvJuBao == null) {
        break missingId;
      }

      id = R.id.tvLaHei;
      AppCompatTextView tvLaHei = ViewBindings.findChildViewById(rootView, id);
      if (tvLaHei == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a root that is not a
      // ConstraintLayout yields ClassCastException, not the exception below.
      return new PopUserMoreDialogBinding((ConstraintLayout) rootView, tvCancel, tvJuBao, tvLaHei);
    }
    // Converts the failed id to its full resource name so the thrown message identifies which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
