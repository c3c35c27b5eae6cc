/*
 * Centered dialog for picking a single refund reason from a fixed list of five and reporting it.
 * initView fills mList, builds the isSelected map with every position false, and binds an inner
 * OrderCallAdapter that draws each reason's checkbox from that map. Row and checkbox taps keep at
 * most one position true and update the shared reason field. The submit button needs a non-empty
 * reason and hands it to OnDoslickListener without dismissing the dialog, while the other button
 * only dismisses. Because the adapter reads isSelected directly, the map must be built before the
 * list binds.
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
import com.kk.nb.entity.PlayDetailsInfo;
import com.kk.nb.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选择退款原因
 *
 */

public class ChooseDoSDialog extends BaseDialog {

    /**
     * Receives the chosen reason text; when null, submit does nothing after validation.
     */
    OnDoslickListener onItemDosClick;
    private Context mContext;
    List<PlayDetailsInfo.ServicesBean> prices_ad;
    private ChooseCategoryInterface mInterface;
    private OrderCallAdapter adapter;
    /**
     * Position-to-checked map with one entry per reason. It is rebuilt on every initView, so all
     * rows start unchecked.
     */
    private Map<Integer, Boolean> isSelected;
    /**
     * Text of the currently checked reason, or empty when none is checked; submit refuses the
     * empty value.
     */
    private String reason ="";

    public ChooseDoSDialog(Context context) {
        super(context);
        mContext = context;

    }


    @Override
    protected void initView() {
        // These five entries are appended to mList each time initView runs; they are not replaced.
        mList.add("不想打了");
        mList.add("协商一致退款");
        mList.add("大神水平差");
        mList.add("大神服务态度恶劣");
        mList.add("大神未开打");

        if (mList == null || mList.size() == 0) {
            return;
        }
        if (isSelected != null) {
            isSelected = null;
        }

        // Every index from 0 to mList.size()-1 gets a false entry, matching adapter positions, so
        // convert can unbox isSelected.get(position) without hitting a null.
        isSelected = new HashMap<Integer, Boolean>();
        for (int i = 0; i < mList.size(); i++) {
            isSelected.put(i, false);
        }

        if (beSelectedData.size() > 0) {
            beSelectedData.clear();
        }

        if (getWindow()!=null){
            getWindow().setGravity(Gravity.CENTER);
            Button bu_xiangxiang = findViewById(R.id.bu_xiangxiang);
            Button bu_quexiao = findViewById(R.id.bu_quexiao);
            RecyclerView recyclerView = findViewById(R.id.recyclerView);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            // The adapter is given mList itself, so its positions line up with the isSelected
            // keys.
            adapter = new OrderCallAdapter(mContext, mList);
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();

            // This button only closes the dialog; no reason is reported.
            bu_xiangxiang.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                  dismiss();
                }
            });

            bu_quexiao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The check works because reason is reset to "" whenever the checked row is
                    // unchecked.
                    if("".equals(reason)){
                        ToastUtil.showToast(mContext,"请选择原因:");
                        return;
                    }
                    if (onItemDosClick != null) {
                        onItemDosClick.onItemClick(reason);
                    }
                }
            });

        }
    }

    @Override
    protected int getContextViewId() {
        return R.layout.dlg_choose_order_dos;
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();

        dismiss();
    }

    public void setOnOnDoslickListener(OnDoslickListener onItemDosClick) {
        this.onItemDosClick = onItemDosClick;
    }

    public interface OnDoslickListener {
        void onItemClick(String id);
    }


    private List<String> mList = new ArrayList<>();
    private List beSelectedData = new ArrayList();


    /**
     * Inner, non-static class, so it can read isSelected and write reason on the enclosing dialog.
     */
    public class OrderCallAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        private Context mContext;

        public OrderCallAdapter(Context context, List<String> data) {
            super(R.layout.list_item_call, data);
            mContext = context;
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, String s) {
            TextView tvTitle = baseViewHolder.getView(R.id.tvTitle);
            CheckBox ivIcon = baseViewHolder.getView(R.id.ivIcon);
            LinearLayout li_ch = baseViewHolder.getView(R.id.li_ch);

            // Unboxing throws NullPointerException if this position has no map entry, so
            // isSelected must cover every item.
            boolean flag = isSelected.get(baseViewHolder.getAdapterPosition());
            if (flag) {
                ivIcon.setChecked(true);
            } else {
                ivIcon.setChecked(false);
            }

            tvTitle.setText(s);

            // Tapping the row or its checkbox does the same thing: record the reason, clear every
            // other position, toggle this one. Tapping a checked row unchecks it and clears reason,
            // so submit asks for a choice again.
            li_ch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int adapterPosition = baseViewHolder.getAdapterPosition();
                    // 这里是显示当前被点击的是第几个item（position）
                    reason = s;
                    Log.e("test", "---adapterPosition-->" + adapterPosition);
                    //点击之后就把其他项全部设置为未选中
                    for (int i = 0; i < isSelected.size(); i++) {
                        // Clears every other row. For example, with row 2 checked, tapping row 4
                        // sets row 2 to false before row 4 is toggled on.
                        if (i != adapterPosition) {
                            isSelected.put(i, false);
                        }
                    }
                    //已选中则取消选中，否则设为选中
                    if (isSelected.get(adapterPosition)) {
                        // Reached only when this row was already checked; e.g. tapping checked row
                        // 1 leaves no row checked and reason empty.
                        isSelected.put(adapterPosition, false);
                        reason = "";

                    } else {
                        isSelected.put(adapterPosition, true);
                    }
                    //刷新适配器
                    adapter.notifyDataSetChanged();
                }
            });
            // The checkbox's own toggle does not last: notifyDataSetChanged makes convert reset
            // its state from isSelected.
            ivIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int adapterPosition = baseViewHolder.getAdapterPosition();
                    // 这里是显示当前被点击的是第几个item（position）
                    reason = s;
                    Log.e("test", "---adapterPosition-->" + adapterPosition);
                    //点击之后就把其他项全部设置为未选中
                    for (int i = 0; i < isSelected.size(); i++) {
                        if (i != adapterPosition) {
                            isSelected.put(i, false);
                        }
                    }
                    //已选中则取消选中，否则设为选中
                    if (isSelected.get(adapterPosition)) {
                        isSelected.put(adapterPosition, false);
                        reason = "";

                    } else {
                        isSelected.put(adapterPosition, true);
                    }
                    //刷新适配器
                    adapter.notifyDataSetChanged();
                }
            });

        }
    }


}
