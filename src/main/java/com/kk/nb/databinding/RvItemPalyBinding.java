/*
 * Holds direct references to the 21 child views of an inflated rv_item_paly row, whose root is a
 * LinearLayout, so callers can fill the row without repeated lookups. Both inflate overloads build
 * the view tree and pass its root to bind, and bind is the only place an instance is created. bind
 * checks every child id in a fixed order and either returns a binding whose fields are all
 * non-null or throws. Because every field is final, a binding keeps pointing at the same views for
 * its whole life.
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

public final class RvItemPalyBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the same object that was passed to bind,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imAdvio;

  @NonNull
  public final ImageView imLevel;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout liNumberPrice;

  @NonNull
  public final LinearLayout llNanOrnvBg;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout reVoice;

  @NonNull
  public final RelativeLayout rlOne;

  @NonNull
  public final RelativeLayout rlThree;

  /**
   * Typed LinearLayout even though it shares the rl prefix with the RelativeLayout fields rlOne
   * and rlThree, so casting it to RelativeLayout would fail.
   */
  @NonNull
  public final LinearLayout rlTwo;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMoneyUnit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameLevel;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  /**
   * Held as a plain View, so only View-level operations such as visibility or background work on
   * it without a cast.
   */
  @NonNull
  public final View vOnline;

  /**
   * Private, so bind is the only caller; it stores each argument unchanged and does no checking of
   * its own, relying on bind to pass only non-null views.
   */
  private RvItemPalyBinding(@NonNull LinearLayout rootView, @NonNull ImageView imAdvio,
      @NonNull ImageView imLevel, @NonNull ImageView ivHead,
      @NonNull LinearLayout liNumberPrice, @NonNull LinearLayout llNanOrnvBg,
      @NonNull LinearLayout llOne, @NonNull LinearLayout reVoice, @NonNull RelativeLayout rlOne,
      @NonNull RelativeLayout rlThree, @NonNull LinearLayout rlTwo, @NonNull TextView tvAge,
      @NonNull TextView tvContent, @NonNull TextView tvLevel, @NonNull TextView tvLocation,
      @NonNull TextView tvMoneyUnit, @NonNull TextView tvName, @NonNull TextView tvNameLevel,
      @NonNull TextView tvOnline, @NonNull TextView tvPrice, @NonNull TextView tvTime,
      @NonNull View vOnline) {
    this.rootView = rootView;
    this.imAdvio = imAdvio;
    this.imLevel = imLevel;
    this.ivHead = ivHead;
    this.liNumberPrice = liNumberPrice;
    this.llNanOrnvBg = llNanOrnvBg;
    this.llOne = llOne;
    this.reVoice = reVoice;
    this.rlOne = rlOne;
    this.rlThree = rlThree;
    this.rlTwo = rlTwo;
    this.tvAge = tvAge;
    this.tvContent = tvContent;
    this.tvLevel = tvLevel;
    this.tvLocation = tvLocation;
    this.tvMoneyUnit = tvMoneyUnit;
    this.tvName = tvName;
    this.tvNameLevel = tvNameLevel;
    this.tvOnline = tvOnline;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.vOnline = vOnline;
  }

  /**
   * Returns the top view of the bound tree, which is the one to add to a parent or hand to a
   * holder.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the root's layout_ attributes from the XML are not
   * turned into layout params until some container adds it.
   */
  @NonNull
  public static RvItemPalyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so that layout params are built from it, but always with attachToRoot
   * false. When attachToParent is true it adds the root itself, and in that case parent must be
   * non-null or addView throws NullPointerException.
   */
  @NonNull
  public static RvItemPalyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_item_paly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on every path, so a layout that lacks any required id fails at inflation rather
    // than on first use.
    return bind(root);
  }

  /**
   * Looks up each required id beneath rootView. rootView itself must be a LinearLayout, or the
   * cast before the constructor throws ClassCastException.
   */
  @NonNull
  public static RvItemPalyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block.
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the throw,
    // with id still holding the id that was not found.
    missingId: {
      id = R.id.im_advio;
      // The result takes the type of the variable it is assigned to, so a child found with this id
      // but of another class throws ClassCastException here instead of reaching the null check.
      ImageView imAdvio = ViewBindings.findChildViewById(rootView, id);
      if (imAdvio == null) {
        break missingId;
      }

      id = R.id.imLevel;
      ImageView imLevel = ViewBindings.findChildViewById(rootView, id);
      if (imLevel == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.liNumberPrice;
      LinearLayout liNumberPrice = ViewBindings.findChildViewById(rootView, id);
      if (liNumberPrice == null) {
        break missingId;
      }

      id = R.id.llNanOrnvBg;
      LinearLayout llNanOrnvBg = ViewBindings.findChildViewById(rootView, id);
      if (llNanOrnvBg == null) {
        break missingId;
      }

      id = R.id.llOne;
      LinearLayout llOne = ViewBindings.findChildViewById(rootView, id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.re_voice;
      LinearLayout reVoice = ViewBindings.findChildViewById(rootView, id);
      if (reVoice == null) {
        break missingId;
      }

      id = R.id.rlOne;
      RelativeLayout rlOne = ViewBindings.findChildViewById(rootView, id);
      if (rlOne == null) {
        break missingId;
      }

      id = R.id.rlThree;
      RelativeLayout rlThree = ViewBindings.findChildViewById(rootView, id);
      if (rlThree == null) {
        break missingId;
      }

      id = R.id.rlTwo;
      LinearLayout rlTwo = ViewBindings.findChildViewById(rootView, id);
      if (rlTwo == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvMoneyUnit;
      TextView tvMoneyUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyUnit == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNameLevel;
      TextView tvNameLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLevel == null) {
        break missingId;
      }

      id = R.id.tvOnline;
      TextView tvOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vOnline;
      View vOnline = ViewBindings.findChildViewById(rootView, id);
      if (vOnline == null) {
        break missingId;
      }

      return new RvItemPalyBinding((LinearLayout) rootView, imAdvio, imLevel, ivHead, liNumberPrice,
          llNanOrnvBg, llOne, reVoice, rlOne, rlThree, rlTwo, tvAge, tvContent, tvLevel,
          tvLocation, tvMoneyUnit, tvName, tvNameLevel, tvOnline, tvPrice, tvTime, vOnline);
    }
    // Example: if tvAge is absent, the last assignment before the break was id = R.id.tvAge, so
    // the message names that resource. A later gap such as tvTime goes unreported because the
    // lookups stop at the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps the @NonNull promise on bind's return value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
