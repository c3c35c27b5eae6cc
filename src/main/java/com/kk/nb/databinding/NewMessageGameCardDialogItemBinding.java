/*
 * Binds the new_message_game_card_dialog_item layout: a ConstraintLayout row with two image views,
 * four AppCompatTextViews and one MarqueTextView from the app's own view package. inflate creates
 * the tree, optionally adds it to a parent, and hands it to bind. bind resolves all seven children
 * before calling the private constructor, so a returned instance never holds a null reference.
 * Lookups run in field order, which decides which ID the error reports when several are absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;
import com.kk.nb.view.edit.MarqueTextView;

public final class NewMessageGameCardDialogItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivGameIcon;

  @NonNull
  public final AppCompatTextView tvGameName;

  @NonNull
  public final AppCompatTextView tvGameNameNick;

  @NonNull
  public final AppCompatTextView tvGameNameNickContent;

  @NonNull
  public final AppCompatTextView tvGameOtherInfo;

  /**
   * Because this is declared with the MarqueTextView type, the view with this ID must be that
   * class or a subclass, or bind throws ClassCastException on assignment.
   */
  @NonNull
  public final MarqueTextView tvGameOtherInfoContext;

  /**
   * Private, so the only way to get an instance is through bind's checks.
   */
  private NewMessageGameCardDialogItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivEdit, @NonNull AppCompatImageView ivGameIcon,
      @NonNull AppCompatTextView tvGameName, @NonNull AppCompatTextView tvGameNameNick,
      @NonNull AppCompatTextView tvGameNameNickContent,
      @NonNull AppCompatTextView tvGameOtherInfo,
      @NonNull MarqueTextView tvGameOtherInfoContext) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.ivGameIcon = ivGameIcon;
    this.tvGameName = tvGameName;
    this.tvGameNameNick = tvGameNameNick;
    this.tvGameNameNickContent = tvGameNameNickContent;
    this.tvGameOtherInfo = tvGameOtherInfo;
    this.tvGameOtherInfoContext = tvGameOtherInfoContext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewMessageGameCardDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes produce no layout params, so the caller
    // must supply them if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewMessageGameCardDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps attachment under this method's control, so the root is
    // added at most once, through addView below.
    View root = inflater.inflate(R.layout.new_message_game_card_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewMessageGameCardDialogItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.ivEdit;
      AppCompatImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ivGameIcon;
      AppCompatImageView ivGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.tvGameName;
      AppCompatTextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tvGameNameNick;
      AppCompatTextView tvGameNameNick = ViewBindings.findChildViewById(rootView, id);
      if (tvGameNameNick == null) {
        break missingId;
      }

      id = R.id.tvGameNameNickContent;
      AppCompatTextView tvGameNameNickContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGameNameNickContent == null) {
        break missingId;
      }

      id = R.id.tvGameOtherInfo;
      AppCompatTextView tvGameOtherInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGameOtherInfo == null) {
        break missingId;
      }

      id = R.id.tvGameOtherInfoContext;
      // The generic result type is inferred from the declared type here, which lets one lookup
      // helper serve views of different classes.
      MarqueTextView tvGameOtherInfoContext = ViewBindings.findChildViewById(rootView, id);
      if (tvGameOtherInfoContext == null) {
        break missingId;
      }

      return new NewMessageGameCardDialogItemBinding((ConstraintLayout) rootView, ivEdit, ivGameIcon,
          tvGameName, tvGameNameNick, tvGameNameNickContent, tvGameOtherInfo,
          tvGameOtherInfoContext);
    }
    // For example, if tvGameName and ivEdit are both absent, ivEdit is checked first, so the
    // message ends in id/ivEdit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
