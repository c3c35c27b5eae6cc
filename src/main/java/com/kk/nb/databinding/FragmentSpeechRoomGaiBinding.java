/*
 * Binds the fragment_speech_room_gai layout: two image views, two text views and two
 * RelativeLayout containers under a LinearLayout root. The inflate overloads create the tree and
 * pass it to bind. bind resolves the six IDs in declaration order and either returns a fully
 * populated instance or throws, naming the first ID it could not find. The IDs ivBack, li_th,
 * main_toolbar and tv_search also appear in fragment_speech_room, but they are bound there to
 * different view types.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class FragmentSpeechRoomGaiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imFirstCharge;

  @NonNull
  public final ImageView imSearch;

  /**
   * In this layout ivBack is a plain TextView, and liTh and mainToolbar below are RelativeLayouts.
   * A layout file that declares a different type for these IDs fails the unchecked generic
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final RelativeLayout liTh;

  @NonNull
  public final RelativeLayout mainToolbar;

  @NonNull
  public final TextView tvSearch;

  private FragmentSpeechRoomGaiBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imFirstCharge, @NonNull ImageView imSearch, @NonNull TextView ivBack,
      @NonNull RelativeLayout liTh, @NonNull RelativeLayout mainToolbar,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.imFirstCharge = imFirstCharge;
    this.imSearch = imSearch;
    this.ivBack = ivBack;
    this.liTh = liTh;
    this.mainToolbar = mainToolbar;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpeechRoomGaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpeechRoomGaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is this layout's root, which bind
    // expects as a LinearLayout.
    View root = inflater.inflate(R.layout.fragment_speech_room_gai, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpeechRoomGaiBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in this order, so an absent im_first_charge is reported before any later
      // ID, even if others are also absent.
      id = R.id.im_first_charge;
      ImageView imFirstCharge = ViewBindings.findChildViewById(rootView, id);
      if (imFirstCharge == null) {
        break missingId;
      }

      id = R.id.im_search;
      ImageView imSearch = ViewBindings.findChildViewById(rootView, id);
      if (imSearch == null) {
        break missingId;
      }

      id = R.id.ivBack;
      TextView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.li_th;
      RelativeLayout liTh = ViewBindings.findChildViewById(rootView, id);
      if (liTh == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      RelativeLayout mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null views. The cast fails if the layout's
      // root is not a LinearLayout.
      return new FragmentSpeechRoomGaiBinding((LinearLayout) rootView, imFirstCharge, imSearch,
          ivBack, liTh, mainToolbar, tvSearch);
    }
    // The resource name of the failed ID becomes the text of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
