/*
 * Lists gift-count choices, one newly inflated row per model, showing each model's count and name.
 * A row gets the selected background and blue text when its own model reports isSelect, and the
 * default background and white text otherwise. Changing a model's flag and refreshing therefore
 * moves the highlight.
 */
package com.kk.nb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.kk.nb.R;
import com.kk.nb.entity.GiftLocalNumModel;

import java.util.List;

/**
 * 礼物数量列表适配器
 */
public class GiftNumListAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private List<GiftLocalNumModel> giftLocalNumModelList;
    /**
     * This flag is only stored and returned by the accessors below. getView reads each model's own
     * flag, not this one.
     */
    private boolean isSelect=false;
    public GiftNumListAdapter(Context context, List<GiftLocalNumModel> giftLocalNumModelList) {
        inflater = LayoutInflater.from(context);
        this.giftLocalNumModelList=giftLocalNumModelList;
    }
    /**
     * Shared by all rows, these are overwritten with the views of the row each getView call
     * inflates.
     */
    private TextView tv_name,tv_num;
    private RelativeLayout rl_root;
    @Override
    public int getCount() {
        return giftLocalNumModelList.size();
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    @Override
    public Object getItem(int index) {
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
        View view = inflater.inflate(R.layout.item_num_list, arg2, false);
        tv_name=(TextView)view.findViewById(R.id.tv_name);
        tv_num=(TextView)view.findViewById(R.id.tv_num);
        rl_root=(RelativeLayout)view.findViewById(R.id.rl_root);
        tv_num.setText(giftLocalNumModelList.get(position).getNum());
        tv_name.setText(giftLocalNumModelList.get(position).getName());
        if(giftLocalNumModelList.get(position).isSelect()){
            rl_root.setBackgroundResource(R.drawable.round_num_list_bg);
            tv_name.setTextColor(0xff17a9ff);
            tv_num.setTextColor(0xff17a9ff);
        }else{
            rl_root.setBackgroundResource(R.drawable.round_num_list_def_bg);
            tv_name.setTextColor(0xffffffff);
            tv_num.setTextColor(0xffffffff);
        }
        return view;
    }


}
