/*
 * Gives typed access to the item_find_god_skill layout. inflate builds the tree and passes its
 * root to bind, which finds ivSkillIcon and then tvSkill and wraps them with the ConstraintLayout
 * root.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class ItemFindGodSkillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSkillIcon;

  @NonNull
  public final TextView tvSkill;

  private ItemFindGodSkillBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSkillIcon, @NonNull TextView tvSkill) {
    this.rootView = rootView;
    this.ivSkillIcon = ivSkillIcon;
    this.tvSkill = tvSkill;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindGodSkillBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout params for the root, so the root's layout
    // width and height attributes are not applied until some container assigns params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindGodSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so that inflate returns the new root itself for bind. With true,
    // the inflater would return parent instead.
    View root = inflater.inflate(R.layout.item_find_god_skill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindGodSkillBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.ivSkillIcon;
      ImageView ivSkillIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSkillIcon == null) {
        break missingId;
      }

      id = R.id.tvSkill;
      TextView tvSkill = ViewBindings.findChildViewById(rootView, id);
      if (tvSkill == null) {
        break missingId;
      }

      return new ItemFindGodSkillBinding((ConstraintLayout) rootView, ivSkillIcon, tvSkill);
    }
    // id holds the failed lookup. If ivSkillIcon is missing, tvSkill is never checked and the
    // message names ivSkillIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
