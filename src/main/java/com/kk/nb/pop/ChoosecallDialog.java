/*
 * Lets the user pick one cancellation reason from a fixed list and submit it, and shows how much
 * of the daily cancellation chance has been used. initView starts a request for the usage count,
 * fills mList with six reasons, resets isSelected to one false entry per reason, and binds the
 * list through OrderCallAdapter. Tapping a row toggles it as the single selection and stores its
 * text in reason. The submit button hands reason to onItemCallClick unless the count says the
 * chance is used. The dialog and adapter share isSelected, reason and type.
 */
package com.kk.nb.pop;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kk.nb.R;
import com.kk.nb.click.ChooseCategoryInterface;
import com.kk.nb.entity.CancelCountInfo;
import com.kk.nb.entity.PlayDetailsInfo;
import com.kk.nb.network.request.BaseCallback;
import com.kk.nb.network.request.HttpRequestUtil;
import com.kk.nb.util.MyLogger;
import com.kk.nb.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChoosecallDialog extends BaseDialog {
    private ChooseCategoryInterface mInterface;
    private OrderCallAdapter adapter;
    /**
     * Selection flag per list position. After any tap at most one entry is true, and the adapter
     * reads this map to check each row's box.
     */
    private Map<Integer, Boolean> isSelected;
    private TextView tv_cancel_shu;
    /**
     * Text of the currently chosen reason. The empty string means nothing is selected, and the
     * submit button checks for it.
     */
    private String reason = "";
    private List<String> mList = new ArrayList<>();
    private List beSelectedData = new ArrayList();

    private Context mContext;

    public ChoosecallDialog(Context context) {
        super(context);
        mContext = context;
    }

    List<PlayDetailsInfo.ServicesBean> prices_ad;
    /**
     * Becomes true once the server reports the daily chance as used; the submit button then
     * refuses to submit.
     */
    boolean type = false;

    @Override
    protected void initView() {

        // The request is sent before tv_cancel_shu is looked up below, and its success handler
        // writes to that view.
        getCancelCount();  //获取次数

        mList.add("大神未响应");
        mList.add("信息填写有误，重新下单");
        mList.add("我就试试怎么下单");
        mList.add("我临时有事，不想玩了");
        mList.add("大神要求取消");
        mList.add("其他");

        // The list has just been filled, so this check only guards the empty case if the filling
        // above changes.
        if (mList == null || mList.size() == 0)
            return;

        if (isSelected != null) {
            isSelected = null;
        }
        // One false entry per reason, so the adapter can read a flag for every position it binds.
        isSelected = new HashMap<Integer, Boolean>();
        for (int i = 0; i < mList.size(); i++) {
            isSelected.put(i, false);
        }

        //避免重复创建list
        if (beSelectedData.size() > 0) {
            beSelectedData.clear();
        }

        if (getWindow() != null) {
            getWindow().setGravity(Gravity.CENTER);
            tv_cancel_shu = findViewById(R.id.tv_cancel_shu);
            Button buXiangxiang = findViewById(R.id.bu_xiangxiang);
            Button buQuexiao = findViewById(R.id.bu_quexiao);
            RecyclerView recyclerView = findViewById(R.id.recyclerView);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            adapter = new OrderCallAdapter(mContext, mList);
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();

            buXiangxiang.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();

                }
            });
            buQuexiao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When the chance is used, the dialog shows a notice and closes without
                    // submitting anything.
                    if (type) {
                        ToastUtil.showToast(mContext, "您已用过一次了");
                        dismiss();
                    } else {
                        // With no reason selected, a prompt is shown and the dialog stays open.
                        // Otherwise the reason goes to the callback and the dialog is left open.
                        if ("".equals(reason)) {
                            ToastUtil.showToast(mContext, "请选择原因:");
                        } else {
                            if (onItemCallClick != null) {
                                onItemCallClick.onItemClick(reason);
                            }
                        }
                    }
                }
            });
        }

    }

    @Override
    public void onClick(View v) {
        dismiss();
    }

    /**
     * Fetches today's cancellation usage. On success, the label shows count_user_use out of 1 (for
     * example 0/1), and a value equal to the string "1" sets type. On failure, the server message
     * is shown as a toast and type stays false.
     */
    private void getCancelCount() {
        HttpRequestUtil.getHttpRequest(false, null).getCancelCount().enqueue(new BaseCallback<CancelCountInfo>() {
            @Override
            public void onSuccess(CancelCountInfo data) {
                MyLogger.d("次数", data.getCount_god_use());
                tv_cancel_shu.setText("您每天有一次取消订单的机会（" + data.getCount_user_use() + "/1）");

                //判断取消次数
                if ("1".equals(data.getCount_user_use())) {
                    type = true;
                }
            }

            @Override
            public void onFailed(String retCode, String retMsg) {
                ToastUtil.showToast(mContext, retMsg);
            }
        }.setContext(mContext));
    }

    /**
     * Adapter for the reason list. It reads and writes the dialog's isSelected, reason and adapter
     * fields, so it only works inside a dialog whose initView has built the map.
     */
    public class OrderCallAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        private Context mContext;

        public OrderCallAdapter(Context mContext, List<String> mList) {
            super(R.layout.list_item_call, mList);
            this.mContext = mContext;
        }

        @Override
        protected void convert(final BaseViewHolder baseViewHolder, final String item) {
            final TextView tvTitle = baseViewHolder.getView(R.id.tvTitle);
            final CheckBox ivIcon = baseViewHolder.getView(R.id.ivIcon);
            final LinearLayout li_ch = baseViewHolder.getView(R.id.li_ch);
            if (isSelected.get(baseViewHolder.getAdapterPosition())) {
                ivIcon.setChecked(true);
            } else {
                ivIcon.setChecked(false);
            }

            tvTitle.setText(item);
            li_ch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Example: with index 2 selected, tapping index 4 clears index 2, sets index 4
                    // and stores its text; tapping index 4 again clears it and resets reason to
                    // empty.
                    int adapterPosition = baseViewHolder.getAdapterPosition();
                    // reason is set first and cleared again below if this tap deselects the row.
                    reason = item;
                    Log.e("test", "---adapterPosition-->" + adapterPosition);
                    for (int i = 0; i < isSelected.size(); i++) {
                        if (i != adapterPosition) {
                            isSelected.put(i, false);
                        }
                    }
                    if (isSelected.get(adapterPosition)) {
                        isSelected.put(adapterPosition, false);
                        reason = "";
                    } else {
                        isSelected.put(adapterPosition, true);
                    }
                    // Rebinding every row is what unchecks the box that was selected before.
                    adapter.notifyDataSetChanged();
                }
            });

            // Same toggle as the row, so tapping the box directly keeps isSelected and reason in
            // step.
            ivIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int adapterPosition = baseViewHolder.getAdapterPosition();
                    reason = item;
                    Log.e("test", "---adapterPosition-->" + adapterPosition);
                    for (int i = 0; i < isSelected.size(); i++) {
                        if (i != adapterPosition) {
                            isSelected.put(i, false);
                        }
                    }
                    if (isSelected.get(adapterPosition)) {
                        isSelected.put(adapterPosition, false);
                        reason = "";
                    } else {
                        isSelected.put(adapterPosition, true);
                    }
                    adapter.notifyDataSetChanged();
                }
            });

        }
    }


    @Override
    protected int getContextViewId() {
        return R.layout.dlg_choose_order_call;
    }

    /**
     * Receives the chosen reason text when submit is pressed with a reason selected and the daily
     * chance unused.
     */
    public interface OnCallClickListener {
        void onItemClick(String r);
    }

    ChoosecallDialog.OnCallClickListener onItemCallClick;

    public void setOnCallClickListener(ChoosecallDialog.OnCallClickListener item) {
        this.onItemCallClick = item;
    }

}
