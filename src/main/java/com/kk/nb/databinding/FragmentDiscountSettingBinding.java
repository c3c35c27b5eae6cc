/*
 * Binds the fragment_discount_setting layout: inflate builds the view tree and passes its root to
 * bind. bind looks up the tip container, the setting list and the warning text by ID, then wraps
 * them with the root in one holder whose fields never change. A holder exists only when all three
 * lookups succeed; otherwise bind throws.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;
import com.kk.nb.view.edit.MarqueTextView;

public final class FragmentDiscountSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout llTip;

  @NonNull
  public final RecyclerView rvSettingList;

  @NonNull
  public final MarqueTextView tvWarnTip;

  private FragmentDiscountSettingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout llTip, @NonNull RecyclerView rvSettingList,
      @NonNull MarqueTextView tvWarnTip) {
    this.rootView = rootView;
    this.llTip = llTip;
    this.rvSettingList = rvSettingList;
    this.tvWarnTip = tvWarnTip;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params. Attaching is done
    // by hand next, and a null parent with attachToParent true throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_discount_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscountSettingBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID tried, so a break leaves it naming the first missing view. If
    // both rv_setting_list and tv_warn_tip are absent, only rv_setting_list is reported.
    missingId: {
      id = R.id.ll_tip;
      ConstraintLayout llTip = ViewBindings.findChildViewById(rootView, id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.rv_setting_list;
      RecyclerView rvSettingList = ViewBindings.findChildViewById(rootView, id);
      if (rvSettingList == null) {
        break missingId;
      }

      id = R.id.tv_warn_tip;
      MarqueTextView tvWarnTip = ViewBindings.findChildViewById(rootView, id);
      if (tvWarnTip == null) {
        break missingId;
      }

      // The root cast runs only after every lookup passes, so a root that is not a
      // LinearLayoutCompat fails here with ClassCastException.
      return new FragmentDiscountSettingBinding((LinearLayoutCompat) rootView, llTip,
          rvSettingList, tvWarnTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
