/*
 * Binds the game_card_context_dialog layout, rooted at a ConstraintLayout, to a RecyclerView, a
 * cancel text view, a name text view and an OK text view. Unlike the snake_case ids in most of
 * these layouts, its ids are camelCase and match the field names. Inflation produces the root and
 * bind resolves the four children in order, constructing the binding only if every one is found
 * and otherwise throwing with the missing id's name.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class GameCardContextDialogBinding implements ViewBinding {
  /**
   * Root of the dialog layout, handed out by getRoot and taken from the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvAddGameCancel;

  @NonNull
  public final AppCompatTextView tvGameCardName;

  @NonNull
  public final AppCompatTextView tvGameCardOK;

  private GameCardContextDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tvAddGameCancel,
      @NonNull AppCompatTextView tvGameCardName, @NonNull AppCompatTextView tvGameCardOK) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvAddGameCancel = tvAddGameCancel;
    this.tvGameCardName = tvGameCardName;
    this.tvGameCardOK = tvGameCardOK;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameCardContextDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameCardContextDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate keeps attachToRoot false so the returned view is the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.game_card_context_dialog, parent, false);
    // Manual attachment calls addView on parent, so a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameCardContextDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null, so if both tvGameCardName and tvGameCardOK are absent, only
    // tvGameCardName is reported because it is checked first.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvAddGameCancel;
      AppCompatTextView tvAddGameCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvAddGameCancel == null) {
        break missingId;
      }

      id = R.id.tvGameCardName;
      AppCompatTextView tvGameCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameCardName == null) {
        break missingId;
      }

      id = R.id.tvGameCardOK;
      AppCompatTextView tvGameCardOK = ViewBindings.findChildViewById(rootView, id);
      if (tvGameCardOK == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a ConstraintLayout; all four children are
      // known non-null here.
      return new GameCardContextDialogBinding((ConstraintLayout) rootView, recyclerView,
          tvAddGameCancel, tvGameCardName, tvGameCardOK);
    }
    // Converts the failing id to its resource name for the message; the method never returns a
    // partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
