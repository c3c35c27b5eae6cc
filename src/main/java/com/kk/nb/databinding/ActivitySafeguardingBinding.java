/*
 * Gives typed access to the six views of the activity_safeguarding layout: a button, three
 * EditTexts, a RecyclerView and a TextView. Both inflate overloads hand the tree to bind. bind
 * looks up each id in order, then builds the binding. If any id is absent, it throws a
 * NullPointerException naming the first missing one and creates no instance.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class ActivitySafeguardingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btNext;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etQQ;

  @NonNull
  public final EditText etText;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvTextSize;

  private ActivitySafeguardingBinding(@NonNull LinearLayout rootView, @NonNull Button btNext,
      @NonNull EditText etPhone, @NonNull EditText etQQ, @NonNull EditText etText,
      @NonNull RecyclerView recycler, @NonNull TextView tvTextSize) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.etPhone = etPhone;
    this.etQQ = etQQ;
    this.etText = etText;
    this.recycler = recycler;
    this.tvTextSize = tvTextSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySafeguardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySafeguardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent affects only layout params at inflation. Attachment happens next, and it needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_safeguarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySafeguardingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each lookup stops the sequence at its first null. For example, if both etQQ and tvTextSize
    // are missing, only etQQ is reported, because the later ids are never searched.
    missingId: {
      id = R.id.btNext;
      Button btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etQQ;
      EditText etQQ = ViewBindings.findChildViewById(rootView, id);
      if (etQQ == null) {
        break missingId;
      }

      id = R.id.etText;
      EditText etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tvTextSize;
      TextView tvTextSize = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSize == null) {
        break missingId;
      }

      // The bound root must itself be a LinearLayout; this cast throws a ClassCastException for
      // any other root type.
      return new ActivitySafeguardingBinding((LinearLayout) rootView, btNext, etPhone, etQQ, etText,
          recycler, tvTextSize);
    }
    // Only a break leads here, so id still holds the resource id that was not found, and it
    // becomes a readable name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
