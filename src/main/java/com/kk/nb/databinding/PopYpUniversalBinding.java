/*
 * Holds typed references to the seven TextViews of the pop_yp_universal layout, all children of a
 * ConstraintLayout root. inflate creates the tree and passes its root to bind. bind resolves every
 * child in a fixed order and throws on the first one missing, so callers never see a partly filled
 * binding. The fields are public and final, so callers set text and listeners directly on them.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class PopYpUniversalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvFenXiang;

  @NonNull
  public final TextView tvJuBao;

  @NonNull
  public final TextView tvLaHei;

  /**
   * The tv and txt fields are separate TextViews with their own ids. For example, tvJuBao and
   * txtJuBao are looked up independently, and either one missing makes bind fail.
   */
  @NonNull
  public final TextView txtFengXiang;

  @NonNull
  public final TextView txtJuBao;

  @NonNull
  public final TextView txtLaHei;

  private PopYpUniversalBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCancle,
      @NonNull TextView tvFenXiang, @NonNull TextView tvJuBao, @NonNull TextView tvLaHei,
      @NonNull TextView txtFengXiang, @NonNull TextView txtJuBao, @NonNull TextView txtLaHei) {
    this.rootView = rootView;
    this.tvCancle = tvCancle;
    this.tvFenXiang = tvFenXiang;
    this.tvJuBao = tvJuBao;
    this.tvLaHei = tvLaHei;
    this.txtFengXiang = txtFengXiang;
    this.txtJuBao = txtJuBao;
    this.txtLaHei = txtLaHei;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopYpUniversalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopYpUniversalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps bind working on the layout root. Passing
    // true without a parent fails at addView.
    View root = inflater.inflate(R.layout.pop_yp_universal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopYpUniversalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Order is tvCancle, tvFenXiang, tvJuBao, tvLaHei, then the three txt views. If only txtLaHei
    // is absent, six lookups succeed, id ends as R.id.txtLaHei, and the exception names it.
    missingId: {
      id = R.id.tvCancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tvFenXiang;
      TextView tvFenXiang = ViewBindings.findChildViewById(rootView, id);
      if (tvFenXiang == null) {
        break missingId;
      }

      id = R.id.tvJuBao;
      TextView tvJuBao = ViewBindings.findChildViewById(rootView, id);
      if (tvJuBao == null) {
        break missingId;
      }

      id = R.id.tvLaHei;
      TextView tvLaHei = ViewBindings.findChildViewById(rootView, id);
      if (tvLaHei == null) {
        break missingId;
      }

      id = R.id.txtFengXiang;
      TextView txtFengXiang = ViewBindings.findChildViewById(rootView, id);
      if (txtFengXiang == null) {
        break missingId;
      }

      id = R.id.txtJuBao;
      TextView txtJuBao = ViewBindings.findChildViewById(rootView, id);
      if (txtJuBao == null) {
        break missingId;
      }

      id = R.id.txtLaHei;
      TextView txtLaHei = ViewBindings.findChildViewById(rootView, id);
      if (txtLaHei == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout.
      return new PopYpUniversalBinding((ConstraintLayout) rootView, tvCancle, tvFenXiang, tvJuBao,
          tvLaHei, txtFengXiang, txtJuBao, txtLaHei);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
