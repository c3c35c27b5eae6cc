/*
 * Wraps the activity_id_card layout. Both inflate overloads build the view tree and pass its root
 * to bind, which finds 23 required child views by resource ID in a fixed order and hands them to
 * the private constructor. The result holds final references to buttons, input and text views,
 * images, layouts and plain View lines, all under a LinearLayout root. Callers reach the views
 * through these public fields instead of repeated lookups. If any one view is absent, bind throws
 * and nothing is constructed.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class ActivityIdCardBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the given root to LinearLayout, so
   * a root of another class fails with ClassCastException.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final Button btGetVerify;

  @NonNull public final Button btNext;

  @NonNull public final LinearLayout clImgVerify;

  @NonNull public final EditText etIdNum;

  /**
   * Declared as AppCompatTextView, not EditText; the lookup in bind assigns to this type, so the
   * layout must supply a view of this class or bind fails with ClassCastException at that
   * assignment.
   */
  @NonNull public final AppCompatTextView etPhone;

  @NonNull public final EditText etUserName;

  @NonNull public final EditText etVerifyCode;

  @NonNull public final AppCompatEditText etVerifyCodeStr;

  @NonNull public final ImageView imIdF;

  @NonNull public final ImageView imIdZ;

  @NonNull public final AppCompatImageView ivImgVerifyCode;

  @NonNull public final LinearLayout llShowProgress;

  @NonNull public final TextView tvFirstUp;

  @NonNull public final TextView tvFirstdown;

  @NonNull public final TextView tvFourUp;

  @NonNull public final TextView tvFourdown;

  @NonNull public final TextView tvSconedDown;

  @NonNull public final TextView tvSeconddown;

  @NonNull public final TextView tvThirdUp;

  @NonNull public final TextView tvThirddown;

  @NonNull public final View vFirstLine;

  @NonNull public final View vSconedLine;

  @NonNull public final View vThirdLine;

  /**
   * Private, so bind is the only caller, and it calls this only after every lookup returned a
   * view; hence every field is non-null for the life of the object.
   */
  private ActivityIdCardBinding(@NonNull LinearLayout rootView, @NonNull Button btGetVerify,
      @NonNull Button btNext, @NonNull LinearLayout clImgVerify, @NonNull EditText etIdNum,
      @NonNull AppCompatTextView etPhone, @NonNull EditText etUserName,
      @NonNull EditText etVerifyCode, @NonNull AppCompatEditText etVerifyCodeStr,
      @NonNull ImageView imIdF, @NonNull ImageView imIdZ,
      @NonNull AppCompatImageView ivImgVerifyCode, @NonNull LinearLayout llShowProgress,
      @NonNull TextView tvFirstUp, @NonNull TextView tvFirstdown, @NonNull TextView tvFourUp,
      @NonNull TextView tvFourdown, @NonNull TextView tvSconedDown, @NonNull TextView tvSeconddown,
      @NonNull TextView tvThirdUp, @NonNull TextView tvThirddown, @NonNull View vFirstLine,
      @NonNull View vSconedLine, @NonNull View vThirdLine) {
    this.rootView = rootView;
    this.btGetVerify = btGetVerify;
    this.btNext = btNext;
    this.clImgVerify = clImgVerify;
    this.etIdNum = etIdNum;
    this.etPhone = etPhone;
    this.etUserName = etUserName;
    this.etVerifyCode = etVerifyCode;
    this.etVerifyCodeStr = etVerifyCodeStr;
    this.imIdF = imIdF;
    this.imIdZ = imIdZ;
    this.ivImgVerifyCode = ivImgVerifyCode;
    this.llShowProgress = llShowProgress;
    this.tvFirstUp = tvFirstUp;
    this.tvFirstdown = tvFirstdown;
    this.tvFourUp = tvFourUp;
    this.tvFourdown = tvFourdown;
    this.tvSconedDown = tvSconedDown;
    this.tvSeconddown = tvSeconddown;
    this.tvThirdUp = tvThirdUp;
    this.tvThirddown = tvThirddown;
    this.vFirstLine = vFirstLine;
    this.vSconedLine = vSconedLine;
    this.vThirdLine = vThirdLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent, so no parent layout params apply and nothing is added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; parent only provides layout params, and the addView below
    // attaches when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_id_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdCardBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a null result breaks out of the block with id naming that
    // view. Lookups run in the listed order and stop at the first missing view, e.g. if both
    // btNext and vThirdLine are absent, only btNext is reported.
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

      id = R.id.clImgVerify;
      LinearLayout clImgVerify = ViewBindings.findChildViewById(rootView, id);
      if (clImgVerify == null) {
        break missingId;
      }

      id = R.id.etIdNum;
      EditText etIdNum = ViewBindings.findChildViewById(rootView, id);
      if (etIdNum == null) {
        break missingId;
      }

      id = R.id.etPhone;
      AppCompatTextView etPhone = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.etVerifyCodeStr;
      AppCompatEditText etVerifyCodeStr = ViewBindings.findChildViewById(rootView, id);
      if (etVerifyCodeStr == null) {
        break missingId;
      }

      // These two lookups use the underscore IDs im_id_f and im_id_z while the fields are named
      // imIdF and imIdZ, so renaming the IDs in the layout must be matched here.
      id = R.id.im_id_f;
      ImageView imIdF = ViewBindings.findChildViewById(rootView, id);
      if (imIdF == null) {
        break missingId;
      }

      id = R.id.im_id_z;
      ImageView imIdZ = ViewBindings.findChildViewById(rootView, id);
      if (imIdZ == null) {
        break missingId;
      }

      id = R.id.ivImgVerifyCode;
      AppCompatImageView ivImgVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (ivImgVerifyCode == null) {
        break missingId;
      }

      id = R.id.llShowProgress;
      LinearLayout llShowProgress = ViewBindings.findChildViewById(rootView, id);
      if (llShowProgress == null) {
        break missingId;
      }

      id = R.id.tvFirstUp;
      TextView tvFirstUp = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstUp == null) {
        break missingId;
      }

      id = R.id.tvFirstdown;
      TextView tvFirstdown = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstdown == null) {
        break missingId;
      }

      id = R.id.tvFourUp;
      TextView tvFourUp = ViewBindings.findChildViewById(rootView, id);
      if (tvFourUp == null) {
        break missingId;
      }

      id = R.id.tvFourdown;
      TextView tvFourdown = ViewBindings.findChildViewById(rootView, id);
      if (tvFourdown == null) {
        break missingId;
      }

      id = R.id.tvSconedDown;
      TextView tvSconedDown = ViewBindings.findChildViewById(rootView, id);
      if (tvSconedDown == null) {
        break missingId;
      }

      id = R.id.tvSeconddown;
      TextView tvSeconddown = ViewBindings.findChildViewById(rootView, id);
      if (tvSeconddown == null) {
        break missingId;
      }

      id = R.id.tvThirdUp;
      TextView tvThirdUp = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdUp == null) {
        break missingId;
      }

      id = R.id.tvThirddown;
      TextView tvThirddown = ViewBindings.findChildViewById(rootView, id);
      if (tvThirddown == null) {
        break missingId;
      }

      id = R.id.vFirstLine;
      View vFirstLine = ViewBindings.findChildViewById(rootView, id);
      if (vFirstLine == null) {
        break missingId;
      }

      id = R.id.vSconedLine;
      View vSconedLine = ViewBindings.findChildViewById(rootView, id);
      if (vSconedLine == null) {
        break missingId;
      }

      id = R.id.vThirdLine;
      View vThirdLine = ViewBindings.findChildViewById(rootView, id);
      if (vThirdLine == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly; eight of them are
      // TextViews and three are plain Views, so swapping two of the same type still compiles but
      // binds the wrong views.
      return new ActivityIdCardBinding((LinearLayout) rootView, btGetVerify, btNext, clImgVerify,
          etIdNum, etPhone, etUserName, etVerifyCode, etVerifyCodeStr, imIdF, imIdZ,
          ivImgVerifyCode, llShowProgress, tvFirstUp, tvFirstdown, tvFourUp, tvFourdown,
          tvSconedDown, tvSeconddown, tvThirdUp, tvThirddown, vFirstLine, vSconedLine, vThirdLine);
    }
    // Reached only through a break, with id still holding the ID whose lookup failed;
    // getResourceName turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
