package com.kk.nb.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.kk.nb.R;
import com.kk.nb.entity.GvChooseItemInfo;

import java.util.List;

/**
 * Grid of the interests in one group: icon and title on a checked or unchecked background.
 */
public class GvItemChooseInterAdapter extends ABaseAdapter<GvChooseItemInfo> {
    public GvItemChooseInterAdapter(Context context, List<GvChooseItemInfo> data) {
        super(context, data);
    }

    @Override
    protected View getViewItemSingle(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = lInflater.inflate(R.layout.item_gv_choose_ruzhu_skills, parent, false);
        }
        GvChooseItemInfo item = data.get(position);
        convertView.findViewById(R.id.rlBg).setBackgroundResource(item.isCheck() ? R.mipmap.bg_rl_choose : R.drawable.bg_choose_skil_gray);
        ((TextView) convertView.findViewById(R.id.tvTitle)).setText(item.getTitle());
        Glide.with(context).load(item.getIcon()).into((ImageView) convertView.findViewById(R.id.ivIcon));
        return convertView;
    }
}
