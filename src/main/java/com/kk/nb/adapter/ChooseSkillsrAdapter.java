/*
 * Lists skill categories, each with a nested grid of options built from the category's item list.
 * Tapping a cell changes no selection state. It reads the option's prices, example picture and id
 * and hands them, after the title, to OnSkillClickListener when one is set.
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

public class ChooseSkillsrAdapter extends BaseQuickAdapter<RvChooseItemInfo, BaseViewHolder> {
    private Context mContext;
    private OnSkillClickListener onSkillClickListener;
    /**
     * This list is kept in step with the shown list only through setData, which updates it and
     * calls setList with the same list.
     */
    private List<RvChooseItemInfo> mDatas;
    private GvItemChooseSkillsAdapter mAdapter;
    public ChooseSkillsrAdapter(Context context, List<RvChooseItemInfo> data) {
        super(R.layout.item_choose_skills, data);
        mContext=context;
        mDatas=data;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, RvChooseItemInfo resumeServicesInfo) {
        baseViewHolder.setText(R.id.tvTitle,resumeServicesInfo.getName());
        GridView gv = baseViewHolder.getView(R.id.gvItem);
        final List<GvChooseItemInfo> gvChooseItemInfos = resumeServicesInfo.getItem();
        // A fresh grid adapter is made each time a row binds. The click listener holds that row's
        // option list, so the position it receives indexes that same list.
        gv.setAdapter(mAdapter=new GvItemChooseSkillsAdapter(mContext,gvChooseItemInfos));
        gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Log.e("test",  "---setOnItemClickListener--->" +  position);
                GvChooseItemInfo gvChooseItemInfo = gvChooseItemInfos.get(position);
                List<GvPricesAdInfo> prices_ad = gvChooseItemInfo.getPrices_ad();
                String example_pic = gvChooseItemInfo.getExample_pic();
                String itemId = gvChooseItemInfo.getId();
                // With no listener set, a tap only logs its position.
                if (onSkillClickListener != null) {
                    Log.e("testeee",  "---setOnItemClickListener--->" +  position);
                    // The option's title is passed as the first argument.
                    onSkillClickListener.onSkillClick(gvChooseItemInfos.get(position).getTitle(),prices_ad,example_pic,itemId);
                }
            }
        });

    }

    public void setData(List<RvChooseItemInfo> datas) {
        mDatas = datas;
        setList(datas);
    }

    public void setOnSkillClickListener(OnSkillClickListener onSkillClickListener) {
        this.onSkillClickListener = onSkillClickListener;
    }

    public interface OnSkillClickListener {
        void onSkillClick(String title, List<GvPricesAdInfo> pricesAdInfo, String exampleImg, String id);

    }
}
