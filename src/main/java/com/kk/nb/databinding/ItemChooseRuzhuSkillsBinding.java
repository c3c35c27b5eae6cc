/*
 * Binds the item_choose_ruzhu_skills layout to typed view references. Both inflate overloads build
 * the view tree and pass its root to bind, which finds the NoGridView and the title TextView and
 * wraps them together with the root. Callers then use the public fields for the children and
 * getRoot for the whole row.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;
import com.kk.nb.view.NoGridView;

public final class ItemChooseRuzhuSkillsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoGridView gvItem;

  @NonNull
  public final TextView tvTitle;

  private ItemChooseRuzhuSkillsBinding(@NonNull LinearLayout rootView, @NonNull NoGridView gvItem,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.gvItem = gvItem;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseRuzhuSkillsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseRuzhuSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit that
    // parent without adding the view, so the add below happens only when asked.
    View root = inflater.inflate(R.layout.item_choose_ruzhu_skills, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseRuzhuSkillsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.gvItem;
      NoGridView gvItem = ViewBindings.findChildViewById(rootView, id);
      if (gvItem == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new ItemChooseRuzhuSkillsBinding((LinearLayout) rootView, gvItem, tvTitle);
    }
    // id still holds the lookup that failed, so a missing tvTitle puts that id's resource name in
    // the message, not gvItem's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
