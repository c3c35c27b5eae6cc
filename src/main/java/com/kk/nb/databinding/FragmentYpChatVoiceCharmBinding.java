/*
 * Holds the inflated fragment_yp_chat_voice_charm view tree, whose root is a NestedScrollView, and
 * exposes seventeen of its child views as final fields so callers skip repeated lookups. Both
 * inflate overloads create the root view and pass it to bind. bind resolves each child by id in a
 * fixed order and calls the private constructor only after every lookup succeeds, so a built
 * instance never holds a null field. If the layout lacks any listed id, bind throws instead of
 * returning a partial binding, and the fields keep the same views for the binding's whole life.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class FragmentYpChatVoiceCharmBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final AppCompatImageView ivOne;

  @NonNull
  public final AppCompatImageView ivThree;

  @NonNull
  public final AppCompatImageView ivTwo;

  @NonNull
  public final RecyclerView rvRank;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvOneCharm;

  @NonNull
  public final AppCompatTextView tvOneName;

  @NonNull
  public final AppCompatTextView tvSelectDay;

  @NonNull
  public final AppCompatTextView tvSelectWeek;

  @NonNull
  public final AppCompatTextView tvSexOne;

  @NonNull
  public final AppCompatTextView tvSexThree;

  @NonNull
  public final AppCompatTextView tvSexTwo;

  @NonNull
  public final AppCompatTextView tvThreeCharm;

  @NonNull
  public final AppCompatTextView tvThreeName;

  @NonNull
  public final AppCompatTextView tvTwoCharm;

  @NonNull
  public final AppCompatTextView tvTwoName;

  /**
   * Private so instances come only from bind, which has already null-checked every argument; the
   * constructor itself stores references without checking them.
   */
  private FragmentYpChatVoiceCharmBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clTop, @NonNull AppCompatImageView ivOne,
      @NonNull AppCompatImageView ivThree, @NonNull AppCompatImageView ivTwo,
      @NonNull RecyclerView rvRank, @NonNull AppCompatTextView tvLabel,
      @NonNull AppCompatTextView tvOneCharm, @NonNull AppCompatTextView tvOneName,
      @NonNull AppCompatTextView tvSelectDay, @NonNull AppCompatTextView tvSelectWeek,
      @NonNull AppCompatTextView tvSexOne, @NonNull AppCompatTextView tvSexThree,
      @NonNull AppCompatTextView tvSexTwo, @NonNull AppCompatTextView tvThreeCharm,
      @NonNull AppCompatTextView tvThreeName, @NonNull AppCompatTextView tvTwoCharm,
      @NonNull AppCompatTextView tvTwoName) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.rvRank = rvRank;
    this.tvLabel = tvLabel;
    this.tvOneCharm = tvOneCharm;
    this.tvOneName = tvOneName;
    this.tvSelectDay = tvSelectDay;
    this.tvSelectWeek = tvSelectWeek;
    this.tvSexOne = tvSexOne;
    this.tvSexThree = tvSexThree;
    this.tvSexTwo = tvSexTwo;
    this.tvThreeCharm = tvThreeCharm;
    this.tvThreeName = tvThreeName;
    this.tvTwoCharm = tvTwoCharm;
    this.tvTwoName = tvTwoName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYpChatVoiceCharmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYpChatVoiceCharmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false, so the returned view is the layout's own root rather than
    // the parent; a non-null parent still supplies the layout params type for that root.
    View root = inflater.inflate(R.layout.fragment_yp_chat_voice_charm, parent, false);
    // Attaching is done by hand after inflation, so when attachToParent is true the parent must be
    // non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYpChatVoiceCharmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labeled block, skipping construction and falling through to
    // the error path with id still set to the failed resource; for example, if tv_select_day is
    // absent, eight lookups succeed, id is left as R.id.tv_select_day, and the exception names
    // that resource.
    missingId: {
      // Lookups search below rootView in this order, and the first missing view ends the scan, so
      // only one missing id is reported even when several are absent.
      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv_one;
      AppCompatImageView ivOne = ViewBindings.findChildViewById(rootView, id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.iv_three;
      AppCompatImageView ivThree = ViewBindings.findChildViewById(rootView, id);
      if (ivThree == null) {
        break missingId;
      }

      id = R.id.iv_two;
      AppCompatImageView ivTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivTwo == null) {
        break missingId;
      }

      id = R.id.rv_rank;
      RecyclerView rvRank = ViewBindings.findChildViewById(rootView, id);
      if (rvRank == null) {
        break missingId;
      }

      id = R.id.tv_label;
      AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_one_charm;
      AppCompatTextView tvOneCharm = ViewBindings.findChildViewById(rootView, id);
      if (tvOneCharm == null) {
        break missingId;
      }

      id = R.id.tv_one_name;
      AppCompatTextView tvOneName = ViewBindings.findChildViewById(rootView, id);
      if (tvOneName == null) {
        break missingId;
      }

      id = R.id.tv_select_day;
      AppCompatTextView tvSelectDay = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDay == null) {
        break missingId;
      }

      id = R.id.tv_select_week;
      AppCompatTextView tvSelectWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectWeek == null) {
        break missingId;
      }

      id = R.id.tv_sex_one;
      AppCompatTextView tvSexOne = ViewBindings.findChildViewById(rootView, id);
      if (tvSexOne == null) {
        break missingId;
      }

      id = R.id.tv_sex_three;
      AppCompatTextView tvSexThree = ViewBindings.findChildViewById(rootView, id);
      if (tvSexThree == null) {
        break missingId;
      }

      id = R.id.tv_sex_two;
      AppCompatTextView tvSexTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvSexTwo == null) {
        break missingId;
      }

      id = R.id.tv_three_charm;
      AppCompatTextView tvThreeCharm = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeCharm == null) {
        break missingId;
      }

      id = R.id.tv_three_name;
      AppCompatTextView tvThreeName = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeName == null) {
        break missingId;
      }

      id = R.id.tv_two_charm;
      AppCompatTextView tvTwoCharm = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoCharm == null) {
        break missingId;
      }

      id = R.id.tv_two_name;
      AppCompatTextView tvTwoName = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoName == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned views, which is what lets every field be
      // declared non-null.
      return new FragmentYpChatVoiceCharmBinding((NestedScrollView) rootView, clTop, ivOne, ivThree,
          ivTwo, rvRank, tvLabel, tvOneCharm, tvOneName, tvSelectDay, tvSelectWeek, tvSexOne,
          tvSexThree, tvSexTwo, tvThreeCharm, tvThreeName, tvTwoCharm, tvTwoName);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message, and
    // throws Resources.NotFoundException itself if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException reports that the layout and this binding disagree; no binding is
    // returned in that case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
