/*
 * Shows three fixed ranking pages side by side: wealth, charm and hot, each filling a GridView
 * from the matching list in the model's banner rank with its own adapter. The background is chosen
 * by position before the data is checked, so a page still gets its look without data. A tap on a
 * page passes its position to the listener set through setOnItemClickListener.
 */
package com.kk.nb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.kk.nb.R;
import com.kk.nb.entity.MainSpeechRoomModel;

public class RankHorizontalAdapter extends RecyclerView.Adapter<RankHorizontalAdapter.RankHorizontalViewHolder> {
    private Context context;
    private OnItemClickListener listener;
    private MainSpeechRoomModel mainSpeechRoomModel;

    public RankHorizontalAdapter(Context context,MainSpeechRoomModel mainSpeechRoomModel) {
        super();
        this.context = context;
        this.mainSpeechRoomModel = mainSpeechRoomModel;
    }

    @Override
    public RankHorizontalViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_rank_h,viewGroup,
                false);
        return new RankHorizontalViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RankHorizontalViewHolder rankHorizontalViewHolder, final int position) {
        // Positions 0, 1 and 2 map to wealth, charm and hot; getItemCount always returns 3, so no
        // other position reaches this switch.
        switch (position){
            case 0:
                rankHorizontalViewHolder.rl_bg.setBackgroundResource(R.mipmap.item_bg_cf2);
                // A missing model or banner rank returns early, which also skips attaching the
                // click listener for this page.
                if (mainSpeechRoomModel == null){
                    return;
                }
                if (mainSpeechRoomModel.getUser_banner_rank() == null){
                    return;
                }
                if (mainSpeechRoomModel != null && mainSpeechRoomModel.getUser_banner_rank().getUser_wealth() != null){
                    MainGaiRankWeekAdapter adapter = new MainGaiRankWeekAdapter(context,mainSpeechRoomModel.getUser_banner_rank().getUser_wealth());
                    rankHorizontalViewHolder.gv_rank_s.setAdapter(adapter);
                }
                break;
            case 1:
                rankHorizontalViewHolder.rl_bg.setBackgroundResource(R.mipmap.item_bg_meili2);
                if (mainSpeechRoomModel == null){
                    return;
                }
                if (mainSpeechRoomModel.getUser_banner_rank() == null){
                    return;
                }
                // Unlike the other two pages, the charm list is passed to its adapter without a
                // null check.
                MainGaiRankAdapter adapter = new MainGaiRankAdapter(context,mainSpeechRoomModel.getUser_banner_rank().getUser_charm());
                rankHorizontalViewHolder.gv_rank_s.setAdapter(adapter);
                break;
            case 2:
                rankHorizontalViewHolder.rl_bg.setBackgroundResource(R.mipmap.item_bg_sq2);
                if (mainSpeechRoomModel == null){
                    return;
                }
                if (mainSpeechRoomModel.getUser_banner_rank() == null){
                    return;
                }
                if (mainSpeechRoomModel != null && mainSpeechRoomModel.getUser_banner_rank().getUser_hot() != null){
                    MainGaiRankHotAdapter ad = new MainGaiRankHotAdapter(context,mainSpeechRoomModel.getUser_banner_rank().getUser_hot());
                    rankHorizontalViewHolder.gv_rank_s.setAdapter(ad);
                }
                break;
        }
        // The listener field is read at click time, so it must be set before the user taps a page.
        rankHorizontalViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(position);
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener = listener;
    }
    @Override
    public int getItemCount() {
        return 3;
    }

    /**
     * Holds the background layout and the grid each page fills; all three are looked up once when
     * the holder is created.
     */
    public class RankHorizontalViewHolder extends RecyclerView.ViewHolder {

        ImageView iv_open;
        RelativeLayout rl_bg;
        GridView gv_rank_s;
        public RankHorizontalViewHolder(View itemView) {
            super(itemView);
            iv_open = (ImageView) itemView.findViewById(R.id.iv_open);
            rl_bg = (RelativeLayout) itemView.findViewById(R.id.rl_bg);
            gv_rank_s = (GridView) itemView.findViewById(R.id.gv_rank_s);
        }
    }

    public interface OnItemClickListener{
        public void onClick(int position);
    }
}
