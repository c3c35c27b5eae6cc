/*
 * Binds the dialog_price_set_tip layout, whose root is a LinearLayoutCompat, to fields for the
 * llType container, the rvList RecyclerView and the tvTitle, tvContent1 and tvContent2 text views.
 * Both inflate overloads end in bind. bind checks the five ids one at a time and either returns a
 * fully filled binding or throws an exception naming the first id it could not find. The binding
 * only holds references into the view tree that was passed to bind.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class DialogPriceSetTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llType;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvContent1;

  @NonNull
  public final AppCompatTextView tvContent2;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * All fields are final and set once here, so a binding always points at the views found by the
   * bind call that made it.
   */
  private DialogPriceSetTipBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llType, @NonNull RecyclerView rvList,
      @NonNull AppCompatTextView tvContent1, @NonNull AppCompatTextView tvContent2,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.llType = llType;
    this.rvList = rvList;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPriceSetTipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPriceSetTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_price_set_tip, parent, false);
    // Attaching is done by hand after inflation instead of by the inflater; with attachToParent
    // true and a null parent, the addView call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPriceSetTipBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block takes the place of a chain of nested ifs: any null lookup breaks out to the
    // error path. Reaching the return means all five views, ll_type, rv_list, tv_content1,
    // tv_content2 and tv_title, were found.
    missingId: {
      id = R.id.ll_type;
      LinearLayoutCompat llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_content1;
      AppCompatTextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_content2;
      AppCompatTextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogPriceSetTipBinding((LinearLayoutCompat) rootView, llType, rvList,
          tvContent1, tvContent2, tvTitle);
    }
    // getResourceName gives the package:type/entry form of the id, so a missing tv_content2 is
    // reported by that name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
