/*
 * Centred prompt whose next button confirms through CommonInterface.clickSure and whose delete
 * icon only closes it. Both views share the dialog's onClick. Only btNext reaches the interface,
 * and only when one was given.
 */
package com.kk.nb.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.kk.nb.R;
import com.kk.nb.click.CommonInterface;

public class SelectCertificationDialog extends BaseDialog {

    CommonInterface mInterfaces;

    public SelectCertificationDialog(Context context, CommonInterface mInterfaces) {
        super(context);
        this.mInterfaces = mInterfaces;
    }

    @Override
    protected int getContextViewId() {
        return R.layout.dlg_select_certification;
    }

    @Override
    protected void initView() {
        if (getWindow() == null) {
            return;
        }
        getWindow().setGravity(Gravity.CENTER);
        findViewById(R.id.btNext).setOnClickListener(this);
        findViewById(R.id.ivDel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btNext:
                if (mInterfaces != null) {
                    mInterfaces.clickSure();
                }
                break;
        }
        // Outside the switch, so both ivDel and btNext close the dialog.
        dismiss();
    }
}
