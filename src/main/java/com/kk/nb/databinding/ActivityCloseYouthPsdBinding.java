/*
 * Holds typed references to the activity_close_youth_psd layout: a LinearLayout root with a
 * Button, a VerificationCodeView and two TextViews. inflate creates the layout and hands the root
 * to bind. bind finds the four children by id in order and throws a NullPointerException naming
 * the first id it cannot find; on success every field is non-null.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;
import com.kk.nb.view.VerificationCodeView;

public final class ActivityCloseYouthPsdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btNext;

  /**
   * Found under the id edit_underline; the field name is the camel-case form of that id.
   */
  @NonNull
  public final VerificationCodeView editUnderline;

  @NonNull
  public final TextView tvForgetPsd;

  @NonNull
  public final TextView tvTextStats;

  private ActivityCloseYouthPsdBinding(@NonNull LinearLayout rootView, @NonNull Button btNext,
      @NonNull VerificationCodeView editUnderline, @NonNull TextView tvForgetPsd,
      @NonNull TextView tvTextStats) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.editUnderline = editUnderline;
    this.tvForgetPsd = tvForgetPsd;
    this.tvTextStats = tvTextStats;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCloseYouthPsdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloseYouthPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false. If attachToParent is true, parent must be non-null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_close_youth_psd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCloseYouthPsdBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btNext, edit_underline, tvForgetPsd, tvTextStats. For example, with
    // both text views absent the message names only tvForgetPsd.
    missingId: {
      id = R.id.btNext;
      Button btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }
      id = R.id.edit_underline;
      VerificationCodeView editUnderline = ViewBindings.findChildViewById(rootView, id);
      if (editUnderline == null) {
        break missingId;
      }
      id = R.id.tvForgetPsd;
      TextView tvForgetPsd = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPsd == null) {
        break missingId;
      }
      id = R.id.tvTextStats;
      TextView tvTextStats = ViewBindings.findChildViewById(rootView, id);
      if (tvTextStats == null) {
        break missingId;
      }

      // Requires rootView to be a LinearLayout; the cast fails otherwise.
      return new ActivityCloseYouthPsdBinding((LinearLayout) rootView, btNext, editUnderline,
          tvForgetPsd, tvTextStats);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
