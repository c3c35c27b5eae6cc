/*
 * Centered dialog laid out from dlg_choose_gm. initView centers the window and looks up its name
 * text, button, name input and head image. Any view routed to onClick closes the dialog.
 */
package com.kk.nb.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.kk.nb.R;

/**
 * 加入公会
 */
public class ChooseGMDialog extends BaseDialog {

    private Context mContext;

    public ChooseGMDialog(Context context) {
        super(context);
        mContext = context;

    }


    @Override
    protected void initView() {
        // The window is centered and the views are looked up only when the dialog has a window.
        if (getWindow()!=null){
            getWindow().setGravity(Gravity.CENTER);
            TextView tvName = findViewById(R.id.tvName);
            Button bu_guard = findViewById(R.id.bu_guard);
            EditText edGmName = findViewById(R.id.edGmName);
            ImageView imGmHead = findViewById(R.id.imGmHead);

        }
    }

    @Override
    protected int getContextViewId() {
        return R.layout.dlg_choose_gm;
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();

        dismiss();
    }

}
