/*
 * Binds the activity_union layout. inflate builds the view tree and hands its root to bind, which
 * finds the button and the edit text beneath it and wraps them with the root in a holder whose
 * fields never change. If a view is missing, bind throws instead.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class ActivityUnionBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button btNext;

  public final EditText etText;

  private ActivityUnionBinding(LinearLayout rootView, Button btNext, EditText etText) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.etText = etText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityUnionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityUnionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is always inflated unattached and added afterwards, so the inflater returns the
    // inflated root rather than the parent. A non-null parent still supplies layout params. With
    // attachToParent true the parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_union, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityUnionBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.btNext;
      Button btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.etText;
      EditText etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      // This is reached only after both lookups succeed, and the cast needs the layout's root
      // element to be a LinearLayout.
      return new ActivityUnionBinding((LinearLayout) rootView, btNext, etText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
