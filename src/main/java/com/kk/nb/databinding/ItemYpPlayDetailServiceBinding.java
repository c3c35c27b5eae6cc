/*
 * Inflates or wraps the item_yp_play_detail_service layout and exposes its views as final fields,
 * so callers reach them without repeated lookups. There are eleven child views, plus the root
 * itself as clServiceRoot. Both inflate overloads end in bind. bind resolves every child by ID in
 * a fixed order and builds the object only when all of them are present. Otherwise it throws an
 * exception naming the first missing ID. The root must be a ConstraintLayout, and getRoot and
 * clServiceRoot return that same object.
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

public final class ItemYpPlayDetailServiceBinding implements ViewBinding {
  /**
   * Backs getRoot. bind passes the same view for this field and for clServiceRoot, so the two are
   * always identical.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView buttonGoOrder;

  /**
   * Not found by a child lookup. bind casts the root view itself into this field, so changing the
   * root's type in the layout breaks it.
   */
  @NonNull
  public final ConstraintLayout clServiceRoot;

  @NonNull
  public final AppCompatImageView ivService;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvFw;

  @NonNull
  public final AppCompatTextView tvLevel;

  @NonNull
  public final AppCompatTextView tvOldPrice;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvService;

  @NonNull
  public final AppCompatTextView tvServiceLevel;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemYpPlayDetailServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView buttonGoOrder, @NonNull ConstraintLayout clServiceRoot,
      @NonNull AppCompatImageView ivService, @NonNull AppCompatTextView tvCount,
      @NonNull AppCompatTextView tvFw, @NonNull AppCompatTextView tvLevel,
      @NonNull AppCompatTextView tvOldPrice, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvService, @NonNull AppCompatTextView tvServiceLevel,
      @NonNull View viewLine1, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.buttonGoOrder = buttonGoOrder;
    this.clServiceRoot = clServiceRoot;
    this.ivService = ivService;
    this.tvCount = tvCount;
    this.tvFw = tvFw;
    this.tvLevel = tvLevel;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvService = tvService;
    this.tvServiceLevel = tvServiceLevel;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYpPlayDetailServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the inflated root gets no layout params from a container until
    // someone adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYpPlayDetailServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent with attach false, so the parent still supplies layout params. This way
    // bind receives the item root rather than the parent that attaching inflation would return.
    View root = inflater.inflate(R.layout.item_yp_play_detail_service, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYpPlayDetailServiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching. On any miss, the break leaves id naming the
    // first absent view, and later lookups are skipped.
    missingId: {
      id = R.id.button_go_order;
      // findChildViewById searches only the root's descendants, never the root itself. It returns
      // null when the root is not a ViewGroup, which is treated as missing.
      AppCompatTextView buttonGoOrder = ViewBindings.findChildViewById(rootView, id);
      if (buttonGoOrder == null) {
        break missingId;
      }

      // This cast runs after button_go_order is found. It throws ClassCastException if the layout
      // root is not a ConstraintLayout.
      ConstraintLayout clServiceRoot = (ConstraintLayout) rootView;

      id = R.id.ivService;
      AppCompatImageView ivService = ViewBindings.findChildViewById(rootView, id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.tv_count;
      AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvFw;
      AppCompatTextView tvFw = ViewBindings.findChildViewById(rootView, id);
      if (tvFw == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      AppCompatTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvOldPrice;
      AppCompatTextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvService;
      AppCompatTextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tvServiceLevel;
      AppCompatTextView tvServiceLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceLevel == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. rootView is cast again for the private root
      // field.
      return new ItemYpPlayDetailServiceBinding((ConstraintLayout) rootView, buttonGoOrder,
          clServiceRoot, ivService, tvCount, tvFw, tvLevel, tvOldPrice, tvPrice, tvService,
          tvServiceLevel, viewLine1, viewLine2);
    }
    // Example: if tv_count is absent, id still holds R.id.tv_count. getResourceName then returns a
    // full name of the form package:id/tv_count for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
