/*
 * Inflates or wraps the new_message_left_item_gift layout and stores typed references to ten of
 * its child views, mixing plain ImageView and TextView with AppCompat types. bind is the single
 * builder, reached by both inflate overloads. It walks the ids in order and throws, naming the
 * first one it cannot find, so a returned binding has every field set.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class NewMessageLeftItemGiftBinding implements ViewBinding {
  /**
   * The root passed to bind, available through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imGift;

  @NonNull
  public final ImageView imGiftIm;

  @NonNull
  public final AppCompatImageView itemPortraitLeft;

  @NonNull
  public final LinearLayout llPresent;

  @NonNull
  public final Guideline marginEnd;

  @NonNull
  public final Guideline marginStart;

  @NonNull
  public final TextView tnNum;

  @NonNull
  public final TextView tvGiftNmae;

  @NonNull
  public final TextView tvGm;

  @NonNull
  public final AppCompatTextView tvMsgTime;

  /**
   * Only bind calls this, and only with views it has already checked for null.
   */
  private NewMessageLeftItemGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imGift, @NonNull ImageView imGiftIm,
      @NonNull AppCompatImageView itemPortraitLeft, @NonNull LinearLayout llPresent,
      @NonNull Guideline marginEnd, @NonNull Guideline marginStart, @NonNull TextView tnNum,
      @NonNull TextView tvGiftNmae, @NonNull TextView tvGm, @NonNull AppCompatTextView tvMsgTime) {
    this.rootView = rootView;
    this.imGift = imGift;
    this.imGiftIm = imGiftIm;
    this.itemPortraitLeft = itemPortraitLeft;
    this.llPresent = llPresent;
    this.marginEnd = marginEnd;
    this.marginStart = marginStart;
    this.tnNum = tnNum;
    this.tvGiftNmae = tvGiftNmae;
    this.tvGm = tvGm;
    this.tvMsgTime = tvMsgTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewMessageLeftItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the root's layout_* attributes take effect
    // only once the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewMessageLeftItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, so the returned view is always
    // the layout root that bind expects.
    View root = inflater.inflate(R.layout.new_message_left_item_gift, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewMessageLeftItemGiftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The first failed lookup ends the block with its id in id; for example, if imGift is present
    // but imGiftIm is not, id is R.id.imGiftIm at the break.
    missingId: {
      id = R.id.imGift;
      // The result type comes from the variable it is assigned to, so if the view at this id is
      // not an ImageView the assignment throws ClassCastException rather than breaking out.
      ImageView imGift = ViewBindings.findChildViewById(rootView, id);
      if (imGift == null) {
        break missingId;
      }

      id = R.id.imGiftIm;
      ImageView imGiftIm = ViewBindings.findChildViewById(rootView, id);
      if (imGiftIm == null) {
        break missingId;
      }

      id = R.id.itemPortraitLeft;
      AppCompatImageView itemPortraitLeft = ViewBindings.findChildViewById(rootView, id);
      if (itemPortraitLeft == null) {
        break missingId;
      }

      id = R.id.llPresent;
      LinearLayout llPresent = ViewBindings.findChildViewById(rootView, id);
      if (llPresent == null) {
        break missingId;
      }

      id = R.id.marginEnd;
      Guideline marginEnd = ViewBindings.findChildViewById(rootView, id);
      if (marginEnd == null) {
        break missingId;
      }

      id = R.id.marginStart;
      Guideline marginStart = ViewBindings.findChildViewById(rootView, id);
      if (marginStart == null) {
        break missingId;
      }

      id = R.id.tnNum;
      TextView tnNum = ViewBindings.findChildViewById(rootView, id);
      if (tnNum == null) {
        break missingId;
      }

      id = R.id.tvGiftNmae;
      TextView tvGiftNmae = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNmae == null) {
        break missingId;
      }

      id = R.id.tvGm;
      TextView tvGm = ViewBindings.findChildViewById(rootView, id);
      if (tvGm == null) {
        break missingId;
      }

      id = R.id.tvMsgTime;
      AppCompatTextView tvMsgTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgTime == null) {
        break missingId;
      }

      // Reached after all ten lookups; the cast requires the root to be a ConstraintLayout.
      return new NewMessageLeftItemGiftBinding((ConstraintLayout) rootView, imGift, imGiftIm,
          itemPortraitLeft, llPresent, marginEnd, marginStart, tnNum, tvGiftNmae, tvGm, tvMsgTime);
    }
    // The resource name, such as one ending in id/tvGm, makes the message point at the exact
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
