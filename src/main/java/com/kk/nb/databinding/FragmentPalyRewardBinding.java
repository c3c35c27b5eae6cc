/*
 * Wraps fragment_paly_reward, a RelativeLayout root with a button, a NoGridView, two linear
 * layouts, an inner relative layout and a text view. Each is exposed as a final field of its exact
 * type. inflate builds the tree, and bind resolves all six children and is the only caller of the
 * private constructor. A returned instance therefore never carries a null view, and bind can also
 * take a tree that was inflated elsewhere.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;
import com.kk.nb.view.NoGridView;

public final class FragmentPalyRewardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buGuanming;

  @NonNull
  public final NoGridView gvItem;

  @NonNull
  public final LinearLayout liRecharg;

  @NonNull
  public final LinearLayout lizhuanshi;

  @NonNull
  public final RelativeLayout rlDi;

  @NonNull
  public final TextView tvjiage;

  /**
   * liRecharg and lizhuanshi share the LinearLayout type, so exchanging them at the call in bind
   * would compile yet bind the wrong views.
   */
  private FragmentPalyRewardBinding(@NonNull RelativeLayout rootView, @NonNull Button buGuanming,
      @NonNull NoGridView gvItem, @NonNull LinearLayout liRecharg, @NonNull LinearLayout lizhuanshi,
      @NonNull RelativeLayout rlDi, @NonNull TextView tvjiage) {
    this.rootView = rootView;
    this.buGuanming = buGuanming;
    this.gvItem = gvItem;
    this.liRecharg = liRecharg;
    this.lizhuanshi = lizhuanshi;
    this.rlDi = rlDi;
    this.tvjiage = tvjiage;
  }

  /**
   * Covariant override: callers get a RelativeLayout without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPalyRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPalyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.fragment_paly_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPalyRewardBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its id.
    int id;
    // Leaving this block early skips the constructor call; id then identifies which lookup failed.
    missingId: {
      id = R.id.bu_guanming;
      Button buGuanming = ViewBindings.findChildViewById(rootView, id);
      if (buGuanming == null) {
        break missingId;
      }

      id = R.id.gvItem;
      // The element with this id must be a NoGridView or a subclass, or the assignment throws
      // ClassCastException.
      NoGridView gvItem = ViewBindings.findChildViewById(rootView, id);
      if (gvItem == null) {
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

      id = R.id.tvjiage;
      TextView tvjiage = ViewBindings.findChildViewById(rootView, id);
      if (tvjiage == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new FragmentPalyRewardBinding((RelativeLayout) rootView, buGuanming, gvItem, liRecharg,
          lizhuanshi, rlDi, tvjiage);
    }
    // For example, if both li_recharg and tvjiage are absent, only li_recharg is named, since its
    // check comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
