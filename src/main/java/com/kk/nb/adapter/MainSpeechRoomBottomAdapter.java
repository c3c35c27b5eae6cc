/*
 * Lists rooms in a RecyclerView, each row showing a title, a hotness text, a cover image, a fixed
 * hot icon and a lock marker. The data arrives through setDataList, which swaps the list reference
 * and refreshes every row; until then getItemCount reports zero, so no row is bound. A tap on a
 * row reports its position to the listener set through setOnItemClickListener. The caller can map
 * that position back to a room through getBottomScrollInfoList.
 */
package com.kk.nb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.kk.nb.R;
import com.kk.nb.iteration.home.entity.KKRoomIndexInfoEntity;
import com.kk.nb.util.GlideUtil;

import java.util.List;

public class MainSpeechRoomBottomAdapter extends RecyclerView.Adapter<MainSpeechRoomBottomAdapter.MainSpeechRoomBottomViewHolder> {

    private Context mContext;

    private OnItemClickListener listener;

    /**
     * Held by reference, not copied; changes the caller makes to it appear only after a notify
     * call.
     */
    private List<KKRoomIndexInfoEntity> bottomScrollInfoList;

    /**
     * Returns the very list the adapter reads, so a clicked position indexes the same room the row
     * shows.
     */
    public List<KKRoomIndexInfoEntity> getBottomScrollInfoList() {
        return bottomScrollInfoList;
    }

    public MainSpeechRoomBottomAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public MainSpeechRoomBottomAdapter.MainSpeechRoomBottomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_main_speech_room_bottom, parent, false);
        return new MainSpeechRoomBottomAdapter.MainSpeechRoomBottomViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MainSpeechRoomBottomViewHolder holder, final int position) {

        holder.tv_title.setText(bottomScrollInfoList.get(position).getTitle());
        holder.tv_bottom_hot.setText(bottomScrollInfoList.get(position).getHots());
        GlideUtil.setPictureUrl(mContext, holder.iv_bottom_cover, bottomScrollInfoList.get(position).getCover(), 10,R.mipmap.img_default_head);
        Glide.with(mContext).load(R.mipmap.icon_new_chat_home_hot).into(holder.iv_hot_icon);
        // The listener is used without a null check, so setOnItemClickListener must be called
        // before any row can be tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(position);
            }
        });
        // Zero means unlocked and hides the marker with INVISIBLE, which keeps its space in the
        // layout; any other value, such as 1, shows it.
        if (bottomScrollInfoList.get(position).is_lock() == 0) {
            holder.ivIsLock.setVisibility(View.INVISIBLE);
        } else {
            holder.ivIsLock.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return bottomScrollInfoList == null ? 0 : bottomScrollInfoList.size();
    }

    public void setDataList(List<KKRoomIndexInfoEntity> bottomScrollInfoList) {
        this.bottomScrollInfoList = bottomScrollInfoList;
        // Rebinds every row, since the whole list may have changed.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }

    public class MainSpeechRoomBottomViewHolder extends RecyclerView.ViewHolder {

        TextView tv_title, tv_tag;
        TextView tv_id;
        TextView tv_bottom_hot;
        ImageView iv_bottom_cover;
        AppCompatImageView iv_hot_icon;
        AppCompatImageView ivIsLock;

        public MainSpeechRoomBottomViewHolder(View itemView) {
            super(itemView);
            iv_bottom_cover = itemView.findViewById(R.id.iv_bottom_cover);
            tv_title = itemView.findViewById(R.id.tv_title);
            iv_hot_icon = itemView.findViewById(R.id.iv_hot_icon);
            tv_bottom_hot = itemView.findViewById(R.id.tv_hot);
            ivIsLock = itemView.findViewById(R.id.iv_is_lock);
        }
    }

}
