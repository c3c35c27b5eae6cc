/*
 * Wraps the fragment_paly_gift layout, whose root is a RelativeLayout. It gives typed access to a
 * button, a NoGridView, two image views, two linear layouts, an inner relative layout and two text
 * views. The inflate overloads build the tree and hand it to bind, which requires all nine
 * children before anything is constructed. A view that is absent ends in a NullPointerException
 * naming its id, so a half-filled binding can never be returned. Every field is final, so an
 * instance keeps the same views for as long as it lives.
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
import com.kk.nb.view.NoGridView;

public final class FragmentPalyGiftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buSzengsong;

  @NonNull
  public final NoGridView gvItem;

  @NonNull
  public final ImageView imAdd;

  @NonNull
  public final ImageView imSubtract;

  @NonNull
  public final LinearLayout liRecharg;

  @NonNull
  public final LinearLayout lizhuanshi;

  @NonNull
  public final RelativeLayout rlDi;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvjiage;

  /**
   * ImageView, LinearLayout and TextView each occur twice among these parameters. A swapped pair
   * of same-typed arguments in bind would compile unnoticed, so keep the call's order matched to
   * this list.
   */
  private FragmentPalyGiftBinding(@NonNull RelativeLayout rootView, @NonNull Button buSzengsong,
      @NonNull NoGridView gvItem, @NonNull ImageView imAdd, @NonNull ImageView imSubtract,
      @NonNull LinearLayout liRecharg, @NonNull LinearLayout lizhuanshi,
      @NonNull RelativeLayout rlDi, @NonNull TextView tvNum, @NonNull TextView tvjiage) {
    this.rootView = rootView;
    this.buSzengsong = buSzengsong;
    this.gvItem = gvItem;
    this.imAdd = imAdd;
    this.imSubtract = imSubtract;
    this.liRecharg = liRecharg;
    this.lizhuanshi = lizhuanshi;
    this.rlDi = rlDi;
    this.tvNum = tvNum;
    this.tvjiage = tvjiage;
  }

  /**
   * Returns the root as RelativeLayout rather than plain View, matching the cast done in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPalyGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPalyGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The actual attaching, when requested, happens
    // in the addView below, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.fragment_paly_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPalyGiftBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its id.
    int id;
    // Breaking this labelled block bypasses the return and reaches the throw, with id left at the
    // last lookup that failed.
    missingId: {
      id = R.id.bu_szengsong;
      Button buSzengsong = ViewBindings.findChildViewById(rootView, id);
      if (buSzengsong == null) {
        break missingId;
      }

      id = R.id.gvItem;
      // The element with the gvItem id must be a NoGridView or a subclass, or this assignment
      // throws ClassCastException.
      NoGridView gvItem = ViewBindings.findChildViewById(rootView, id);
      if (gvItem == null) {
        break missingId;
      }

      id = R.id.im_add;
      ImageView imAdd = ViewBindings.findChildViewById(rootView, id);
      if (imAdd == null) {
        break missingId;
      }

      id = R.id.im_subtract;
      ImageView imSubtract = ViewBindings.findChildViewById(rootView, id);
      if (imSubtract == null) {
        break missingId;
      }

      id = R.id.li_recharg;
      LinearLayout liRecharg = ViewBindings.findChildViewById(rootView, id);
      if (liRecharg == null) {
        break missingId;
      }

      id = R.id.lizhuanshi;
      LinearLayout lizhuanshi = ViewBindings.findChildViewById(rootView, id);
      if (lizhuanshi == null) {
        break missingId;
      }

      id = R.id.rl_di;
      RelativeLayout rlDi = ViewBindings.findChildViewById(rootView, id);
      if (rlDi == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvjiage;
      TextView tvjiage = ViewBindings.findChildViewById(rootView, id);
      if (tvjiage == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast still fails if rootView is anything
      // other than a RelativeLayout.
      return new FragmentPalyGiftBinding((RelativeLayout) rootView, buSzengsong, gvItem, imAdd,
          imSubtract, liRecharg, lizhuanshi, rlDi, tvNum, tvjiage);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For instance, a tree
    // without tv_num yields a message ending in id/tv_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
