/*
 * Centered dialog with two actions. btNext only dismisses. llGo calls the supplied
 * CommonInterface's clickSure and then dismisses.
 */
package com.kk.nb.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.kk.nb.R;
import com.kk.nb.click.CommonInterface;

/**
 * 青少年设置弹窗
 */
public class MainYouthModesDialog extends BaseDialog {
    private CommonInterface commonInterface;

    /**
     * The callback may be null; llGo then only dismisses.
     */
    public MainYouthModesDialog(Context context, CommonInterface commonInterface) {
        super(context, R.style.Transparent);
        this.commonInterface = commonInterface;
    }

    @Override
    protected void initView() {
        if (null != getWindow()) {
            getWindow().setGravity(Gravity.CENTER);
            findViewById(R.id.llGo).setOnClickListener(this);
            findViewById(R.id.btNext).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btNext:
                dismiss();
                break;
            case R.id.llGo:
                // clickSure runs before the dismiss, so the callback sees the dialog still
                // showing.
                if (null != commonInterface) {
                    commonInterface.clickSure();
                    dismiss();}
                dismiss();
                break;
        }
    }

    @Override
    protected int getContextViewId() {
        return R.layout.dlg_youth_modes;
    }

}
