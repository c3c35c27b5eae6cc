/*
 * Binds the game_card_info_activity layout to a typed holder whose public fields expose the
 * screen's buttons, edit text, image views, text views and nested ConstraintLayout sections. Both
 * inflate overloads funnel into bind, which looks up every required descendant by ID in a fixed
 * order. It stops at the first one that is absent and reports it by resource name. The layout root
 * is held twice: privately as rootView_, which getRoot returns, and publicly as rootView. Once
 * bind succeeds, both refer to the same ConstraintLayout.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class GameCardInfoActivityBinding implements ViewBinding {
  /**
   * Backs getRoot. The trailing underscore keeps it apart from the public rootView field, which
   * bind fills with the same object.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final AppCompatButton btnDel;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final ConstraintLayout clAccountLevel;

  @NonNull
  public final ConstraintLayout clGameArea;

  @NonNull
  public final ConstraintLayout clGameNickGame;

  @NonNull
  public final ConstraintLayout clGamePlatForm;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final AppCompatEditText etGameEditText;

  @NonNull
  public final AppCompatImageView ivAccountLevelRight;

  @NonNull
  public final AppCompatImageView ivAreaRight;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivPlatFormRight;

  /**
   * This is not a looked-up child: bind sets it to the root view itself, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView titleName;

  @NonNull
  public final AppCompatTextView tvAccountLevel;

  @NonNull
  public final AppCompatTextView tvArea;

  @NonNull
  public final AppCompatTextView tvPlatForm;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found and is non-null.
   */
  private GameCardInfoActivityBinding(@NonNull ConstraintLayout rootView_,
      @NonNull AppCompatButton btnDel, @NonNull AppCompatButton btnSave,
      @NonNull ConstraintLayout clAccountLevel, @NonNull ConstraintLayout clGameArea,
      @NonNull ConstraintLayout clGameNickGame, @NonNull ConstraintLayout clGamePlatForm,
      @NonNull ConstraintLayout clHeader, @NonNull AppCompatEditText etGameEditText,
      @NonNull AppCompatImageView ivAccountLevelRight, @NonNull AppCompatImageView ivAreaRight,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivPlatFormRight,
      @NonNull ConstraintLayout rootView, @NonNull AppCompatTextView titleName,
      @NonNull AppCompatTextView tvAccountLevel, @NonNull AppCompatTextView tvArea,
      @NonNull AppCompatTextView tvPlatForm) {
    this.rootView_ = rootView_;
    this.btnDel = btnDel;
    this.btnSave = btnSave;
    this.clAccountLevel = clAccountLevel;
    this.clGameArea = clGameArea;
    this.clGameNickGame = clGameNickGame;
    this.clGamePlatForm = clGamePlatForm;
    this.clHeader = clHeader;
    this.etGameEditText = etGameEditText;
    this.ivAccountLevelRight = ivAccountLevelRight;
    this.ivAreaRight = ivAreaRight;
    this.ivClose = ivClose;
    this.ivPlatFormRight = ivPlatFormRight;
    this.rootView = rootView;
    this.titleName = titleName;
    this.tvAccountLevel = tvAccountLevel;
    this.tvArea = tvArea;
    this.tvPlatForm = tvPlatForm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static GameCardInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameCardInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so a non-null parent only supplies layout params and the
    // inflater returns this layout's root rather than the parent. Attaching is done separately
    // below, and requesting it requires a non-null parent.
    View root = inflater.inflate(R.layout.game_card_info_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameCardInfoActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The labeled block lets each failed lookup leave with a plain break while id still holds the
    // failing ID. Success returns from inside the block, so the code after it runs only on the
    // failure path.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first in the
      // sequence is named. If btnDel and tvArea were both absent, the message would cite btnDel.
      id = R.id.btnDel;
      AppCompatButton btnDel = ViewBindings.findChildViewById(rootView, id);
      if (btnDel == null) {
        break missingId;
      }

      id = R.id.btnSave;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.clAccountLevel;
      ConstraintLayout clAccountLevel = ViewBindings.findChildViewById(rootView, id);
      if (clAccountLevel == null) {
        break missingId;
      }

      id = R.id.clGameArea;
      ConstraintLayout clGameArea = ViewBindings.findChildViewById(rootView, id);
      if (clGameArea == null) {
        break missingId;
      }

      id = R.id.clGameNickGame;
      ConstraintLayout clGameNickGame = ViewBindings.findChildViewById(rootView, id);
      if (clGameNickGame == null) {
        break missingId;
      }

      id = R.id.clGamePlatForm;
      ConstraintLayout clGamePlatForm = ViewBindings.findChildViewById(rootView, id);
      if (clGamePlatForm == null) {
        break missingId;
      }

      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.etGameEditText;
      AppCompatEditText etGameEditText = ViewBindings.findChildViewById(rootView, id);
      if (etGameEditText == null) {
        break missingId;
      }

      id = R.id.ivAccountLevelRight;
      AppCompatImageView ivAccountLevelRight = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountLevelRight == null) {
        break missingId;
      }

      id = R.id.ivAreaRight;
      AppCompatImageView ivAreaRight = ViewBindings.findChildViewById(rootView, id);
      if (ivAreaRight == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivPlatFormRight;
      AppCompatImageView ivPlatFormRight = ViewBindings.findChildViewById(rootView, id);
      if (ivPlatFormRight == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because the ID lookups cover only descendants
      // of rootView. A root that is not a ConstraintLayout throws ClassCastException here, before
      // the remaining lookups run.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.titleName;
      AppCompatTextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.tvAccountLevel;
      AppCompatTextView tvAccountLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountLevel == null) {
        break missingId;
      }

      id = R.id.tvArea;
      AppCompatTextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvPlatForm;
      AppCompatTextView tvPlatForm = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatForm == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list. The cast root fills the
      // private rootView_ parameter, and the local rootView_ fills the public rootView parameter,
      // so both hold one object. Swapping two arguments of the same type would still compile but
      // bind the wrong views.
      return new GameCardInfoActivityBinding((ConstraintLayout) rootView, btnDel, btnSave,
          clAccountLevel, clGameArea, clGameNickGame, clGamePlatForm, clHeader, etGameEditText,
          ivAccountLevelRight, ivAreaRight, ivClose, ivPlatFormRight, rootView_, titleName,
          tvAccountLevel, tvArea, tvPlatForm);
    }
    // id is the ID of the view that was not found. For example, if only tvPlatForm, the last
    // lookup, is absent, the message ends with id/tvPlatForm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
