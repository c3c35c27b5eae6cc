/*
 * Binds the activity_help_center layout, made of a LinearLayout root and eleven RelativeLayout
 * children, each held in its own final field. inflate builds the tree and hands it to bind. bind
 * looks up every child by id and constructs the object once all are present. Otherwise it throws,
 * naming the first absent id.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class ActivityHelpCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout privacyAgreement;

  @NonNull
  public final RelativeLayout privacyAgreementCongZhi;

  @NonNull
  public final RelativeLayout privacyAgreementCongZhiXieYi;

  @NonNull
  public final RelativeLayout privacyAgreementDShengXieYi;

  @NonNull
  public final RelativeLayout privacyAgreementDaSheng;

  @NonNull
  public final RelativeLayout privacyAgreementDingDan;

  @NonNull
  public final RelativeLayout privacyAgreementGuiFan;

  @NonNull
  public final RelativeLayout privacyAgreementGuiZhe;

  /**
   * Looked up under privacyAgreement_minor_guide_agreement. The underscores become camel case in
   * the field name, so search the layout by the id, not the field.
   */
  @NonNull
  public final RelativeLayout privacyAgreementMinorGuideAgreement;

  @NonNull
  public final RelativeLayout privacyAgreementZhiFu;

  @NonNull
  public final RelativeLayout userAgreement;

  /**
   * Private and reached only from bind. All eleven child parameters have one type, so their order
   * here and in the call in bind must agree; otherwise views are swapped without any compile
   * error.
   */
  private ActivityHelpCenterBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout privacyAgreement, @NonNull RelativeLayout privacyAgreementCongZhi,
      @NonNull RelativeLayout privacyAgreementCongZhiXieYi,
      @NonNull RelativeLayout privacyAgreementDShengXieYi,
      @NonNull RelativeLayout privacyAgreementDaSheng,
      @NonNull RelativeLayout privacyAgreementDingDan,
      @NonNull RelativeLayout privacyAgreementGuiFan,
      @NonNull RelativeLayout privacyAgreementGuiZhe,
      @NonNull RelativeLayout privacyAgreementMinorGuideAgreement,
      @NonNull RelativeLayout privacyAgreementZhiFu, @NonNull RelativeLayout userAgreement) {
    this.rootView = rootView;
    this.privacyAgreement = privacyAgreement;
    this.privacyAgreementCongZhi = privacyAgreementCongZhi;
    this.privacyAgreementCongZhiXieYi = privacyAgreementCongZhiXieYi;
    this.privacyAgreementDShengXieYi = privacyAgreementDShengXieYi;
    this.privacyAgreementDaSheng = privacyAgreementDaSheng;
    this.privacyAgreementDingDan = privacyAgreementDingDan;
    this.privacyAgreementGuiFan = privacyAgreementGuiFan;
    this.privacyAgreementGuiZhe = privacyAgreementGuiZhe;
    this.privacyAgreementMinorGuideAgreement = privacyAgreementMinorGuideAgreement;
    this.privacyAgreementZhiFu = privacyAgreementZhiFu;
    this.userAgreement = userAgreement;
  }

  /**
   * Returns the LinearLayout root that bind received, typed so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, so no parent is available to build layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; attaching, if asked for, is done
    // by hand below.
    View root = inflater.inflate(R.layout.activity_help_center, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any attach has already happened here, so a failed lookup throws with the tree still added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityHelpCenterBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing; its id is reported below.
    int id;
    // Any null lookup breaks out with id holding the failed id. The constructor call inside is
    // reached only if all eleven lookups succeed.
    missingId: {
      // Order follows the fields. If privacyAgreement exists but privacyAgreementCongZhi does not,
      // id ends as R.id.privacyAgreementCongZhi and the rest are skipped.
      id = R.id.privacyAgreement;
      RelativeLayout privacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (privacyAgreement == null) {
        break missingId;
      }

      id = R.id.privacyAgreementCongZhi;
      RelativeLayout privacyAgreementCongZhi = ViewBindings.findChildViewById(rootView, id);
      if (privacyAgreementCongZhi == null) {
        break missingId;
      }

      id = R.id.privacyAgreementCongZhiXieYi;
      RelativeLayout privacyAgreementCongZhiXieYi = ViewBindings.findChildViewById(rootView, id);
      if (privacyAgreementCongZhiXieYi == null) {
        break missingId;
      }

      id = R.id.privacyAgreementDShengXieYi;
      RelativeLayout privacyAgreementDShengXieYi = ViewBindings.findChildViewById(rootView, id);
      if (privacyAgreementDShengXieYi == null) {
        break missingId;
      }

      id = R.id.privacyAgreementDaSheng;
      RelativeLayout privacyAgreementDaSheng = ViewBindings.findChildViewById(rootView, id);
      if (privacyAgreementDaSheng == null) {
        break missingId;
      }

      id = R.id.privacyAgreementDingDan;
      RelativeLayout privacyAgreementDingDan = ViewBindings.findChildViewById(rootView, id);
      if (privacyAgreementDingDan == null) {
        break missingId;
      }

      id = R.id.privacyAgreementGuiFan;
      RelativeLayout privacyAgreementGuiFan = ViewBindings.findChildViewById(rootView, id);
      if (privacyAgreementGuiFan == null) {
        break missingId;
      }

      id = R.id.privacyAgreementGuiZhe;
      RelativeLayout privacyAgreementGuiZhe = ViewBindings.findChildViewById(rootView, id);
      if (privacyAgreementGuiZhe == null) {
        break missingId;
      }

      id = R.id.privacyAgreement_minor_guide_agreement;
      RelativeLayout privacyAgreementMinorGuideAgreement = ViewBindings.findChildViewById(rootView, id);
      if (privacyAgreementMinorGuideAgreement == null) {
        break missingId;
      }

      id = R.id.privacyAgreementZhiFu;
      RelativeLayout privacyAgreementZhiFu = ViewBindings.findChildViewById(rootView, id);
      if (privacyAgreementZhiFu == null) {
        break missingId;
      }

      id = R.id.userAgreement;
      RelativeLayout userAgreement = ViewBindings.findChildViewById(rootView, id);
      if (userAgreement == null) {
        break missingId;
      }

      // rootView must be a LinearLayout. This cast runs only after every child is found, so a
      // wrong root type surfaces as ClassCastException rather than as a missing view.
      return new ActivityHelpCenterBinding((LinearLayout) rootView, privacyAgreement,
          privacyAgreementCongZhi, privacyAgreementCongZhiXieYi, privacyAgreementDShengXieYi,
          privacyAgreementDaSheng, privacyAgreementDingDan, privacyAgreementGuiFan,
          privacyAgreementGuiZhe, privacyAgreementMinorGuideAgreement, privacyAgreementZhiFu,
          userAgreement);
    }
    // Resolves the failing numeric id to its full resource name of the form package:id/entry, so
    // the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the NonNull promise of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
