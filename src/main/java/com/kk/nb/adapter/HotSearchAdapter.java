/*
 * Binds hot-search user results to item_rv_hot_seatch rows; BaseQuickAdapter calls convert once
 * for each item. Null name, age, city and title become empty text, and string flags choose
 * visibility and backgrounds: god_id "0" hides the status icon, sex "1" picks bg_nan over bg_nv,
 * and is_online "1" picks the online label and dot.
 */
package com.kk.nb.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kk.nb.R;
import com.kk.nb.entity.UsersBean;
import com.kk.nb.util.GlideUtil;

import java.util.List;

public class HotSearchAdapter extends BaseQuickAdapter<UsersBean, BaseViewHolder> {
    private Context mContext;
    public HotSearchAdapter(Context context, List<UsersBean> data) {
        super(R.layout.item_rv_hot_seatch, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, UsersBean item) {
        String name = item.getName();
        // A null name is shown as empty text instead of being passed to setText.
        helper.setText(R.id.tvName,name==null?"":item.getName());

        ImageView ivStatus = helper.getView(R.id.ivStatus);
        // Only the exact string "0" hides the icon; a null god_id still shows it.
        if ("0".equals(item.getGod_id())) {
            ivStatus.setVisibility(View.GONE);
        } else {
            ivStatus.setVisibility(View.VISIBLE);
        }

        /**
         *       性别 1男 其余女
         */
        String sex = item.getSex();
        LinearLayout llNanOrnvBg = helper.getView(R.id.llNanOrnvBg);
        if ("1".equals(sex)){
            llNanOrnvBg.setBackgroundResource(R.mipmap.bg_nan);
        }else{
            llNanOrnvBg.setBackgroundResource(R.mipmap.bg_nv);
        }

        String age = item.getAge();
        helper.setText(R.id.tvAge, age==null?"":item.getAge());

        View vOnline = helper.getView(R.id.vOnline);
        if ("1".equals(item.getIs_online())) {
            // Each branch sets both the label and the dot background, so a recycled row always
            // reflects the current item's state.
            helper.setText(R.id.tvOnline,"在线");
            vOnline.setBackgroundResource(R.drawable.bg_online_hot);
        } else {
            helper.setText(R.id.tvOnline, "离线");
            vOnline.setBackgroundResource(R.drawable.bg_online_gray);
        }

        // The ID text checks god_id but prints pretty_uid; e.g. god_id "0" with pretty_uid "123"
        // still shows "ID：123", and a null god_id shows "ID：" alone.
        helper.setText(R.id.tvId,item.getGod_id()!=null?("ID："+item.getPretty_uid()):"ID：");
        String city = item.getCity();
        helper.setText(R.id.tvAddress,city==null?"":city);
        String tvTitle = item.getTitle();
        helper.setText(R.id.tvOnlineTime,tvTitle!=null?tvTitle:"");

        // The avatar goes through GlideUtil.setPictureUrl with 10 and img_default_head as its
        // extra arguments.
        GlideUtil.setPictureUrl(mContext, (ImageView) helper.getView(R.id.ivHead),item.getAvatar(),10, R.mipmap.img_default_head);
    }
}
