/*
 * Binds the views of the activity_qualification_informa layout into one object with typed,
 * non-null fields, so callers can reach each child view without doing their own lookups. Either
 * inflate overload leads to bind. bind looks up each required ID below the root in a fixed order,
 * and only when all twenty-five are found does it pass them with the root to the private
 * constructor. If any lookup returns null, bind stops at that ID and throws, so a partly filled
 * binding is never returned. Every field is final and set once, so the object holds a fixed set of
 * references into the inflated tree.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class ActivityQualificationInformaBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the same view bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the child view found under the matching R.id in bind. None is null
   * once construction finishes, because bind throws before reaching the constructor if any lookup
   * fails.
   */
  @NonNull
  public final Button btNext;

  @NonNull
  public final ImageView imsex;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivNextPrice;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivSample;

  @NonNull
  public final LinearLayout llShowProgress;

  @NonNull
  public final RelativeLayout rlCamera;

  @NonNull
  public final RelativeLayout rlDuan;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final RelativeLayout rlsex;

  @NonNull
  public final TextView tvChooseName;

  @NonNull
  public final TextView tvChoosePricer;

  @NonNull
  public final TextView tvFirstUp;

  @NonNull
  public final TextView tvFirstdown;

  @NonNull
  public final TextView tvFourUp;

  @NonNull
  public final TextView tvFourdown;

  @NonNull
  public final TextView tvSconedDown;

  @NonNull
  public final TextView tvSeconddown;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvThirdUp;

  @NonNull
  public final TextView tvThirddown;

  @NonNull
  public final View vFirstLine;

  @NonNull
  public final View vSconedLine;

  @NonNull
  public final View vThirdLine;

  /**
   * Private, so bind is the only way to build an instance. It stores each argument unchanged and
   * does no checks of its own, relying on bind to have rejected nulls.
   */
  private ActivityQualificationInformaBinding(@NonNull LinearLayout rootView, @NonNull Button btNext,
      @NonNull ImageView imsex, @NonNull ImageView ivNext, @NonNull ImageView ivNextPrice,
      @NonNull ImageView ivPic, @NonNull ImageView ivSample, @NonNull LinearLayout llShowProgress,
      @NonNull RelativeLayout rlCamera, @NonNull RelativeLayout rlDuan,
      @NonNull RelativeLayout rlPrice, @NonNull RelativeLayout rlsex, @NonNull TextView tvChooseName,
      @NonNull TextView tvChoosePricer, @NonNull TextView tvFirstUp, @NonNull TextView tvFirstdown,
      @NonNull TextView tvFourUp, @NonNull TextView tvFourdown, @NonNull TextView tvSconedDown,
      @NonNull TextView tvSeconddown, @NonNull TextView tvSex, @NonNull TextView tvThirdUp,
      @NonNull TextView tvThirddown, @NonNull View vFirstLine, @NonNull View vSconedLine,
      @NonNull View vThirdLine) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.imsex = imsex;
    this.ivNext = ivNext;
    this.ivNextPrice = ivNextPrice;
    this.ivPic = ivPic;
    this.ivSample = ivSample;
    this.llShowProgress = llShowProgress;
    this.rlCamera = rlCamera;
    this.rlDuan = rlDuan;
    this.rlPrice = rlPrice;
    this.rlsex = rlsex;
    this.tvChooseName = tvChooseName;
    this.tvChoosePricer = tvChoosePricer;
    this.tvFirstUp = tvFirstUp;
    this.tvFirstdown = tvFirstdown;
    this.tvFourUp = tvFourUp;
    this.tvFourdown = tvFourdown;
    this.tvSconedDown = tvSconedDown;
    this.tvSeconddown = tvSeconddown;
    this.tvSex = tvSex;
    this.tvThirdUp = tvThirdUp;
    this.tvThirddown = tvThirddown;
    this.vFirstLine = vFirstLine;
    this.vSconedLine = vSconedLine;
    this.vThirdLine = vThirdLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind was given, not a copy or a wrapper.
    return rootView;
  }

  @NonNull
  public static ActivityQualificationInformaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root gets no parent-derived layout params and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQualificationInformaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. LayoutInflater then still uses
    // the parent to build layout params for the root, but returns the layout's own root rather
    // than the parent, which bind needs in order to search the IDs and cast to LinearLayout.
    View root = inflater.inflate(R.layout.activity_qualification_informa, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQualificationInformaBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up. When a break leaves the block, it still names the view that
    // was not found, which the error path after the block reports.
    int id;
    // The labeled block lets each failed lookup jump straight to the throw without nested ifs. The
    // order of lookups decides which ID is named when several are missing: if both imsex and tvSex
    // are absent, imsex is checked first and the message names it.
    missingId: {
      id = R.id.btNext;
      // findChildViewById searches the descendants of rootView and yields null when rootView is
      // not a ViewGroup, so a root that is not a container fails on this first ID.
      Button btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.imsex;
      ImageView imsex = ViewBindings.findChildViewById(rootView, id);
      if (imsex == null) {
        break missingId;
      }

      id = R.id.ivNext;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ivNextPrice;
      ImageView ivNextPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivNextPrice == null) {
        break missingId;
      }

      id = R.id.ivPic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ivSample;
      ImageView ivSample = ViewBindings.findChildViewById(rootView, id);
      if (ivSample == null) {
        break missingId;
      }

      id = R.id.llShowProgress;
      LinearLayout llShowProgress = ViewBindings.findChildViewById(rootView, id);
      if (llShowProgress == null) {
        break missingId;
      }

      id = R.id.rlCamera;
      RelativeLayout rlCamera = ViewBindings.findChildViewById(rootView, id);
      if (rlCamera == null) {
        break missingId;
      }

      id = R.id.rlDuan;
      RelativeLayout rlDuan = ViewBindings.findChildViewById(rootView, id);
      if (rlDuan == null) {
        break missingId;
      }

      id = R.id.rlPrice;
      RelativeLayout rlPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.rlsex;
      RelativeLayout rlsex = ViewBindings.findChildViewById(rootView, id);
      if (rlsex == null) {
        break missingId;
      }

      id = R.id.tvChooseName;
      TextView tvChooseName = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseName == null) {
        break missingId;
      }

      id = R.id.tvChoosePricer;
      TextView tvChoosePricer = ViewBindings.findChildViewById(rootView, id);
      if (tvChoosePricer == null) {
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

      id = R.id.tvSex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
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
      // The three line views are bound as plain View, so any view type under these IDs is
      // accepted.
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

      // Reached only after all twenty-five lookups succeed. The cast requires the root of the
      // bound tree to be a LinearLayout; a different root type throws ClassCastException here.
      return new ActivityQualificationInformaBinding((LinearLayout) rootView, btNext, imsex, ivNext,
          ivNextPrice, ivPic, ivSample, llShowProgress, rlCamera, rlDuan, rlPrice, rlsex,
          tvChooseName, tvChoosePricer, tvFirstUp, tvFirstdown, tvFourUp, tvFourdown,
          tvSconedDown, tvSeconddown, tvSex, tvThirdUp, tvThirddown, vFirstLine, vSconedLine,
          vThirdLine);
    }
    // getResourceName turns the numeric ID into its full name in package:type/entry form, for
    // example com.kk.nb:id/imsex, so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view therefore surfaces as an exception at bind time rather than as a null field
    // discovered later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
