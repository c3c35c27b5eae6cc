/*
 * Exposes six AppCompatTextView children of the item_rtc_audio_info layout, such as tvUid and
 * tvAudioLossRate, through public final fields. The inflate overloads only build the view tree and
 * delegate to bind, which finds each child by ID and builds the instance only if all six exist.
 * Field and lookup order follow the constructor rather than alphabetical ID order, and that order
 * decides which ID an error reports.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class ItemRtcAudioInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvUid;

  @NonNull
  public final AppCompatTextView tvAudioLossRate;

  @NonNull
  public final AppCompatTextView tvQoeQuality;

  @NonNull
  public final AppCompatTextView tvQuality;

  @NonNull
  public final AppCompatTextView tvQualityChangedReason;

  private ItemRtcAudioInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvUid,
      @NonNull AppCompatTextView tvAudioLossRate,
      @NonNull AppCompatTextView tvQoeQuality,
      @NonNull AppCompatTextView tvQuality,
      @NonNull AppCompatTextView tvQualityChangedReason) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvUid = tvUid;
    this.tvAudioLossRate = tvAudioLossRate;
    this.tvQoeQuality = tvQoeQuality;
    this.tvQuality = tvQuality;
    this.tvQualityChangedReason = tvQualityChangedReason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRtcAudioInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied as layout parameters; the
    // three-argument form with a container keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRtcAudioInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; when attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.item_rtc_audio_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRtcAudioInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order tv_name, tv_uid, tv_audio_loss_rate, tv_qoe_quality, tv_quality,
    // tv_quality_changed_reason; if tv_uid and tv_quality were both absent, id would hold tv_uid
    // at the break and only that one would be reported.
    missingId: {
      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_uid;
      AppCompatTextView tvUid = ViewBindings.findChildViewById(rootView, id);
      if (tvUid == null) {
        break missingId;
      }

      id = R.id.tv_audio_loss_rate;
      AppCompatTextView tvAudioLossRate = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioLossRate == null) {
        break missingId;
      }

      id = R.id.tv_qoe_quality;
      AppCompatTextView tvQoeQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvQoeQuality == null) {
        break missingId;
      }

      id = R.id.tv_quality;
      AppCompatTextView tvQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvQuality == null) {
        break missingId;
      }

      id = R.id.tv_quality_changed_reason;
      AppCompatTextView tvQualityChangedReason = ViewBindings.findChildViewById(rootView, id);
      if (tvQualityChangedReason == null) {
        break missingId;
      }

      // Each argument is non-null at this point; the cast additionally requires a ConstraintLayout
      // root.
      return new ItemRtcAudioInfoBinding((ConstraintLayout) rootView, tvName, tvUid, tvAudioLossRate, tvQoeQuality, tvQuality, tvQualityChangedReason);
    }
    // The resource name comes back as package:type/entry, so in the example above the message ends
    // in id/tv_uid.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
