/*
 * Binds the fragment_yp_chat_room_gift_list layout: a BannerViewPager and an AppCompatTextView
 * under a ConstraintLayout root. The inflate overloads create the tree and pass it to bind. bind
 * looks up banner, then tv_no_data_tip, and throws with the first absent ID's name. Both views are
 * required, so the text view must exist in the layout even when it is not shown.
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
import com.zhpan.bannerview.BannerViewPager;

public final class FragmentYpChatRoomGiftListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * BannerViewPager is used as a raw type here. Code that reads this field gets no compile-time
   * check on the banner's item type.
   */
  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final AppCompatTextView tvNoDataTip;

  private FragmentYpChatRoomGiftListBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerViewPager banner, @NonNull AppCompatTextView tvNoDataTip) {
    this.rootView = rootView;
    this.banner = banner;
    this.tvNoDataTip = tvNoDataTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYpChatRoomGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYpChatRoomGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind receives this layout's own ConstraintLayout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_yp_chat_room_gift_list, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYpChatRoomGiftListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // banner is checked first, so if both views are missing, the message names banner and not
      // tv_no_data_tip.
      id = R.id.banner;
      BannerViewPager banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.tv_no_data_tip;
      AppCompatTextView tvNoDataTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataTip == null) {
        break missingId;
      }

      // Both lookups succeeded. The cast requires the root to be a ConstraintLayout.
      return new FragmentYpChatRoomGiftListBinding((ConstraintLayout) rootView, banner,
          tvNoDataTip);
    }
    // Looks up the resource name of the failed ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
