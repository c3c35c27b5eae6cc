/*
 * Renders selectable skill tiles for a grid through ABaseAdapter's getViewItemSingle hook, reusing
 * convertView with a tag-held ViewHolder. Each tile shows a Glide-loaded icon and title, a
 * background picked by the item's check flag, and a status badge picked by its status string. The
 * inflater, context and data list come from ABaseAdapter.
 */
package com.kk.nb.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.kk.nb.R;
import com.kk.nb.entity.GvChooseItemInfo;
import com.kk.nb.view.NoGridView;

import java.util.List;

public class GvItemChooseRuZhuSkillsAdapter extends ABaseAdapter<GvChooseItemInfo> {
    public GvItemChooseRuZhuSkillsAdapter(Context context, List<GvChooseItemInfo> data) {
        super(context, data);
    }

    @Override
    protected View getViewItemSingle(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Lookups run once per inflated view; a recycled view brings its holder back through the
        // tag.
        if (convertView == null) {
            convertView = lInflater.inflate(R.layout.item_gv_choose_ruzhu_skills, parent, false);
            holder = new ViewHolder();
            holder.ivIcon = convertView.findViewById(R.id.ivIcon);
            holder.tvTitle = convertView.findViewById(R.id.tvTitle);
            holder.gvItem = convertView.findViewById(R.id.gvItem);
            holder.rlBg = convertView.findViewById(R.id.rlBg);
            holder.ivStatus = convertView.findViewById(R.id.ivStatus);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Both branches set the background, which a recycled tile needs so a previous item's
        // selected look does not carry over.
        if (data.get(position).isCheck()) {
            holder.rlBg.setBackgroundResource(R.mipmap.bg_rl_choose);
        } else {
            holder.rlBg.setBackgroundResource(R.drawable.bg_choose_skil_gray);
        }

        holder.tvTitle.setText(data.get(position).getTitle());

        /**
         *   * status 1审核中 3未通过
         */
        String status = data.get(position).getStatus();
        Glide.with(context).load(data.get(position).getIcon()).into(holder.ivIcon);
        // Any other status, including null, hides the badge; setting visibility in every branch
        // keeps a recycled tile from showing the previous item's badge.
        if ("1".equals(status)){
            holder.ivStatus.setVisibility(View.VISIBLE);
            Glide.with(context).load(R.mipmap.icon_shenheizhong).into(holder.ivStatus);
        }else if("3".equals(status)){
            holder.ivStatus.setVisibility(View.VISIBLE);
            Glide.with(context).load(R.mipmap.icon_shenghei_fail).into(holder.ivStatus);
        }else{
            holder.ivStatus.setVisibility(View.GONE);
        }
        return convertView;
    }

    class ViewHolder {
        ImageView ivIcon;
        TextView tvTitle;
        NoGridView gvItem;
        RelativeLayout rlBg;
        ImageView ivStatus;
    }

}
