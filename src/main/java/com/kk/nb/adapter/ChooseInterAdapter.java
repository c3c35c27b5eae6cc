/*
 * Lists categories, each with a nested grid of options, and lets the user check up to five options
 * across all categories. Tapping a grid cell flips that option's check flag. isOver then recounts
 * every checked option in mDatas, undoes the tap if the total goes over five, refreshes the list
 * and reports the total through ChlidItemClick.
 */
package com.kk.nb.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kk.nb.R;
import com.kk.nb.entity.GvChooseItemInfo;
import com.kk.nb.entity.RvChooseItemInfo;

import java.util.List;

public class ChooseInterAdapter extends BaseQuickAdapter<RvChooseItemInfo, BaseViewHolder> {
    private Context mContext;
    private GvItemChooseInterAdapter mAdapter;
    public ChlidItemClick chlidItemClick;
    /**
     * isOver counts checked options in this list, so data should be swapped through setData to
     * keep it the same list the adapter shows.
     */
    private List<RvChooseItemInfo> mDatas;
    public ChooseInterAdapter(Context context, List<RvChooseItemInfo> data) {
        super(R.layout.item_choose_inter, data);
        mContext=context;
        mDatas=data;
    }

    int num=0;
    @Override
    protected void convert(BaseViewHolder baseViewHolder, RvChooseItemInfo resumeServicesInfo) {
        baseViewHolder.setText(R.id.tvTitle,resumeServicesInfo.getName());
        GridView gv = baseViewHolder.getView(R.id.gvItem);
        final List<GvChooseItemInfo> gvChooseItemInfos = resumeServicesInfo.getItem();
        // A new grid adapter is made each time a row binds, over the category's own option list,
        // so flag changes made on click are what the grid shows after a refresh.
        gv.setAdapter(mAdapter=new GvItemChooseInterAdapter(mContext,gvChooseItemInfos));
        gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Log.e("test",  "---setOnItemClickListener--->" +  position);
                if (gvChooseItemInfos.get(position).isCheck()) {
                    gvChooseItemInfos.get(position).setCheck(false);
                }else {
                    gvChooseItemInfos.get(position).setCheck(true);
                }
                isOver(gvChooseItemInfos,position);
            }
        });


    }



    public void isOver(List<GvChooseItemInfo> gvChooseItemInfos,int position){

        // For example, with five options already checked, tapping a sixth gives num 6. The tap is
        // reverted, num becomes 5, a toast warns and click(5) is sent. Unchecking never triggers
        // the revert.
        num=0;
        for (int i = 0; i < mDatas.size(); i++) {
            List<GvChooseItemInfo> item = mDatas.get(i).getItem();
            for (int j = 0; j < item.size(); j++) {
                if (item.get(j).isCheck()) {
                    num++;
                }
            }
        }
            if (num>5) {
                gvChooseItemInfos.get(position).setCheck(false);
                num--;
                Toast.makeText(mContext, "选中个数大于5个", Toast.LENGTH_SHORT).show();
                notifyDataSetChanged();
            }else {
                notifyDataSetChanged();
            }
            if (chlidItemClick != null) {

                // The value passed is the current checked total after any revert.
                chlidItemClick.click(num);
            }

    }


    public void setChlidItemClick(ChlidItemClick chlidItemClick) {
        this.chlidItemClick=chlidItemClick;
    }

    public interface ChlidItemClick{
        void click(int position);
    }

    public void setData(List<RvChooseItemInfo> datas) {
        mDatas = datas;
        setList(datas);
    }

}
