/*
 * Holds typed references to the button, edit text and hint text view of R.layout.pop_remark_boss,
 * whose root is a LinearLayout. inflate inflates the layout, handles attaching separately and
 * passes the root to bind. bind looks up the three children in order and either returns a binding
 * or throws a NullPointerException naming the first missing id.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class PopRemarkBossBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonRemark;

  @NonNull
  public final AppCompatEditText editContent;

  @NonNull
  public final AppCompatTextView tvHint;

  private PopRemarkBossBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonRemark, @NonNull AppCompatEditText editContent,
      @NonNull AppCompatTextView tvHint) {
    this.rootView = rootView;
    this.buttonRemark = buttonRemark;
    this.editContent = editContent;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRemarkBossBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because parent.addView is called without a
   * check; the inflater itself is never asked to attach.
   */
  @NonNull
  public static PopRemarkBossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_remark_boss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts the root to LinearLayout only after all three lookups succeed, so a root of the wrong
   * type surfaces as a ClassCastException at the return, not as a missing-view error.
   */
  @NonNull
  public static PopRemarkBossBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.button_remark;
      AppCompatButton buttonRemark = ViewBindings.findChildViewById(rootView, id);
      if (buttonRemark == null) {
        break missingId;
      }

      id = R.id.edit_content;
      AppCompatEditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      AppCompatTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      return new PopRemarkBossBinding((LinearLayout) rootView, buttonRemark, editContent, tvHint);
    }
    // id holds the last id tried; for example, it is R.id.tv_hint when the button and edit text
    // exist but the hint view does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
