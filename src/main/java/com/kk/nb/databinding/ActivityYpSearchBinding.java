/*
 * Gives typed access to the views of the activity_yp_search layout, whose root must be a
 * ConstraintLayout. The inflate methods create the layout and pass it to bind, and bind can also
 * be called on a tree inflated elsewhere. bind finds all 17 child views by id in a fixed order and
 * builds the binding only when every one of them exists. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.kk.nb.R;
import com.kk.nb.view.flowlayout.TagFlowLayout;

public final class ActivityYpSearchBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; bind fills it by casting the view it was given to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHistory;

  @NonNull
  public final ConstraintLayout clVp;

  /**
   * DslTabLayout tab view held apart from searchViewpager; any linking of the two is left to the
   * caller.
   */
  @NonNull
  public final DslTabLayout dslTabLayout;

  @NonNull
  public final AppCompatEditText editSearch;

  /**
   * The app's own TagFlowLayout class, so the layout must declare that class or a subclass under
   * fl_search_records.
   */
  @NonNull
  public final TagFlowLayout flSearchRecords;

  @NonNull
  public final AppCompatImageView imSearch;

  @NonNull
  public final ConstraintLayout liTh;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * rvRoom and rvUser are separate RecyclerViews, each needing its own adapter and layout manager
   * before it shows items.
   */
  @NonNull
  public final RecyclerView rvRoom;

  @NonNull
  public final RecyclerView rvUser;

  /**
   * A ViewPager2, which takes a RecyclerView-style adapter, unlike the classic ViewPager.
   */
  @NonNull
  public final ViewPager2 searchViewpager;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvClean;

  @NonNull
  public final AppCompatTextView tvHistoryTitle;

  @NonNull
  public final AppCompatTextView tvNoDataTip;

  @NonNull
  public final AppCompatTextView tvRoomTitle;

  @NonNull
  public final AppCompatTextView tvUserTitle;

  /**
   * Only bind calls this, after all 17 lookups succeed; the parameter order must stay aligned with
   * the call in bind.
   */
  private ActivityYpSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHistory, @NonNull ConstraintLayout clVp,
      @NonNull DslTabLayout dslTabLayout, @NonNull AppCompatEditText editSearch,
      @NonNull TagFlowLayout flSearchRecords, @NonNull AppCompatImageView imSearch,
      @NonNull ConstraintLayout liTh, @NonNull LinearLayout llSearch,
      @NonNull RecyclerView rvRoom, @NonNull RecyclerView rvUser,
      @NonNull ViewPager2 searchViewpager, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvClean, @NonNull AppCompatTextView tvHistoryTitle,
      @NonNull AppCompatTextView tvNoDataTip, @NonNull AppCompatTextView tvRoomTitle,
      @NonNull AppCompatTextView tvUserTitle) {
    this.rootView = rootView;
    this.clHistory = clHistory;
    this.clVp = clVp;
    this.dslTabLayout = dslTabLayout;
    this.editSearch = editSearch;
    this.flSearchRecords = flSearchRecords;
    this.imSearch = imSearch;
    this.liTh = liTh;
    this.llSearch = llSearch;
    this.rvRoom = rvRoom;
    this.rvUser = rvUser;
    this.searchViewpager = searchViewpager;
    this.tvCancel = tvCancel;
    this.tvClean = tvClean;
    this.tvHistoryTitle = tvHistoryTitle;
    this.tvNoDataTip = tvNoDataTip;
    this.tvRoomTitle = tvRoomTitle;
    this.tvUserTitle = tvUserTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYpSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout parameters are left to whoever adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYpSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns this layout's root rather than parent; adding it
    // to parent is done separately below.
    View root = inflater.inflate(R.layout.activity_yp_search, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYpSearchBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id set and is reported by the exception below.
    int id;
    // A failed lookup breaks out with id holding that view's id; for example, if tv_clean is
    // absent, the lookups from tv_history_title onward never run and the message names tv_clean.
    missingId: {
      id = R.id.cl_history;
      ConstraintLayout clHistory = ViewBindings.findChildViewById(rootView, id);
      if (clHistory == null) {
        break missingId;
      }

      id = R.id.cl_vp;
      ConstraintLayout clVp = ViewBindings.findChildViewById(rootView, id);
      if (clVp == null) {
        break missingId;
      }

      id = R.id.dsl_tab_layout;
      DslTabLayout dslTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (dslTabLayout == null) {
        break missingId;
      }

      id = R.id.edit_search;
      AppCompatEditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.fl_search_records;
      TagFlowLayout flSearchRecords = ViewBindings.findChildViewById(rootView, id);
      if (flSearchRecords == null) {
        break missingId;
      }

      id = R.id.im_search;
      AppCompatImageView imSearch = ViewBindings.findChildViewById(rootView, id);
      if (imSearch == null) {
        break missingId;
      }

      id = R.id.li_th;
      ConstraintLayout liTh = ViewBindings.findChildViewById(rootView, id);
      if (liTh == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rv_room;
      RecyclerView rvRoom = ViewBindings.findChildViewById(rootView, id);
      if (rvRoom == null) {
        break missingId;
      }

      id = R.id.rv_user;
      RecyclerView rvUser = ViewBindings.findChildViewById(rootView, id);
      if (rvUser == null) {
        break missingId;
      }

      id = R.id.search_viewpager;
      ViewPager2 searchViewpager = ViewBindings.findChildViewById(rootView, id);
      if (searchViewpager == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_clean;
      AppCompatTextView tvClean = ViewBindings.findChildViewById(rootView, id);
      if (tvClean == null) {
        break missingId;
      }

      id = R.id.tv_history_title;
      AppCompatTextView tvHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTitle == null) {
        break missingId;
      }

      id = R.id.tv_no_data_tip;
      AppCompatTextView tvNoDataTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataTip == null) {
        break missingId;
      }

      id = R.id.tv_room_title;
      AppCompatTextView tvRoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_title;
      AppCompatTextView tvUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a ConstraintLayout,
      // even when every child was found.
      return new ActivityYpSearchBinding((ConstraintLayout) rootView, clHistory, clVp, dslTabLayout,
          editSearch, flSearchRecords, imSearch, liTh, llSearch, rvRoom, rvUser, searchViewpager,
          tvCancel, tvClean, tvHistoryTitle, tvNoDataTip, tvRoomTitle, tvUserTitle);
    }
    // Reached only through a break; the numeric id is turned into its package:type/entry name so
    // the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
