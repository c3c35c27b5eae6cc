/*
 * Holds typed references to the views of the act_web_view layout, which has a LinearLayout root.
 * inflate builds the tree and bind resolves seven required children by ID, from ivBack through
 * wvWebView. bind calls the private constructor only when every child is found, and otherwise
 * throws a NullPointerException carrying the missing ID's resource name.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class ActWebViewBinding implements ViewBinding {
  /**
   * Root given to bind, cast to LinearLayout and returned by getRoot with that narrower type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is non-null on a constructed binding, because bind refuses to construct one
   * with a view missing.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivRefresh;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final ProgressBar pbProgressBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView wvWebView;

  /**
   * Private, so instances exist only after bind has found all seven views.
   */
  private ActWebViewBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivRefresh, @NonNull AppCompatImageView ivShare,
      @NonNull LinearLayout llTop, @NonNull ProgressBar pbProgressBar, @NonNull TextView tvTitle,
      @NonNull WebView wvWebView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivRefresh = ivRefresh;
    this.ivShare = ivShare;
    this.llTop = llTop;
    this.pbProgressBar = pbProgressBar;
    this.tvTitle = tvTitle;
    this.wvWebView = wvWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes from the XML are not applied as layout
   * params at inflation time.
   */
  @NonNull
  public static ActWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed only for layout params; the root is attached afterward when attachToParent is
   * true, which needs a non-null parent, or addView throws a NullPointerException.
   */
  @NonNull
  public static ActWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each lookup, so a break leaves it holding the absent view's ID. For example,
   * if ivBack, ivRefresh and ivShare are found but ll_top is not, id equals R.id.ll_top, and the
   * remaining three lookups are skipped.
   */
  @NonNull
  public static ActWebViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivRefresh;
      AppCompatImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.ivShare;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.pbProgressBar;
      ProgressBar pbProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (pbProgressBar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      // This layout's tvTitle is bound as a plain TextView, and a view of an incompatible class
      // under this ID fails at this assignment with ClassCastException.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wvWebView;
      WebView wvWebView = ViewBindings.findChildViewById(rootView, id);
      if (wvWebView == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all seven lookups succeed; a root of another
      // class throws ClassCastException here.
      return new ActWebViewBinding((LinearLayout) rootView, ivBack, ivRefresh, ivShare, llTop,
          pbProgressBar, tvTitle, wvWebView);
    }
    // Gives the full package:type/entry name of the failing ID, so the ll_top example yields a
    // message ending in id/ll_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
