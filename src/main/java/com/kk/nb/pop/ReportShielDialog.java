/*
 * Bottom sheet for a play-details record that offers block, report and cancel. initView picks the
 * block button's label from the record's put_blackList flag: "0" gives block, "1" gives unblock,
 * and anything else keeps the layout text. Tapping block sends the record id to getBalckList and
 * dismisses at once; the reply shows a toast only when has_set is "1". Reporting passes the same
 * record id to KKReportUtil. getBalckListshow sends the same request but uses has_set to relabel
 * the button instead.
 */
package com.kk.nb.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.kk.nb.R;
import com.kk.nb.entity.BalckInfo;
import com.kk.nb.entity.PlayDetailsInfo;
import com.kk.nb.iteration.report.KKReportUtil;
import com.kk.nb.network.request.BaseCallback;
import com.kk.nb.network.request.HttpRequestUtil;
import com.kk.nb.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class ReportShielDialog extends BaseDialog {

    private Context mContext;
    private PlayDetailsInfo playDetailsInfo;


    public ReportShielDialog(Context context, PlayDetailsInfo playDetailsInfo) {
        super(context);
        this.mContext = context;
        this.playDetailsInfo = playDetailsInfo;
    }

    @Override

    protected int getContextViewId() {
        return R.layout.dlg_choose_report_shiel;
    }


    private TextView tv_laHei;

    @Override
    protected void initView() {
        if (getWindow() == null) {
            return;
        }
        getWindow().setGravity(Gravity.BOTTOM);
        tv_laHei = findViewById(R.id.tv_laHei);
        TextView tv_juBao = findViewById(R.id.tv_juBao);
        TextView tv_cancel = findViewById(R.id.tv_cancel);
        // Compared as strings with the literal first, so a null flag matches neither branch
        // instead of throwing.
        if ("0".equals(playDetailsInfo.getPut_blackList())) {
            tv_laHei.setText("拉黑");
        } else if ("1".equals(playDetailsInfo.getPut_blackList())) {
            tv_laHei.setText("取消拉黑");

        }
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tv_laHei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request is queued before dismiss, so its reply arrives after the sheet has
                // closed and can only report through a toast on mContext.
                getBalckList();
                dismiss();
            }
        });
        tv_juBao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KKReportUtil.INSTANCE.goToReport(mContext, playDetailsInfo.getId());
                dismiss();
            }
        });

    }

    /**
     * Posts the record id as id. A null reply or a has_set other than "1" shows nothing, and a
     * failure shows the server's message.
     */
    private void getBalckList() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", playDetailsInfo.getId());
        HttpRequestUtil.getHttpRequest(true, map).getBalckList(map).enqueue(new BaseCallback<BalckInfo>() {
            @Override
            public void onSuccess(BalckInfo mData) {

                if (mData != null) {

                    if ("1".equals(mData.getHas_set())) {
                        ToastUtil.showToast(mContext, "拉黑成功");
                    }

                }
            }

            @Override
            public void onFailed(String retCode, String retMsg) {
                ToastUtil.showToast(mContext, retMsg);
            }
        }.setContext(mContext));
    }

    /**
     * Same request as getBalckList, but a "1" reply sets the unblock label and a "0" reply sets
     * the block label; any other value leaves the label alone.
     */
    private void getBalckListshow() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", playDetailsInfo.getId());
        HttpRequestUtil.getHttpRequest(true, map).getBalckList(map).enqueue(new BaseCallback<BalckInfo>() {
            @Override
            public void onSuccess(BalckInfo mData) {

                if (mData != null) {
                    if ("1".equals(mData.getHas_set())) {
                        tv_laHei.setText("取消拉黑");

                    } else if ("0".equals(mData.getHas_set())) {
                        tv_laHei.setText("拉黑");

                    }

                }
            }

            @Override
            public void onFailed(String retCode, String retMsg) {
                ToastUtil.showToast(mContext, retMsg);
            }
        }.setContext(mContext));
    }

    @Override
    public void onClick(View view) {
        view.getId();
    }
}
