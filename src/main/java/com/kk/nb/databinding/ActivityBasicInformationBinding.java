/*
 * Gives typed access to the views of the activity_basic_information layout, whose root must be a
 * LinearLayout. Both inflate overloads inflate that layout and pass the result to bind, which
 * looks up sixteen required children by id and hands them, with the root, to the private
 * constructor. bind can also wrap a view tree that was inflated elsewhere. Every field is final
 * and set once, so a binding stays tied to the single view tree it was built from.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class ActivityBasicInformationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btNext;

  @NonNull
  public final CheckBox cbRecharge;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView imMan;

  @NonNull
  public final ImageView imNv;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final RelativeLayout rlCamera;

  @NonNull
  public final RelativeLayout rlMan;

  @NonNull
  public final RelativeLayout rlNv;

  @NonNull
  public final TextView tvMan;

  @NonNull
  public final TextView tvNv;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvTipsOne;

  @NonNull
  public final TextView tvTipsTwo;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded. The argument
   * order must match the call at the end of bind: several parameters share a type, so a swap would
   * still compile.
   */
  private ActivityBasicInformationBinding(@NonNull LinearLayout rootView, @NonNull Button btNext,
      @NonNull CheckBox cbRecharge, @NonNull EditText etName, @NonNull ImageView imMan,
      @NonNull ImageView imNv, @NonNull ImageView ivCamera, @NonNull ImageView ivHead,
      @NonNull LinearLayout llOne, @NonNull RelativeLayout rlCamera, @NonNull RelativeLayout rlMan,
      @NonNull RelativeLayout rlNv, @NonNull TextView tvMan, @NonNull TextView tvNv,
      @NonNull TextView tvOne, @NonNull TextView tvTipsOne, @NonNull TextView tvTipsTwo) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.cbRecharge = cbRecharge;
    this.etName = etName;
    this.imMan = imMan;
    this.imNv = imNv;
    this.ivCamera = ivCamera;
    this.ivHead = ivHead;
    this.llOne = llOne;
    this.rlCamera = rlCamera;
    this.rlMan = rlMan;
    this.rlNv = rlNv;
    this.tvMan = tvMan;
    this.tvNv = tvNv;
    this.tvOne = tvOne;
    this.tvTipsOne = tvTipsOne;
    this.tvTipsTwo = tvTipsTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBasicInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent there is nothing to generate layout parameters from, so the layout_
    // attributes on the XML root are not applied; use the three-argument form with a parent when
    // they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBasicInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached even when attaching is requested. The parent is still
    // passed so the root gets layout parameters suited to it, and the view is added by hand so
    // that root is the inflated layout itself rather than the parent. When attachToParent is true,
    // parent has to be non-null.
    View root = inflater.inflate(R.layout.activity_basic_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBasicInformationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break leaves this labeled block with id still holding the lookup that failed; reaching
    // the return means all sixteen views were found. For example, if etName is absent, btNext and
    // cbRecharge are found, id is R.id.etName at the break, and the later lookups are skipped.
    missingId: {
      id = R.id.btNext;
      Button btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      // The resource id keeps the layout's spelling, cb_recharge, while the field is cbRecharge.
      id = R.id.cb_recharge;
      CheckBox cbRecharge = ViewBindings.findChildViewById(rootView, id);
      if (cbRecharge == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.im_man;
      ImageView imMan = ViewBindings.findChildViewById(rootView, id);
      if (imMan == null) {
        break missingId;
      }

      id = R.id.im_nv;
      ImageView imNv = ViewBindings.findChildViewById(rootView, id);
      if (imNv == null) {
        break missingId;
      }

      id = R.id.ivCamera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.llOne;
      LinearLayout llOne = ViewBindings.findChildViewById(rootView, id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.rlCamera;
      RelativeLayout rlCamera = ViewBindings.findChildViewById(rootView, id);
      if (rlCamera == null) {
        break missingId;
      }

      id = R.id.rlMan;
      RelativeLayout rlMan = ViewBindings.findChildViewById(rootView, id);
      if (rlMan == null) {
        break missingId;
      }

      id = R.id.rlNv;
      RelativeLayout rlNv = ViewBindings.findChildViewById(rootView, id);
      if (rlNv == null) {
        break missingId;
      }

      id = R.id.tvMan;
      TextView tvMan = ViewBindings.findChildViewById(rootView, id);
      if (tvMan == null) {
        break missingId;
      }

      id = R.id.tvNv;
      TextView tvNv = ViewBindings.findChildViewById(rootView, id);
      if (tvNv == null) {
        break missingId;
      }

      id = R.id.tvOne;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tvTipsOne;
      TextView tvTipsOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsOne == null) {
        break missingId;
      }

      id = R.id.tvTipsTwo;
      TextView tvTipsTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsTwo == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; any other root type fails
      // here with a ClassCastException rather than with the missing-view error below.
      return new ActivityBasicInformationBinding((LinearLayout) rootView, btNext, cbRecharge,
          etName, imMan, imNv, ivCamera, ivHead, llOne, rlCamera, rlMan, rlNv, tvMan, tvNv, tvOne,
          tvTipsOne, tvTipsTwo);
    }
    // Turns the numeric id into its full package:type/entry name so the message names the view;
    // getResourceName throws Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view, in lookup order, is reported, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
