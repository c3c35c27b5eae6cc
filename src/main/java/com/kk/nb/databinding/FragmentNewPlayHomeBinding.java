/*
 * Binds the views of the fragment_new_play_home layout to typed final fields. The inflate
 * overloads create the tree and pass its root to bind, which finds each required child by id in a
 * fixed order. It builds an instance only if all of them are present; otherwise it throws with the
 * name of the first absent id. The root must be a LinearLayout and is exposed only through
 * getRoot, since no field aliases it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.kk.nb.R;

public final class FragmentNewPlayHomeBinding implements ViewBinding {
  /**
   * Root of the tree; getRoot returns it, and no public field refers to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnReFlash;

  @NonNull
  public final DslTabLayout dslTabLayout;

  @NonNull
  public final ViewPager2 godViewpager;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final ConstraintLayout liTh;

  @NonNull
  public final LinearLayout llContentView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RelativeLayout rlAdd;

  /**
   * Declared as a LinearLayout, so the view under rl_top in the layout must be one for bind to
   * succeed.
   */
  @NonNull
  public final LinearLayout rlTop;

  @NonNull
  public final TextView tvNoContent;

  @NonNull
  public final AppCompatTextView tvSearch;

  /**
   * Only bind calls this, after all lookups have returned non-null views.
   */
  private FragmentNewPlayHomeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnReFlash, @NonNull DslTabLayout dslTabLayout,
      @NonNull ViewPager2 godViewpager, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivMore, @NonNull ConstraintLayout liTh,
      @NonNull LinearLayout llContentView, @NonNull LinearLayout llEmpty,
      @NonNull RelativeLayout rlAdd, @NonNull LinearLayout rlTop, @NonNull TextView tvNoContent,
      @NonNull AppCompatTextView tvSearch) {
    this.rootView = rootView;
    this.btnReFlash = btnReFlash;
    this.dslTabLayout = dslTabLayout;
    this.godViewpager = godViewpager;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.liTh = liTh;
    this.llContentView = llContentView;
    this.llEmpty = llEmpty;
    this.rlAdd = rlAdd;
    this.rlTop = rlTop;
    this.tvNoContent = tvNoContent;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewPlayHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and the caller must add it to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewPlayHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater returns the new root instead of parent;
    // parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_new_play_home, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups search beneath rootView, so the root cannot supply any of these ids itself;
   * rootView must also be a LinearLayout, or the cast in the return throws ClassCastException
   * after all lookups pass.
   */
  @NonNull
  public static FragmentNewPlayHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break jumps past the return to the code that turns id into a name and throws.
    missingId: {
      id = R.id.btnReFlash;
      AppCompatTextView btnReFlash = ViewBindings.findChildViewById(rootView, id);
      if (btnReFlash == null) {
        break missingId;
      }

      id = R.id.dsl_tab_layout;
      // Typed lookup: a view of a different class under dsl_tab_layout fails here with
      // ClassCastException, not with the missing-view message.
      DslTabLayout dslTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (dslTabLayout == null) {
        break missingId;
      }

      id = R.id.god_viewpager;
      ViewPager2 godViewpager = ViewBindings.findChildViewById(rootView, id);
      if (godViewpager == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_more;
      AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.li_th;
      ConstraintLayout liTh = ViewBindings.findChildViewById(rootView, id);
      if (liTh == null) {
        break missingId;
      }

      id = R.id.llContentView;
      LinearLayout llContentView = ViewBindings.findChildViewById(rootView, id);
      if (llContentView == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rlAdd;
      RelativeLayout rlAdd = ViewBindings.findChildViewById(rootView, id);
      if (rlAdd == null) {
        break missingId;
      }

      id = R.id.rl_top;
      LinearLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_no_content;
      TextView tvNoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoContent == null) {
        break missingId;
      }

      id = R.id.tv_search;
      AppCompatTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only when each of the twelve lookups returned a view; the root cast here is where
      // a root that is not a LinearLayout would fail.
      return new FragmentNewPlayHomeBinding((LinearLayout) rootView, btnReFlash, dslTabLayout,
          godViewpager, ivBack, ivMore, liTh, llContentView, llEmpty, rlAdd, rlTop, tvNoContent,
          tvSearch);
    }
    // id holds the value set just before the failing lookup, e.g. R.id.iv_more if iv_more is the
    // first absent id, and getResourceName turns that into its package:id/iv_more form.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller catching only resource lookup errors will not
    // intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
