/*
 * Turns the dialog_rtc_audio_info layout into an object with typed references. Either inflate
 * overload builds the view tree and passes its root to bind, which looks up rvRtcUserList and
 * wraps the root and the list in a new instance. Code that inflated the layout some other way can
 * call bind directly and goes through the same check.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class DialogRtcAudioInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvRtcUserList;

  private DialogRtcAudioInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvRtcUserList) {
    this.rootView = rootView;
    this.rvRtcUserList = rvRtcUserList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRtcAudioInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRtcAudioInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout params from it, while false stops the inflater from
    // attaching. The addView below attaches instead, and it throws NullPointerException if
    // attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.dialog_rtc_audio_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRtcAudioInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.rvRtcUserList;
      RecyclerView rvRtcUserList = ViewBindings.findChildViewById(rootView, id);
      if (rvRtcUserList == null) {
        break missingId;
      }

      return new DialogRtcAudioInfoBinding((ConstraintLayout) rootView, rvRtcUserList);
    }
    // Reached only through the break above: id still holds the identifier that was not found, and
    // its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
