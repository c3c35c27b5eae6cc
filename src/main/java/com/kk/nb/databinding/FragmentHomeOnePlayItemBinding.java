/*
 * Binds the fragment_home_one_play_item layout, whose root is a CardView, to typed references for
 * its price text, service image and service text. inflate creates the view tree and passes it to
 * bind, which checks each child id in turn. bind either returns a fully populated instance or
 * throws an exception that names the first missing id.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class FragmentHomeOnePlayItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView, because bind fills it by casting the root rather than by looking
   * up a child id.
   */
  @NonNull
  public final CardView liItem;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView serviceIv;

  @NonNull
  public final TextView serviceTv;

  private FragmentHomeOnePlayItemBinding(@NonNull CardView rootView, @NonNull CardView liItem,
      @NonNull TextView price, @NonNull ImageView serviceIv, @NonNull TextView serviceTv) {
    this.rootView = rootView;
    this.liItem = liItem;
    this.price = price;
    this.serviceIv = serviceIv;
    this.serviceTv = serviceTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeOnePlayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeOnePlayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself: parent only supplies layout params, and
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_one_play_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeOnePlayItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs before any child lookup, so a root that is not a CardView fails here with a
      // ClassCastException, even if price, serviceIv and serviceTv are all present.
      CardView liItem = (CardView) rootView;

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.serviceIv;
      ImageView serviceIv = ViewBindings.findChildViewById(rootView, id);
      if (serviceIv == null) {
        break missingId;
      }

      id = R.id.serviceTv;
      TextView serviceTv = ViewBindings.findChildViewById(rootView, id);
      if (serviceTv == null) {
        break missingId;
      }

      return new FragmentHomeOnePlayItemBinding((CardView) rootView, liItem, price, serviceIv,
          serviceTv);
    }
    // id holds whichever of price, serviceIv or serviceTv was checked last; for example, it is
    // serviceIv when price was found but serviceIv was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
