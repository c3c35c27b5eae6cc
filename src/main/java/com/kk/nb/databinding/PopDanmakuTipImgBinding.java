/*
 * Binds the pop_danmaku_tip_img layout, which exposes only its root ConstraintLayout and no child
 * views.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.kk.nb.R;

public final class PopDanmakuTipImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private PopDanmakuTipImgBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDanmakuTipImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDanmakuTipImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned View is the layout root and not parent.
    View root = inflater.inflate(R.layout.pop_danmaku_tip_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDanmakuTipImgBinding bind(@NonNull View rootView) {
    // This is the only check bind performs; the NullPointerException carries just the text
    // rootView, since no child ids are looked up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails this cast with ClassCastException.
    return new PopDanmakuTipImgBinding((ConstraintLayout) rootView);
  }
}
