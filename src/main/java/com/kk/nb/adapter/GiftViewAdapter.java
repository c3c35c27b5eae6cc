/*
 * Supplies gift rows to a list view: each row is inflated from item_gift_list_view and filled from
 * the GiftListModel at the same position, showing its title, diamond price and a network icon
 * loaded through GlideUtil. The adapter keeps the reference to the list given to its constructor,
 * so the row count follows that list's current size.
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
import com.kk.nb.entity.GiftListModel;
import com.kk.nb.util.GlideUtil;

import java.util.List;

public class GiftViewAdapter extends BaseAdapter {

    private List<GiftListModel> giftListModelList;
    private LayoutInflater inflate;
    private Context context;
    private ImageView iv_gift;
    private TextView tv_name;
    private TextView tv_price;

    public GiftViewAdapter(Context context, List<GiftListModel> giftListModelList) {
        this.giftListModelList = giftListModelList;
        this.inflate = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public int getCount() {
        // The list must be non-null, since its size is read directly.
        return giftListModelList.size();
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
        // A new row is inflated on every call and convertView is not reused, so iv_gift, tv_name
        // and tv_price refer to whichever row was bound last.
        View view = inflate.inflate(R.layout.item_gift_list_view,parent, false);
        iv_gift = view.findViewById(R.id.iv_gift);
        tv_name = view.findViewById(R.id.tv_name);
        tv_price = view.findViewById(R.id.tv_price);
        tv_name.setText(giftListModelList.get(position).getTitle());
        tv_price.setText(giftListModelList.get(position).getPrice_diamond());
        GlideUtil.loadNet(context,giftListModelList.get(position).getIcon(), iv_gift);
        return view;
    }

}
