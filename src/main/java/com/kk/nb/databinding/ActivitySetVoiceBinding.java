/*
 * Binds R.layout.activity_set_voice, a LinearLayout-rooted layout, to final references for image,
 * layout and text views found by id. The inflate overloads build the view tree and then call bind,
 * which can also be used on its own with a tree inflated elsewhere. bind checks each id in a fixed
 * order and either returns a new instance or throws naming the first absent id.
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

public final class ActivitySetVoiceBinding implements ViewBinding {
  /**
   * Held privately and returned only by getRoot, typed as LinearLayout since bind casts the root
   * to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivStartOrStop;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final ImageView ivplayAin1;

  @NonNull
  public final ImageView ivplayAin2;

  @NonNull
  public final LinearLayout llPlay;

  @NonNull
  public final LinearLayout llShowPlay;

  @NonNull
  public final LinearLayout llShowYuyin;

  @NonNull
  public final RelativeLayout rlPlay;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvPlayTime;

  @NonNull
  public final TextView tvTime;

  /**
   * Reached only from bind after every lookup returned a view, so no field is ever null.
   */
  private ActivitySetVoiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDel,
      @NonNull ImageView ivStartOrStop, @NonNull ImageView ivVoice, @NonNull ImageView ivplayAin1,
      @NonNull ImageView ivplayAin2, @NonNull LinearLayout llPlay, @NonNull LinearLayout llShowPlay,
      @NonNull LinearLayout llShowYuyin, @NonNull RelativeLayout rlPlay, @NonNull TextView tvPlay,
      @NonNull TextView tvPlayTime, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.ivStartOrStop = ivStartOrStop;
    this.ivVoice = ivVoice;
    this.ivplayAin1 = ivplayAin1;
    this.ivplayAin2 = ivplayAin2;
    this.llPlay = llPlay;
    this.llShowPlay = llShowPlay;
    this.llShowYuyin = llShowYuyin;
    this.rlPlay = rlPlay;
    this.tvPlay = tvPlay;
    this.tvPlayTime = tvPlayTime;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root carries no parent-derived layout
    // params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater generate layout params for the
    // root without adding it; attachment, if asked for, happens next.
    View root = inflater.inflate(R.layout.activity_set_voice, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; the root is added before bind runs,
      // so a bind failure leaves it in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetVoiceBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first required view that is missing.
    int id;
    // A break anywhere below skips the return and reaches the shared throw with id holding the
    // failed lookup.
    missingId: {
      id = R.id.ivDel;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.ivStartOrStop;
      ImageView ivStartOrStop = ViewBindings.findChildViewById(rootView, id);
      if (ivStartOrStop == null) {
        break missingId;
      }

      id = R.id.ivVoice;
      ImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      // ivplayAin1 and ivplayAin2 are separate ids and both are required; this order decides which
      // one the error names when both are absent.
      id = R.id.ivplayAin1;
      ImageView ivplayAin1 = ViewBindings.findChildViewById(rootView, id);
      if (ivplayAin1 == null) {
        break missingId;
      }

      id = R.id.ivplayAin2;
      ImageView ivplayAin2 = ViewBindings.findChildViewById(rootView, id);
      if (ivplayAin2 == null) {
        break missingId;
      }

      id = R.id.llPlay;
      LinearLayout llPlay = ViewBindings.findChildViewById(rootView, id);
      if (llPlay == null) {
        break missingId;
      }

      id = R.id.llShowPlay;
      LinearLayout llShowPlay = ViewBindings.findChildViewById(rootView, id);
      if (llShowPlay == null) {
        break missingId;
      }

      id = R.id.llShowYuyin;
      LinearLayout llShowYuyin = ViewBindings.findChildViewById(rootView, id);
      if (llShowYuyin == null) {
        break missingId;
      }

      id = R.id.rlPlay;
      RelativeLayout rlPlay = ViewBindings.findChildViewById(rootView, id);
      if (rlPlay == null) {
        break missingId;
      }

      id = R.id.tvPlay;
      TextView tvPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvPlay == null) {
        break missingId;
      }

      id = R.id.tvPlayTime;
      TextView tvPlayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayTime == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Arguments are positional and share types such as ImageView and TextView, so swapping two
      // would compile and bind the wrong views. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ActivitySetVoiceBinding((LinearLayout) rootView, ivDel, ivStartOrStop, ivVoice,
          ivplayAin1, ivplayAin2, llPlay, llShowPlay, llShowYuyin, rlPlay, tvPlay, tvPlayTime,
          tvTime);
    }
    // getResourceName gives the full name of the failing id for the message; a tree lacking only
    // tvTime reports that id, since every earlier lookup succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
