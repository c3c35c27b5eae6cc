/*
 * Holds typed references to the five views of the activity_choose_interests layout, whose root is
 * a RelativeLayout. inflate builds the layout and passes the root to bind. bind looks each view up
 * by id in a fixed order and throws a NullPointerException naming the first id it cannot find;
 * otherwise it returns a binding with all fields set.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class ActivityChooseInterestsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout liBut;

  @NonNull
  public final LinearLayout liCon;

  @NonNull
  public final RecyclerView rvRecycle;

  @NonNull
  public final Button testBtn;

  @NonNull
  public final TextView tvNum;

  private ActivityChooseInterestsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout liBut, @NonNull LinearLayout liCon, @NonNull RecyclerView rvRecycle,
      @NonNull Button testBtn, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.liBut = liBut;
    this.liCon = liCon;
    this.rvRecycle = rvRecycle;
    this.testBtn = testBtn;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseInterestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root. When attachToParent
    // is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_choose_interests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseInterestsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout ids here use underscores (li_but, li_con) while the fields are camel-case; each
      // lookup goes by the id, not the field name.
      id = R.id.li_but;
      RelativeLayout liBut = ViewBindings.findChildViewById(rootView, id);
      if (liBut == null) {
        break missingId;
      }
      id = R.id.li_con;
      LinearLayout liCon = ViewBindings.findChildViewById(rootView, id);
      if (liCon == null) {
        break missingId;
      }
      id = R.id.rvRecycle;
      RecyclerView rvRecycle = ViewBindings.findChildViewById(rootView, id);
      if (rvRecycle == null) {
        break missingId;
      }
      id = R.id.testBtn;
      Button testBtn = ViewBindings.findChildViewById(rootView, id);
      if (testBtn == null) {
        break missingId;
      }
      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The cast requires the given root to be a RelativeLayout; otherwise this throws
      // ClassCastException even after all lookups succeed.
      return new ActivityChooseInterestsBinding((RelativeLayout) rootView, liBut, liCon, rvRecycle,
          testBtn, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
