/*
 * Typed view holder for the act_new_my_gift_received layout: a convert button, back and top
 * containers, a back icon, a gift RecyclerView, an empty-list tip and a title. Callers obtain it
 * through inflate, which inflates the layout and calls bind, or through bind on an existing view.
 * bind checks the seven ids one by one and creates the holder only when every one resolves.
 * Otherwise it throws a NullPointerException carrying the resource name of the first id that is
 * absent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class ActNewMyGiftReceivedBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot, which is typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonConvertGift;

  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rvGiftList;

  @NonNull
  public final AppCompatTextView tvNoDataTip;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The constructor is private, so a holder exists only after bind has found every view, and none
   * of the final fields can be null.
   */
  private ActNewMyGiftReceivedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonConvertGift, @NonNull ConstraintLayout clBack,
      @NonNull ConstraintLayout clTop, @NonNull AppCompatImageView ivBack,
      @NonNull RecyclerView rvGiftList, @NonNull AppCompatTextView tvNoDataTip,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.buttonConvertGift = buttonConvertGift;
    this.clBack = clBack;
    this.clTop = clTop;
    this.ivBack = ivBack;
    this.rvGiftList = rvGiftList;
    this.tvNoDataTip = tvNoDataTip;
    this.tvTitle = tvTitle;
  }

  /**
   * Covariant override of ViewBinding.getRoot, so callers get a ConstraintLayout without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActNewMyGiftReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the case with no parent: nothing is attached and no parent layout params are
    // used.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActNewMyGiftReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is requested, so the value passed to
    // bind is the layout's own root; the code adds it to the parent afterwards.
    View root = inflater.inflate(R.layout.act_new_my_gift_received, parent, false);
    // Attaching requires a non-null parent; with a null parent this branch calls addView on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActNewMyGiftReceivedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labeled block: each failed lookup breaks out to the lines below while id still holds that
    // lookup's id, so the error reports exactly the view that failed.
    missingId: {
      // Lookups run in a fixed order, so if both cl_top and tvTitle are missing, the error names
      // cl_top, the first one checked.
      id = R.id.button_convert_gift;
      AppCompatButton buttonConvertGift = ViewBindings.findChildViewById(rootView, id);
      if (buttonConvertGift == null) {
        break missingId;
      }

      id = R.id.cl_back;
      ConstraintLayout clBack = ViewBindings.findChildViewById(rootView, id);
      if (clBack == null) {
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

      id = R.id.rv_gift_list;
      RecyclerView rvGiftList = ViewBindings.findChildViewById(rootView, id);
      if (rvGiftList == null) {
        break missingId;
      }

      id = R.id.tv_no_data_tip;
      AppCompatTextView tvNoDataTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all seven views resolve; the root is cast to ConstraintLayout, which
      // the layout's root element must be.
      return new ActNewMyGiftReceivedBinding((ConstraintLayout) rootView, buttonConvertGift,
          clBack, clTop, ivBack, rvGiftList, tvNoDataTip, tvTitle);
    }
    // Converts the numeric id held in id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported the moment bind runs, rather than as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
