/*
 * Lists agreement and help entries and opens each one as a web page. onCreate starts an
 * asynchronous fetch of the agreement links and then hides or shows eight of the rows from the
 * app's version status. A click on a row builds a public URL from the matching field of the
 * fetched agreement and opens it in WebViewActivity, so rows respond only after that fetch has
 * succeeded.
 */
package com.kk.nb.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.kk.nb.R;
import com.kk.nb.iteration.core.app.KKApplication;
import com.kk.nb.iteration.core.net.H5PublicUrlBuilderKt;
import com.kk.nb.iteration.mine.entity.AgreementEntity;
import com.kk.nb.network.request.BaseCallback;
import com.kk.nb.network.request.HttpRequestUtil;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;

public class HelpCenterActivity extends BaseActivity {

    @ViewInject(R.id.ivBack)
    ImageView ivBack;

    @ViewInject(R.id.userAgreement)
    RelativeLayout userAgreement;

    @ViewInject(R.id.privacyAgreement)
    RelativeLayout privacyAgreement;

    @ViewInject(R.id.privacyAgreementGuiZhe)
    RelativeLayout privacyAgreementGuiZhe;

    @ViewInject(R.id.privacyAgreementGuiFan)
    RelativeLayout privacyAgreementGuiFan;

    @ViewInject(R.id.privacyAgreementDingDan)
    RelativeLayout privacyAgreementDingDan;

    @ViewInject(R.id.privacyAgreementZhiFu)
    RelativeLayout privacyAgreementZhiFu;

    @ViewInject(R.id.privacyAgreementCongZhi)
    RelativeLayout privacyAgreementCongZhi;

    @ViewInject(R.id.privacyAgreementDaSheng)
    RelativeLayout privacyAgreementDaSheng;

    @ViewInject(R.id.privacyAgreementDShengXieYi)
    RelativeLayout privacyAgreementDShengXieYi;

    @ViewInject(R.id.privacyAgreementCongZhiXieYi)
    RelativeLayout privacyAgreementCongZhiXieYi;

    @ViewInject(R.id.privacyAgreement_minor_guide_agreement)
    RelativeLayout privacyAgreement_minor_guide_agreement;


    /**
     * Set only by a successful non-null getAgreement response; while it stays null, onClick
     * ignores every row.
     */
    private AgreementEntity agreement;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_center);
        ViewUtils.inject(this);
        // The title is set after injection and before any click listener is attached.
        setTitle("帮助中心");

        ivBack.setOnClickListener(this);
        userAgreement.setOnClickListener(this);
        privacyAgreement.setOnClickListener(this);

        privacyAgreementGuiZhe.setOnClickListener(this);
        privacyAgreementGuiFan.setOnClickListener(this);
        privacyAgreementDingDan.setOnClickListener(this);
        privacyAgreementZhiFu.setOnClickListener(this);
        privacyAgreementCongZhi.setOnClickListener(this);
        privacyAgreementDaSheng.setOnClickListener(this);
        privacyAgreementDShengXieYi.setOnClickListener(this);
        privacyAgreementCongZhiXieYi.setOnClickListener(this);
        privacyAgreement_minor_guide_agreement.setOnClickListener(this);

        // getAgreement returns at once and fills the field later, while hideView runs
        // synchronously on the version info already held by the application.
        getAgreement();
        hideView();
    }

    /**
     * Uses the same request helper as the other screens; a null body leaves agreement unchanged.
     */
    private void getAgreement() {
        HttpRequestUtil.getHttpRequest(true, null).getAgreement().enqueue(new BaseCallback<AgreementEntity>() {
            @Override
            public void onSuccess(AgreementEntity data) {
                if (data != null) {
                    agreement = data;
                }
            }

            @Override
            public void onFailed(String retCode, String retMsg) {

            }
        });
    }

    /**
     * Does nothing when the version info is not yet initialized, so the layout's default
     * visibility stands. The user agreement, privacy agreement and minor guide rows are never
     * changed here.
     */
    private void hideView() {
        if (KKApplication.getApp().getGlobalEvent().versionInfoIsInitialized()) {
            // A status of 1 shows the eight help rows and any other status hides them.
            if (KKApplication.getApp().getGlobalEvent().versionInfo.getStatus() == 1) {

                privacyAgreementGuiZhe.setVisibility(View.VISIBLE);
                privacyAgreementGuiFan.setVisibility(View.VISIBLE);
                privacyAgreementDingDan.setVisibility(View.VISIBLE);
                privacyAgreementZhiFu.setVisibility(View.VISIBLE);
                privacyAgreementCongZhi.setVisibility(View.VISIBLE);
                privacyAgreementDaSheng.setVisibility(View.VISIBLE);
                privacyAgreementDShengXieYi.setVisibility(View.VISIBLE);
                privacyAgreementCongZhiXieYi.setVisibility(View.VISIBLE);

            } else {
                privacyAgreementGuiZhe.setVisibility(View.GONE);
                privacyAgreementGuiFan.setVisibility(View.GONE);
                privacyAgreementDingDan.setVisibility(View.GONE);
                privacyAgreementZhiFu.setVisibility(View.GONE);
                privacyAgreementCongZhi.setVisibility(View.GONE);
                privacyAgreementDaSheng.setVisibility(View.GONE);
                privacyAgreementDShengXieYi.setVisibility(View.GONE);
                privacyAgreementCongZhiXieYi.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Every click except the back button waits for a loaded agreement; until then row taps do
        // nothing.
        if (view.getId() == R.id.ivBack) {
            finish();
            return;
        }
        if (agreement != null) {
            switch (view.getId()) {
                case R.id.ivBack:
                    finish();
                    break;

                case R.id.userAgreement:
                    // Each row maps to one agreement field, and its value is turned into a full
                    // public URL by buildPublicUrl before WebViewActivity opens it.
                    WebViewActivity.startAction(this, H5PublicUrlBuilderKt.buildPublicUrl(agreement.getUser_treaty()));
                    break;

                case R.id.privacyAgreement:
                    WebViewActivity.startAction(this, H5PublicUrlBuilderKt.buildPublicUrl(agreement.getPrivacy_agreement()));
                    break;

                case R.id.privacyAgreementGuiZhe:
                    WebViewActivity.startAction(this, H5PublicUrlBuilderKt.buildPublicUrl(agreement.getPlatform_rule()));
                    break;
                case R.id.privacyAgreement_minor_guide_agreement:
                    WebViewActivity.startAction(this, H5PublicUrlBuilderKt.buildPublicUrl(agreement.getMinor_guide_agreement()));
                    break;

                case R.id.privacyAgreementGuiFan:
                    WebViewActivity.startAction(this, H5PublicUrlBuilderKt.buildPublicUrl(agreement.getMessage_rule()));
                    break;

                case R.id.privacyAgreementDingDan:
                    WebViewActivity.startAction(this, H5PublicUrlBuilderKt.buildPublicUrl(agreement.getPlay_order_question()));
                    break;

                case R.id.privacyAgreementZhiFu:
                    WebViewActivity.startAction(this, H5PublicUrlBuilderKt.buildPublicUrl(agreement.getRecharge_question()));
                    break;

                case R.id.privacyAgreementCongZhi:
                    WebViewActivity.startAction(this, H5PublicUrlBuilderKt.buildPublicUrl(agreement.getWithdraw_recharge_question()));
                    break;

                case R.id.privacyAgreementDaSheng://大神申请
                    WebViewActivity.startAction(this, H5PublicUrlBuilderKt.buildPublicUrl(agreement.getBecome_god_rule()));
                    break;

                case R.id.privacyAgreementDShengXieYi://大神申请
                    WebViewActivity.startAction(this, H5PublicUrlBuilderKt.buildPublicUrl(agreement.getBecome_god()));
                    break;
                case R.id.privacyAgreementCongZhiXieYi://充值协议
                    WebViewActivity.startAction(this, H5PublicUrlBuilderKt.buildPublicUrl(agreement.getRecharge_agreement()));
                    break;

                default:
                    break;
            }
        }
    }
}
