/*
 * Feeds a list-style widget with the top entries of the wealth ranking, drawing a colored round
 * backdrop, a rank badge and a circle-cropped avatar per entry. getView inflates item_rank_s each
 * time, leaving convertView unused, and applies styling chosen by position. The wealth list is
 * kept by reference, so getCount reflects its current size.
 */
package com.kk.nb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.kk.nb.R;
import com.kk.nb.entity.MainSpeechRoomModel;
import com.kk.nb.util.GlideUtil;

import java.util.List;

public class MainGaiRankWeekAdapter extends BaseAdapter {

    /**
     * Replaced on every getView call, so they only hold the views of the last item inflated.
     */
    private ImageView iv_bg,iv_head,iv_hg;

    private LayoutInflater layoutInflater;
    private Context context;
    private List<MainSpeechRoomModel.UserBannerRankBean.UserWealthBean> user_rank;


    public MainGaiRankWeekAdapter(Context context,List<MainSpeechRoomModel.UserBannerRankBean.UserWealthBean> user_rank){
        this.context = context;
        this.user_rank = user_rank;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // Treats a null list as having no entries, so getView is never reached.
        return user_rank == null ? 0 : user_rank.size();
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

        // A new item view is inflated per call instead of reusing convertView.
        View gaiView = layoutInflater.inflate(R.layout.item_rank_s,parent,false);


        iv_bg = gaiView.findViewById(R.id.iv_bg);
        iv_head = gaiView.findViewById(R.id.iv_top_head);
        iv_hg = gaiView.findViewById(R.id.iv_hg);

        // Positions 0, 1 and 2 map to gold, orange and blue backdrops with badges 1, 2 and 3;
        // position 3 or beyond yields the unstyled layout with no avatar loaded.
        switch (position){
            case 0:
                iv_bg.setBackgroundResource(R.drawable.round_huang_s);
                iv_hg.setBackgroundResource(R.mipmap.rank_hg_1);
                GlideUtil.circleCrop(context,user_rank.get(position).getAvatar(),iv_head);
                break;
            case 1:
                iv_bg.setBackgroundResource(R.drawable.round_cheng_s);
                iv_hg.setBackgroundResource(R.mipmap.rank_hg_2);
                GlideUtil.circleCrop(context,user_rank.get(position).getAvatar(),iv_head);
                break;
            case 2:
                iv_bg.setBackgroundResource(R.drawable.round_lan_s);
                iv_hg.setBackgroundResource(R.mipmap.rank_hg_3);
                GlideUtil.circleCrop(context,user_rank.get(position).getAvatar(),iv_head);
                break;
        }

        return gaiView;
    }

}
