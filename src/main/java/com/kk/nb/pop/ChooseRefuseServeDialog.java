package com.kk.nb.pop;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kk.nb.R;
import com.kk.nb.click.ChooseCategoryInterface;
import com.kk.nb.entity.BeanInfo;
import com.kk.nb.entity.PlayDetailsInfo;
import com.kk.nb.iteration.order.entity.KKCancelCountInfo;
import com.kk.nb.network.request.BaseCallback;
import com.kk.nb.network.request.HttpRequestUtil;
import com.kk.nb.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Dialog for refusing an order. The user picks one of five fixed reasons, and the confirm button
 * passes that reason to OnRefuseServeClickListener unless the server reports the daily refusal
 * limit has been reached.
 */
public class ChooseRefuseServeDialog extends BaseDialog {
    OnRefuseServeClickListener onItemRefuseServeClick;
    private Context mContext;
    private ChooseCategoryInterface mInterface;
    /**
     * An empty string means no reason has been picked, and confirm rejects it.
     */
    private String reason = "";
    private List<String> mList = new ArrayList<>();
    private OrderCallAdapter adapter;
    private Map<Integer, Boolean> isSelected;
    private TextView tv_cancel_shu;
    private List beSelectedData = new ArrayList();
    List<PlayDetailsInfo.ServicesBean> prices_ad;
    private BeanInfo.ListBean userData;
    /**
     * Set to true once the server reports used refusals equal to the daily limit. It stays false
     * until that reply arrives.
     */
    boolean type = false;

    public ChooseRefuseServeDialog(Context context, BeanInfo.ListBean userData) {
        super(context);
        mContext = context;
        this.userData = userData;
    }

    @Override
    protected int getContextViewId() {
        return R.layout.dlg_choose_refuseserve;
    }

    @Override
    protected void initView() {

        mList.add("用户订单要求涉黄");
        mList.add("我当前有单，无法接单");
        mList.add("我临时有事，不能接单了");
        mList.add("用户要求拒绝");
        mList.add("订单单价太低");

        if (mList == null || mList.size() == 0) {
            return;
        }
        //初始化数据
        if (isSelected != null) {
            isSelected = null;
        }
        // Every row position needs a key here, because convert unboxes get(position) directly and
        // a missing key would throw.
        isSelected = new HashMap<Integer, Boolean>();
        for (int i = 0; i < mList.size(); i++) {
            isSelected.put(i, false);
        }
        if (beSelectedData.size() > 0) {
            beSelectedData.clear();
        }

        if (getWindow() != null) {
            getWindow().setGravity(Gravity.CENTER);
            tv_cancel_shu = findViewById(R.id.tv_cancel_shu);
            Button bu_xiangxiang = findViewById(R.id.bu_xiangxiang);
            Button bu_quexiao = findViewById(R.id.bu_quexiao);
            RecyclerView recyclerView = findViewById(R.id.recyclerView);
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(manager);
            adapter = new OrderCallAdapter(mContext, mList);
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            bu_xiangxiang.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            bu_quexiao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The limit check runs first, so at the limit the dialog closes even if no
                    // reason was picked.
                    if (type) {
                        ToastUtil.showToast(mContext, "您的拒单机会已用完");
                        dismiss();
                        return;
                    }
                    if ("".equals(reason)) {
                        ToastUtil.showToast(mContext, "请选择原因:");
                        return;
                    } else {
                        // Confirming with a reason does not dismiss this dialog. That is left to
                        // the listener.
                        if (onItemRefuseServeClick != null) {
                            onItemRefuseServeClick.onItemServeClick(reason);
                        }
                    }

                }
            });


            getCancelCount();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
        dismiss();
    }

    public class OrderCallAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        private Context mContext;

        public OrderCallAdapter(Context context, List<String> list) {
            super(R.layout.list_item_call, list);
            this.mContext = context;
        }

        @Override
        protected void convert(final BaseViewHolder baseViewHolder, final String s) {
            final TextView tvTitle = baseViewHolder.getView(R.id.tvTitle);
            final AppCompatImageView ivCheck = baseViewHolder.getView(R.id.ivCheck);
            final LinearLayout li_ch = baseViewHolder.getView(R.id.li_ch);

            // The checkbox image is redrawn from isSelected on every bind, so recycled rows show
            // the right state.
            if (isSelected.get(baseViewHolder.getAdapterPosition())) {
                ivCheck.setBackgroundResource(R.mipmap.btn_checkbox_press);
            } else {
                ivCheck.setBackgroundResource(R.mipmap.btn_checkbox_normal);
            }

            tvTitle.setText(s);

            li_ch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = baseViewHolder.getAdapterPosition();
                    // reason takes the tapped text; a tap that unticks the row clears it.
                    reason = s;
                    Log.e("test", "---adapterPosition-->" + pos);
                    // Clears every other row and then toggles this one, so at most one row is
                    // checked.
                    for (int i = 0; i < isSelected.size(); i++) {
                        if (i != pos) {
                            isSelected.put(i, false);
                        }
                    }
                    if (isSelected.get(pos)) {
                        isSelected.put(pos, false);
                        reason = "";
                    } else {
                        isSelected.put(pos, true);
                    }
                    adapter.notifyDataSetChanged();
                }
            });
            // Tapping the checkbox itself behaves exactly like tapping the row.
            ivCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = baseViewHolder.getAdapterPosition();
                    reason = s;
                    for (int i = 0; i < isSelected.size(); i++) {
                        if (i != pos) {
                            isSelected.put(i, false);
                        }
                    }
                    if (isSelected.get(pos)) {
                        isSelected.put(pos, false);
                        reason = "";
                    } else {
                        isSelected.put(pos, true);
                    }
                    adapter.notifyDataSetChanged();
                }
            });

        }


    }

    public void setOnCallClickListener(OnRefuseServeClickListener onItemRefuseServeClick) {
        this.onItemRefuseServeClick = onItemRefuseServeClick;
    }

    public interface OnRefuseServeClickListener {
        void onItemServeClick(String count);
    }

    private void getCancelCount() {
        Map<String, Object> map = new HashMap<>();
        // The refusal count is looked up per order with the role fixed as "god".
        map.put("no", userData.no);//订单ID
        map.put("role", "god");


        HttpRequestUtil.getHttpRequest(false, map)
                .getYPCancelCount(map)
                .enqueue(new BaseCallback<KKCancelCountInfo>() {
                    @Override
                    public void onSuccess(KKCancelCountInfo data) {
                        Log.e("次数", data.getCancel_use_times() + "");
                        // Shows the server's own explanation of the remaining refusals.
                        tv_cancel_shu.setText(data.getExplain_text());
                        // Only exact equality of used times and limit blocks further refusals.
                        if (data.getCancel_use_times() == data.getDay_cancel_limit_times()) {
                            type = true;

                        }

                    }

                    @Override
                    public void onFailed(String retCode, String retMsg) {
                        // On failure type stays false, so confirming still goes ahead.
                        ToastUtil.showToast(mContext, retMsg);
                    }
                }.setContext(mContext));
    }


}
