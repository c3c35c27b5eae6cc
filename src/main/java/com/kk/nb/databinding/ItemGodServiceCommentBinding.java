/*
 * Binds the item_god_service_comment layout to typed fields: an ExpandTextView, a RatingStarView
 * from the ratingstar library, an ImageView and two TextViews inside a ConstraintLayout root.
 * Callers create it with inflate, which inflates the layout and passes the root to bind, or call
 * bind directly on a view already inflated from that layout. bind resolves every child before the
 * private constructor runs, so each public field is non-null on any returned instance.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.idlestar.ratingstar.RatingStarView;
import com.kk.nb.R;
import com.kk.nb.view.ExpandTextView;

public final class ItemGodServiceCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExpandTextView commentTv;

  @NonNull
  public final TextView createdTimeTv;

  @NonNull
  public final RatingStarView ratingBar;

  @NonNull
  public final ImageView userHeadIv;

  @NonNull
  public final TextView userNameTv;

  private ItemGodServiceCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExpandTextView commentTv, @NonNull TextView createdTimeTv,
      @NonNull RatingStarView ratingBar, @NonNull ImageView userHeadIv,
      @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.commentTv = commentTv;
    this.createdTimeTv = createdTimeTv;
    this.ratingBar = ratingBar;
    this.userHeadIv = userHeadIv;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGodServiceCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGodServiceCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the returned view the layout root itself rather than the
    // parent, which bind needs. The manual addView below then attaches it when asked.
    View root = inflater.inflate(R.layout.item_god_service_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGodServiceCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.commentTv;
      // findChildViewById searches below the root and returns a generic type. A view under this id
      // that is not an ExpandTextView therefore fails with ClassCastException at this assignment
      // rather than returning null.
      ExpandTextView commentTv = ViewBindings.findChildViewById(rootView, id);
      if (commentTv == null) {
        break missingId;
      }

      id = R.id.createdTimeTv;
      TextView createdTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (createdTimeTv == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      // Same typed lookup for the rating view, so the layout must declare RatingStarView or a
      // subclass under this id.
      RatingStarView ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.userHeadIv;
      ImageView userHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (userHeadIv == null) {
        break missingId;
      }

      id = R.id.userNameTv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // All five views were found at this point; the root cast still needs the layout's root
      // element to be a ConstraintLayout.
      return new ItemGodServiceCommentBinding((ConstraintLayout) rootView, commentTv,
          createdTimeTv, ratingBar, userHeadIv, userNameTv);
    }
    // Reached only by break. getResourceName turns the id of the first missing view into its
    // package:type/entry name for the message; for example, it gives R.id.ratingBar when the first
    // two views resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
