/*
 * Shows a centered dialog listing four fixed refusal reasons, each with a checkbox, and returns
 * the chosen reason through a listener. initView builds the list, a position-to-flag map with one
 * false entry per reason, and the adapter. The row and checkbox handlers in OrderCallAdapter write
 * both the map and the reason field, and the submit button reads reason. At most one position is
 * true at a time, and reason is the empty string whenever none is, which the submit check relies
 * on.
 */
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
import com.kk.nb.entity.PlayDetailsInfo;
import com.kk.nb.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 拒绝退款
 */

public class ChooseRefusedRefundDialog extends BaseDialog{

    private Context mContext;
    private OrderCallAdapter adapter;
    /**
     * Selection flag per list position, keyed 0 to mList.size()-1. convert unboxes the entry for
     * every bound row, so each position needs an entry.
     */
    private Map<Integer,Boolean> isSelected;
    private List beSelectedData = new ArrayList();
    /**
     * Text of the selected reason, or "" when nothing is selected. Submit refuses to go on while
     * it is empty.
     */
    private String reason="";
    private List<String> mList = new ArrayList<>();
    private ChooseCategoryInterface mInterface;
    OnRefusedRefundlickListener onRefusedRefundClick;
    List<PlayDetailsInfo.ServicesBean> prices_ad;

    public ChooseRefusedRefundDialog(Context context){
        super(context);
        mContext = context;
    }

    /**
     * 初始化
     */
    @Override
    protected void initView() {
        mList.add("已在约定时间陪玩");
        mList.add("用户恶意捣乱诬陷");
        mList.add("已在陪玩中");
        mList.add("其他");

        if(mList !=null && mList.size()!=0){
            if (isSelected != null) {
                isSelected = null;
            }
            // Rebuilt from mList so the keys match the list positions exactly. With the four
            // reasons this is {0:false, 1:false, 2:false, 3:false}.
            isSelected = new HashMap<Integer, Boolean>();
            for (int i = 0; i < mList.size(); i++) {
                isSelected.put(i, false);
            }
            if (beSelectedData.size() > 0) {
                beSelectedData.clear();
            }
            if (getWindow() != null) {
                getWindow().setGravity(Gravity.CENTER);
                Button bu_cancel = findViewById(R.id.bu_xiangxiang);
                Button bu_submit = findViewById(R.id.bu_quexiao);
                RecyclerView recyclerView = findViewById(R.id.recyclerView);
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                layoutManager.setOrientation(RecyclerView.VERTICAL);
                recyclerView.setLayoutManager(layoutManager);
                adapter = new OrderCallAdapter(mContext, mList);
                recyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                bu_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });
                // Submit only reports the reason to the listener and leaves the dialog open;
                // closing it is up to the listener or the cancel button.
                bu_submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if("".equals(reason)){
                            ToastUtil.showToast(mContext,"请选择原因:");
                            return;
                        }
                        if(onRefusedRefundClick != null){
                            onRefusedRefundClick.ononRefusedRefundClick(reason);
                        }
                    }
                });
            }
        }


    }


    /**
     * Dismisses the dialog for any view routed here, whatever its id.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
        dismiss();
    }

    public class  OrderCallAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
        private Context mContext;
        public OrderCallAdapter(Context mContext, List<String> data) {
            super(R.layout.list_item_call, data);
            this.mContext=mContext;
        }

        @Override
        protected void convert(final BaseViewHolder baseViewHolder, final String item) {

            final TextView tvTitle=baseViewHolder.getView(R.id.tvTitle);
            final AppCompatImageView ivCheck=baseViewHolder.getView(R.id.ivCheck);
            final LinearLayout li_ch = baseViewHolder.getView(R.id.li_ch);

            // Rows are drawn from the shared map rather than from holder state, so the full
            // notifyDataSetChanged after each click repaints every checkbox to match.
            if(isSelected.get(baseViewHolder.getAdapterPosition())){
                ivCheck.setBackgroundResource(R.mipmap.btn_checkbox_press);
            }else {
                ivCheck.setBackgroundResource(R.mipmap.btn_checkbox_normal);
            }

            tvTitle.setText(item);

            li_ch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicking a row toggles its reason and clears all others. Example: with
                    // position 1 selected, tapping position 2 sets 0, 1 and 3 to false, sets 2 to
                    // true and sets reason to item 2. Tapping position 2 again sets it to false
                    // and reason back to "".
                    Boolean isNowSelected = false;
                    int adapterPosition = baseViewHolder.getAdapterPosition();
                    reason = item;
                    Log.e("test","---adapterPosition-->" + adapterPosition);
                    for (int i=0;i<isSelected.size();i++){
                        if(i != adapterPosition){
                            isSelected.put(i,isNowSelected);
                        }
                    }
                    // The flag read here is still the value from before this click, because the
                    // loop above skipped this position.
                    if (isSelected.get(adapterPosition)) {
                        isSelected.put(adapterPosition, isNowSelected);
                        reason = "";
                    } else {
                        isNowSelected = true;
                        isSelected.put(adapterPosition, isNowSelected);
                    }
                    adapter.notifyDataSetChanged();
                }
            });

            // Same single-choice toggle as the row click, so tapping the checkbox itself behaves
            // like tapping the row.
            ivCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Boolean isNowSelected = false;
                    int adapterPosition = baseViewHolder.getAdapterPosition();
                    reason = item;
                    Log.e("test","---adapterPosition-->" + adapterPosition);
                    for (int i=0;i<isSelected.size();i++){
                        if(i != adapterPosition){
                            isSelected.put(i,isNowSelected);
                        }
                    }
                    if (isSelected.get(adapterPosition)) {
                        isSelected.put(adapterPosition, isNowSelected);
                        reason = "";
                    } else {
                        isNowSelected = true;
                        isSelected.put(adapterPosition, isNowSelected);
                    }
                    adapter.notifyDataSetChanged();
                }
            });

        }

    }

    @Override
    protected int getContextViewId() {
        return R.layout.dlg_choose_order_refund;
    }

    /**
     * The listener receives the selected reason text, and only after submit finds it non-empty.
     */
    public void setOnRefusedRefundlickListener(OnRefusedRefundlickListener onRefusedRefundClick) {
        this.onRefusedRefundClick = onRefusedRefundClick;
    }

    public interface OnRefusedRefundlickListener {
        void ononRefusedRefundClick(String ss);
    }

}
