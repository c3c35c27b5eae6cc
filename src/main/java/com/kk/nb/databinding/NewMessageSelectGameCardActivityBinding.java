/*
 * Binds the new_message_select_game_card_activity layout's ConstraintLayout root to five children:
 * a back image, an empty-state LinearLayout, a RecyclerView, a title text view and a line view.
 * The inflate methods create the root and delegate to bind. bind looks up each id in order and
 * stops at the first miss, throwing a NullPointerException that carries that id's resource name.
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

public final class NewMessageSelectGameCardActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvGameCardName;

  @NonNull
  public final View viewLine;

  /**
   * Private, so a binding exists only after bind has found all five children, and every field is
   * non-null from then on.
   */
  private NewMessageSelectGameCardActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull LinearLayout llEmpty,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tvGameCardName,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llEmpty = llEmpty;
    this.recyclerView = recyclerView;
    this.tvGameCardName = tvGameCardName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent: the root is left unattached and receives no container layout params.
   */
  @NonNull
  public static NewMessageSelectGameCardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewMessageSelectGameCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for building layout params; attaching is always
    // deferred to the branch below.
    View root = inflater.inflate(R.layout.new_message_select_game_card_activity, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewMessageSelectGameCardActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out to the error path; when all five lookups succeed, the return
    // inside the block ends the method first.
    missingId: {
      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvGameCardName;
      AppCompatTextView tvGameCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameCardName == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // ConstraintLayout is cast only after every child is found; a root of another type throws
      // ClassCastException here.
      return new NewMessageSelectGameCardActivityBinding((ConstraintLayout) rootView, ivBack,
          llEmpty, recyclerView, tvGameCardName, viewLine);
    }
    // id holds the value set just before the lookup that failed, so the message names the first
    // missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
