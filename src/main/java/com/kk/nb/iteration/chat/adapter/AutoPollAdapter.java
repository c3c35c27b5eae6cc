/*
 * Feeds mic users' avatar images into a RecyclerView. Once the list has five or more entries, the
 * adapter reports an effectively endless item count so the row can scroll in a loop. Each row
 * inflates the item layout and looks up its image view once. Binding wraps the adapter position
 * back into the data list, then loads that entry's avatar URL through GlideUtil.
 */
package com.kk.nb.iteration.chat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.nb.R;
import com.kk.nb.iteration.home.entity.KKRoomIndexInfoEntity;
import com.kk.nb.util.GlideUtil;

import java.util.List;

public class AutoPollAdapter extends RecyclerView.Adapter<AutoPollAdapter.BaseViewHolder> {
    /**
     * The caller's list is kept by reference, not copied, so getItemCount and the modulo in
     * onBindViewHolder read its current size on every call.
     */
    private final List<KKRoomIndexInfoEntity.MicUserList> mData;
    private final Context context;
    public AutoPollAdapter(List<KKRoomIndexInfoEntity.MicUserList> data, Context context) {
        this.mData = data;
        this.context = context;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_room_user, parent, false);
        return new BaseViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The modulo maps any position onto a real entry: position 7 of a 5-item list reads index
        // 2, and position 12 also reads index 2.
        String pictureUrl = mData.get(position % mData.size()).getAvatar();  // 对size取余！
        GlideUtil.setSmYPPictureUrl(context, holder.imgPic, pictureUrl, 360);
    }

    @Override
    public int getItemCount() {
        // With 5 or more items, the count is Integer.MAX_VALUE, so positions far beyond the list
        // size occur. With fewer than 5, each entry shows once with no repeats. An empty list
        // gives 0, so binding is never reached.
        return mData.size() >= 5 ? Integer.MAX_VALUE : mData.size();
    }

    static class BaseViewHolder extends RecyclerView.ViewHolder {
        AppCompatImageView imgPic;

        public BaseViewHolder(@NonNull View itemView) {
            super(itemView);
            imgPic = itemView.findViewById(R.id.iv_user);
        }
    }
}
