/*
 * Shows the same centred, content-sized confirmation layout as the counting variant, but without
 * any countdown. initView sizes the window, sends clicks on both the confirm and cancel areas to
 * dialogClickListener, and looks up the three text views, whose text callers set afterwards
 * through the getters.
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

public class ChooseSmDialog2 extends BaseDialog {


    private RelativeLayout rl_qd;
    private RelativeLayout rl_qx;
    private TextView tv_qian;
    private TextView tv_zhong;
    private TextView tv_hou;
    private TextView tv_qd;



    /**
     * Returns null until initView has looked the view up, so callers can set text only after the
     * dialog's views exist.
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

    public ChooseSmDialog2(Context context) {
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
            // The listener is read here, so it must be set through setDialogClickListener before
            // initView runs; setting it later does not reach these views.
            rl_qd.setOnClickListener(dialogClickListener);
            rl_qx.setOnClickListener(dialogClickListener);

            tv_qian = findViewById(R.id.tv_qian);
            tv_zhong = findViewById(R.id.tv_zhong);
            tv_hou = findViewById(R.id.tv_hou);
            tv_qd = findViewById(R.id.tv_qd);
        }
    }


    @Override
    protected int getContextViewId() {
        return R.layout.dialog_choose_sm;
    }
}
