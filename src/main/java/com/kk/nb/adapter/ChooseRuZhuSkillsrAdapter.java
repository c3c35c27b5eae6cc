/*
 * Lists skill categories, each with a nested grid of options, and keeps one chosen option across
 * them. A tap reads the option's prices, example picture, id and status, then calls isOver. isOver
 * clears every check flag in mDatas, flips the tapped one and refreshes the list. Finally the
 * option's title, those values and its calculate_id go to OnSkillClickListener if one is set.
 */
package com.kk.nb.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kk.nb.R;
import com.kk.nb.entity.GvChooseItemInfo;
import com.kk.nb.entity.GvPricesAdInfo;
import com.kk.nb.entity.RvChooseItemInfo;

import java.util.List;

public class ChooseRuZhuSkillsrAdapter extends BaseQuickAdapter<RvChooseItemInfo, BaseViewHolder> {
    private Context mContext;
    private OnSkillClickListener onSkillClickListener;
    /**
     * isOver clears flags across this list, so data should be replaced through setData to keep it
     * matching what the adapter shows.
     */
    private List<RvChooseItemInfo> mDatas;
    private GvItemChooseRuZhuSkillsAdapter mAdapter;
    public ChooseRuZhuSkillsrAdapter(Context context, List<RvChooseItemInfo> data) {
        super(R.layout.item_choose_ruzhu_skills, data);
        mContext=context;
        mDatas=data;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, RvChooseItemInfo resumeServicesInfo) {
        baseViewHolder.setText(R.id.tvTitle,resumeServicesInfo.getName());
        GridView gv = baseViewHolder.getView(R.id.gvItem);
        final List<GvChooseItemInfo> gvChooseItemInfos = resumeServicesInfo.getItem();
        gv.setAdapter(mAdapter=new GvItemChooseRuZhuSkillsAdapter(mContext,gvChooseItemInfos));
        gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Log.e("test",  "---setOnItemClickListener--->" +  position);
                // These values are read before isOver runs. isOver only changes check flags, so
                // they still describe the tapped option.
                GvChooseItemInfo gvChooseItemInfo = gvChooseItemInfos.get(position);
                List<GvPricesAdInfo> prices_ad = gvChooseItemInfo.getPrices_ad();
                String example_pic = gvChooseItemInfo.getExample_pic();
                String itemId = gvChooseItemInfo.getId();
                String status = gvChooseItemInfo.getStatus();
                isOver(gvChooseItemInfos,position);
                if (onSkillClickListener != null) {
                    Log.e("testeee",  "---setOnItemClickListener--->" +  position);
                    onSkillClickListener.onSkillClick(gvChooseItemInfos.get(position).getTitle(),prices_ad,example_pic,itemId,status,gvChooseItemInfos.get(position).getCalculate_id());
                }
            }
        });

    }

    public void isOver(List<GvChooseItemInfo> gvChooseItemInfos,int position){
        {
            // Clearing first means that, when the tapped grid's list is part of mDatas, the tapped
            // option is already unchecked here. The toggle below then checks it, leaving exactly
            // one option checked.
            for (int i = 0; i < mDatas.size(); i++) {
                List<GvChooseItemInfo> item = mDatas.get(i).getItem();
                for (int j = 0; j < item.size(); j++) {
                   item.get(j).setCheck(false);

                }
            }
            if (gvChooseItemInfos.get(position).isCheck()) {
                gvChooseItemInfos.get(position).setCheck(false);
            }else {
                gvChooseItemInfos.get(position).setCheck(true);
            }
            notifyDataSetChanged();
        }


    }

    public void setData(List<RvChooseItemInfo> datas) {
        mDatas = datas;
        setList(datas);
    }

    public void setOnSkillClickListener(OnSkillClickListener onSkillClickListener) {
        this.onSkillClickListener = onSkillClickListener;
    }

    /**
     * Called with the tapped option's title, price list, example picture, id, status and
     * calculate_id, in that order.
     */
    public interface OnSkillClickListener {
        void onSkillClick(String title, List<GvPricesAdInfo> pricesAdInfo, String exampleImg, String id,String status,String calculate_id);

    }
}
