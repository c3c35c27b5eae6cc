/*
 * Centred, content-sized popup that shows a room bulletin passed in at construction; tapping the
 * close area dismisses it. The text is written once in initView from the constructor argument.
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

public class RoomNoticeDialog extends BaseDialog {

    private RelativeLayout rl_close;
    private String bulletin;
    private TextView tv_bulletin;

    public RoomNoticeDialog(Context context, String bulletin) {
        super(context);
        this.bulletin = bulletin;
    }

    @Override
    protected int getContextViewId() {
        return R.layout.item_room_notice;
    }

    @Override
    protected void initView() {
        if (getWindow() == null) {
            return;
        }
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Both dimensions are WRAP_CONTENT, so the dialog takes the size of item_room_notice
        // rather than the window's default width.
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        rl_close = findViewById(R.id.rl_close);
        rl_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tv_bulletin = findViewById(R.id.tv_bulletin);
        // Android's TextView shows empty text when given null, so a null bulletin gives a blank
        // notice rather than an error.
        tv_bulletin.setText(bulletin);
    }
}
