/*
 * Holds two buttons, an image view and three text views from the item_service_boss layout as
 * public final fields. Every instance comes from bind, reached directly or through either inflate
 * overload. bind resolves the six children in a fixed order and throws on the first one absent.
 * The instance keeps only these references and never changes them.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class ItemServiceBossBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonRemark;

  @NonNull
  public final Button goTalk;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvFeature;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvServiceName;

  private ItemServiceBossBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonRemark, @NonNull Button goTalk, @NonNull ImageView ivHead,
      @NonNull TextView tvFeature, @NonNull TextView tvName, @NonNull TextView tvServiceName) {
    this.rootView = rootView;
    this.buttonRemark = buttonRemark;
    this.goTalk = goTalk;
    this.ivHead = ivHead;
    this.tvFeature = tvFeature;
    this.tvName = tvName;
    this.tvServiceName = tvServiceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceBossBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so layout_ attributes on the layout's root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceBossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; attaching happens below and requires parent to be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_service_boss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceBossBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // buttonRemark is looked up first and tvServiceName last, so when several children are absent
    // the error names the earliest in that order.
    missingId: {
      id = R.id.buttonRemark;
      // Both buttonRemark and goTalk are assigned to Button, so a view with either ID of another
      // class throws ClassCastException at the assignment.
      Button buttonRemark = ViewBindings.findChildViewById(rootView, id);
      if (buttonRemark == null) {
        break missingId;
      }

      id = R.id.goTalk;
      Button goTalk = ViewBindings.findChildViewById(rootView, id);
      if (goTalk == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tvFeature;
      TextView tvFeature = ViewBindings.findChildViewById(rootView, id);
      if (tvFeature == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvServiceName;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      return new ItemServiceBossBinding((ConstraintLayout) rootView, buttonRemark, goTalk, ivHead,
          tvFeature, tvName, tvServiceName);
    }
    // The message carries the full resource name, ending in id/buttonRemark if that view is the
    // first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
