/*
 * Binds seven children of the item_search_user layout, mixing a plain ImageView with AppCompat
 * image, text and button views, to public final fields. inflate builds the tree and passes its
 * root to bind, while bind alone can wrap a root inflated elsewhere. bind checks the children in
 * field order and throws on the first one missing, so every field of a returned instance is
 * non-null.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class ItemSearchUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain ImageView, so any ImageView subclass with this ID, AppCompatImageView
   * included, satisfies the lookup.
   */
  @NonNull
  public final ImageView ivUserHead;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Unlike ivUserHead, this field needs an AppCompatImageView or subclass; a plain ImageView with
   * ID ivRz would fail the cast in bind.
   */
  @NonNull
  public final AppCompatImageView ivRz;

  @NonNull
  public final AppCompatTextView tvSex;

  @NonNull
  public final AppCompatTextView tvId;

  @NonNull
  public final AppCompatTextView tvFans;

  @NonNull
  public final AppCompatButton btnFocus;

  private ItemSearchUserBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivUserHead, @NonNull AppCompatTextView tvName, @NonNull AppCompatImageView ivRz, @NonNull AppCompatTextView tvSex, @NonNull AppCompatTextView tvId, @NonNull AppCompatTextView tvFans, @NonNull AppCompatButton btnFocus) {
    this.rootView = rootView;
    this.ivUserHead = ivUserHead;
    this.tvName = tvName;
    this.ivRz = ivRz;
    this.tvSex = tvSex;
    this.tvId = tvId;
    this.tvFans = tvFans;
    this.btnFocus = btnFocus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no layout parameters from its
    // layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent feeds layout parameters only; when attachToParent is true the root is added below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchUserBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it pointing at the failing view; for
    // instance a missing tvFans leaves the first five lookups done and btnFocus never searched.
    missingId: {
      id = R.id.ivUserHead;
      ImageView ivUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.ivRz;
      AppCompatImageView ivRz = ViewBindings.findChildViewById(rootView, id);
      if (ivRz == null) {
        break missingId;
      }

      id = R.id.tvSex;
      AppCompatTextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tvId;
      AppCompatTextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvFans;
      AppCompatTextView tvFans = ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.btnFocus;
      AppCompatButton btnFocus = ViewBindings.findChildViewById(rootView, id);
      if (btnFocus == null) {
        break missingId;
      }

      // The cast still needs a ConstraintLayout root even after all seven lookups succeeded.
      return new ItemSearchUserBinding((ConstraintLayout) rootView, ivUserHead, tvName, ivRz, tvSex, tvId, tvFans, btnFocus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
