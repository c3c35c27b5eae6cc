/*
 * Binds the act_yp_my_show layout to typed final fields under a LinearLayout root: two images, a
 * progress bar, two text views, a RelativeLayout and a WebView. Both inflate overloads inflate the
 * layout and call bind. bind looks up seven ids in order beneath the root and constructs the
 * binding only when all are present. Otherwise it throws a NullPointerException carrying the name
 * of the first missing id.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

/**
 * The constructor is private, so bind is the only way in, and every field is non-null for the life
 * of the instance.
 */
public final class ActYpMyShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final ProgressBar pbProgressBar;

  @NonNull
  public final AppCompatTextView tvMyShow;

  /**
   * Typed as a plain TextView, so the layout view under tvTitle may be any TextView subclass.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout wvRoot;

  @NonNull
  public final WebView wvWebView;

  private ActYpMyShowBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivShare, @NonNull ProgressBar pbProgressBar,
      @NonNull AppCompatTextView tvMyShow, @NonNull TextView tvTitle, @NonNull RelativeLayout wvRoot,
      @NonNull WebView wvWebView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.pbProgressBar = pbProgressBar;
    this.tvMyShow = tvMyShow;
    this.tvTitle = tvTitle;
    this.wvRoot = wvRoot;
    this.wvWebView = wvWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, leaving the root unattached and without parent-derived layout
   * parameters.
   */
  @NonNull
  public static ActYpMyShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attach is forced to false during inflation so the parent only shapes layout parameters. When
   * attachToParent is true, the root is added manually afterwards, which needs a non-null parent.
   */
  @NonNull
  public static ActYpMyShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_yp_my_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActYpMyShowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is overwritten before each search, so breaking out leaves it on the view that was not
    // found. For example, with wvRoot missing, id is R.id.wvRoot and wvWebView is never searched.
    missingId: {
      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivShare;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.pbProgressBar;
      ProgressBar pbProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (pbProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_my_show;
      AppCompatTextView tvMyShow = ViewBindings.findChildViewById(rootView, id);
      if (tvMyShow == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wvRoot;
      RelativeLayout wvRoot = ViewBindings.findChildViewById(rootView, id);
      if (wvRoot == null) {
        break missingId;
      }

      id = R.id.wvWebView;
      // Because the generic lookup result is cast to WebView at this assignment, a non-WebView
      // view under this id causes a ClassCastException instead of a null.
      WebView wvWebView = ViewBindings.findChildViewById(rootView, id);
      if (wvWebView == null) {
        break missingId;
      }

      // The cast demands a LinearLayout root. Another root class fails here with
      // ClassCastException.
      return new ActYpMyShowBinding((LinearLayout) rootView, ivBack, ivShare, pbProgressBar,
          tvMyShow, tvTitle, wvRoot, wvWebView);
    }
    // The int id is converted to its resource name so the exception text identifies the layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
