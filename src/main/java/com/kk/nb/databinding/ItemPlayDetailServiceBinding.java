/*
 * Wraps the item_play_detail_service layout, a LinearLayout root with thirteen required
 * descendants: image views, nested linear and relative layouts, and text views. Inflation feeds
 * bind, which checks every ID in a fixed sequence and hands all of them to the private
 * constructor. A binding object therefore only exists once each field has been resolved. The first
 * absent view stops the sequence and becomes the named ID in the thrown exception.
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

public final class ItemPlayDetailServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imAdvio;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout liActivity;

  @NonNull
  public final LinearLayout liNumberPrice;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final RelativeLayout reVoice;

  @NonNull
  public final TextView tvActivityMoneyUnit;

  @NonNull
  public final TextView tvActivityPrice;

  @NonNull
  public final TextView tvAdvio;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so instances come only from bind; argument order must match the call in bind, since
   * several parameters share a type and a swapped pair would still compile.
   */
  private ItemPlayDetailServiceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imAdvio, @NonNull ImageView ivHead, @NonNull LinearLayout liActivity,
      @NonNull LinearLayout liNumberPrice, @NonNull LinearLayout llOne,
      @NonNull RelativeLayout reVoice, @NonNull TextView tvActivityMoneyUnit,
      @NonNull TextView tvActivityPrice, @NonNull TextView tvAdvio, @NonNull TextView tvLevel,
      @NonNull TextView tvNum, @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imAdvio = imAdvio;
    this.ivHead = ivHead;
    this.liActivity = liActivity;
    this.liNumberPrice = liNumberPrice;
    this.llOne = llOne;
    this.reVoice = reVoice;
    this.tvActivityMoneyUnit = tvActivityMoneyUnit;
    this.tvActivityPrice = tvActivityPrice;
    this.tvAdvio = tvAdvio;
    this.tvLevel = tvLevel;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayDetailServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayDetailServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag defers attachment to the addView below; the parent, when given, only
    // contributes layout params at inflate time.
    View root = inflater.inflate(R.layout.item_play_detail_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayDetailServiceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so at the break id names the view that was not
    // found; the order below therefore decides which ID is reported when more than one is absent.
    missingId: {
      id = R.id.im_advio;
      ImageView imAdvio = ViewBindings.findChildViewById(rootView, id);
      if (imAdvio == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.li_activity;
      LinearLayout liActivity = ViewBindings.findChildViewById(rootView, id);
      if (liActivity == null) {
        break missingId;
      }

      id = R.id.liNumberPrice;
      LinearLayout liNumberPrice = ViewBindings.findChildViewById(rootView, id);
      if (liNumberPrice == null) {
        break missingId;
      }

      id = R.id.llOne;
      LinearLayout llOne = ViewBindings.findChildViewById(rootView, id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.re_voice;
      // The generic lookup takes its type from this RelativeLayout assignment, so a view of
      // another class under this ID would fail with ClassCastException rather than null.
      RelativeLayout reVoice = ViewBindings.findChildViewById(rootView, id);
      if (reVoice == null) {
        break missingId;
      }

      id = R.id.tvActivityMoneyUnit;
      TextView tvActivityMoneyUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityMoneyUnit == null) {
        break missingId;
      }

      id = R.id.tvActivityPrice;
      TextView tvActivityPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityPrice == null) {
        break missingId;
      }

      id = R.id.tv_advio;
      TextView tvAdvio = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvio == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      // Example: with every earlier view present but tvNum absent, id equals R.id.tvNum at the
      // break and the message ends with that resource's name.
      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the root cast requires a LinearLayout.
      return new ItemPlayDetailServiceBinding((LinearLayout) rootView, imAdvio, ivHead, liActivity,
          liNumberPrice, llOne, reVoice, tvActivityMoneyUnit, tvActivityPrice, tvAdvio, tvLevel,
          tvNum, tvPrice, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
