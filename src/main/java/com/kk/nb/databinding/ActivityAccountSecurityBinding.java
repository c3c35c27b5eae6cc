/*
 * Connects the account-security layout. inflate loads R.layout.activity_account_security and
 * passes the root to bind. bind finds seven child views (two ImageViews, three RelativeLayouts and
 * two TextViews) and returns a holder only if all are present. Callers reach the views through the
 * final fields and the LinearLayout root through getRoot.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class ActivityAccountSecurityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivId;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final RelativeLayout rlCancelAccount;

  @NonNull
  public final RelativeLayout rlChangePhone;

  @NonNull
  public final RelativeLayout rlIdAuthentication;

  @NonNull
  public final TextView tvIdStatus;

  @NonNull
  public final TextView tvPhone;

  /**
   * Only bind calls this, passing views it has already checked against null.
   */
  private ActivityAccountSecurityBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivId,
      @NonNull ImageView ivPhone, @NonNull RelativeLayout rlCancelAccount,
      @NonNull RelativeLayout rlChangePhone, @NonNull RelativeLayout rlIdAuthentication,
      @NonNull TextView tvIdStatus, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.ivId = ivId;
    this.ivPhone = ivPhone;
    this.rlCancelAccount = rlCancelAccount;
    this.rlChangePhone = rlChangePhone;
    this.rlIdAuthentication = rlIdAuthentication;
    this.tvIdStatus = tvIdStatus;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, giving a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Adding to it is left to the next step, so
    // bind always gets the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_account_security, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each found view is assigned to its field's class, so a type mismatch in the layout throws
   * ClassCastException at that lookup. A missing one leads to the exception after the block.
   */
  @NonNull
  public static ActivityAccountSecurityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Checks go ivId, ivPhone, rlCancelAccount, rlChangePhone, rlIdAuthentication, tvIdStatus,
    // tvPhone. For example, if both ivPhone and tvPhone are absent, ivPhone is the one reported.
    missingId: {
      id = R.id.ivId;
      ImageView ivId = ViewBindings.findChildViewById(rootView, id);
      if (ivId == null) {
        break missingId;
      }

      id = R.id.ivPhone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.rlCancelAccount;
      RelativeLayout rlCancelAccount = ViewBindings.findChildViewById(rootView, id);
      if (rlCancelAccount == null) {
        break missingId;
      }

      id = R.id.rlChangePhone;
      RelativeLayout rlChangePhone = ViewBindings.findChildViewById(rootView, id);
      if (rlChangePhone == null) {
        break missingId;
      }

      id = R.id.rlIdAuthentication;
      RelativeLayout rlIdAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (rlIdAuthentication == null) {
        break missingId;
      }

      id = R.id.tvIdStatus;
      TextView tvIdStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvIdStatus == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed. The root must still be a LinearLayout for this
      // cast to pass.
      return new ActivityAccountSecurityBinding((LinearLayout) rootView, ivId, ivPhone,
          rlCancelAccount, rlChangePhone, rlIdAuthentication, tvIdStatus, tvPhone);
    }
    // id is the one that failed, so getResourceName gives its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
