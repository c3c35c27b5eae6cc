/*
 * Holds typed references to R.layout.pop_upper_prefecture_dialog: its ConstraintLayout root, a
 * LinearLayout under R.id.ivClose and a WebView. inflate inflates the layout and passes the root
 * to bind, which looks up the children by id and throws a NullPointerException naming the first
 * one missing. clRoot is the root itself rather than a looked-up child, so only two ids can ever
 * be reported missing.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class PopUpperPrefectureDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind assigns the root here instead of searching for a child, so
   * getRoot() and clRoot are interchangeable.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Declared and looked up as LinearLayout, so code using this field gets only LinearLayout and
   * View methods.
   */
  @NonNull
  public final LinearLayout ivClose;

  /**
   * Returned as inflated; nothing here loads content into it or changes its settings.
   */
  @NonNull
  public final WebView wvWebView;

  private PopUpperPrefectureDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull LinearLayout ivClose, @NonNull WebView wvWebView) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivClose = ivClose;
    this.wvWebView = wvWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUpperPrefectureDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpperPrefectureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_upper_prefecture_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpperPrefectureDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // This cast runs first, so a root that is not a ConstraintLayout throws ClassCastException
      // before any child lookup happens.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.ivClose;
      LinearLayout ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.wvWebView;
      WebView wvWebView = ViewBindings.findChildViewById(rootView, id);
      if (wvWebView == null) {
        break missingId;
      }

      return new PopUpperPrefectureDialogBinding((ConstraintLayout) rootView, clRoot, ivClose,
          wvWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
