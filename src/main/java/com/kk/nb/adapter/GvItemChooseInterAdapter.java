package com.kk.nb.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.kk.nb.R;
import com.kk.nb.entity.GvChooseItemInfo;

import java.util.List;

/**
 * Grid of the interests in one group: the skill grid's icon and title, on a checked or unchecked background.
 */
public class GvItemChooseInterAdapter extends GvItemChooseSkillsAdapter {
    public GvItemChooseInterAdapter(Context context, List<GvChooseItemInfo> data) {
        super(context, data);
    }

    @Override
    protected View getViewItemSingle(int position, View convertView, ViewGroup parent) {
        View view = super.getViewItemSingle(position, convertView, parent);
        view.findViewById(R.id.rlBg).setBackgroundResource(data.get(position).isCheck() ? R.mipmap.bg_rl_choose : R.drawable.bg_choose_skil_gray);
        return view;
    }
}
