/*
 * Holds typed references to the views of the act_total_revenue layout, which has a
 * ConstraintLayout root. Both inflate overloads pass the inflated root to bind. bind resolves
 * twelve required children in declaration order and hands them to the private constructor, or
 * throws a NullPointerException naming the first absent ID. The fields are final and public, so
 * callers read views directly from the binding instead of searching the tree again.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class ActTotalRevenueBinding implements ViewBinding {
  /**
   * The root that bind received, returned by getRoot already typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is guaranteed non-null, because bind throws rather than constructing
   * the binding with a missing view.
   */
  @NonNull
  public final AppCompatButton buttonDh;

  @NonNull
  public final AppCompatButton buttonTx;

  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final ConstraintLayout clCount;

  @NonNull
  public final ConstraintLayout clMore;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView ivZd;

  @NonNull
  public final AppCompatTextView tvMyJfCount;

  @NonNull
  public final AppCompatTextView tvMyJfCountTip;

  @NonNull
  public final AppCompatTextView tvMyJfTip2;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so the only way to get an instance is through bind, with all twelve views already
   * found.
   */
  private ActTotalRevenueBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonDh, @NonNull AppCompatButton buttonTx,
      @NonNull ConstraintLayout clBack, @NonNull ConstraintLayout clCount,
      @NonNull ConstraintLayout clMore, @NonNull ConstraintLayout clTop,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatTextView ivZd,
      @NonNull AppCompatTextView tvMyJfCount, @NonNull AppCompatTextView tvMyJfCountTip,
      @NonNull AppCompatTextView tvMyJfTip2, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.buttonDh = buttonDh;
    this.buttonTx = buttonTx;
    this.clBack = clBack;
    this.clCount = clCount;
    this.clMore = clMore;
    this.clTop = clTop;
    this.ivBack = ivBack;
    this.ivZd = ivZd;
    this.tvMyJfCount = tvMyJfCount;
    this.tvMyJfCountTip = tvMyJfCountTip;
    this.tvMyJfTip2 = tvMyJfTip2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes from the XML
   * have no parent to produce layout params from.
   */
  @NonNull
  public static ActTotalRevenueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; the parent is used only to build layout params, and the
   * root is added afterward when attachToParent is true. In that case parent must be non-null, or
   * addView throws a NullPointerException.
   */
  @NonNull
  public static ActTotalRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_total_revenue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is reassigned before every lookup so that, after a break, it names the view that was null.
   * For example, with button_dh and button_tx present but cl_back absent, the block exits with id
   * equal to R.id.cl_back, and none of the nine later lookups run.
   */
  @NonNull
  public static ActTotalRevenueBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.button_dh;
      // A child found under this ID but not of the declared class throws ClassCastException at
      // this typed assignment, not a NullPointerException.
      AppCompatButton buttonDh = ViewBindings.findChildViewById(rootView, id);
      if (buttonDh == null) {
        break missingId;
      }

      id = R.id.button_tx;
      AppCompatButton buttonTx = ViewBindings.findChildViewById(rootView, id);
      if (buttonTx == null) {
        break missingId;
      }

      id = R.id.cl_back;
      ConstraintLayout clBack = ViewBindings.findChildViewById(rootView, id);
      if (clBack == null) {
        break missingId;
      }

      id = R.id.cl_count;
      ConstraintLayout clCount = ViewBindings.findChildViewById(rootView, id);
      if (clCount == null) {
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

      id = R.id.tv_my_jf_count;
      AppCompatTextView tvMyJfCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMyJfCount == null) {
        break missingId;
      }

      id = R.id.tv_my_jf_count_tip;
      AppCompatTextView tvMyJfCountTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMyJfCountTip == null) {
        break missingId;
      }

      id = R.id.tv_my_jf_tip2;
      AppCompatTextView tvMyJfTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMyJfTip2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens only after all twelve lookups succeed; a root of another class
      // throws ClassCastException here.
      return new ActTotalRevenueBinding((ConstraintLayout) rootView, buttonDh, buttonTx, clBack,
          clCount, clMore, clTop, ivBack, ivZd, tvMyJfCount, tvMyJfCountTip, tvMyJfTip2, tvTitle);
    }
    // Converts the failing int ID to its package:type/entry name, so the cl_back example gives a
    // message ending in id/cl_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
