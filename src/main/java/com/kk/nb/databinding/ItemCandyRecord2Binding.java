/*
 * Binds the item_candy_record2 layout, whose ConstraintLayout root holds one image view and one
 * text view, to typed fields. inflate creates the view tree, optionally adds it to a parent and
 * hands it to bind. bind looks up both children by ID and either builds the binding or throws a
 * NullPointerException naming the first ID it could not find.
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

public final class ItemCandyRecord2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBoxType;

  @NonNull
  public final AppCompatTextView tvBoxName;

  private ItemCandyRecord2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBoxType, @NonNull AppCompatTextView tvBoxName) {
    this.rootView = rootView;
    this.ivBoxType = ivBoxType;
    this.tvBoxName = tvBoxName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCandyRecord2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCandyRecord2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens separately below, so the
    // returned root is the inflated item itself.
    View root = inflater.inflate(R.layout.item_candy_record2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCandyRecord2Binding bind(@NonNull View rootView) {
    int id;
    // iv_box_type is checked before tv_box_name, so when both are missing the error names
    // iv_box_type.
    missingId: {
      id = R.id.iv_box_type;
      AppCompatImageView ivBoxType = ViewBindings.findChildViewById(rootView, id);
      if (ivBoxType == null) {
        break missingId;
      }

      id = R.id.tv_box_name;
      AppCompatTextView tvBoxName = ViewBindings.findChildViewById(rootView, id);
      if (tvBoxName == null) {
        break missingId;
      }

      // Runs only after both lookups pass; the cast needs the layout's root to be a
      // ConstraintLayout.
      return new ItemCandyRecord2Binding((ConstraintLayout) rootView, ivBoxType, tvBoxName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
