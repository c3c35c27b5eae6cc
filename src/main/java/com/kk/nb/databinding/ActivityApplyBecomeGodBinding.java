/*
 * Gives typed access to the nine child views of the activity_apply_become_god layout, including a
 * CheckBox and three nested ConstraintLayouts. inflate creates the layout and then delegates to
 * bind. bind can also be called directly on a root that already exists. bind finds each view by
 * id, stops at the first one that is missing, and otherwise passes all of them to the private
 * constructor, so a binding only exists when every view is present.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class ActivityApplyBecomeGodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonApply;

  @NonNull
  public final CheckBox cbHaveRead;

  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final ConstraintLayout clCb;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final AppCompatImageView tvContent;

  @NonNull
  public final TextView tvUser;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private ActivityApplyBecomeGodBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonApply, @NonNull CheckBox cbHaveRead,
      @NonNull ConstraintLayout clBack, @NonNull ConstraintLayout clCb,
      @NonNull ConstraintLayout clTop, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivTop, @NonNull AppCompatImageView tvContent,
      @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.buttonApply = buttonApply;
    this.cbHaveRead = cbHaveRead;
    this.clBack = clBack;
    this.clCb = clCb;
    this.clTop = clTop;
    this.ivBack = ivBack;
    this.ivTop = ivTop;
    this.tvContent = tvContent;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyBecomeGodBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root view is created detached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyBecomeGodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflater returns the layout's own root. When
    // attaching is wanted, it happens in the next step with the LayoutParams that the parent
    // produced here.
    View root = inflater.inflate(R.layout.activity_apply_become_god, parent, false);
    // Passing true together with a null parent fails at addView, so callers that attach must also
    // supply the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyBecomeGodBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The lookup order follows the field order, and the first missing id ends the search. If
      // both cl_back and cl_top were absent, only cl_back would be reported.
      id = R.id.button_apply;
      AppCompatButton buttonApply = ViewBindings.findChildViewById(rootView, id);
      if (buttonApply == null) {
        break missingId;
      }

      id = R.id.cbHaveRead;
      CheckBox cbHaveRead = ViewBindings.findChildViewById(rootView, id);
      if (cbHaveRead == null) {
        break missingId;
      }

      id = R.id.cl_back;
      ConstraintLayout clBack = ViewBindings.findChildViewById(rootView, id);
      if (clBack == null) {
        break missingId;
      }

      id = R.id.cl_cb;
      ConstraintLayout clCb = ViewBindings.findChildViewById(rootView, id);
      if (clCb == null) {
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

      id = R.id.iv_top;
      AppCompatImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatImageView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // Every lookup succeeded at this point, so each constructor argument is non-null.
      return new ActivityApplyBecomeGodBinding((ConstraintLayout) rootView, buttonApply, cbHaveRead,
          clBack, clCb, clTop, ivBack, ivTop, tvContent, tvUser);
    }
    // The numeric id is converted to its resource name so that the error message points at the
    // layout entry, for example package:id/cb_something rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
