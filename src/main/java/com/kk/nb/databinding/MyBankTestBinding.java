/*
 * Holds typed references to the views of the my_bank_test layout: a LinearLayout root with one
 * image view, six text views and a RecyclerView. Both inflate overloads create the view tree and
 * pass it to bind. bind resolves every child by ID and throws if any is absent, so a built
 * instance always has all eight child references set. Callers place the tree with getRoot and fill
 * in text and list data through the final public fields.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class MyBankTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivFinish;

  @NonNull
  public final AppCompatTextView money;

  @NonNull
  public final AppCompatTextView money2;

  @NonNull
  public final AppCompatTextView money3;

  @NonNull
  public final AppCompatTextView money4;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView title1;

  /**
   * Private, so instances come only from bind, after every child has been found non-null.
   */
  private MyBankTestBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivFinish,
      @NonNull AppCompatTextView money, @NonNull AppCompatTextView money2,
      @NonNull AppCompatTextView money3, @NonNull AppCompatTextView money4,
      @NonNull RecyclerView rv, @NonNull AppCompatTextView time,
      @NonNull AppCompatTextView title1) {
    this.rootView = rootView;
    this.ivFinish = ivFinish;
    this.money = money;
    this.money2 = money2;
    this.money3 = money3;
    this.money4 = money4;
    this.rv = rv;
    this.time = time;
    this.title1 = title1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyBankTestBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes produce no layout params, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyBankTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false lets the parent build layout params
    // from the root's attributes, while leaving the add to the next step. When attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.my_bank_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyBankTestBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // A break leaves id holding the failed lookup and skips the return, falling through to the
    // throw. The label shares its name with the later String local, which Java allows because
    // labels have their own namespace.
    missingId: {
      id = R.id.iv_finish;
      AppCompatImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.money;
      AppCompatTextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.money2;
      AppCompatTextView money2 = ViewBindings.findChildViewById(rootView, id);
      if (money2 == null) {
        break missingId;
      }

      id = R.id.money3;
      AppCompatTextView money3 = ViewBindings.findChildViewById(rootView, id);
      if (money3 == null) {
        break missingId;
      }

      id = R.id.money4;
      AppCompatTextView money4 = ViewBindings.findChildViewById(rootView, id);
      if (money4 == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.time;
      AppCompatTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title1;
      AppCompatTextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new MyBankTestBinding((LinearLayout) rootView, ivFinish, money, money2, money3, money4,
          rv, time, title1);
    }
    // getResourceName turns the numeric ID into a name of the form package:id/entry. For example,
    // the name ends in id/money2 when only money2 is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
