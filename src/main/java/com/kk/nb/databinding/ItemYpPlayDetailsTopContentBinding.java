/*
 * Binds the item_yp_play_details_top_content layout to twelve typed fields: three nested
 * ConstraintLayouts, a TouchBanner, an image view and seven text views. Callers either inflate the
 * layout through one of the two inflate overloads or pass an existing view to bind. Both routes
 * end in bind, which looks up every child by ID and builds the object only when all twelve are
 * found. A missing ID causes a NullPointerException that names the ID. A root that is not a
 * ConstraintLayout causes a ClassCastException.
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
import com.kk.nb.view.home.TouchBanner;

public final class ItemYpPlayDetailsTopContentBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. Unlike the cl fields, it is not the result of a child
   * lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clChat, clGodId and clGzGod are found among the root's descendants, so each is a nested layout
   * and never the root itself.
   */
  @NonNull
  public final ConstraintLayout clChat;

  @NonNull
  public final ConstraintLayout clGodId;

  @NonNull
  public final ConstraintLayout clGzGod;

  /**
   * bind's generic lookup assigns the found view to this type. It throws ClassCastException if the
   * view under god_banner is of another class.
   */
  @NonNull
  public final TouchBanner godBanner;

  @NonNull
  public final AppCompatImageView ivSmHead;

  @NonNull
  public final AppCompatTextView tvFansCount;

  @NonNull
  public final AppCompatTextView tvGodCity;

  @NonNull
  public final AppCompatTextView tvGodId;

  @NonNull
  public final AppCompatTextView tvGodName;

  @NonNull
  public final AppCompatTextView tvGodOnlineStatus;

  @NonNull
  public final AppCompatTextView tvGodSign;

  @NonNull
  public final AppCompatTextView tvGodXz;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private ItemYpPlayDetailsTopContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clChat, @NonNull ConstraintLayout clGodId,
      @NonNull ConstraintLayout clGzGod, @NonNull TouchBanner godBanner,
      @NonNull AppCompatImageView ivSmHead, @NonNull AppCompatTextView tvFansCount,
      @NonNull AppCompatTextView tvGodCity, @NonNull AppCompatTextView tvGodId,
      @NonNull AppCompatTextView tvGodName, @NonNull AppCompatTextView tvGodOnlineStatus,
      @NonNull AppCompatTextView tvGodSign, @NonNull AppCompatTextView tvGodXz) {
    this.rootView = rootView;
    this.clChat = clChat;
    this.clGodId = clGodId;
    this.clGzGod = clGzGod;
    this.godBanner = godBanner;
    this.ivSmHead = ivSmHead;
    this.tvFansCount = tvFansCount;
    this.tvGodCity = tvGodCity;
    this.tvGodId = tvGodId;
    this.tvGodName = tvGodName;
    this.tvGodOnlineStatus = tvGodOnlineStatus;
    this.tvGodSign = tvGodSign;
    this.tvGodXz = tvGodXz;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYpPlayDetailsTopContentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYpPlayDetailsTopContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attaching is asked for, so the returned view is the
    // item root that bind expects, not the parent.
    View root = inflater.inflate(R.layout.item_yp_play_details_top_content, parent, false);
    // attachToParent true requires a non-null parent, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYpPlayDetailsTopContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so on a break it names the first missing view. The
    // remaining lookups are never run.
    missingId: {
      id = R.id.cl_chat;
      // Searches descendants of rootView only. A null result, including when rootView is not a
      // ViewGroup, counts as missing.
      ConstraintLayout clChat = ViewBindings.findChildViewById(rootView, id);
      if (clChat == null) {
        break missingId;
      }

      id = R.id.cl_god_id;
      ConstraintLayout clGodId = ViewBindings.findChildViewById(rootView, id);
      if (clGodId == null) {
        break missingId;
      }

      id = R.id.cl_gz_god;
      ConstraintLayout clGzGod = ViewBindings.findChildViewById(rootView, id);
      if (clGzGod == null) {
        break missingId;
      }

      id = R.id.god_banner;
      TouchBanner godBanner = ViewBindings.findChildViewById(rootView, id);
      if (godBanner == null) {
        break missingId;
      }

      id = R.id.iv_sm_head;
      AppCompatImageView ivSmHead = ViewBindings.findChildViewById(rootView, id);
      if (ivSmHead == null) {
        break missingId;
      }

      id = R.id.tv_fans_count;
      AppCompatTextView tvFansCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFansCount == null) {
        break missingId;
      }

      id = R.id.tv_god_city;
      AppCompatTextView tvGodCity = ViewBindings.findChildViewById(rootView, id);
      if (tvGodCity == null) {
        break missingId;
      }

      id = R.id.tv_god_id;
      AppCompatTextView tvGodId = ViewBindings.findChildViewById(rootView, id);
      if (tvGodId == null) {
        break missingId;
      }

      id = R.id.tv_god_name;
      AppCompatTextView tvGodName = ViewBindings.findChildViewById(rootView, id);
      if (tvGodName == null) {
        break missingId;
      }

      id = R.id.tv_god_online_status;
      AppCompatTextView tvGodOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvGodOnlineStatus == null) {
        break missingId;
      }

      id = R.id.tv_god_sign;
      AppCompatTextView tvGodSign = ViewBindings.findChildViewById(rootView, id);
      if (tvGodSign == null) {
        break missingId;
      }

      id = R.id.tv_god_xz;
      AppCompatTextView tvGodXz = ViewBindings.findChildViewById(rootView, id);
      if (tvGodXz == null) {
        break missingId;
      }

      // The root is cast only here, after all twelve lookups have passed, so a wrong root type
      // surfaces only when every child exists.
      return new ItemYpPlayDetailsTopContentBinding((ConstraintLayout) rootView, clChat, clGodId,
          clGzGod, godBanner, ivSmHead, tvFansCount, tvGodCity, tvGodId, tvGodName,
          tvGodOnlineStatus, tvGodSign, tvGodXz);
    }
    // Example: with tv_god_sign missing, the message ends with a name of the form
    // package:id/tv_god_sign.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
