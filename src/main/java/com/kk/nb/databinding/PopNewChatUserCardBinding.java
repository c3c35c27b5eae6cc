/*
 * Holds typed references to the views of the pop_new_chat_user_card layout, so callers reach them
 * without repeated lookups. An instance comes from one of the inflate overloads, which inflate the
 * layout and pass the root to bind, or from calling bind on a root that is already inflated. bind
 * looks up twenty-three child views by ID in a fixed order and stops at the first one that is
 * absent, throwing with that ID's resource name. Only when every lookup succeeds does it call the
 * private constructor, so every public field of a built instance is non-null.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.kk.nb.R;

/**
 * Instances are immutable once built; every field is final and is set once by the constructor.
 */
public final class PopNewChatUserCardBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCf;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatImageView ivCfIcon;

  /**
   * Typed as a text view despite its prefix; the generic lookup casts to this type, so a layout
   * whose view with this ID has another class fails with ClassCastException in bind.
   */
  @NonNull
  public final AppCompatTextView ivCute;

  @NonNull
  public final AppCompatImageView ivMlIcon;

  /**
   * A RecyclerView, not an image view, so callers give it an adapter and layout manager rather
   * than a drawable.
   */
  @NonNull
  public final RecyclerView ivRoomLevel;

  @NonNull
  public final AppCompatImageView ivTopHead;

  /**
   * Fresco's SimpleDraweeView, so images are set through that library's URI or controller calls
   * rather than plain ImageView setters.
   */
  @NonNull
  public final SimpleDraweeView ivUserLevelMbIcon;

  /**
   * Declared as a plain View, so any view class carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final LinearLayoutCompat llName;

  @NonNull
  public final RecyclerView rvPower;

  @NonNull
  public final RecyclerView rvSkill;

  @NonNull
  public final AppCompatTextView tvAtUser;

  @NonNull
  public final AppCompatTextView tvCfLevel;

  @NonNull
  public final AppCompatTextView tvCfLevelTitle;

  @NonNull
  public final AppCompatTextView tvFansCount;

  @NonNull
  public final AppCompatTextView tvJb;

  @NonNull
  public final AppCompatTextView tvMlLevel;

  @NonNull
  public final AppCompatTextView tvMlLevelTitle;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSign;

  @NonNull
  public final AppCompatTextView tvUserId;

  /**
   * Only bind calls this, after every reference has been null-checked; the argument order must
   * match that call exactly, because adjacent parameters share types and a swap would still
   * compile.
   */
  private PopNewChatUserCardBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clCf,
      @NonNull ConstraintLayout clContent, @NonNull AppCompatImageView ivCfIcon,
      @NonNull AppCompatTextView ivCute, @NonNull AppCompatImageView ivMlIcon,
      @NonNull RecyclerView ivRoomLevel, @NonNull AppCompatImageView ivTopHead,
      @NonNull SimpleDraweeView ivUserLevelMbIcon, @NonNull View line,
      @NonNull LinearLayout llLevel, @NonNull LinearLayoutCompat llName,
      @NonNull RecyclerView rvPower, @NonNull RecyclerView rvSkill,
      @NonNull AppCompatTextView tvAtUser, @NonNull AppCompatTextView tvCfLevel,
      @NonNull AppCompatTextView tvCfLevelTitle, @NonNull AppCompatTextView tvFansCount,
      @NonNull AppCompatTextView tvJb, @NonNull AppCompatTextView tvMlLevel,
      @NonNull AppCompatTextView tvMlLevelTitle, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvSign, @NonNull AppCompatTextView tvUserId) {
    this.rootView = rootView;
    this.clCf = clCf;
    this.clContent = clContent;
    this.ivCfIcon = ivCfIcon;
    this.ivCute = ivCute;
    this.ivMlIcon = ivMlIcon;
    this.ivRoomLevel = ivRoomLevel;
    this.ivTopHead = ivTopHead;
    this.ivUserLevelMbIcon = ivUserLevelMbIcon;
    this.line = line;
    this.llLevel = llLevel;
    this.llName = llName;
    this.rvPower = rvPower;
    this.rvSkill = rvSkill;
    this.tvAtUser = tvAtUser;
    this.tvCfLevel = tvCfLevel;
    this.tvCfLevelTitle = tvCfLevelTitle;
    this.tvFansCount = tvFansCount;
    this.tvJb = tvJb;
    this.tvMlLevel = tvMlLevel;
    this.tvMlLevelTitle = tvMlLevelTitle;
    this.tvName = tvName;
    this.tvSign = tvSign;
    this.tvUserId = tvUserId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopNewChatUserCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container type from which to build LayoutParams, so
    // layout_ attributes on the layout's root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopNewChatUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams suited to that parent without
    // attaching; attaching here would make inflate return the parent instead of the layout root
    // that bind needs.
    View root = inflater.inflate(R.layout.pop_new_chat_user_card, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopNewChatUserCardBinding bind(@NonNull View rootView) {
    // After a break this still holds the ID that was not found, which the error message reports.
    int id;
    // Any break jumps past the return to the throw below, so one error path serves all
    // twenty-three lookups.
    missingId: {
      id = R.id.cl_cf;
      ConstraintLayout clCf = ViewBindings.findChildViewById(rootView, id);
      if (clCf == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      // If cl_cf and cl_content are found but iv_cf_icon is absent, the break leaves id set to
      // iv_cf_icon's ID and the later lookups never run.
      id = R.id.iv_cf_icon;
      AppCompatImageView ivCfIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCfIcon == null) {
        break missingId;
      }

      id = R.id.iv_cute;
      AppCompatTextView ivCute = ViewBindings.findChildViewById(rootView, id);
      if (ivCute == null) {
        break missingId;
      }

      id = R.id.iv_ml_icon;
      AppCompatImageView ivMlIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMlIcon == null) {
        break missingId;
      }

      id = R.id.iv_room_level;
      RecyclerView ivRoomLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomLevel == null) {
        break missingId;
      }

      id = R.id.iv_top_head;
      AppCompatImageView ivTopHead = ViewBindings.findChildViewById(rootView, id);
      if (ivTopHead == null) {
        break missingId;
      }

      id = R.id.iv_user_level_mb_icon;
      SimpleDraweeView ivUserLevelMbIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserLevelMbIcon == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_level;
      LinearLayout llLevel = ViewBindings.findChildViewById(rootView, id);
      if (llLevel == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayoutCompat llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.rv_power;
      RecyclerView rvPower = ViewBindings.findChildViewById(rootView, id);
      if (rvPower == null) {
        break missingId;
      }

      id = R.id.rv_skill;
      RecyclerView rvSkill = ViewBindings.findChildViewById(rootView, id);
      if (rvSkill == null) {
        break missingId;
      }

      id = R.id.tv_at_user;
      AppCompatTextView tvAtUser = ViewBindings.findChildViewById(rootView, id);
      if (tvAtUser == null) {
        break missingId;
      }

      id = R.id.tv_cf_level;
      AppCompatTextView tvCfLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvCfLevel == null) {
        break missingId;
      }

      id = R.id.tv_cf_level_title;
      AppCompatTextView tvCfLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCfLevelTitle == null) {
        break missingId;
      }

      id = R.id.tv_fans_count;
      AppCompatTextView tvFansCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFansCount == null) {
        break missingId;
      }

      id = R.id.tv_jb;
      AppCompatTextView tvJb = ViewBindings.findChildViewById(rootView, id);
      if (tvJb == null) {
        break missingId;
      }

      id = R.id.tv_ml_level;
      AppCompatTextView tvMlLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvMlLevel == null) {
        break missingId;
      }

      id = R.id.tv_ml_level_title;
      AppCompatTextView tvMlLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMlLevelTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      AppCompatTextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      AppCompatTextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed; a root that is not a ConstraintLayout then
      // fails with ClassCastException rather than the missing-view error.
      return new PopNewChatUserCardBinding((ConstraintLayout) rootView, clCf, clContent, ivCfIcon,
          ivCute, ivMlIcon, ivRoomLevel, ivTopHead, ivUserLevelMbIcon, line, llLevel, llName,
          rvPower, rvSkill, tvAtUser, tvCfLevel, tvCfLevelTitle, tvFansCount, tvJb, tvMlLevel,
          tvMlLevelTitle, tvName, tvSign, tvUserId);
    }
    // getResourceName returns the form package:id/entry, so a missing tv_name gives "Missing
    // required view with ID: <package>:id/tv_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
