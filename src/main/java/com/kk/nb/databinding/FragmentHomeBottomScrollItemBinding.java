/*
 * Gives typed access to the views of one fragment_home_bottom_scroll_item layout, whose top
 * element is a CardView. inflate builds the view tree and passes it to bind, and bind may also be
 * handed a tree the caller inflated itself. bind looks up each field by id in a fixed order and
 * throws on the first missing view, so a constructed binding never holds a null reference. Every
 * field points into the tree returned by getRoot.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentHomeBottomScrollItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView godName;

  @NonNull
  public final ImageView imAdvio;

  @NonNull
  public final ImageView imBb;

  @NonNull
  public final ImageView imLevel;

  @NonNull
  public final LinearLayout liOnRoom;

  @NonNull
  public final LinearLayout liVOnline;

  @NonNull
  public final GifImageView onRoom;

  @NonNull
  public final TextView onlineStatus;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final RelativeLayout reVoice;

  @NonNull
  public final RelativeLayout reYzrz;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAdvio;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvNameLevel;

  @NonNull
  public final TextView tvT1;

  @NonNull
  public final TextView tvT2;

  @NonNull
  public final ImageView vOnline;

  /**
   * Reachable only from bind, and only after each of the eighteen lookups found its view, which is
   * what backs the non-null annotations on the fields.
   */
  private FragmentHomeBottomScrollItemBinding(@NonNull CardView rootView,
      @NonNull TextView godName, @NonNull ImageView imAdvio, @NonNull ImageView imBb,
      @NonNull ImageView imLevel, @NonNull LinearLayout liOnRoom, @NonNull LinearLayout liVOnline,
      @NonNull GifImageView onRoom, @NonNull TextView onlineStatus, @NonNull ImageView photo,
      @NonNull RelativeLayout reVoice, @NonNull RelativeLayout reYzrz, @NonNull TextView tvAddress,
      @NonNull TextView tvAdvio, @NonNull TextView tvLevel, @NonNull TextView tvNameLevel,
      @NonNull TextView tvT1, @NonNull TextView tvT2, @NonNull ImageView vOnline) {
    this.rootView = rootView;
    this.godName = godName;
    this.imAdvio = imAdvio;
    this.imBb = imBb;
    this.imLevel = imLevel;
    this.liOnRoom = liOnRoom;
    this.liVOnline = liVOnline;
    this.onRoom = onRoom;
    this.onlineStatus = onlineStatus;
    this.photo = photo;
    this.reVoice = reVoice;
    this.reYzrz = reYzrz;
    this.tvAddress = tvAddress;
    this.tvAdvio = tvAdvio;
    this.tvLevel = tvLevel;
    this.tvNameLevel = tvNameLevel;
    this.tvT1 = tvT1;
    this.tvT2 = tvT2;
    this.vOnline = vOnline;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView that bind was given, the node to place in a container or hand to
    // whatever shows this layout.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBottomScrollItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the card carries no layout params from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBottomScrollItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. The parent, when given, only supplies layout params,
    // so root is the card itself, and the attach step happens below as a separate call.
    View root = inflater.inflate(R.layout.fragment_home_bottom_scroll_item, parent, false);
    // Passing true with a null parent fails here with NullPointerException, so attaching needs a
    // real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBottomScrollItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in a fixed order and each sets id first, so a break leaves id pointing at the
    // first absent view. For example, if god_name and im_advio resolve but im_bb does not, id ends
    // as R.id.im_bb and the remaining fifteen lookups are skipped.
    missingId: {
      id = R.id.god_name;
      // findChildViewById searches beneath rootView and returns null when no view carries the id,
      // rather than throwing; each null ends the block.
      TextView godName = ViewBindings.findChildViewById(rootView, id);
      if (godName == null) {
        break missingId;
      }

      id = R.id.im_advio;
      ImageView imAdvio = ViewBindings.findChildViewById(rootView, id);
      if (imAdvio == null) {
        break missingId;
      }

      id = R.id.im_bb;
      ImageView imBb = ViewBindings.findChildViewById(rootView, id);
      if (imBb == null) {
        break missingId;
      }

      id = R.id.imLevel;
      ImageView imLevel = ViewBindings.findChildViewById(rootView, id);
      if (imLevel == null) {
        break missingId;
      }

      id = R.id.li_onRoom;
      LinearLayout liOnRoom = ViewBindings.findChildViewById(rootView, id);
      if (liOnRoom == null) {
        break missingId;
      }

      id = R.id.li_vOnline;
      LinearLayout liVOnline = ViewBindings.findChildViewById(rootView, id);
      if (liVOnline == null) {
        break missingId;
      }

      id = R.id.on_room;
      GifImageView onRoom = ViewBindings.findChildViewById(rootView, id);
      if (onRoom == null) {
        break missingId;
      }

      id = R.id.online_status;
      TextView onlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (onlineStatus == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.re_voice;
      RelativeLayout reVoice = ViewBindings.findChildViewById(rootView, id);
      if (reVoice == null) {
        break missingId;
      }

      id = R.id.re_yzrz;
      RelativeLayout reYzrz = ViewBindings.findChildViewById(rootView, id);
      if (reYzrz == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_advio;
      TextView tvAdvio = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvio == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvNameLevel;
      TextView tvNameLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLevel == null) {
        break missingId;
      }

      id = R.id.tv_t1;
      TextView tvT1 = ViewBindings.findChildViewById(rootView, id);
      if (tvT1 == null) {
        break missingId;
      }

      id = R.id.tv_t2;
      TextView tvT2 = ViewBindings.findChildViewById(rootView, id);
      if (tvT2 == null) {
        break missingId;
      }

      id = R.id.vOnline;
      ImageView vOnline = ViewBindings.findChildViewById(rootView, id);
      if (vOnline == null) {
        break missingId;
      }

      // Runs only when every lookup found a view; the cast throws ClassCastException if the
      // layout's top element is not a CardView.
      return new FragmentHomeBottomScrollItemBinding((CardView) rootView, godName, imAdvio, imBb,
          imLevel, liOnRoom, liVOnline, onRoom, onlineStatus, photo, reVoice, reYzrz, tvAddress,
          tvAdvio, tvLevel, tvNameLevel, tvT1, tvT2, vOnline);
    }
    // Builds the message from the full resource name, so a layout missing a view fails at once
    // with that view named, instead of returning a binding with a gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
