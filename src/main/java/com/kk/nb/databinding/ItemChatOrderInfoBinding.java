/*
 * Binds the item_chat_order_info layout, a ConstraintLayout root with two text views, to typed
 * fields. Callers obtain it from inflate, which inflates and then calls bind, or from bind
 * directly on an existing view. bind checks tv_order_content first and tv_order_user_name second.
 * It returns a binding only when both are present, and otherwise throws with the name of the one
 * that was missing first.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class ItemChatOrderInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvOrderContent;

  @NonNull
  public final AppCompatTextView tvOrderUserName;

  private ItemChatOrderInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvOrderContent, @NonNull AppCompatTextView tvOrderUserName) {
    this.rootView = rootView;
    this.tvOrderContent = tvOrderContent;
    this.tvOrderUserName = tvOrderUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even if attaching is requested, so that bind always receives the item root
    // and not the parent.
    View root = inflater.inflate(R.layout.item_chat_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatOrderInfoBinding bind(@NonNull View rootView) {
    int id;
    // If tv_order_content is missing, the block exits before tv_order_user_name is ever looked up.
    missingId: {
      id = R.id.tv_order_content;
      AppCompatTextView tvOrderContent = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderContent == null) {
        break missingId;
      }

      id = R.id.tv_order_user_name;
      AppCompatTextView tvOrderUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderUserName == null) {
        break missingId;
      }

      return new ItemChatOrderInfoBinding((ConstraintLayout) rootView, tvOrderContent,
          tvOrderUserName);
    }
    // Converts the failing ID to a name such as package:id/tv_order_user_name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
