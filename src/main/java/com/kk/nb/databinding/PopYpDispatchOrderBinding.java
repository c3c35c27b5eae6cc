/*
 * Ties the pop_yp_dispatch_order layout to typed views: inflate creates the tree, and bind finds a
 * Chronometer, an ImageView and eight TextViews by id, returning them with the root in one holder.
 * Lookups stop at the first absent id and throw, so a returned holder always has all ten views.
 * The Chronometer is only referenced; this class never starts it, stops it or sets its base.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class PopYpDispatchOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final ImageView ivServiceIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDj;

  @NonNull
  public final TextView tvFq;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvPd;

  @NonNull
  public final TextView tvServiceTitle;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so a holder can only come from bind, which supplies views it has already checked for
   * null.
   */
  private PopYpDispatchOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Chronometer chronometer, @NonNull ImageView ivServiceIcon,
      @NonNull TextView tvContent, @NonNull TextView tvDj, @NonNull TextView tvFq,
      @NonNull TextView tvLevel, @NonNull TextView tvPd, @NonNull TextView tvServiceTitle,
      @NonNull TextView tvSex, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.chronometer = chronometer;
    this.ivServiceIcon = ivServiceIcon;
    this.tvContent = tvContent;
    this.tvDj = tvDj;
    this.tvFq = tvFq;
    this.tvLevel = tvLevel;
    this.tvPd = tvPd;
    this.tvServiceTitle = tvServiceTitle;
    this.tvSex = tvSex;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopYpDispatchOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree; attach it later through getRoot() if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopYpDispatchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root, which is the view bind needs to
    // search for the ten ids.
    View root = inflater.inflate(R.layout.pop_yp_dispatch_order, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopYpDispatchOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Ten lookups run from chronometer to tvStatus in field order; every step assigns id before
    // searching, so a break always leaves id on the view that failed. For example, a missing tvSex
    // leaves id as R.id.tvSex, and tvStatus is never searched.
    missingId: {
      id = R.id.chronometer;
      Chronometer chronometer = ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
        break missingId;
      }

      id = R.id.ivServiceIcon;
      ImageView ivServiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceIcon == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDj;
      TextView tvDj = ViewBindings.findChildViewById(rootView, id);
      if (tvDj == null) {
        break missingId;
      }

      id = R.id.tvFq;
      TextView tvFq = ViewBindings.findChildViewById(rootView, id);
      if (tvFq == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvPd;
      TextView tvPd = ViewBindings.findChildViewById(rootView, id);
      if (tvPd == null) {
        break missingId;
      }

      id = R.id.tvServiceTitle;
      TextView tvServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTitle == null) {
        break missingId;
      }

      id = R.id.tvSex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only after all ten views were found; the cast throws ClassCastException unless the
      // root is a ConstraintLayout.
      return new PopYpDispatchOrderBinding((ConstraintLayout) rootView, chronometer, ivServiceIcon,
          tvContent, tvDj, tvFq, tvLevel, tvPd, tvServiceTitle, tvSex, tvStatus);
    }
    // Resolves the failed id to its package:type/entry name for the message, such as one ending in
    // id/tvSex.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
