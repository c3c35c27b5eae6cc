/*
 * Shows the shared confirmation layout with fixed wording about entering a new room and leaving
 * the previous one. initView sizes the window to its content and centres it, sends both confirm
 * and cancel clicks to dialogClickListener, and then fills the three text views itself, so callers
 * do not need the getters to set the message.
 */
package com.kk.nb.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.kk.nb.R;

public class ChooseSmDialog3 extends BaseDialog {


    private RelativeLayout rl_qd;
    private RelativeLayout rl_qx;
    private TextView tv_qian;
    private TextView tv_zhong;
    private TextView tv_hou;
    private TextView tv_qd;



    /**
     * Null until initView has run.
     */
    public TextView getTv_qian() {
        return tv_qian;
    }

    public TextView getTv_zhong() {
        return tv_zhong;
    }

    public TextView getTv_hou() {
        return tv_hou;
    }

    public ChooseSmDialog3(Context context) {
        super(context);
    }

    public View.OnClickListener getDialogClickListener() {
        return dialogClickListener;
    }

    public void setDialogClickListener(View.OnClickListener dialogClickListener) {
        this.dialogClickListener = dialogClickListener;
    }

    public View.OnClickListener dialogClickListener;

    @Override
    protected void initView() {
        if (getWindow() != null) {
            Window dialogWindow = getWindow();
            dialogWindow.setGravity(Gravity.CENTER);
            /*获取窗口对象及参数对象*/
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            /*设置对话框大小*/
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.CENTER;
            dialogWindow.setAttributes(lp);

            rl_qd = findViewById(R.id.rl_qd);
            rl_qx = findViewById(R.id.rl_qx);
            // Both areas share the listener value held at this moment, so it must be set before
            // initView runs; the listener can tell the two apart by view id.
            rl_qd.setOnClickListener(dialogClickListener);
            rl_qx.setOnClickListener(dialogClickListener);

            tv_qian = findViewById(R.id.tv_qian);
            tv_zhong = findViewById(R.id.tv_zhong);
            tv_hou = findViewById(R.id.tv_hou);

            // The message is split across three views, and these calls replace any text the layout
            // defines for them.
            tv_qian.setText("进入新房间将");
            tv_zhong.setText("退出");
            tv_hou.setText("之前的房间");
        }
    }


    @Override
    protected int getContextViewId() {
        return R.layout.dialog_choose_sm;
    }
}
