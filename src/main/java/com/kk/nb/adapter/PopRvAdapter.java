/*
 * Shows a selectable list of price choices: each row has the option's name, and its isCheck flag
 * decides whether the check icon is visible and which text colour is used.
 */
package com.kk.nb.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kk.nb.R;
import com.kk.nb.entity.PlayHomeInfo;

import java.util.List;

public class PopRvAdapter extends BaseQuickAdapter<PlayHomeInfo.PricesAdBean, BaseViewHolder> {
    private Context mContext;
    public PopRvAdapter(Context context, List<PlayHomeInfo.PricesAdBean> data) {
        super(R.layout.list_item, data);

        mContext=context;

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, PlayHomeInfo.PricesAdBean duanWeiInfo) {
        baseViewHolder.setText(R.id.tvTitle,duanWeiInfo.getName());

        TextView tv = baseViewHolder.getView(R.id.tvTitle);
        boolean select = duanWeiInfo.isCheck();

        ImageView iv_icon = baseViewHolder.getView(R.id.ivIcon);
        // A checked row shows the check icon with gray3 text; an unchecked row hides the icon and
        // uses the gicicic_70 colour.
        if (select){
            iv_icon.setVisibility(View.VISIBLE);
            iv_icon.setImageResource(R.mipmap.icon_check);
            tv.setTextColor(mContext.getResources().getColor(R.color.gray3));
        }else {
            iv_icon.setVisibility(View.GONE);
            tv.setTextColor(mContext.getResources().getColor(R.color.gicicic_70));
        }
    }
}
