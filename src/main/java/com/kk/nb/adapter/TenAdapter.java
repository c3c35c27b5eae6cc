/*
 * Feeds an AdapterView ten cells showing the prizes of one box opening. The OpenBoxModel's trophy
 * id string is split on commas, and each cell's position picks one id. That id is looked up in
 * giftMap for the icon, name and diamond price the cell shows.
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
import com.kk.nb.entity.LuckDrawBoxListModel;
import com.kk.nb.entity.OpenBoxModel;
import com.kk.nb.util.GlideUtil;

import java.util.Map;

public class TenAdapter extends BaseAdapter {
    private ImageView iv_pic;
    private Map<String, LuckDrawBoxListModel> giftMap;
    private TextView tv_name, tv_price;
    private Context context;
    private OpenBoxModel openBoxModel;
    private LayoutInflater inflater;



    public TenAdapter(Context context, Map<String, LuckDrawBoxListModel> giftMap, OpenBoxModel openBoxModel) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.giftMap = giftMap;
        this.openBoxModel = openBoxModel;
    }


    @Override
    public int getCount() {
        // Fixed at ten, whatever the data holds. getView therefore needs the trophy id string to
        // have at least ten ids, each a key in giftMap.
        return 10;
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
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on each call; convertView is not used.
        View view = inflater.inflate(R.layout.item_ten, parent, false);
        tv_name=view.findViewById(R.id.tv_name);
        tv_price=view.findViewById(R.id.tv_price);
        iv_pic=view.findViewById(R.id.iv_pic);
        // Example: ids "12,5,9,…" at position 1 give key "5", whose map entry fills the cell. The
        // string is split again for every cell.
        String[] ss=openBoxModel.getTrophy_ids().split(",");
        GlideUtil.loadNet(context, giftMap.get(ss[position]).getIcon(), iv_pic);
        tv_name.setText(giftMap.get(ss[position]).getName());
        tv_price.setText(giftMap.get(ss[position]).getPrice_diamond());
        return view;

    }
}
