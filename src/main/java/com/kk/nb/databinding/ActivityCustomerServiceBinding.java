/*
 * Holds typed references to the views of the activity_customer_service layout, so callers need no
 * id lookups of their own. Callers either pass a LayoutInflater to inflate, which builds the
 * layout and hands its root to bind, or call bind directly on a root view that already exists.
 * bind finds thirteen child views by id in a fixed order. It creates an instance only once all of
 * them are found, so every public field of a returned object is set, and a layout missing any of
 * them makes bind throw.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class ActivityCustomerServiceBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the root view to LinearLayout, so a root
   * of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each view field is final and assigned once in the private constructor, which bind calls only
   * after every lookup has returned a non-null view.
   */
  @NonNull
  public final Button btNext;

  @NonNull
  public final LinearLayout llShowProgress;

  @NonNull
  public final TextView tvFirstUp;

  @NonNull
  public final TextView tvFirstdown;

  @NonNull
  public final TextView tvFourUp;

  @NonNull
  public final TextView tvFourdown;

  @NonNull
  public final TextView tvSconedDown;

  @NonNull
  public final TextView tvSeconddown;

  @NonNull
  public final TextView tvThirdUp;

  @NonNull
  public final TextView tvThirddown;

  @NonNull
  public final View vFirstLine;

  @NonNull
  public final View vSconedLine;

  @NonNull
  public final View vThirdLine;

  /**
   * Private, so bind is the only way to build an instance; the references are stored as given with
   * no further checks.
   */
  private ActivityCustomerServiceBinding(@NonNull LinearLayout rootView, @NonNull Button btNext,
      @NonNull LinearLayout llShowProgress, @NonNull TextView tvFirstUp,
      @NonNull TextView tvFirstdown, @NonNull TextView tvFourUp, @NonNull TextView tvFourdown,
      @NonNull TextView tvSconedDown, @NonNull TextView tvSeconddown, @NonNull TextView tvThirdUp,
      @NonNull TextView tvThirddown, @NonNull View vFirstLine, @NonNull View vSconedLine,
      @NonNull View vThirdLine) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.llShowProgress = llShowProgress;
    this.tvFirstUp = tvFirstUp;
    this.tvFirstdown = tvFirstdown;
    this.tvFourUp = tvFourUp;
    this.tvFourdown = tvFourdown;
    this.tvSconedDown = tvSconedDown;
    this.tvSeconddown = tvSeconddown;
    this.tvThirdUp = tvThirdUp;
    this.tvThirddown = tvThirddown;
    this.vFirstLine = vFirstLine;
    this.vSconedLine = vSconedLine;
    this.vThirdLine = vThirdLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching; with no parent the inflater does not build
   * layout params from the root's layout attributes.
   */
  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params for the root;
    // any attaching is done by hand below, never by the inflater.
    View root = inflater.inflate(R.layout.activity_customer_service, parent, false);
    // A true attachToParent needs a non-null parent, since with a null parent this addView call
    // throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerServiceBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported by id.
    int id;
    // The labeled block lets a failed lookup jump straight to the error path while id still holds
    // the id that failed.
    missingId: {
      id = R.id.btNext;
      Button btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.llShowProgress;
      LinearLayout llShowProgress = ViewBindings.findChildViewById(rootView, id);
      if (llShowProgress == null) {
        break missingId;
      }

      id = R.id.tvFirstUp;
      TextView tvFirstUp = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstUp == null) {
        break missingId;
      }

      id = R.id.tvFirstdown;
      TextView tvFirstdown = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstdown == null) {
        break missingId;
      }

      id = R.id.tvFourUp;
      TextView tvFourUp = ViewBindings.findChildViewById(rootView, id);
      if (tvFourUp == null) {
        break missingId;
      }

      id = R.id.tvFourdown;
      TextView tvFourdown = ViewBindings.findChildViewById(rootView, id);
      if (tvFourdown == null) {
        break missingId;
      }

      id = R.id.tvSconedDown;
      TextView tvSconedDown = ViewBindings.findChildViewById(rootView, id);
      if (tvSconedDown == null) {
        break missingId;
      }

      id = R.id.tvSeconddown;
      TextView tvSeconddown = ViewBindings.findChildViewById(rootView, id);
      if (tvSeconddown == null) {
        break missingId;
      }

      id = R.id.tvThirdUp;
      TextView tvThirdUp = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdUp == null) {
        break missingId;
      }

      id = R.id.tvThirddown;
      TextView tvThirddown = ViewBindings.findChildViewById(rootView, id);
      if (tvThirddown == null) {
        break missingId;
      }

      id = R.id.vFirstLine;
      View vFirstLine = ViewBindings.findChildViewById(rootView, id);
      if (vFirstLine == null) {
        break missingId;
      }

      id = R.id.vSconedLine;
      View vSconedLine = ViewBindings.findChildViewById(rootView, id);
      if (vSconedLine == null) {
        break missingId;
      }

      id = R.id.vThirdLine;
      View vThirdLine = ViewBindings.findChildViewById(rootView, id);
      if (vThirdLine == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded.
      return new ActivityCustomerServiceBinding((LinearLayout) rootView, btNext, llShowProgress,
          tvFirstUp, tvFirstdown, tvFourUp, tvFourdown, tvSconedDown, tvSeconddown, tvThirdUp,
          tvThirddown, vFirstLine, vSconedLine, vThirdLine);
    }
    // Turns the numeric id into its resource name in package:type/entry form; for example, if
    // btNext is found but llShowProgress is not, id still holds R.id.llShowProgress here and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, even when later ones are missing
    // too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
