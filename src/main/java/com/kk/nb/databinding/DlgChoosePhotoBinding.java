/*
 * Gives typed access to the dlg_choose_photo layout. inflate builds the tree and passes its root
 * to bind, which finds btDel and then btGenh and wraps them with the root. btGenh is held as a
 * TextView while btDel is a Button, so callers get only TextView methods on btGenh.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class DlgChoosePhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btDel;

  @NonNull
  public final TextView btGenh;

  private DlgChoosePhotoBinding(@NonNull ConstraintLayout rootView, @NonNull Button btDel,
      @NonNull TextView btGenh) {
    this.rootView = rootView;
    this.btDel = btDel;
    this.btGenh = btGenh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgChoosePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgChoosePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dlg_choose_photo, parent, false);
    // Attaching happens here rather than in the inflater, which was told false. A true flag with a
    // null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgChoosePhotoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.btDel;
      Button btDel = ViewBindings.findChildViewById(rootView, id);
      if (btDel == null) {
        break missingId;
      }

      id = R.id.btGenh;
      TextView btGenh = ViewBindings.findChildViewById(rootView, id);
      if (btGenh == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException; neither view
      // check covers that.
      return new DlgChoosePhotoBinding((ConstraintLayout) rootView, btDel, btGenh);
    }
    // The message names the first id that was not found, with btDel checked before btGenh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
