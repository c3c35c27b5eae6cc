/*
 * Fills a fixed grid of eight mic seats from a map keyed by the one-based seat number as a string,
 * so grid position 0 looks up "1" and position 7 looks up "8". Each getView call inflates a new
 * item view, stores its child views in the shared fields, then sets the heart-count box, the name
 * and images, and the mic-ban icon from the seat's user when the key is present. Empty seats get a
 * default label from setText.
 */
package com.kk.nb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.kk.nb.R;
import com.kk.nb.entity.MicQueueModel;
import com.kk.nb.util.GlideUtil;

import java.util.Map;

import pl.droidsonroids.gif.GifImageView;

/**
 * 麦位适配器
 */
public class AudienceGridAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private Map<String,MicQueueModel> dataMap;
    private Context context;
    public AudienceGridAdapter(Context context, Map<String,MicQueueModel> dataMap) {
        inflater = LayoutInflater.from(context);
        this.context=context;
        this.dataMap=dataMap;
    }

    /**
     * These hold the views of the item most recently inflated in getView. setText writes into
     * them, so it must run after getView has looked them up for the same item.
     */
    private ImageView iv_lv,iv_head,iv_close_icon;
    private TextView tv_name;

    private GifImageView iv_gif;
    private TextView tv_xdz;
    private RelativeLayout rl_xdz;
    /**
     * "0" hides the heart-count box on every seat, and any other value shows it for occupied
     * seats. The new value only takes effect on later getView calls.
     */
    private String heart_status="0";

    public void setHeart_status(String heart_status) {
        this.heart_status = heart_status;
    }

    @Override
    public int getCount() {
        // The grid always has eight cells whatever the map holds, so every seat, empty or not, is
        // drawn.
        return 8;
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
        // 获得view
        View view = inflater.inflate(R.layout.item_sp_room_gz_new, arg2, false);
        iv_lv=(ImageView)view.findViewById(R.id.iv_lv);
        iv_head=(ImageView)view.findViewById(R.id.iv_top_head);
        tv_name=(TextView)view.findViewById(R.id.tv_name);
        iv_close_icon=(ImageView)view.findViewById(R.id.iv_close_icon);
        iv_gif=(GifImageView)view.findViewById(R.id.iv_gif);
        rl_xdz=(RelativeLayout)view.findViewById(R.id.rl_xdz);
        tv_xdz=(TextView)view.findViewById(R.id.tv_xdz);
        // An empty map hides the heart box without checking heart_status. Otherwise, when the
        // status is not "0", the seat user's heart count shows only if that seat's key is present.
        if(dataMap.size()>0){
            if(heart_status.equals("0")){//关闭
                rl_xdz.setVisibility(View.GONE);
            }else{
                if(dataMap.containsKey((position+1)+"")){
                    rl_xdz.setVisibility(View.VISIBLE);
                    tv_xdz.setText(dataMap.get((position+1)+"").getUser().getHeart_nums());
                }else{
                    rl_xdz.setVisibility(View.GONE);
                }
            }
        }else{
            rl_xdz.setVisibility(View.GONE);
        }
            if(dataMap.containsKey((position+1)+"")){
                tv_name.setText(dataMap.get((position+1)+"").getUser().getName());
                GlideUtil.circleCrop(context,dataMap.get((position+1)+"").getUser().getAvatar(),iv_head);
                GlideUtil.circleCrop2(context,dataMap.get((position+1)+"").getUser().getMic_level_mb_icon(),iv_lv);
            }else{
                setText(position);
            }
        // The ban icon is only set for occupied seats, and shows when the user's room_ban_mic
        // value is "1". An empty seat keeps the icon as the layout defines it.
        if(dataMap.size()>0){
            if(dataMap.containsKey((position+1)+"")){
                if(dataMap.get((position+1)+"").getUser().getRoom_ban_mic().equals("1")){
                    iv_close_icon.setVisibility(View.VISIBLE);
                }else{
                    iv_close_icon.setVisibility(View.GONE);
                }
            }
        }
        return view;
    }

    private void setText(int position){
        switch (position){
            case 0:
                tv_name.setText("1号麦");
                break;
            case 1:
                tv_name.setText("2号麦");
                break;
            case 2:
                tv_name.setText("3号麦");
                break;
            case 3:
                tv_name.setText("4号麦");
                break;
            case 4:
                tv_name.setText("5号麦");
                break;
            case 5:
                tv_name.setText("6号麦");
                break;
            case 6:
                tv_name.setText("7号麦");
                break;
            case 7:
                // The last cell, position 7, is labeled as the boss seat and also gets its own
                // head icon instead of a seat-number label.
                tv_name.setText("老板位");
                iv_head.setImageResource(R.mipmap.icon_lbw);
                break;
        }
    }



    // 设置接口
    public interface OnItemClickListener {
        void onClick(int position);
    }

}
