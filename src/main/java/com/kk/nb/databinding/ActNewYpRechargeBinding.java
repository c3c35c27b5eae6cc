/*
 * Holds typed references to the views of the act_new_yp_recharge layout, which has a
 * ConstraintLayout root. Both inflate overloads end in bind, which looks up sixteen required
 * children by ID in a fixed order. It reaches the private constructor only when every lookup
 * succeeds, and otherwise throws a NullPointerException naming the first ID it could not find. The
 * public fields are final and set once, so a binding always points at the same view objects, and
 * each new inflate call produces a separate set.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;
import com.kk.nb.view.home.TouchBanner;

public final class ActNewYpRechargeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; this is the view that bind was given, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every field from here on is non-null once construction finishes, because bind throws before
   * reaching the constructor if any one of them is missing.
   */
  @NonNull
  public final CheckBox cbRecharge;

  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final ConstraintLayout clHelp;

  @NonNull
  public final ConstraintLayout clMore;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final TouchBanner godBanner;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView ivZd;

  @NonNull
  public final RecyclerView rvRechargeList;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvHelp;

  @NonNull
  public final AppCompatTextView tvTip1;

  @NonNull
  public final AppCompatTextView tvTip2;

  @NonNull
  public final AppCompatTextView tvTip3;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUser;

  /**
   * Private, so instances come only from bind, after all sixteen lookups have returned non-null
   * views.
   */
  private ActNewYpRechargeBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbRecharge,
      @NonNull ConstraintLayout clBack, @NonNull ConstraintLayout clHelp,
      @NonNull ConstraintLayout clMore, @NonNull ConstraintLayout clTop,
      @NonNull TouchBanner godBanner, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatTextView ivZd, @NonNull RecyclerView rvRechargeList,
      @NonNull AppCompatTextView tvCount, @NonNull AppCompatTextView tvHelp,
      @NonNull AppCompatTextView tvTip1, @NonNull AppCompatTextView tvTip2,
      @NonNull AppCompatTextView tvTip3, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvUser) {
    this.rootView = rootView;
    this.cbRecharge = cbRecharge;
    this.clBack = clBack;
    this.clHelp = clHelp;
    this.clMore = clMore;
    this.clTop = clTop;
    this.godBanner = godBanner;
    this.ivBack = ivBack;
    this.ivZd = ivZd;
    this.rvRechargeList = rvRechargeList;
    this.tvCount = tvCount;
    this.tvHelp = tvHelp;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
    this.tvTitle = tvTitle;
    this.tvUser = tvUser;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use layout-specific
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater cannot build layout params for the root, so the root's own
   * layout_ attributes from the XML are not applied; use the three-argument form when a parent
   * exists.
   */
  @NonNull
  public static ActNewYpRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is still passed to the inflater with attach set to false, so the root gets layout
   * params matching that parent, and the view is then added by hand. When attachToParent is true
   * the parent must not be null, or addView throws a NullPointerException.
   */
  @NonNull
  public static ActNewYpRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_new_yp_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the view is attached, so a missing ID throws while the root is already
    // inside parent.
    return bind(root);
  }

  /**
   * Each lookup first stores its ID in id, so when a null result breaks out of the labeled block,
   * id still holds the ID that failed. For example, if cb_recharge and cl_back are found but
   * cl_help is not, the block breaks with id equal to R.id.cl_help, and the later lookups never
   * run.
   */
  @NonNull
  public static ActNewYpRechargeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cb_recharge;
      // findChildViewById searches the children of rootView and returns null when none of them has
      // the ID. Because the generic result is assigned to a typed local, a view of another class
      // under this ID throws ClassCastException here instead of returning null.
      CheckBox cbRecharge = ViewBindings.findChildViewById(rootView, id);
      if (cbRecharge == null) {
        break missingId;
      }

      id = R.id.cl_back;
      ConstraintLayout clBack = ViewBindings.findChildViewById(rootView, id);
      if (clBack == null) {
        break missingId;
      }

      id = R.id.cl_help;
      ConstraintLayout clHelp = ViewBindings.findChildViewById(rootView, id);
      if (clHelp == null) {
        break missingId;
      }

      id = R.id.cl_more;
      ConstraintLayout clMore = ViewBindings.findChildViewById(rootView, id);
      if (clMore == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      // The view under god_banner must be a TouchBanner; any other class fails at this assignment.
      id = R.id.god_banner;
      TouchBanner godBanner = ViewBindings.findChildViewById(rootView, id);
      if (godBanner == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_zd;
      AppCompatTextView ivZd = ViewBindings.findChildViewById(rootView, id);
      if (ivZd == null) {
        break missingId;
      }

      id = R.id.rv_recharge_list;
      RecyclerView rvRechargeList = ViewBindings.findChildViewById(rootView, id);
      if (rvRechargeList == null) {
        break missingId;
      }

      id = R.id.tv_count;
      AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_help;
      AppCompatTextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_tip1;
      AppCompatTextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tv_tip2;
      AppCompatTextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip2 == null) {
        break missingId;
      }

      id = R.id.tv_tip3;
      AppCompatTextView tvTip3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip3 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user;
      AppCompatTextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // This cast runs only after all sixteen lookups succeed, and a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ActNewYpRechargeBinding((ConstraintLayout) rootView, cbRecharge, clBack, clHelp,
          clMore, clTop, godBanner, ivBack, ivZd, rvRechargeList, tvCount, tvHelp, tvTip1, tvTip2,
          tvTip3, tvTitle, tvUser);
    }
    // getResourceName turns the failing int into its full package:type/entry form, so in the
    // cl_help example the message ends in id/cl_help.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
