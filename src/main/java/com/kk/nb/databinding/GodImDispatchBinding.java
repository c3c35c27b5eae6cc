/*
 * Binds the god_im_dispatch layout to a holder that exposes its RelativeLayout root and six text
 * views. The inflate overloads inflate the layout and delegate to bind, which checks each required
 * text view by ID in turn. The liServiceGod field is not a child: bind assigns the root itself to
 * it, so liServiceGod and getRoot return the same RelativeLayout.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class GodImDispatchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as the private rootView, taken from the root cast in bind rather than
   * from an ID lookup.
   */
  @NonNull
  public final RelativeLayout liServiceGod;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEmceeName;

  @NonNull
  public final TextView tvServiceLevel;

  @NonNull
  public final TextView tvServier;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvqd;

  private GodImDispatchBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout liServiceGod, @NonNull TextView tvContent,
      @NonNull TextView tvEmceeName, @NonNull TextView tvServiceLevel, @NonNull TextView tvServier,
      @NonNull TextView tvTitle, @NonNull TextView tvqd) {
    this.rootView = rootView;
    this.liServiceGod = liServiceGod;
    this.tvContent = tvContent;
    this.tvEmceeName = tvEmceeName;
    this.tvServiceLevel = tvServiceLevel;
    this.tvServier = tvServier;
    this.tvTitle = tvTitle;
    this.tvqd = tvqd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GodImDispatchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GodImDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only contributes layout params and the inflater
    // returns this layout's root. Adding the view to the parent is left to the attachToParent
    // flag, which needs a non-null parent.
    View root = inflater.inflate(R.layout.god_im_dispatch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GodImDispatchBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException at once, before any text view is checked.
      RelativeLayout liServiceGod = (RelativeLayout) rootView;

      // Resource IDs use underscore names such as tv_content, so a missing view is reported under
      // that resource name, not under the field name tvContent.
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_emcee_name;
      TextView tvEmceeName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmceeName == null) {
        break missingId;
      }

      id = R.id.tv_service_level;
      TextView tvServiceLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceLevel == null) {
        break missingId;
      }

      id = R.id.tv_servier;
      TextView tvServier = ViewBindings.findChildViewById(rootView, id);
      if (tvServier == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvqd;
      TextView tvqd = ViewBindings.findChildViewById(rootView, id);
      if (tvqd == null) {
        break missingId;
      }

      // The root is passed twice, once as the private rootView and once as liServiceGod.
      return new GodImDispatchBinding((RelativeLayout) rootView, liServiceGod, tvContent,
          tvEmceeName, tvServiceLevel, tvServier, tvTitle, tvqd);
    }
    // For example, if tv_servier is absent, the three earlier lookups have passed and the message
    // ends with id/tv_servier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
