/*
 * Gives typed access to the views of the activity_recharge layout. Callers either inflate the
 * layout through an inflate overload or pass an already inflated tree to bind; both paths end in
 * bind. bind looks up the eight child ids in turn and calls the private constructor only when all
 * of them are found; otherwise it throws a NullPointerException that names the first missing id.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;
import com.kk.nb.view.NoGridView;

public final class ActivityRechargeBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to LinearLayout, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buOrder;

  @NonNull
  public final CheckBox cbHaveRead;

  @NonNull
  public final NoGridView gvItem;

  @NonNull
  public final ImageView imSc;

  @NonNull
  public final LinearLayout llUserAgreement;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvdiamond;

  /**
   * The constructor is private so that instances come only from bind, which has already checked
   * every argument for null.
   */
  private ActivityRechargeBinding(@NonNull LinearLayout rootView, @NonNull Button buOrder,
      @NonNull CheckBox cbHaveRead, @NonNull NoGridView gvItem, @NonNull ImageView imSc,
      @NonNull LinearLayout llUserAgreement, @NonNull TextView tvService,
      @NonNull TextView tvUserAgreement, @NonNull TextView tvdiamond) {
    this.rootView = rootView;
    this.buOrder = buOrder;
    this.cbHaveRead = cbHaveRead;
    this.gvItem = gvItem;
    this.imSc = imSc;
    this.llUserAgreement = llUserAgreement;
    this.tvService = tvService;
    this.tvUserAgreement = tvUserAgreement;
    this.tvdiamond = tvdiamond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout params and the next step
    // does the attaching. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The lookups run in field order, so if both bu_order and tvdiamond are absent the block exits
    // at bu_order, and that is the id that gets reported.
    missingId: {
      id = R.id.bu_order;
      Button buOrder = ViewBindings.findChildViewById(rootView, id);
      if (buOrder == null) {
        break missingId;
      }

      id = R.id.cbHaveRead;
      CheckBox cbHaveRead = ViewBindings.findChildViewById(rootView, id);
      if (cbHaveRead == null) {
        break missingId;
      }

      id = R.id.gvItem;
      NoGridView gvItem = ViewBindings.findChildViewById(rootView, id);
      if (gvItem == null) {
        break missingId;
      }

      id = R.id.im_sc;
      ImageView imSc = ViewBindings.findChildViewById(rootView, id);
      if (imSc == null) {
        break missingId;
      }

      id = R.id.llUserAgreement;
      LinearLayout llUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llUserAgreement == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tvUserAgreement;
      TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      id = R.id.tvdiamond;
      TextView tvdiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvdiamond == null) {
        break missingId;
      }

      // The cast requires the bound root itself to be a LinearLayout; any other root type fails
      // here with a ClassCastException, after every lookup has succeeded.
      return new ActivityRechargeBinding((LinearLayout) rootView, buOrder, cbHaveRead, gvItem,
          imSc, llUserAgreement, tvService, tvUserAgreement, tvdiamond);
    }
    // This line is reached only through a break, so id still holds the failed lookup's resource
    // id, which getResourceName turns into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
