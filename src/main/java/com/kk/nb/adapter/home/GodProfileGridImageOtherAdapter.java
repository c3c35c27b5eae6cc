/*
 * Shows image URLs as grid cells, plus one trailing add cell while the list holds fewer than
 * selectMax entries. getItemCount decides whether that extra cell exists, and onBindViewHolder
 * recognises it by a position equal to the list size. Picture taps go to the optional
 * OnPicItemClickListener with the position and URL. Add-cell taps go to the listener given to the
 * constructor. setList swaps the backing list and redraws every cell.
 */
package com.kk.nb.adapter.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.kk.nb.R;

import java.util.List;

/**
 * Photo wall of the profile editor: the pictures at their URLs, then an add cell while fewer than
 * four are there. Tapping a picture reports it (to replace or delete it), tapping the add cell asks
 * for a new one.
 */
public class GodProfileGridImageOtherAdapter extends RecyclerView.Adapter<GodProfileGridImageOtherAdapter.ViewHolder> {
    private final Context mContext;
    private List<String> list;
    /**
     * Upper bound on pictures; once the list reaches it, getItemCount stops offering the add cell.
     */
    private final int selectMax = 4;
    private final onAddPicClickListener mOnAddPicClickListener;
    private OnPicItemClickListener mPicItemClickListener;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnPicItemClickListener {
        void onPicItemClick(int position, String url);

        void del(int position);
    }

    public GodProfileGridImageOtherAdapter(Context context, List<String> list, onAddPicClickListener mOnAddPicClickListener) {
        this.mContext = context;
        this.list = list;
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    /**
     * Keeps the caller's list object itself, so later changes to that list appear only after
     * another notify call.
     */
    public void setList(List<String> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setOnPicItemClickListener(OnPicItemClickListener listener) {
        this.mPicItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // Adds the add cell only below the limit: 2 URLs give 3 items, 4 give 4, and 5 also give 5
        // with no add cell.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.gv_filter_image, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        // The delete icon is hidden in every cell, picture or add, so a recycled holder never
        // shows it.
        viewHolder.ivDel.setVisibility(View.GONE);
        // Reachable only when getItemCount added the extra cell, because otherwise the last
        // position is list.size() - 1.
        if (position == list.size()) {
            viewHolder.mImg.setImageResource(R.mipmap.icon_head_mine);
            // Called without a null check, so add taps need a non-null listener from the
            // constructor.
            viewHolder.mImg.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
        } else {
            final String url = list.get(position);
            Glide.with(mContext).load(url).centerCrop().placeholder(R.color.app_color_f6)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(viewHolder.mImg);
            // position and url are captured at bind time, so a list change must go through setList
            // for the cells to rebind with fresh values.
            viewHolder.mImg.setOnClickListener(v -> {
                if (mPicItemClickListener != null) {
                    mPicItemClickListener.onPicItemClick(position, url);
                }
            });
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        ImageView ivDel;

        public ViewHolder(View view) {
            super(view);
            mImg = view.findViewById(R.id.fiv);
            ivDel = view.findViewById(R.id.ivDel);
        }
    }
}
