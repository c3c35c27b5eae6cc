/*
 * Risk notice shown before an account cancellation request: the confirm button asks again in a
 * dialog, and confirming shows a "submitted" message and closes the screen. The activity itself
 * serves as the click listener for both views and as the dialog's sure/cancel callback.
 */
package com.kk.nb.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.kk.nb.R;
import com.kk.nb.click.ClickSureOrCancelInterface;
import com.kk.nb.pop.CommonTipsDialog;
import com.kk.nb.util.ToastUtil;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;

public class RiskTipsActivity extends BaseActivity  implements ClickSureOrCancelInterface{

    @ViewInject(R.id.btSure)
    Button btSure;
    @ViewInject(R.id.ivBack)
    ImageView ivBack;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_risk_tips);
        ViewUtils.inject(this);
        setTitle("风险提示");
        btSure.setOnClickListener(this);
        ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btSure:
                // Request code 100 is handed to the dialog; open and cancel receive it but do not
                // read it.
                new CommonTipsDialog(this, null, "确认要注销吗？", 100, this).show();
                break;
            case R.id.ivBack:
                finish();
                break;
        }
    }

    @Override
    public void open(int requestCode) {
        ToastUtil.showToast(this,"已提交平台,稍后会将结果告知");
        finish();
    }

    /**
     * Declining leaves the user on this screen.
     */
    @Override
    public void cancel(int requestCode) {

    }
}
