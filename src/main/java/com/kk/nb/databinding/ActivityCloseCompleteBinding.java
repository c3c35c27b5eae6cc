/*
 * Binds the activity_close_complete layout, which must have a LinearLayout root holding a Button
 * with id btNext. inflate creates the layout, adds it to parent only when asked, and hands the
 * root to bind. bind returns the binding when btNext is found and otherwise throws a
 * NullPointerException naming that id.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class ActivityCloseCompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btNext;

  private ActivityCloseCompleteBinding(@NonNull LinearLayout rootView, @NonNull Button btNext) {
    this.rootView = rootView;
    this.btNext = btNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCloseCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloseCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only provides LayoutParams here. The attaching happens in the next step,
    // so the returned root is the layout's own.
    View root = inflater.inflate(R.layout.activity_close_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCloseCompleteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btNext;
      Button btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      return new ActivityCloseCompleteBinding((LinearLayout) rootView, btNext);
    }
    // Only reachable through break, and there is a single lookup, so id is R.id.btNext at this
    // point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
