/*
 * Centred two-button prompt that hands the stored verify token back when the user chooses to open,
 * or calls cancel otherwise. Both buttons route to the dialog's own onClick, which calls the
 * matching OpenAliInterface method when one was given and then closes the dialog.
 */
package com.kk.nb.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.kk.nb.R;
import com.kk.nb.click.OpenAliInterface;

public class OpenAlipayDialog extends BaseDialog {

    private OpenAliInterface mInterface;
    /**
     * Set once in the constructor and passed unchanged to open.
     */
    String  verifyToken;

    public OpenAlipayDialog(Context context, OpenAliInterface intf, String  verifyToken) {
        super(context);
        this.mInterface = intf;
        this.verifyToken = verifyToken;
    }

    @Override
    protected int getContextViewId() {
        return R.layout.dlg_open_alipay;
    }

    @Override
    protected void initView() {
        if (getWindow() == null) {
            return;
        }
        getWindow().setGravity(Gravity.CENTER);
        findViewById(R.id.tvOpen).setOnClickListener(this);
        findViewById(R.id.tvCancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvCancel:
                if (mInterface != null)
                    mInterface.cancel();
                break;
            case R.id.tvOpen:
                if (mInterface != null)
                    mInterface.open(verifyToken);
                break;
        }
        // Outside the switch, so either button closes the dialog whether or not an interface was
        // supplied.
        dismiss();
    }
}
