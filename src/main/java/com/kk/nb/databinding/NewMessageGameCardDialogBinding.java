/*
 * Binds the new_message_game_card_dialog layout: a ConstraintLayout root holding an empty-state
 * LinearLayout, a RecyclerView and two text views. Both inflate overloads end in bind. bind finds
 * the four children in declaration order and either returns a fully populated instance or throws,
 * naming the first ID not found. The fields are final, so callers read them directly for as long
 * as they keep the binding.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class NewMessageGameCardDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * If the view with this ID has a different class, the assignment in bind fails with
   * ClassCastException, because the lookup result is cast to the declared type.
   */
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvAddGameCard;

  @NonNull
  public final AppCompatTextView tvGameCardName;

  private NewMessageGameCardDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llEmpty, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView tvAddGameCard, @NonNull AppCompatTextView tvGameCardName) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.recyclerView = recyclerView;
    this.tvAddGameCard = tvAddGameCard;
    this.tvGameCardName = tvGameCardName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewMessageGameCardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewMessageGameCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment, if requested, happens through addView
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.new_message_game_card_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewMessageGameCardDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      // This is checked only after llEmpty is found, so if both are absent the error names
      // llEmpty.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvAddGameCard;
      AppCompatTextView tvAddGameCard = ViewBindings.findChildViewById(rootView, id);
      if (tvAddGameCard == null) {
        break missingId;
      }

      id = R.id.tvGameCardName;
      AppCompatTextView tvGameCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameCardName == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout.
      return new NewMessageGameCardDialogBinding((ConstraintLayout) rootView, llEmpty, recyclerView,
          tvAddGameCard, tvGameCardName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
