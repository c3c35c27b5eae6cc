/*
 * Gives typed access to the twelve views of the activity_room_edit layout, whose root is a
 * LinearLayout. Whether a caller goes through inflate or calls bind directly, the constructor runs
 * only after bind has found every id beneath the root. A single missing view stops the whole
 * binding: no partial instance is created, and a NullPointerException carries the first missing
 * id's name. The root is kept separately and exposed through getRoot.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class ActivityRoomEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout RoomImage;

  @NonNull
  public final RelativeLayout RoomName;

  @NonNull
  public final RelativeLayout RoomTheme;

  @NonNull
  public final RelativeLayout RoomType;

  @NonNull
  public final ImageView imRight;

  @NonNull
  public final ImageView imRoomName;

  @NonNull
  public final ImageView imRoomTP;

  @NonNull
  public final RelativeLayout reRoomId;

  @NonNull
  public final TextView tvRoomId;

  /**
   * Unlike the other fields with the same prefix, this one is an EditText, so the view found under
   * the tvRoomName id must be an EditText.
   */
  @NonNull
  public final EditText tvRoomName;

  @NonNull
  public final TextView tvRoomTheme;

  @NonNull
  public final TextView tvRoomType;

  /**
   * The constructor is reachable only from bind and receives the views in the same order that bind
   * looks them up.
   */
  private ActivityRoomEditBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout RoomImage, @NonNull RelativeLayout RoomName,
      @NonNull RelativeLayout RoomTheme, @NonNull RelativeLayout RoomType,
      @NonNull ImageView imRight, @NonNull ImageView imRoomName, @NonNull ImageView imRoomTP,
      @NonNull RelativeLayout reRoomId, @NonNull TextView tvRoomId, @NonNull EditText tvRoomName,
      @NonNull TextView tvRoomTheme, @NonNull TextView tvRoomType) {
    this.rootView = rootView;
    this.RoomImage = RoomImage;
    this.RoomName = RoomName;
    this.RoomTheme = RoomTheme;
    this.RoomType = RoomType;
    this.imRight = imRight;
    this.imRoomName = imRoomName;
    this.imRoomTP = imRoomTP;
    this.reRoomId = reRoomId;
    this.tvRoomId = tvRoomId;
    this.tvRoomName = tvRoomName;
    this.tvRoomTheme = tvRoomTheme;
    this.tvRoomType = tvRoomType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomEditBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload fixes the parent to null and attachment to false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation. Adding the root to the parent is a separate step that
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_room_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // With twelve ids checked in sequence, the first one missing wins: if imRight and tvRoomType
    // are both gone, the exception names imRight, and the lookups after it are skipped.
    missingId: {
      id = R.id.RoomImage;
      RelativeLayout RoomImage = ViewBindings.findChildViewById(rootView, id);
      if (RoomImage == null) {
        break missingId;
      }

      id = R.id.RoomName;
      RelativeLayout RoomName = ViewBindings.findChildViewById(rootView, id);
      if (RoomName == null) {
        break missingId;
      }

      id = R.id.RoomTheme;
      RelativeLayout RoomTheme = ViewBindings.findChildViewById(rootView, id);
      if (RoomTheme == null) {
        break missingId;
      }

      id = R.id.RoomType;
      RelativeLayout RoomType = ViewBindings.findChildViewById(rootView, id);
      if (RoomType == null) {
        break missingId;
      }

      id = R.id.imRight;
      ImageView imRight = ViewBindings.findChildViewById(rootView, id);
      if (imRight == null) {
        break missingId;
      }

      id = R.id.imRoomName;
      ImageView imRoomName = ViewBindings.findChildViewById(rootView, id);
      if (imRoomName == null) {
        break missingId;
      }

      id = R.id.imRoomTP;
      ImageView imRoomTP = ViewBindings.findChildViewById(rootView, id);
      if (imRoomTP == null) {
        break missingId;
      }

      id = R.id.reRoomId;
      RelativeLayout reRoomId = ViewBindings.findChildViewById(rootView, id);
      if (reRoomId == null) {
        break missingId;
      }

      id = R.id.tvRoomId;
      TextView tvRoomId = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomId == null) {
        break missingId;
      }

      id = R.id.tvRoomName;
      EditText tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tvRoomTheme;
      TextView tvRoomTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomTheme == null) {
        break missingId;
      }

      id = R.id.tvRoomType;
      TextView tvRoomType = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomType == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; if it is some other type, this cast throws a
      // ClassCastException even though every lookup succeeded.
      return new ActivityRoomEditBinding((LinearLayout) rootView, RoomImage, RoomName, RoomTheme,
          RoomType, imRight, imRoomName, imRoomTP, reRoomId, tvRoomId, tvRoomName, tvRoomTheme,
          tvRoomType);
    }
    // This line is reached only through break, with id left at the failed lookup's resource id,
    // which is turned into a name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
