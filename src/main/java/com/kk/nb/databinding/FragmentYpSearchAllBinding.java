/*
 * Binds the fragment_yp_search_all layout, rooted at a ConstraintLayout, to two RecyclerViews for
 * rooms and users, their two title text views, a NestedScrollView and a no-data text view. The
 * inflate overloads create the root and delegate to bind. bind looks up each child in a fixed
 * order, builds the binding only when all six are present, and otherwise throws naming the first
 * missing id.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class FragmentYpSearchAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvRoom;

  @NonNull
  public final RecyclerView rvUser;

  /**
   * A child found by id below the root, not the root itself.
   */
  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final AppCompatTextView tvNoDataTip;

  @NonNull
  public final AppCompatTextView tvRoomTitle;

  @NonNull
  public final AppCompatTextView tvUserTitle;

  private FragmentYpSearchAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvRoom, @NonNull RecyclerView rvUser,
      @NonNull NestedScrollView scrollLayout, @NonNull AppCompatTextView tvNoDataTip,
      @NonNull AppCompatTextView tvRoomTitle, @NonNull AppCompatTextView tvUserTitle) {
    this.rootView = rootView;
    this.rvRoom = rvRoom;
    this.rvUser = rvUser;
    this.scrollLayout = scrollLayout;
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
  public static FragmentYpSearchAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached, so the caller decides where the root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYpSearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so inflate returns the layout root; a non-null parent still
    // decides the layout params type for that root.
    View root = inflater.inflate(R.layout.fragment_yp_search_all, parent, false);
    // Attaching is done by hand and dereferences parent, so attachToParent true needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYpSearchAllBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks here with id holding the failed resource; for example, if rv_user is
    // absent, rv_room is found first, id stays R.id.rv_user, and the exception names it.
    missingId: {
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

      id = R.id.scroll_layout;
      NestedScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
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

      // Reached only after all six lookups return views; the cast requires the passed root to be a
      // ConstraintLayout.
      return new FragmentYpSearchAllBinding((ConstraintLayout) rootView, rvRoom, rvUser,
          scrollLayout, tvNoDataTip, tvRoomTitle, tvUserTitle);
    }
    // Resolves the numeric id to its resource name for the message; the throw means bind never
    // returns a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
