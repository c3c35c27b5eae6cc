/*
 * Binds the fragment_yp_vip layout, whose root is a LinearLayout, to a GifImageView, a
 * RecyclerView and a SmartRefreshLayout found below that root. The inflate overloads create the
 * root and delegate to bind. bind looks up the three children in a fixed order and builds the
 * binding only when all are present; otherwise it throws naming the first missing id.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentYpVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GifImageView gifView;

  @NonNull
  public final RecyclerView rvVip;

  @NonNull
  public final SmartRefreshLayout srlSmart;

  private FragmentYpVipBinding(@NonNull LinearLayout rootView, @NonNull GifImageView gifView,
      @NonNull RecyclerView rvVip, @NonNull SmartRefreshLayout srlSmart) {
    this.rootView = rootView;
    this.gifView = gifView;
    this.rvVip = rvVip;
    this.srlSmart = srlSmart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYpVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYpVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root itself is returned; a non-null parent only
    // supplies its layout params type.
    View root = inflater.inflate(R.layout.fragment_yp_vip, parent, false);
    // Attachment is done manually and dereferences parent, so passing true with a null parent
    // fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYpVipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Example: if rv_vip is absent, gifView is found, the break leaves id as R.id.rv_vip, and the
    // exception names that resource.
    missingId: {
      id = R.id.gifView;
      GifImageView gifView = ViewBindings.findChildViewById(rootView, id);
      if (gifView == null) {
        break missingId;
      }

      id = R.id.rv_vip;
      RecyclerView rvVip = ViewBindings.findChildViewById(rootView, id);
      if (rvVip == null) {
        break missingId;
      }

      id = R.id.srlSmart;
      SmartRefreshLayout srlSmart = ViewBindings.findChildViewById(rootView, id);
      if (srlSmart == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views.
      return new FragmentYpVipBinding((LinearLayout) rootView, gifView, rvVip, srlSmart);
    }
    // Turns the failing id into its resource name for the message and throws rather than
    // returning.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
