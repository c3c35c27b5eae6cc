/*
 * Bottom sheet for a one-to-one chat that lets the user block or unblock the other party, report
 * them, or cancel. One constructor reads the user id from a CatChatInfo. The other takes a plain
 * id and also starts checkInBlack, whose reply relabels the block button. Blocking posts the IM
 * account id to setBlackList, and the reply's set_way shows which way the toggle went. A matching
 * toast follows, the finish listener runs only when the party was just blocked, and true is posted
 * to the app-wide refresh-black-status event. Reporting hands the id to KKReportUtil.
 */
package com.kk.nb.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.kk.nb.R;
import com.kk.nb.entity.CatChatInfo;
import com.kk.nb.iteration.core.app.KKApplication;
import com.kk.nb.iteration.core.clickListener.KKPoPClickListener;
import com.kk.nb.iteration.god.entity.KKIsInBlackListEntity;
import com.kk.nb.iteration.god.entity.KKSetBlackListEntity;
import com.kk.nb.iteration.report.KKReportUtil;
import com.kk.nb.network.request.BaseCallback;
import com.kk.nb.network.request.HttpRequestUtil;

import java.util.HashMap;
import java.util.Map;

public class ReportShieP2PlDialog extends BaseDialog {

    private Context mContext;
    private CatChatInfo playDetailsInfo;
    /**
     * Optional; called only after a successful block (set_way 1), never after an unblock or a
     * failure.
     */
    private KKPoPClickListener finishClick;

    public void setFinishClick(KKPoPClickListener finishClick) {
        this.finishClick = finishClick;
    }

    /**
     * Stores the chat info, reports its user's id and blocks sessionId. This constructor does not
     * query the block state, so the label keeps the layout's text.
     */
    public ReportShieP2PlDialog(Context context, CatChatInfo playDetailsInfo, String sessionId) {
        super(context);
        this.mContext = context;
        this.playDetailsInfo = playDetailsInfo;
        this.id = playDetailsInfo.getUser().getId();
        this.sessionId = sessionId;
    }

    @Override

    protected int getContextViewId() {
        return R.layout.dlg_choose_report_shiel;
    }


    private TextView tv_laHei;
    /**
     * User id given to the report screen, taken either from the chat info or passed in directly.
     */
    private String id;

    public ReportShieP2PlDialog(Context context, String id, String sessionId) {
        super(context);

        this.mContext = context;
        this.id = id;
        this.sessionId = sessionId;
        checkInBlack();
    }

    /**
     * Asks the server whether sessionId is blocked: 0 sets the block label, 1 sets the unblock
     * label, and any other value leaves the text as it is. The reply arrives asynchronously and
     * writes to tv_laHei, which initView assigns.
     */
    private void checkInBlack() {
        Map<String, Object> map = new HashMap<>();
        map.put("im_accid", sessionId);
        HttpRequestUtil.getHttpRequest(true, map).checkInBlack(map).enqueue(
                new BaseCallback<KKIsInBlackListEntity>() {
                    @Override
                    public void onSuccess(KKIsInBlackListEntity mData) {
                        if (mData.is_in_black() == 0) {
                            tv_laHei.setText("拉黑");
                        }
                        if (mData.is_in_black() == 1) {
                            tv_laHei.setText("取消拉黑");
                        }

                    }

                    @Override
                    public void onFailed(String retCode, String retMsg) {
                        ToastUtils.show(retMsg);
                    }
                }.setContext(mContext));
    }

    /**
     * IM account id, sent as im_accid to both the block-state query and the block toggle.
     */
    private String sessionId;

    @Override
    protected void initView() {
        if (getWindow() == null) {
            return;
        }
        // Anchored at the bottom of the screen, unlike the centred dialogs in this package.
        getWindow().setGravity(Gravity.BOTTOM);
        tv_laHei = findViewById(R.id.tv_laHei);
        TextView tv_juBao = findViewById(R.id.tv_juBao);
        TextView tv_cancel = findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tv_laHei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request is only queued here and its reply comes after dismiss, so the
                // callback touches no view of this dialog. It works only with toasts, the finish
                // listener and the global event.
                setBlackList();
                dismiss();
            }
        });
        tv_juBao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KKReportUtil.INSTANCE.goToReport(mContext,id);
                dismiss();
            }
        });

    }

    /**
     * Toggles the block on the server: set_way 0 means released and 1 means blocked. The refresh
     * event is posted on every success, whatever the value.
     */
    private void setBlackList() {
        Map<String, Object> map = new HashMap<>();
        map.put("im_accid", sessionId);
        HttpRequestUtil.getHttpRequest(true, map).setBlackList(map).enqueue(
                new BaseCallback<KKSetBlackListEntity>() {
                    @Override
                    public void onSuccess(KKSetBlackListEntity mData) {
                        if (mData.getSet_way() == 0) {
                            ToastUtils.show("您已将对方从小黑屋放出来");
                        }
                        if (mData.getSet_way() == 1) {
                            ToastUtils.show("您已将对方关进小黑屋");
                            if (finishClick!=null){
                                finishClick.click();
                            }
                        }
                        KKApplication.getApp().getGlobalEvent().getRefreshBlackStatus().postValue(true);


                    }

                    @Override
                    public void onFailed(String retCode, String retMsg) {
                        ToastUtils.show(retMsg);
                    }
                }.setContext(mContext));
    }
}
