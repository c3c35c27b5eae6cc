/*
 * Gives typed access to the count and count-name text views of the item_bag_gitft_count layout,
 * under a ConstraintLayout root. Both inflate overloads end in bind, which finds both views in
 * order and is the only caller of the private constructor, so a binding always has both set.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class ItemBagGitftCountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvGiftCount;

  @NonNull
  public final AppCompatTextView tvGiftCountName;

  private ItemBagGitftCountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvGiftCount, @NonNull AppCompatTextView tvGiftCountName) {
    this.rootView = rootView;
    this.tvGiftCount = tvGiftCount;
    this.tvGiftCountName = tvGiftCountName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBagGitftCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBagGitftCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the layout's root as the returned view for bind; an attach below
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_bag_gitft_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBagGitftCountBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the view that was absent: with
    // tv_gift_count present and tv_gift_count_name missing, the message names tv_gift_count_name.
    missingId: {
      id = R.id.tv_gift_count;
      AppCompatTextView tvGiftCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCount == null) {
        break missingId;
      }

      id = R.id.tv_gift_count_name;
      AppCompatTextView tvGiftCountName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCountName == null) {
        break missingId;
      }

      return new ItemBagGitftCountBinding((ConstraintLayout) rootView, tvGiftCount, tvGiftCountName
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
