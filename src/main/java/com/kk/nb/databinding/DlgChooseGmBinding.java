/*
 * Gives typed access to the dlg_choose_gm layout. inflate builds the tree and hands its root to
 * bind, which looks up buGuard, edGmName and imGmHead in that order and wraps them with the root
 * only if all three exist. The first absent view stops the lookup, so later ones are never
 * checked.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class DlgChooseGmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buGuard;

  @NonNull
  public final TextView edGmName;

  @NonNull
  public final ImageView imGmHead;

  private DlgChooseGmBinding(@NonNull ConstraintLayout rootView, @NonNull Button buGuard,
      @NonNull TextView edGmName, @NonNull ImageView imGmHead) {
    this.rootView = rootView;
    this.buGuard = buGuard;
    this.edGmName = edGmName;
    this.imGmHead = imGmHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgChooseGmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgChooseGmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dlg_choose_gm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgChooseGmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The layout id is bu_guard while the field is buGuard, so renaming the id in the layout
      // changes R.id here and the field name does not follow on its own.
      id = R.id.bu_guard;
      Button buGuard = ViewBindings.findChildViewById(rootView, id);
      if (buGuard == null) {
        break missingId;
      }

      id = R.id.edGmName;
      TextView edGmName = ViewBindings.findChildViewById(rootView, id);
      if (edGmName == null) {
        break missingId;
      }

      id = R.id.imGmHead;
      ImageView imGmHead = ViewBindings.findChildViewById(rootView, id);
      if (imGmHead == null) {
        break missingId;
      }

      // The constructor is private and called only here, so every public field of an instance is
      // non-null.
      return new DlgChooseGmBinding((ConstraintLayout) rootView, buGuard, edGmName, imGmHead);
    }
    // id holds whichever lookup failed. For example, with bu_guard present but edGmName absent,
    // the message names edGmName and imGmHead is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
