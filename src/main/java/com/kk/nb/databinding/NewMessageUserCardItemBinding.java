/*
 * Binds the new_message_user_card_item layout to typed fields for an avatar, name, sign and sex
 * text, a skill RecyclerView, a voice row and its length and status views. The root is stored
 * twice: as the private root and as the public clUserCardNew field. inflate creates the root and
 * hands it to bind. bind fails with a NullPointerException naming the first of its ten child ids
 * that cannot be found.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class NewMessageUserCardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root view itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clUserCardNew;

  @NonNull
  public final AppCompatImageView ivAnimNew;

  @NonNull
  public final AppCompatImageView ivPlayStatusNew;

  @NonNull
  public final AppCompatImageView ivTopHeadNew;

  @NonNull
  public final LinearLayout llVoiceNew;

  @NonNull
  public final RecyclerView rvSkillNew;

  @NonNull
  public final AppCompatTextView tvSignNew;

  @NonNull
  public final AppCompatTextView tvTopNameNew;

  @NonNull
  public final AppCompatTextView tvUserSexNew;

  @NonNull
  public final AppCompatTextView tvVoiceLengthNew;

  @NonNull
  public final AppCompatTextView tvXzNew;

  /**
   * Private, so construction goes through bind, which passes rootView for both the root and
   * clUserCardNew.
   */
  private NewMessageUserCardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clUserCardNew, @NonNull AppCompatImageView ivAnimNew,
      @NonNull AppCompatImageView ivPlayStatusNew, @NonNull AppCompatImageView ivTopHeadNew,
      @NonNull LinearLayout llVoiceNew, @NonNull RecyclerView rvSkillNew,
      @NonNull AppCompatTextView tvSignNew, @NonNull AppCompatTextView tvTopNameNew,
      @NonNull AppCompatTextView tvUserSexNew, @NonNull AppCompatTextView tvVoiceLengthNew,
      @NonNull AppCompatTextView tvXzNew) {
    this.rootView = rootView;
    this.clUserCardNew = clUserCardNew;
    this.ivAnimNew = ivAnimNew;
    this.ivPlayStatusNew = ivPlayStatusNew;
    this.ivTopHeadNew = ivTopHeadNew;
    this.llVoiceNew = llVoiceNew;
    this.rvSkillNew = rvSkillNew;
    this.tvSignNew = tvSignNew;
    this.tvTopNameNew = tvTopNameNew;
    this.tvUserSexNew = tvUserSexNew;
    this.tvVoiceLengthNew = tvVoiceLengthNew;
    this.tvXzNew = tvXzNew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no container layout params and stays unattached
   * until a caller adds it.
   */
  @NonNull
  public static NewMessageUserCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewMessageUserCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params of the parent's type, while attach
    // stays false so that attaching is decided below.
    View root = inflater.inflate(R.layout.new_message_user_card_item, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when all ten child ids resolve under rootView; each lookup stores its
   * id first so the failure path can name it.
   */
  @NonNull
  public static NewMessageUserCardItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from any lookup lands on the throw after the block; a full pass leaves through the
    // return inside it.
    missingId: {
      // Taken from the root itself rather than found by id, because ViewBindings.findChildViewById
      // searches only below the root. The cast runs before any lookup, so a root of another type
      // fails with ClassCastException first.
      ConstraintLayout clUserCardNew = (ConstraintLayout) rootView;

      // Lookups follow field order from here, so if several views are missing, only the earliest
      // is reported.
      id = R.id.iv_anim_new;
      AppCompatImageView ivAnimNew = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimNew == null) {
        break missingId;
      }

      id = R.id.iv_play_status_new;
      AppCompatImageView ivPlayStatusNew = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayStatusNew == null) {
        break missingId;
      }

      id = R.id.iv_top_head_new;
      AppCompatImageView ivTopHeadNew = ViewBindings.findChildViewById(rootView, id);
      if (ivTopHeadNew == null) {
        break missingId;
      }

      id = R.id.ll_voice_new;
      LinearLayout llVoiceNew = ViewBindings.findChildViewById(rootView, id);
      if (llVoiceNew == null) {
        break missingId;
      }

      id = R.id.rv_skill_new;
      RecyclerView rvSkillNew = ViewBindings.findChildViewById(rootView, id);
      if (rvSkillNew == null) {
        break missingId;
      }

      id = R.id.tv_sign_new;
      AppCompatTextView tvSignNew = ViewBindings.findChildViewById(rootView, id);
      if (tvSignNew == null) {
        break missingId;
      }

      id = R.id.tv_top_name_new;
      AppCompatTextView tvTopNameNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTopNameNew == null) {
        break missingId;
      }

      id = R.id.tv_user_sex_new;
      AppCompatTextView tvUserSexNew = ViewBindings.findChildViewById(rootView, id);
      if (tvUserSexNew == null) {
        break missingId;
      }

      id = R.id.tv_voice_length_new;
      AppCompatTextView tvVoiceLengthNew = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceLengthNew == null) {
        break missingId;
      }

      id = R.id.tv_xz_new;
      AppCompatTextView tvXzNew = ViewBindings.findChildViewById(rootView, id);
      if (tvXzNew == null) {
        break missingId;
      }

      // rootView is cast again here and passed both as the root and as clUserCardNew; both refer
      // to the same view.
      return new NewMessageUserCardItemBinding((ConstraintLayout) rootView, clUserCardNew,
          ivAnimNew, ivPlayStatusNew, ivTopHeadNew, llVoiceNew, rvSkillNew, tvSignNew, tvTopNameNew,
          tvUserSexNew, tvVoiceLengthNew, tvXzNew);
    }
    // id still holds the id that failed, for example tv_xz_new when only that view is missing;
    // getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
