/*
 * Typed view holder for the act_coin_and_diamond_detailed layout: it finds each required child
 * view once and keeps the references in final fields. Callers get an instance from inflate, which
 * inflates the layout and then calls bind, or from bind on a view that is already inflated. bind
 * looks up thirteen child ids in a fixed order and builds the object only if all of them are
 * found. The first id that is missing is turned into its resource name and thrown in a
 * NullPointerException. The root view must be a ConstraintLayout, because bind casts it without a
 * check.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.angcyo.tablayout.DslTabLayout;
import com.kk.nb.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

/**
 * @describe: 金币与钻石明细
 */
public final class ActCoinAndDiamondDetailedBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is private, so callers reach it only
   * through that typed getter.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final DslTabLayout dslTabLayout;

  @NonNull
  public final GifImageView gifView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rvDetailed;

  @NonNull
  public final SmartRefreshLayout srlSmart;

  @NonNull
  public final AppCompatTextView tvExpenditure;

  @NonNull
  public final AppCompatTextView tvIncome;

  @NonNull
  public final AppCompatTextView tvNoDataTip;

  @NonNull
  public final AppCompatTextView tvSelectDate;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The constructor is private, so bind is the only way to get an instance, and bind has already
   * checked that every argument is non-null.
   */
  private ActCoinAndDiamondDetailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBack, @NonNull ConstraintLayout clContent,
      @NonNull ConstraintLayout clTop, @NonNull DslTabLayout dslTabLayout,
      @NonNull GifImageView gifView, @NonNull AppCompatImageView ivBack,
      @NonNull RecyclerView rvDetailed, @NonNull SmartRefreshLayout srlSmart,
      @NonNull AppCompatTextView tvExpenditure, @NonNull AppCompatTextView tvIncome,
      @NonNull AppCompatTextView tvNoDataTip, @NonNull AppCompatTextView tvSelectDate,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.clBack = clBack;
    this.clContent = clContent;
    this.clTop = clTop;
    this.dslTabLayout = dslTabLayout;
    this.gifView = gifView;
    this.ivBack = ivBack;
    this.rvDetailed = rvDetailed;
    this.srlSmart = srlSmart;
    this.tvExpenditure = tvExpenditure;
    this.tvIncome = tvIncome;
    this.tvNoDataTip = tvNoDataTip;
    this.tvSelectDate = tvSelectDate;
    this.tvTitle = tvTitle;
  }

  /**
   * This overrides ViewBinding.getRoot with the narrower ConstraintLayout return type, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCoinAndDiamondDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the view, so no parent layout params are applied
    // to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCoinAndDiamondDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards. The result is then
    // the layout's own root rather than the parent, and that is the view bind has to search and
    // cast.
    View root = inflater.inflate(R.layout.act_coin_and_diamond_detailed, parent, false);
    // Precondition: passing true needs a non-null parent; with a null parent, addView is called on
    // null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCoinAndDiamondDetailedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labeled block: any missing view breaks out to the error path while id still holds the id
    // that failed. For example, if tv_income is absent, the lookups stop there with id equal to
    // R.id.tv_income.
    missingId: {
      id = R.id.cl_back;
      // ViewBindings.findChildViewById searches the root's child views for the id and returns null
      // when none matches, which is the case each check below tests.
      ConstraintLayout clBack = ViewBindings.findChildViewById(rootView, id);
      if (clBack == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.dsl_tab_layout;
      DslTabLayout dslTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (dslTabLayout == null) {
        break missingId;
      }

      id = R.id.gifView;
      GifImageView gifView = ViewBindings.findChildViewById(rootView, id);
      if (gifView == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_detailed;
      RecyclerView rvDetailed = ViewBindings.findChildViewById(rootView, id);
      if (rvDetailed == null) {
        break missingId;
      }

      id = R.id.srlSmart;
      SmartRefreshLayout srlSmart = ViewBindings.findChildViewById(rootView, id);
      if (srlSmart == null) {
        break missingId;
      }

      id = R.id.tv_expenditure;
      AppCompatTextView tvExpenditure = ViewBindings.findChildViewById(rootView, id);
      if (tvExpenditure == null) {
        break missingId;
      }

      id = R.id.tv_income;
      AppCompatTextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_no_data_tip;
      AppCompatTextView tvNoDataTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataTip == null) {
        break missingId;
      }

      id = R.id.tv_select_date;
      AppCompatTextView tvSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the cast requires the layout's root
      // element to be a ConstraintLayout.
      return new ActCoinAndDiamondDetailedBinding((ConstraintLayout) rootView, clBack, clContent,
          clTop, dslTabLayout, gifView, ivBack, rvDetailed, srlSmart, tvExpenditure, tvIncome,
          tvNoDataTip, tvSelectDate, tvTitle);
    }
    // getResourceName turns the numeric id into its qualified name, ending in something like
    // id/tv_income, so the message names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any required id therefore fails as soon as bind is called, not later
    // when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
