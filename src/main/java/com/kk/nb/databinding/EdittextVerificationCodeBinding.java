/*
 * Binds the views of a verification-code input under a FrameLayout root: one EditText, one
 * LinearLayout, four ImageViews suffixed 0 to 3 and four TextViews suffixed 0 to 3. inflate
 * creates the layout and passes its root to bind, which resolves all ten ids and either builds the
 * binding or throws for the first id that is missing. The binding only holds references and sets
 * no listeners or text.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class EdittextVerificationCodeBinding implements ViewBinding {
  /**
   * A cast in bind fixes this type. A root that is not a FrameLayout throws ClassCastException
   * once every child lookup has passed.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText vEditCodeNum;

  @NonNull
  public final ImageView vImgCode0;

  @NonNull
  public final ImageView vImgCode1;

  @NonNull
  public final ImageView vImgCode2;

  @NonNull
  public final ImageView vImgCode3;

  @NonNull
  public final LinearLayout vLlCodeMain;

  @NonNull
  public final TextView vTvCode0;

  @NonNull
  public final TextView vTvCode1;

  @NonNull
  public final TextView vTvCode2;

  @NonNull
  public final TextView vTvCode3;

  private EdittextVerificationCodeBinding(@NonNull FrameLayout rootView,
      @NonNull EditText vEditCodeNum, @NonNull ImageView vImgCode0, @NonNull ImageView vImgCode1,
      @NonNull ImageView vImgCode2, @NonNull ImageView vImgCode3,
      @NonNull LinearLayout vLlCodeMain, @NonNull TextView vTvCode0, @NonNull TextView vTvCode1,
      @NonNull TextView vTvCode2, @NonNull TextView vTvCode3) {
    this.rootView = rootView;
    this.vEditCodeNum = vEditCodeNum;
    this.vImgCode0 = vImgCode0;
    this.vImgCode1 = vImgCode1;
    this.vImgCode2 = vImgCode2;
    this.vImgCode3 = vImgCode3;
    this.vLlCodeMain = vLlCodeMain;
    this.vTvCode0 = vTvCode0;
    this.vTvCode1 = vTvCode1;
    this.vTvCode2 = vTvCode2;
    this.vTvCode3 = vTvCode3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EdittextVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, returning a binding whose root has no parent
    // yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdittextVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the FrameLayout itself. With true the inflater
    // would return the parent, and bind would try to cast the parent instead.
    View root = inflater.inflate(R.layout.edittext_verification_code, parent, false);
    if (attachToParent) {
      // addView here needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdittextVerificationCodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Ids are checked in the same order as the constructor's parameters, ending at v_tv_code3.
      id = R.id.v_edit_codeNum;
      EditText vEditCodeNum = ViewBindings.findChildViewById(rootView, id);
      if (vEditCodeNum == null) {
        break missingId;
      }

      id = R.id.v_img_code0;
      ImageView vImgCode0 = ViewBindings.findChildViewById(rootView, id);
      if (vImgCode0 == null) {
        break missingId;
      }

      id = R.id.v_img_code1;
      ImageView vImgCode1 = ViewBindings.findChildViewById(rootView, id);
      if (vImgCode1 == null) {
        break missingId;
      }

      id = R.id.v_img_code2;
      ImageView vImgCode2 = ViewBindings.findChildViewById(rootView, id);
      if (vImgCode2 == null) {
        break missingId;
      }

      id = R.id.v_img_code3;
      ImageView vImgCode3 = ViewBindings.findChildViewById(rootView, id);
      if (vImgCode3 == null) {
        break missingId;
      }

      id = R.id.v_ll_codeMain;
      LinearLayout vLlCodeMain = ViewBindings.findChildViewById(rootView, id);
      if (vLlCodeMain == null) {
        break missingId;
      }

      id = R.id.v_tv_code0;
      TextView vTvCode0 = ViewBindings.findChildViewById(rootView, id);
      if (vTvCode0 == null) {
        break missingId;
      }

      id = R.id.v_tv_code1;
      TextView vTvCode1 = ViewBindings.findChildViewById(rootView, id);
      if (vTvCode1 == null) {
        break missingId;
      }

      id = R.id.v_tv_code2;
      TextView vTvCode2 = ViewBindings.findChildViewById(rootView, id);
      if (vTvCode2 == null) {
        break missingId;
      }

      id = R.id.v_tv_code3;
      TextView vTvCode3 = ViewBindings.findChildViewById(rootView, id);
      if (vTvCode3 == null) {
        break missingId;
      }

      // All ten lookups succeeded, so the constructor never receives null.
      return new EdittextVerificationCodeBinding((FrameLayout) rootView, vEditCodeNum, vImgCode0,
          vImgCode1, vImgCode2, vImgCode3, vLlCodeMain, vTvCode0, vTvCode1, vTvCode2, vTvCode3);
    }
    // Example: with v_img_code2 absent, the checks stop at that step, so the message names
    // v_img_code2 even if v_tv_code3 is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
