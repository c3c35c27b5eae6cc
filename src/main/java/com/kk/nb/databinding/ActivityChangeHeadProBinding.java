/*
 * Holds typed references to the views of the activity_change_head_pro layout, whose root is a
 * LinearLayout. Either inflate overload inflates that layout and passes its root to bind. bind
 * looks up 30 child views by id, one after another, and hands them with the root to the private
 * constructor. If any lookup returns null, bind stops there and throws a NullPointerException
 * naming the first id it could not find, so a returned binding has every field set. The fields are
 * public and final, so callers read them directly once the binding exists.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class ActivityChangeHeadProBinding implements ViewBinding {
  /**
   * Root of the inflated layout, private and reached only through getRoot. bind casts the given
   * view to LinearLayout to fill it, so binding a view of another type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field below is filled once by bind from the id of the same name, and it is
   * non-null in any returned binding. tvSconedDown and tvSeconddown are bound from two different
   * ids, so they are two different views.
   */
  @NonNull
  public final Button btNext;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etText;

  @NonNull
  public final RecyclerView gvPic;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivHeadPic;

  @NonNull
  public final ImageView ivStartOrStop;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final ImageView ivplayAin1;

  @NonNull
  public final ImageView ivplayAin2;

  @NonNull
  public final LinearLayout llPlay;

  @NonNull
  public final LinearLayout llShowPlay;

  @NonNull
  public final LinearLayout llShowProgress;

  @NonNull
  public final LinearLayout llShowYuyin;

  @NonNull
  public final RelativeLayout rlPlay;

  @NonNull
  public final TextView tvFirstUp;

  @NonNull
  public final TextView tvFirstdown;

  @NonNull
  public final TextView tvFourUp;

  @NonNull
  public final TextView tvFourdown;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvPlayTime;

  @NonNull
  public final TextView tvSconedDown;

  @NonNull
  public final TextView tvSeconddown;

  @NonNull
  public final TextView tvTextNum;

  @NonNull
  public final TextView tvThirdUp;

  @NonNull
  public final TextView tvThirddown;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vFirstLine;

  @NonNull
  public final View vSconedLine;

  @NonNull
  public final View vThirdLine;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The parameter order must match the argument list at the end of bind.
   */
  private ActivityChangeHeadProBinding(@NonNull LinearLayout rootView, @NonNull Button btNext,
      @NonNull EditText etName, @NonNull EditText etText, @NonNull RecyclerView gvPic,
      @NonNull ImageView ivDel, @NonNull ImageView ivHeadPic, @NonNull ImageView ivStartOrStop,
      @NonNull ImageView ivVoice, @NonNull ImageView ivplayAin1, @NonNull ImageView ivplayAin2,
      @NonNull LinearLayout llPlay, @NonNull LinearLayout llShowPlay,
      @NonNull LinearLayout llShowProgress, @NonNull LinearLayout llShowYuyin,
      @NonNull RelativeLayout rlPlay, @NonNull TextView tvFirstUp, @NonNull TextView tvFirstdown,
      @NonNull TextView tvFourUp, @NonNull TextView tvFourdown, @NonNull TextView tvPlay,
      @NonNull TextView tvPlayTime, @NonNull TextView tvSconedDown, @NonNull TextView tvSeconddown,
      @NonNull TextView tvTextNum, @NonNull TextView tvThirdUp, @NonNull TextView tvThirddown,
      @NonNull TextView tvTime, @NonNull View vFirstLine, @NonNull View vSconedLine,
      @NonNull View vThirdLine) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.etName = etName;
    this.etText = etText;
    this.gvPic = gvPic;
    this.ivDel = ivDel;
    this.ivHeadPic = ivHeadPic;
    this.ivStartOrStop = ivStartOrStop;
    this.ivVoice = ivVoice;
    this.ivplayAin1 = ivplayAin1;
    this.ivplayAin2 = ivplayAin2;
    this.llPlay = llPlay;
    this.llShowPlay = llShowPlay;
    this.llShowProgress = llShowProgress;
    this.llShowYuyin = llShowYuyin;
    this.rlPlay = rlPlay;
    this.tvFirstUp = tvFirstUp;
    this.tvFirstdown = tvFirstdown;
    this.tvFourUp = tvFourUp;
    this.tvFourdown = tvFourdown;
    this.tvPlay = tvPlay;
    this.tvPlayTime = tvPlayTime;
    this.tvSconedDown = tvSconedDown;
    this.tvSeconddown = tvSeconddown;
    this.tvTextNum = tvTextNum;
    this.tvThirdUp = tvThirdUp;
    this.tvThirddown = tvThirddown;
    this.tvTime = tvTime;
    this.vFirstLine = vFirstLine;
    this.vSconedLine = vSconedLine;
    this.vThirdLine = vThirdLine;
  }

  /**
   * Returns the same LinearLayout that was passed to bind. It is typed narrower than the View the
   * ViewBinding interface declares, so callers can use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeHeadProBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. With no parent, LayoutInflater builds no
    // LayoutParams for the root from its layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeHeadProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so LayoutInflater returns the layout's own root
    // rather than parent. parent, if given, only supplies LayoutParams, and any attaching is done
    // by the next step instead.
    View root = inflater.inflate(R.layout.activity_change_head_pro, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching. If a required view is absent, the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityChangeHeadProBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. When a check breaks out of the block, it still has the id of
    // the view that was not found, and that id is what the error message reports.
    int id;
    // Each step sets id, looks the view up under rootView and leaves the labeled block at the
    // first null, so later lookups are skipped and only the first missing view is reported.
    // Example: if btNext is found but etName is not, id stays R.id.etName and the message ends
    // with id/etName.
    missingId: {
      id = R.id.btNext;
      Button btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }
      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }
      id = R.id.etText;
      EditText etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }
      id = R.id.gvPic;
      RecyclerView gvPic = ViewBindings.findChildViewById(rootView, id);
      if (gvPic == null) {
        break missingId;
      }
      id = R.id.ivDel;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }
      id = R.id.ivHeadPic;
      ImageView ivHeadPic = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadPic == null) {
        break missingId;
      }
      id = R.id.ivStartOrStop;
      ImageView ivStartOrStop = ViewBindings.findChildViewById(rootView, id);
      if (ivStartOrStop == null) {
        break missingId;
      }
      id = R.id.ivVoice;
      ImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }
      id = R.id.ivplayAin1;
      ImageView ivplayAin1 = ViewBindings.findChildViewById(rootView, id);
      if (ivplayAin1 == null) {
        break missingId;
      }
      id = R.id.ivplayAin2;
      ImageView ivplayAin2 = ViewBindings.findChildViewById(rootView, id);
      if (ivplayAin2 == null) {
        break missingId;
      }
      id = R.id.llPlay;
      LinearLayout llPlay = ViewBindings.findChildViewById(rootView, id);
      if (llPlay == null) {
        break missingId;
      }
      id = R.id.llShowPlay;
      LinearLayout llShowPlay = ViewBindings.findChildViewById(rootView, id);
      if (llShowPlay == null) {
        break missingId;
      }
      id = R.id.llShowProgress;
      LinearLayout llShowProgress = ViewBindings.findChildViewById(rootView, id);
      if (llShowProgress == null) {
        break missingId;
      }
      id = R.id.llShowYuyin;
      LinearLayout llShowYuyin = ViewBindings.findChildViewById(rootView, id);
      if (llShowYuyin == null) {
        break missingId;
      }
      id = R.id.rlPlay;
      RelativeLayout rlPlay = ViewBindings.findChildViewById(rootView, id);
      if (rlPlay == null) {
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
      id = R.id.tvPlay;
      TextView tvPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvPlay == null) {
        break missingId;
      }
      id = R.id.tvPlayTime;
      TextView tvPlayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayTime == null) {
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
      id = R.id.tvTextNum;
      TextView tvTextNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNum == null) {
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
      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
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

      // Reached only when all 30 lookups succeeded. The cast assumes rootView is the layout's
      // LinearLayout root, and the arguments follow constructor order.
      return new ActivityChangeHeadProBinding((LinearLayout) rootView, btNext, etName, etText,
          gvPic, ivDel, ivHeadPic, ivStartOrStop, ivVoice, ivplayAin1, ivplayAin2, llPlay,
          llShowPlay, llShowProgress, llShowYuyin, rlPlay, tvFirstUp, tvFirstdown, tvFourUp,
          tvFourdown, tvPlay, tvPlayTime, tvSconedDown, tvSeconddown, tvTextNum, tvThirdUp,
          tvThirddown, tvTime, vFirstLine, vSconedLine, vThirdLine);
    }
    // Reached only via break. getResourceName turns the saved int id into its full resource name
    // so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, in line with the non-null promise on the fields; nothing is
    // returned on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
