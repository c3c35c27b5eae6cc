/*
 * Holds typed references to the five text views of R.layout.pop_share_dialog, which has a
 * LinearLayout root. Callers get an instance either from inflate, which inflates the layout and
 * passes its root to bind, or from calling bind on an existing root. bind looks up the five views
 * in a fixed order and stops at the first one that is absent. In that case it throws a
 * NullPointerException carrying that view's resource name; otherwise it returns a binding whose
 * fields never change after construction.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class PopShareDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All five fields are AppCompatTextView, so a view of another class under one of these ids makes
   * bind throw ClassCastException at the assignment instead of the missing-view message.
   */
  @NonNull
  public final AppCompatTextView tvShareToAppFriend;

  @NonNull
  public final AppCompatTextView tvShareToQq;

  @NonNull
  public final AppCompatTextView tvShareToQqZone;

  @NonNull
  public final AppCompatTextView tvShareToWx;

  @NonNull
  public final AppCompatTextView tvShareToWxFriend;

  private PopShareDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvShareToAppFriend, @NonNull AppCompatTextView tvShareToQq,
      @NonNull AppCompatTextView tvShareToQqZone, @NonNull AppCompatTextView tvShareToWx,
      @NonNull AppCompatTextView tvShareToWxFriend) {
    this.rootView = rootView;
    this.tvShareToAppFriend = tvShareToAppFriend;
    this.tvShareToQq = tvShareToQq;
    this.tvShareToQqZone = tvShareToQqZone;
    this.tvShareToWx = tvShareToWx;
    this.tvShareToWxFriend = tvShareToWxFriend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's XML layout attributes are not applied against any
   * container and the caller must add getRoot() somewhere itself.
   */
  @NonNull
  public static PopShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when a child is missing, the root is already inside parent at
    // the time the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static PopShareDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run top to bottom. For example, with tv_share_to_app_friend and tv_share_to_qq
      // present but tv_share_to_qq_zone absent, the break leaves id at R.id.tv_share_to_qq_zone
      // and the two later ids are never tried.
      id = R.id.tv_share_to_app_friend;
      AppCompatTextView tvShareToAppFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvShareToAppFriend == null) {
        break missingId;
      }

      id = R.id.tv_share_to_qq;
      AppCompatTextView tvShareToQq = ViewBindings.findChildViewById(rootView, id);
      if (tvShareToQq == null) {
        break missingId;
      }

      id = R.id.tv_share_to_qq_zone;
      AppCompatTextView tvShareToQqZone = ViewBindings.findChildViewById(rootView, id);
      if (tvShareToQqZone == null) {
        break missingId;
      }

      id = R.id.tv_share_to_wx;
      AppCompatTextView tvShareToWx = ViewBindings.findChildViewById(rootView, id);
      if (tvShareToWx == null) {
        break missingId;
      }

      id = R.id.tv_share_to_wx_friend;
      AppCompatTextView tvShareToWxFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvShareToWxFriend == null) {
        break missingId;
      }

      return new PopShareDialogBinding((LinearLayout) rootView, tvShareToAppFriend, tvShareToQq,
          tvShareToQqZone, tvShareToWx, tvShareToWxFriend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
