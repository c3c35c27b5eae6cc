/*
 * Centred, content-sized message popup whose confirm area closes it. The tip text view is exposed
 * through getTv_tip so that callers set the message themselves. The view is bound only in
 * initView, so getTv_tip returns null until the dialog has created its views.
 */
package com.kk.nb.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.kk.nb.R;

public class SpRoomMsgDialog extends BaseDialog {
    public SpRoomMsgDialog(Context context) {
        super(context);
    }
    private RelativeLayout rl_qd;
    private TextView tv_tip;

    /**
     * Returns null before initView runs; callers set text on it only after the dialog has been
     * created.
     */
    public TextView getTv_tip() {
        return tv_tip;
    }

    @Override
    protected int getContextViewId() {
        return R.layout.dialog_sp_room_msg;
    }

    @Override
    protected void initView() {
        if (getWindow() == null) {
            return;
        }
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        rl_qd = findViewById(R.id.rl_qd);
        rl_qd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Nothing in this class sets its text, so it shows the layout's text unless a caller
        // changes it.
        tv_tip = findViewById(R.id.tv_tip);

    }
}
