/*
 * Bottom-anchored translucent dialog. Its close button, the only view given a click listener here,
 * dismisses it through the id switch in onClick.
 */
package com.kk.nb.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.kk.nb.R;
import com.kk.nb.click.CommonInterface;

/**
 * 房间弹窗
 */
public class MainRoomDialog extends BaseDialog {
    private CommonInterface commonInterface;

    public MainRoomDialog(Context context) {
        super(context, R.style.dialogTranslucent);
        this.commonInterface = commonInterface;
    }

    @Override
    protected void initView() {
        if (null != getWindow()) {
            getWindow().setGravity(Gravity.BOTTOM);
            // The dialog itself is the listener, so this tap arrives in onClick under bu_close.
            findViewById(R.id.bu_close).setOnClickListener(this);
         }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bu_close:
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
        return R.layout.dlg_main_room;
    }

}
