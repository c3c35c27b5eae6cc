/*
 * Binds the pop_img_verify_code layout: the buttonRequestImgVerify Button, the etVerifyCode
 * EditText and the ivImgVerifyCode ImageView within a ConstraintLayout root. inflate builds the
 * tree, and bind looks up the three children in declaration order. The binding is constructed only
 * when all three are present. Nothing here reads or writes the views' contents.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class PopImgVerifyCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonRequestImgVerify;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final ImageView ivImgVerifyCode;

  private PopImgVerifyCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonRequestImgVerify, @NonNull EditText etVerifyCode,
      @NonNull ImageView ivImgVerifyCode) {
    this.rootView = rootView;
    this.buttonRequestImgVerify = buttonRequestImgVerify;
    this.etVerifyCode = etVerifyCode;
    this.ivImgVerifyCode = ivImgVerifyCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopImgVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopImgVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false makes inflate return the layout's root rather than parent, which bind relies
    // on. A true attachToParent then requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_img_verify_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopImgVerifyCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Order matters for error reporting: id is overwritten before each lookup, so the exception
      // names the first absent view. For example, it names etVerifyCode when the button exists but
      // the edit text does not.
      id = R.id.buttonRequestImgVerify;
      Button buttonRequestImgVerify = ViewBindings.findChildViewById(rootView, id);
      if (buttonRequestImgVerify == null) {
        break missingId;
      }

      id = R.id.etVerifyCode;
      EditText etVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerifyCode == null) {
        break missingId;
      }

      id = R.id.ivImgVerifyCode;
      ImageView ivImgVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (ivImgVerifyCode == null) {
        break missingId;
      }

      // All three views are non-null at this point, and a root that is not a ConstraintLayout
      // fails the cast.
      return new PopImgVerifyCodeBinding((ConstraintLayout) rootView, buttonRequestImgVerify,
          etVerifyCode, ivImgVerifyCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
