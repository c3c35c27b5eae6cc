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

/**
 * Gives typed access to the item_im_custom_room_info layout, whose LinearLayout root holds an
 * image and a text view. Both inflate overloads end in bind. bind takes the root itself as
 * liServiceGod, looks up service_icon_image and tv_name, and constructs the binding only when both
 * are found.
 */
public final class ItemImCustomRoomInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind casts the root rather than searching for a child, so this field
   * is present whenever the binding exists.
   */
  @NonNull
  public final LinearLayout liServiceGod;

  @NonNull
  public final ImageView serviceIconImage;

  @NonNull
  public final TextView tvName;

  private ItemImCustomRoomInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout liServiceGod, @NonNull ImageView serviceIconImage,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.liServiceGod = liServiceGod;
    this.serviceIconImage = serviceIconImage;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImCustomRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImCustomRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_im_custom_room_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImCustomRoomInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // This cast runs before any id is assigned, so a root that is not a LinearLayout fails with
      // ClassCastException instead of the missing-view message.
      LinearLayout liServiceGod = (LinearLayout) rootView;

      id = R.id.service_icon_image;
      ImageView serviceIconImage = ViewBindings.findChildViewById(rootView, id);
      if (serviceIconImage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemImCustomRoomInfoBinding((LinearLayout) rootView, liServiceGod, serviceIconImage,
          tvName);
    }
    // Produces the package:type/entry name of the missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
