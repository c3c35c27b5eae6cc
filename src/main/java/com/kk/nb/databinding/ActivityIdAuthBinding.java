/*
 * Wraps the activity_id_auth layout. Both inflate overloads build the view tree and pass its root
 * to bind, which finds seven required child views by resource ID and hands them to the private
 * constructor. The resulting object holds final references to the root LinearLayout, two buttons,
 * four text fields and a nested LinearLayout. A missing child makes bind throw, so a partly filled
 * object is never returned.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class ActivityIdAuthBinding implements ViewBinding {
  /**
   * Returned by getRoot with its declared LinearLayout type; bind casts the given root to
   * LinearLayout, so a root of any other class fails there with ClassCastException.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final Button btGetVerify;

  @NonNull public final Button btNext;

  @NonNull public final EditText etIdNum;

  @NonNull public final EditText etPhone;

  @NonNull public final EditText etUserName;

  @NonNull public final EditText etVerifyCode;

  @NonNull public final LinearLayout showAuthFail;

  private ActivityIdAuthBinding(@NonNull LinearLayout rootView, @NonNull Button btGetVerify,
      @NonNull Button btNext, @NonNull EditText etIdNum, @NonNull EditText etPhone,
      @NonNull EditText etUserName, @NonNull EditText etVerifyCode,
      @NonNull LinearLayout showAuthFail) {
    this.rootView = rootView;
    this.btGetVerify = btGetVerify;
    this.btNext = btNext;
    this.etIdNum = etIdNum;
    this.etPhone = etPhone;
    this.etUserName = etUserName;
    this.etVerifyCode = etVerifyCode;
    this.showAuthFail = showAuthFail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: with no parent, no layout params come from a parent and nothing is
    // added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params; the addView below
    // does any attaching, and attachToParent true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.activity_id_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdAuthBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a null result breaks out with id naming exactly that
    // view; only the first missing view in this order is reported.
    missingId: {
      id = R.id.btGetVerify;
      Button btGetVerify = ViewBindings.findChildViewById(rootView, id);
      if (btGetVerify == null) {
        break missingId;
      }

      id = R.id.btNext;
      Button btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.etIdNum;
      EditText etIdNum = ViewBindings.findChildViewById(rootView, id);
      if (etIdNum == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etUserName;
      EditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.etVerifyCode;
      EditText etVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerifyCode == null) {
        break missingId;
      }

      id = R.id.showAuthFail;
      LinearLayout showAuthFail = ViewBindings.findChildViewById(rootView, id);
      if (showAuthFail == null) {
        break missingId;
      }

      return new ActivityIdAuthBinding((LinearLayout) rootView, btGetVerify, btNext, etIdNum,
          etPhone, etUserName, etVerifyCode, showAuthFail);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
