/*
 * Wraps the item_template layout's ivTemplateIcon image view and tvTemplateName text view, both
 * AppCompat classes, in a holder of final fields. The inflate overloads build the tree and hand
 * its root to bind, which returns an instance only when both children exist. Nothing else is
 * stored.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class ItemTemplateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivTemplateIcon;

  @NonNull
  public final AppCompatTextView tvTemplateName;

  private ItemTemplateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivTemplateIcon,
      @NonNull AppCompatTextView tvTemplateName) {
    this.rootView = rootView;
    this.ivTemplateIcon = ivTemplateIcon;
    this.tvTemplateName = tvTemplateName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; when attachToParent is true the root is added below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTemplateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so if iv_template_icon is absent the error names it and
    // tv_template_name is never searched.
    missingId: {
      id = R.id.iv_template_icon;
      AppCompatImageView ivTemplateIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTemplateIcon == null) {
        break missingId;
      }

      id = R.id.tv_template_name;
      AppCompatTextView tvTemplateName = ViewBindings.findChildViewById(rootView, id);
      if (tvTemplateName == null) {
        break missingId;
      }

      // Both children are non-null here; the cast also requires the root to be a ConstraintLayout.
      return new ItemTemplateBinding((ConstraintLayout) rootView, ivTemplateIcon, tvTemplateName);
    }
    // The message ends in id/iv_template_icon or id/tv_template_name, whichever lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
