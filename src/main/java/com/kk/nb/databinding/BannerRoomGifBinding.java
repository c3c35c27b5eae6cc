/*
 * Binds R.layout.banner_room_gif, a LinearLayout root holding three image views and four text
 * views. The inflate overloads build the tree and pass it to bind. bind looks the children up in a
 * fixed order and returns a binding only when all of them are present. The first missing child
 * raises a NullPointerException naming its id.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class BannerRoomGifBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imGif;

  @NonNull
  public final ImageView imShouIm;

  @NonNull
  public final LinearLayout liRoomGif;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final ImageView tvSendIm;

  @NonNull
  public final TextView tvShou;

  private BannerRoomGifBinding(@NonNull LinearLayout rootView, @NonNull ImageView imGif,
      @NonNull ImageView imShouIm, @NonNull LinearLayout liRoomGif, @NonNull TextView tvNum,
      @NonNull TextView tvRoomName, @NonNull TextView tvSend, @NonNull ImageView tvSendIm,
      @NonNull TextView tvShou) {
    this.rootView = rootView;
    this.imGif = imGif;
    this.imShouIm = imShouIm;
    this.liRoomGif = liRoomGif;
    this.tvNum = tvNum;
    this.tvRoomName = tvRoomName;
    this.tvSend = tvSend;
    this.tvSendIm = tvSendIm;
    this.tvShou = tvShou;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerRoomGifBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerRoomGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's root; with attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.banner_room_gif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerRoomGifBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.im_gif;
      ImageView imGif = ViewBindings.findChildViewById(rootView, id);
      if (imGif == null) {
        break missingId;
      }

      id = R.id.im_shou_im;
      ImageView imShouIm = ViewBindings.findChildViewById(rootView, id);
      if (imShouIm == null) {
        break missingId;
      }

      // Takes the root itself rather than a child, so no lookup or null check applies; a root that
      // is not a LinearLayout throws ClassCastException.
      LinearLayout liRoomGif = (LinearLayout) rootView;

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_send_im;
      // Declared as ImageView despite its tv prefix; a view with this id that is not an ImageView
      // throws ClassCastException at this assignment.
      ImageView tvSendIm = ViewBindings.findChildViewById(rootView, id);
      if (tvSendIm == null) {
        break missingId;
      }

      id = R.id.tv_shou;
      TextView tvShou = ViewBindings.findChildViewById(rootView, id);
      if (tvShou == null) {
        break missingId;
      }

      // rootView is cast a second time, so rootView and liRoomGif end up as the same object in the
      // binding.
      return new BannerRoomGifBinding((LinearLayout) rootView, imGif, imShouIm, liRoomGif, tvNum,
          tvRoomName, tvSend, tvSendIm, tvShou);
    }
    // Example: if im_gif and im_shou_im are found but tv_num is absent, id equals R.id.tv_num and
    // the message gives its full package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
