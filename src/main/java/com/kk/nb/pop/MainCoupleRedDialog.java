/*
 * Centered translucent dialog with two buttons. The close button dismisses it. The claim button
 * opens CouponActivity, logs a Umeng event, writes "1" under the "isCoupu" preference key and then
 * dismisses.
 */
package com.kk.nb.pop;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import com.kk.nb.R;
import com.kk.nb.activity.CouponActivity;
import com.kk.nb.click.CommonInterface;
import com.kk.nb.manager.PreferenceManager;
import com.umeng.analytics.MobclickAgent;

/**
 * 红包弹窗
 */
public class MainCoupleRedDialog extends BaseDialog {
    private CommonInterface commonInterface;
    /**
     * The constructor's context, used to start CouponActivity.
     */
    private Context mcontext;

    public MainCoupleRedDialog(Context context) {
        super(context, R.style.dialogTranslucent);
        this.commonInterface = commonInterface;
        mcontext = context;
    }

    @Override
    protected void initView() {
        if (null != getWindow()) {
            getWindow().setGravity(Gravity.CENTER);
            // Only these two views get this dialog as their click listener, and onClick routes
            // taps by view id.
            findViewById(R.id.bu_close).setOnClickListener(this);
            findViewById(R.id.bu_couple_red).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bu_close:
                dismiss();
                break;
            case R.id.bu_couple_red:

                Intent intent = new Intent(mcontext, CouponActivity.class);

                mcontext.startActivity(intent);
                MobclickAgent.onEvent(getContext(), "Get_NewUserPackages", "获取新用户礼包");
                // The flag is written as soon as the activity is launched, whatever happens inside
                // it.
                PreferenceManager.getInstance().putString(
                        "isCoupu", "1");
                dismiss();
                break;
            case R.id.llGo:
                if (null != commonInterface) {
                    commonInterface.clickSure();
                    dismiss();}
                dismiss();
                break;
        }
    }

    @Override
    protected int getContextViewId() {
        return R.layout.dlg_main_couple_red;
    }

}
