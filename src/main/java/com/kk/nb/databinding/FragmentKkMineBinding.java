/*
 * Holds typed references to every required view of the fragment_kk_mine layout under a
 * ConstraintLayout root, plus a nested binding for its included mine_bottom section. inflate
 * builds the view tree and passes the root to bind. bind looks up the children one by one in a
 * fixed order and throws naming the first missing id. Otherwise it builds the binding in a single
 * constructor call, so an instance never exists with some fields unset. Callers reach the root
 * through getRoot and read the public fields directly.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class FragmentKkMineBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it already typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnReFlash;

  @NonNull
  public final CardView cvHead;

  @NonNull
  public final AppCompatImageView ivBgKk;

  @NonNull
  public final AppCompatImageView ivHead;

  /**
   * The field type is AppCompatTextView. If the view under ivJb's id is any other class, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView ivJb;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivNameGiftIcon;

  @NonNull
  public final AppCompatImageView ivSex;

  @NonNull
  public final AppCompatTextView ivZs;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llName;

  /**
   * Holds the binding of the included layout rather than its root view; that root can be reached
   * through the nested binding's getRoot.
   */
  @NonNull
  public final IncludKkMineBottomBinding mineBottom;

  @NonNull
  public final RelativeLayout rlRightMenu;

  @NonNull
  public final AppCompatTextView tvCopy;

  @NonNull
  public final AppCompatTextView tvEditProfile;

  @NonNull
  public final AppCompatTextView tvGodHome;

  @NonNull
  public final AppCompatTextView tvId;

  @NonNull
  public final AppCompatTextView tvMyBoss;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNameSuffix;

  @NonNull
  public final TextView tvNoContent;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentKkMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnReFlash, @NonNull CardView cvHead,
      @NonNull AppCompatImageView ivBgKk, @NonNull AppCompatImageView ivHead,
      @NonNull AppCompatTextView ivJb, @NonNull AppCompatImageView ivMore,
      @NonNull AppCompatImageView ivNameGiftIcon, @NonNull AppCompatImageView ivSex,
      @NonNull AppCompatTextView ivZs, @NonNull LinearLayout llCopy, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llName, @NonNull IncludKkMineBottomBinding mineBottom,
      @NonNull RelativeLayout rlRightMenu, @NonNull AppCompatTextView tvCopy,
      @NonNull AppCompatTextView tvEditProfile, @NonNull AppCompatTextView tvGodHome,
      @NonNull AppCompatTextView tvId, @NonNull AppCompatTextView tvMyBoss,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvNameSuffix,
      @NonNull TextView tvNoContent) {
    this.rootView = rootView;
    this.btnReFlash = btnReFlash;
    this.cvHead = cvHead;
    this.ivBgKk = ivBgKk;
    this.ivHead = ivHead;
    this.ivJb = ivJb;
    this.ivMore = ivMore;
    this.ivNameGiftIcon = ivNameGiftIcon;
    this.ivSex = ivSex;
    this.ivZs = ivZs;
    this.llCopy = llCopy;
    this.llEmpty = llEmpty;
    this.llName = llName;
    this.mineBottom = mineBottom;
    this.rlRightMenu = rlRightMenu;
    this.tvCopy = tvCopy;
    this.tvEditProfile = tvEditProfile;
    this.tvGodHome = tvGodHome;
    this.tvId = tvId;
    this.tvMyBoss = tvMyBoss;
    this.tvName = tvName;
    this.tvNameSuffix = tvNameSuffix;
    this.tvNoContent = tvNoContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKkMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKkMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToParent false, so it returns the layout's root
    // rather than the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.fragment_kk_mine, parent, false);
    if (attachToParent) {
      // addView runs after inflation, so the root joins the parent only after it was inflated with
      // the parent's layout parameters; a null parent here throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKkMineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order, btnReFlash before cvHead and so on. When several ids are
    // missing, only the first in this sequence is reported, which is why id is reassigned before
    // each lookup.
    missingId: {
      id = R.id.btnReFlash;
      // findChildViewById is generic in its return type, so this assignment casts the found view.
      // A view of a different class under this id throws ClassCastException instead of taking the
      // missing-id path.
      AppCompatTextView btnReFlash = ViewBindings.findChildViewById(rootView, id);
      if (btnReFlash == null) {
        break missingId;
      }

      id = R.id.cvHead;
      CardView cvHead = ViewBindings.findChildViewById(rootView, id);
      if (cvHead == null) {
        break missingId;
      }

      id = R.id.iv_bg_kk;
      AppCompatImageView ivBgKk = ViewBindings.findChildViewById(rootView, id);
      if (ivBgKk == null) {
        break missingId;
      }

      id = R.id.ivHead;
      AppCompatImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivJb;
      AppCompatTextView ivJb = ViewBindings.findChildViewById(rootView, id);
      if (ivJb == null) {
        break missingId;
      }

      id = R.id.iv_more;
      AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_name_gift_icon;
      AppCompatImageView ivNameGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNameGiftIcon == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      AppCompatImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.ivZs;
      AppCompatTextView ivZs = ViewBindings.findChildViewById(rootView, id);
      if (ivZs == null) {
        break missingId;
      }

      id = R.id.ll_copy;
      LinearLayout llCopy = ViewBindings.findChildViewById(rootView, id);
      if (llCopy == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.mine_bottom;
      // The included layout is fetched as a plain View, and its children are resolved by the
      // nested binding on the next step.
      View mineBottom = ViewBindings.findChildViewById(rootView, id);
      if (mineBottom == null) {
        break missingId;
      }
      // If the nested bind throws, its exception propagates directly rather than through this
      // block's break path and missing-id message.
      IncludKkMineBottomBinding binding_mineBottom = IncludKkMineBottomBinding.bind(mineBottom);

      id = R.id.rlRightMenu;
      RelativeLayout rlRightMenu = ViewBindings.findChildViewById(rootView, id);
      if (rlRightMenu == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      AppCompatTextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_edit_profile;
      AppCompatTextView tvEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvEditProfile == null) {
        break missingId;
      }

      id = R.id.tv_god_home;
      AppCompatTextView tvGodHome = ViewBindings.findChildViewById(rootView, id);
      if (tvGodHome == null) {
        break missingId;
      }

      id = R.id.tvId;
      AppCompatTextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_my_boss;
      AppCompatTextView tvMyBoss = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBoss == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_suffix;
      AppCompatTextView tvNameSuffix = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSuffix == null) {
        break missingId;
      }

      id = R.id.tv_no_content;
      TextView tvNoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoContent == null) {
        break missingId;
      }

      // Reached only after all 22 lookups succeeded; the cast of rootView requires the layout's
      // root to be a ConstraintLayout.
      return new FragmentKkMineBinding((ConstraintLayout) rootView, btnReFlash, cvHead, ivBgKk,
          ivHead, ivJb, ivMore, ivNameGiftIcon, ivSex, ivZs, llCopy, llEmpty, llName,
          binding_mineBottom, rlRightMenu, tvCopy, tvEditProfile, tvGodHome, tvId, tvMyBoss, tvName,
          tvNameSuffix, tvNoContent);
    }
    // For example, if ll_name is absent, the lookups up to llEmpty succeed and the break leaves id
    // at R.id.ll_name. The message then ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
