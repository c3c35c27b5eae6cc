/*
 * Maps the item_home_love layout onto seven typed fields: three ImageViews and four TextViews
 * under a ConstraintLayout root. Both inflate overloads end in bind. bind resolves the seven
 * children in declaration order and either returns a fully populated instance or throws, naming
 * the first id it could not find. The class holds no other state; filling in text and images is
 * left to whoever holds the instance.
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

public final class ItemHomeLoveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGiftIcon;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRoomName;

  private ItemHomeLoveBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGiftIcon,
      @NonNull ImageView ivLeft, @NonNull ImageView ivRight, @NonNull TextView tvCount,
      @NonNull TextView tvGiftName, @NonNull TextView tvName, @NonNull TextView tvRoomName) {
    this.rootView = rootView;
    this.ivGiftIcon = ivGiftIcon;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.tvCount = tvCount;
    this.tvGiftName = tvGiftName;
    this.tvName = tvName;
    this.tvRoomName = tvRoomName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeLoveBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for LayoutParams. Since attachToRoot is false, the
    // call returns the layout root, which is what bind casts.
    View root = inflater.inflate(R.layout.item_home_love, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeLoveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the id before looking it up, so after any break the variable names exactly
    // the view that was missing. Lookups after it never run.
    missingId: {
      id = R.id.ivGiftIcon;
      ImageView ivGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftIcon == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvGiftName;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRoomName;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      // Constructor order matches field order. Swapping two same-typed arguments, such as any of
      // the four TextViews, would compile but bind the wrong views.
      return new ItemHomeLoveBinding((ConstraintLayout) rootView, ivGiftIcon, ivLeft, ivRight,
          tvCount, tvGiftName, tvName, tvRoomName);
    }
    // Example: with ivGiftIcon, ivLeft and ivRight present but tvCount absent, id holds
    // R.id.tvCount and the NullPointerException message ends in id/tvCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
