/*
 * Shows one row per award record in the given list, so the row count follows the list's current
 * size. Each getView call inflates a new row, stores its views in the shared fields and fills them
 * from the record. It sets the box name, gift title, winner name, gift icon and circle-cropped
 * avatar through GlideUtil.
 */
package com.kk.nb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.kk.nb.R;
import com.kk.nb.entity.AwardRecordsModel;
import com.kk.nb.util.GlideUtil;

import java.util.List;

/**
 * 中奖记录适配器
 */
public class AwardRecordsAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private List<AwardRecordsModel> awardRecordsModels;
    private Context context;
    public AwardRecordsAdapter(Context context, List<AwardRecordsModel> awardRecordsModels) {
        inflater = LayoutInflater.from(context);
        this.context=context;
        this.awardRecordsModels=awardRecordsModels;
    }

    /**
     * Shared by all rows, these are overwritten by each getView call with the views of the row it
     * just inflated.
     */
    private TextView tv_box_name,tv_gift_name,tv_name;
    private ImageView iv_head,iv_gift_icon;
    @Override
    public int getCount() {
        return awardRecordsModels.size();
    }

    @Override
    public Object getItem(int index) {
        // Returns null for every position, so callers get no record through getItem. getView reads
        // records from the list by position instead.
        return null;
    }

    @Override
    public long getItemId(int index) {
        return index;
    }

    @Override
    /**
     * 每个转圈的时候都会调用该方法，何不将LayoutInflater 放到外面来？
     */
    public View getView(final int position, View arg1, ViewGroup arg2) {
        //获得view
        View view = inflater.inflate(R.layout.item_award_records, arg2, false);

        tv_box_name=(TextView)view.findViewById(R.id.tv_box_name);
        tv_gift_name=(TextView)view.findViewById(R.id.tv_gift_name);
        iv_head=(ImageView)view.findViewById(R.id.iv_top_head);
        iv_gift_icon=(ImageView)view.findViewById(R.id.iv_gift_icon);
        tv_name=(TextView)view.findViewById(R.id.tv_name);

        tv_box_name.setText(awardRecordsModels.get(position).getBox_name());
        tv_gift_name.setText(awardRecordsModels.get(position).getTitle());
        tv_name.setText(awardRecordsModels.get(position).getUser().getName());
        GlideUtil.loadGift(context, awardRecordsModels.get(position).getIcon(), iv_gift_icon);
        GlideUtil.circleCrop(context,awardRecordsModels.get(position).getUser().getAvatar(),iv_head);

        return view;
    }


}
