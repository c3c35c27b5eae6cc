/*
 * Gives typed access to the single count text view of the item_bag_candy_count layout, whose root
 * is a ConstraintLayout. Both inflate overloads end in bind, which finds that view and builds the
 * binding through the private constructor, or throws if it is absent.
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

public final class ItemBagCandyCountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvGiftCount;

  private ItemBagCandyCountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvGiftCount) {
    this.rootView = rootView;
    this.tvGiftCount = tvGiftCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBagCandyCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBagCandyCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Left unattached so bind gets the inflated root; a requested attach follows and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_bag_candy_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBagCandyCountBinding bind(@NonNull View rootView) {
    int id;
    // With one view to find, id can only be R.id.tv_gift_count when the block is left, so that is
    // the one name the message can report.
    missingId: {
      id = R.id.tv_gift_count;
      AppCompatTextView tvGiftCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCount == null) {
        break missingId;
      }

      return new ItemBagCandyCountBinding((ConstraintLayout) rootView, tvGiftCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
