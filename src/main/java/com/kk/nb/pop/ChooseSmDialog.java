/*
 * Shows a centred, content-sized confirmation dialog with confirm and cancel areas, three text
 * views that callers fill through the getters, and a one-second countdown on the confirm label.
 * initView wires both click areas to dialogClickListener and starts the countdown. runnable counts
 * time down, rewrites tv_qd each second, and at zero calls chooseMicOnClickListener.cancel and
 * stops. dismiss also stops the countdown, so a closed dialog gets no further ticks.
 */
package com.kk.nb.pop;

import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.kk.nb.R;
import com.kk.nb.click.ChooseMicOnClickListener;

public class ChooseSmDialog extends BaseDialog {


    private RelativeLayout rl_qd;
    private RelativeLayout rl_qx;
    private TextView tv_qian;
    private TextView tv_zhong;
    private TextView tv_hou;
    private TextView tv_qd;

    /**
     * Seconds left. It starts at 10 and is never reset, so the label reads 确定(9) after the first
     * second and cancel fires on the tenth tick.
     */
    private int time = 10;
    private Handler timeHandler = new Handler();
    private Runnable runnable = new Runnable() {

        @Override
        public void run() {
            // The next tick is posted before the zero check. At zero, the removeCallbacks below
            // drops this just-posted tick, which ends the loop.
            timeHandler.postDelayed(runnable, 1000);
            time--;
            tv_qd.setText("确定(" + time + ")");
            if (time == 0) {
                if (chooseMicOnClickListener != null) {
                    chooseMicOnClickListener.cancel();
                }
                timeHandler.removeCallbacks(runnable);
            }
        }
    };

    @Override
    public void dismiss() {
        super.dismiss();
        // Removing the pending tick here keeps the countdown from calling cancel after the dialog
        // is closed.
        timeHandler.removeCallbacks(runnable);
    }

    private ChooseMicOnClickListener chooseMicOnClickListener;

    public void setChooseMicOnClickListener(ChooseMicOnClickListener chooseMicOnClickListener) {
        this.chooseMicOnClickListener = chooseMicOnClickListener;
    }

    /**
     * Returns null until initView has looked the view up.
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

    public ChooseSmDialog(Context context) {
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
            // Both areas share one listener, read at this moment, so setDialogClickListener must
            // be called before initView runs; the listener can tell the two apart by view id.
            rl_qd.setOnClickListener(dialogClickListener);
            rl_qx.setOnClickListener(dialogClickListener);

            tv_qian = findViewById(R.id.tv_qian);
            tv_zhong = findViewById(R.id.tv_zhong);
            tv_hou = findViewById(R.id.tv_hou);
            tv_qd = findViewById(R.id.tv_qd);
            // The first tick comes one second after the views are found, and runnable needs tv_qd
            // to be set.
            timeHandler.postDelayed(runnable, 1000);
        }
    }


    @Override
    protected int getContextViewId() {
        return R.layout.dialog_choose_sm;
    }
}
