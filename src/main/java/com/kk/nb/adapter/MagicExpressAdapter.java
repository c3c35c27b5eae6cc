/*
 * Supplies a fixed grid of eleven choices to a RecyclerView, each shown as an image loaded through
 * GlideUtil above a hard-coded label. onCreateViewHolder inflates item_magic_express, and the
 * holder caches its three views. onBindViewHolder picks the image and label purely from the
 * position and wires a click on the row root. A click is passed on, as the item's position, to
 * whichever ClickListener was set last; an IOException thrown by that listener is caught and
 * printed rather than propagated.
 */
package com.kk.nb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kk.nb.R;
import com.kk.nb.util.GlideUtil;

import java.io.IOException;

public class MagicExpressAdapter extends RecyclerView.Adapter<MagicExpressAdapter.MagicExpressViewViewHolder> {

    private Context context;
    /**
     * Optional; while it is null, taps on rows do nothing.
     */
    private ClickListener clickListener;




    public void setClickListener(ClickListener clickListener){
        this.clickListener = clickListener;
    }


    public MagicExpressAdapter(Context context){
        this.context = context;
    }

    @Override
    public MagicExpressAdapter.MagicExpressViewViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_magic_express, parent, false);
        return new MagicExpressAdapter.MagicExpressViewViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(MagicExpressViewViewHolder holder, int position) {

        // Position alone selects the content: positions 0 to 7 use the drawable backgrounds
        // numbered 1 to 8, and positions 8 to 10 use mipmap icons. Any other position would leave
        // a recycled holder showing what it last held, but getItemCount keeps positions inside 0
        // to 10.
        switch (position) {

            case 0:
                GlideUtil.loadLocal(context, R.drawable.vr_magic_bg_1, holder.iv_gif);
                holder.tv_name.setText("哈哈大笑");
                break;
            case 1:
                GlideUtil.loadLocal(context, R.drawable.vr_magic_bg_2, holder.iv_gif);
                holder.tv_name.setText("害羞");
                break;
            case 2:
                GlideUtil.loadLocal(context, R.drawable.vr_magic_bg_3, holder.iv_gif);
                holder.tv_name.setText("飞吻");
                break;
            case 3:
                GlideUtil.loadLocal(context, R.drawable.vr_magic_bg_4, holder.iv_gif);
                holder.tv_name.setText("疑惑");
                break;
            case 4:
                GlideUtil.loadLocal(context, R.drawable.vr_magic_bg_5, holder.iv_gif);
                holder.tv_name.setText("送花");
                break;
            case 5:
                GlideUtil.loadLocal(context, R.drawable.vr_magic_bg_6, holder.iv_gif);
                holder.tv_name.setText("左亲亲");
                break;
            case 6:
                GlideUtil.loadLocal(context, R.drawable.vr_magic_bg_7, holder.iv_gif);
                holder.tv_name.setText("右亲亲");
                break;
            case 7:
                GlideUtil.loadLocal(context, R.drawable.vr_magic_bg_8, holder.iv_gif);
                holder.tv_name.setText("求礼物");
                break;
            case 8:
                GlideUtil.loadLocal(context, R.mipmap.icon_caiquan, holder.iv_gif);
                holder.tv_name.setText("猜拳");
                break;
            case 9:
                GlideUtil.loadLocal(context, R.mipmap.icon_baodeng, holder.iv_gif);
                holder.tv_name.setText("爆灯");
                break;
            case 10:
                GlideUtil.loadLocal(context, R.mipmap.icon_shaizi, holder.iv_gif);
                holder.tv_name.setText("骰子");
                break;
        }

        // Each bind replaces the previous listener, so a recycled holder always reports the
        // position it was bound to most recently.
        holder.rl_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != clickListener) {
                    try {
                        // The listener is read at click time, not at bind time, so a listener set
                        // after binding still receives clicks.
                        clickListener.OnClick(position);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Must stay equal to the number of cases in onBindViewHolder's switch, or extra rows would
        // show no content.
        return 11;
    }

    public interface ClickListener{
        /**
         * May throw IOException; the adapter catches it and prints it.
         */
        void OnClick(int position) throws IOException;
    }

    public static class MagicExpressViewViewHolder extends RecyclerView.ViewHolder {

        TextView tv_name;
        ImageView iv_gif;
        RelativeLayout rl_root;
        public MagicExpressViewViewHolder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            iv_gif = itemView.findViewById(R.id.iv_gif);
            rl_root = itemView.findViewById(R.id.rl_root);
        }
    }
}
