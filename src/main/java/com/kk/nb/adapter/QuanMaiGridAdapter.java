/*
 * Fills a grid with the microphone queue. Each cell shows a slot label, the user's avatar cropped
 * to a circle, and two selection markers driven by the user's select flag. The cell view is
 * inflated fresh on every getView call and its views are held in adapter fields only while that
 * cell is being filled.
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
import com.kk.nb.entity.MicQueueModel;
import com.kk.nb.util.GlideUtil;

import java.util.List;

public class QuanMaiGridAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private List<MicQueueModel> modelList;
    private Context context;

    private ImageView iv_bg,iv_head,iv_dg;
    private TextView tv_num;

    public QuanMaiGridAdapter(Context context,List<MicQueueModel> modelList) {
        super();
        this.modelList = modelList;
        this.inflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the grid shows no cells instead of failing.
        return modelList == null ? 0 : modelList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View v, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_quanmai_grid,parent,false);
        iv_bg = (ImageView) view.findViewById(R.id.iv_bg);
        iv_head = (ImageView) view.findViewById(R.id.iv_top_head);
        tv_num = (TextView) view.findViewById(R.id.tv_num);
        iv_dg = (ImageView) view.findViewById(R.id.iv_dg);
        // A slot whose pos is "100" is labelled as the host; every other cell shows its one-based
        // place, so position 0 reads "1".
        if(modelList.get(position).getPos().equals("100")){
            tv_num.setText("主持");
        }else{
            tv_num.setText((position+1)+"");
        }

        // Both the background and the iv_dg marker follow the user's select flag together.
        if(modelList.get(position).getUser().isSelect()){
            iv_bg.setVisibility(View.VISIBLE);
            iv_dg.setVisibility(View.VISIBLE);
        }else{
            iv_bg.setVisibility(View.GONE);
            iv_dg.setVisibility(View.GONE);
        }
        GlideUtil.circleCrop(context,modelList.get(position).getUser().getAvatar(),iv_head);
        return view;
    }
}
